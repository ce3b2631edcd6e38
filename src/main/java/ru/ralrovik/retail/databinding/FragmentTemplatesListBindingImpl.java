/*
 * Binds a templates-list screen's views to one view model: it keeps bit flags for the pieces that
 * changed and, on each rebind pass, copies view-model state into the views. Changes reach the
 * flags from three places: replacing the view model, invalidating everything, and callbacks from
 * the six observable fields registered during a pass, which come back through onFieldChange. A
 * pass reads the flags under a lock, reads only the view-model values those flags cover, then
 * applies them. The search box is two-way: an inverse listener writes typed text back into the
 * view model's searchText, and a rebind pushes that field into the box. Four small click-listener
 * classes forward tab and close-search clicks to whichever view model is current.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentTemplatesListBindingImpl extends FragmentTemplatesListBinding  {

    /**
     * Null because no included layouts are passed to mapBindings; only plain views are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views found by resource id rather than by binding tag, and the binding-array slot
        // each one fills.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id view26 lands in bindings[13]; slots 13 to 18 become the
        // last six constructor arguments, which no expression in the pass touches.
        sViewsWithIds.put(R.id.view26, 13);
        sViewsWithIds.put(R.id.view27, 14);
        sViewsWithIds.put(R.id.view28, 15);
        sViewsWithIds.put(R.id.view29, 16);
        sViewsWithIds.put(R.id.view30, 17);
        sViewsWithIds.put(R.id.view31, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl3 mVmTemplatesListOnClickAllTabAndroidViewViewOnClickListener;
    /**
     * These four listener fields start null and are created on the first pass that sees a non-null
     * view model; after that the same objects are reused and only their target view model is
     * swapped through setValue.
     */
    private OnClickListenerImpl2 mVmTemplatesListOnClickDraftsTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmTemplatesListOnClickPatternsTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmTemplatesListOnClickCloseSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTemplatesListInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box's text changes, but only once the pass that sees the 0x80 flag
        // has installed this listener on the box.
        @Override
        public void onChange() {
            // writes the edited text back into vmTemplatesList.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTemplatesListInput);
            // If the view model or its searchText field is null, the typed text is simply not
            // stored anywhere.
            ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel vmTemplatesList = mVmTemplatesList;
            if (vmTemplatesList != null) {
                androidx.databinding.ObservableField<java.lang.String> vmTemplatesListSearchText = vmTemplatesList.getSearchText();
                if (vmTemplatesListSearchText != null) {
                    vmTemplatesListSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 19-slot array, indexes 0 to 18, which the
     * private constructor then casts into typed view fields.
     */
    public FragmentTemplatesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; a mismatch throws ClassCastException while
     * the layout is being bound.
     */
    private FragmentTemplatesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids this binding uses, 0 through 5,
        // matching the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.etTemplatesListInput.setTag(null);
        this.flTemplatesListSearch.setTag(null);
        this.ivTemplatesListClear.setTag(null);
        this.ivTemplatesListSearch.setTag(null);
        // Slot 0 is the layout root; unlike the other views it is kept only here, not passed to
        // the parent constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTemplatesList.setTag(null);
        this.srlTemplatesList.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.view20.setTag(null);
        this.view21.setTag(null);
        this.view22.setTag(null);
        // The root is tagged with this binding before invalidateAll, so the first rebind runs
        // after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, which replaces the all-ones starting value of
     * mDirtyFlags; 0x80 falls inside every mask checked in executeBindings, so the next pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides refreshing everything, 0x80 is the only bit that installs the inverse
                // text listener on the search box.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is waiting for a pass; the flags are read under the same
     * lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 185 is accepted, and it routes to setVmTemplatesList; any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a TemplatesListViewModel makes this cast throw ClassCastException.
        if (185 == variableId) {
            setVmTemplatesList((ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which falls in every view-model mask (0xc0, 0xc1, 0xc2, and so on), so the
     * next pass rereads all view-model fields and re-registers every observable.
     */
    @Override
    public void setVmTemplatesList(@Nullable ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel VmTemplatesList) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVmTemplatesList = VmTemplatesList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 185 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot given to updateRegistration in executeBindings: 0 all tab, 1
     * search visibility, 2 templates tab, 3 animation progress, 4 drafts tab, 5 search text. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTemplatesListIsAllTabEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTemplatesListIsSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTemplatesListIsTemplatesTabEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTemplatesListCurrentAnimationProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeVmTemplatesListIsDraftsTabEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmTemplatesListSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with property id 0, which is what a whole-value change sends, mark the
     * flag; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmTemplatesListIsAllTabEnabled(androidx.databinding.ObservableBoolean VmTemplatesListIsAllTabEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 belongs to the all tab, and the pass checks it through mask 0xc1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks search visibility; it drives the visibility of four views and the focus
     * request.
     */
    private boolean onChangeVmTemplatesListIsSearchVisible(androidx.databinding.ObservableBoolean VmTemplatesListIsSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the templates tab, checked through mask 0xc4.
     */
    private boolean onChangeVmTemplatesListIsTemplatesTabEnabled(androidx.databinding.ObservableBoolean VmTemplatesListIsTemplatesTabEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks animation progress, which feeds the alpha values and the height of the search
     * frame.
     */
    private boolean onChangeVmTemplatesListCurrentAnimationProgress(androidx.databinding.ObservableFloat VmTemplatesListCurrentAnimationProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the drafts tab, checked through mask 0xd0.
     */
    private boolean onChangeVmTemplatesListIsDraftsTabEnabled(androidx.databinding.ObservableBoolean VmTemplatesListIsDraftsTabEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks search text; it fires both for view-model updates and for text written back
     * by the inverse listener.
     */
    private boolean onChangeVmTemplatesListSearchText(androidx.databinding.ObservableField<java.lang.String> VmTemplatesListSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each piece of state only when its bit or a view-model-level bit is set, then applies
     * results in a second phase, so views whose inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a change that arrives during the pass
        // sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: false,
        // 0, null listeners, and a null adapter.
        boolean vmTemplatesListIsAllTabEnabledGet = false;
        ru.ralrovik.retail.presentation.modules.templates.list.TemplateListAdapter vmTemplatesListAdapter = null;
        androidx.databinding.ObservableBoolean vmTemplatesListIsDraftsTabEnabled = null;
        ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItemTouchHelper vmTemplatesListItemTouchHelper = null;
        float vmTemplatesListCurrentAnimationProgressFlFloat = 0;
        androidx.databinding.ObservableFloat vmTemplatesListCurrentAnimationProgress = null;
        float vmTemplatesListCurrentAnimationProgress0Get = 0;
        int vmTemplatesListIsDraftsTabEnabledGetColorColor = 0;
        java.lang.String vmTemplatesListSearchTextGet = null;
        ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher vmTemplatesListTextWatcher = null;
        boolean vmTemplatesListIsTemplatesTabEnabledGet = false;
        // The view model is read once, so the whole pass works from one snapshot even if it is
        // replaced meanwhile.
        ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel vmTemplatesList = mVmTemplatesList;
        int vmTemplatesListIsTemplatesTabEnabledGetColorColor = 0;
        int vmTemplatesListIsSearchVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmTemplatesListIsAllTabEnabled = null;
        OnClickListenerImpl vmTemplatesListOnClickPatternsTabAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmTemplatesListIsSearchVisible = null;
        boolean vmTemplatesListIsDraftsTabEnabledGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmTemplatesListOnRefreshListener = null;
        androidx.databinding.ObservableBoolean vmTemplatesListIsTemplatesTabEnabled = null;
        OnClickListenerImpl2 vmTemplatesListOnClickDraftsTabAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemplatesListSearchText = null;
        int vmTemplatesListIsAllTabEnabledGetColorColor = 0;
        boolean vmTemplatesListIsSearchVisibleGet = false;
        OnClickListenerImpl3 vmTemplatesListOnClickAllTabAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmTemplatesListOnClickCloseSearchAndroidViewViewOnClickListener = null;

        // 0xff covers all eight change bits, six fields plus view model and invalidate-all, so an
        // empty snapshot skips all reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is 0x40 or 0x80: the non-observable view-model members are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Each listener is created once and its target set by setValue, which returns
                    // null for a null view model; if the view model is null this block is skipped
                    // and every listener stays null.
                    if (vmTemplatesList != null) {
                        // read vmTemplatesList.itemTouchHelper
                        vmTemplatesListItemTouchHelper = vmTemplatesList.getItemTouchHelper();
                        // read vmTemplatesList.onRefreshListener
                        vmTemplatesListOnRefreshListener = vmTemplatesList.getOnRefreshListener();
                        // read vmTemplatesList::onClickPatternsTab
                        vmTemplatesListOnClickPatternsTabAndroidViewViewOnClickListener = (((mVmTemplatesListOnClickPatternsTabAndroidViewViewOnClickListener == null) ? (mVmTemplatesListOnClickPatternsTabAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTemplatesListOnClickPatternsTabAndroidViewViewOnClickListener).setValue(vmTemplatesList));
                        // read vmTemplatesList.adapter
                        vmTemplatesListAdapter = vmTemplatesList.getAdapter();
                        // read vmTemplatesList::onClickCloseSearch
                        vmTemplatesListOnClickCloseSearchAndroidViewViewOnClickListener = (((mVmTemplatesListOnClickCloseSearchAndroidViewViewOnClickListener == null) ? (mVmTemplatesListOnClickCloseSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTemplatesListOnClickCloseSearchAndroidViewViewOnClickListener).setValue(vmTemplatesList));
                        // read vmTemplatesList.textWatcher
                        vmTemplatesListTextWatcher = vmTemplatesList.getTextWatcher();
                        // read vmTemplatesList::onClickDraftsTab
                        vmTemplatesListOnClickDraftsTabAndroidViewViewOnClickListener = (((mVmTemplatesListOnClickDraftsTabAndroidViewViewOnClickListener == null) ? (mVmTemplatesListOnClickDraftsTabAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmTemplatesListOnClickDraftsTabAndroidViewViewOnClickListener).setValue(vmTemplatesList));
                        // read vmTemplatesList::onClickAllTab
                        vmTemplatesListOnClickAllTabAndroidViewViewOnClickListener = (((mVmTemplatesListOnClickAllTabAndroidViewViewOnClickListener == null) ? (mVmTemplatesListOnClickAllTabAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmTemplatesListOnClickAllTabAndroidViewViewOnClickListener).setValue(vmTemplatesList));
                    }
            }

            // Mask 0xc1 means all-tab bit 0x1, view-model bit 0x40, or invalidate bit 0x80; for
            // example, flipping only the drafts tab sets 0x10 and skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmTemplatesList != null) {
                        // read vmTemplatesList.isAllTabEnabled
                        vmTemplatesListIsAllTabEnabled = vmTemplatesList.isAllTabEnabled();
                    }
                    // Registers the observable under slot 0 so its changes come back through
                    // onFieldChange; with a null value the slot ends up with nothing registered.
                    updateRegistration(0, vmTemplatesListIsAllTabEnabled);


                    // A null field reads as false, so the tab is shown unselected.
                    if (vmTemplatesListIsAllTabEnabled != null) {
                        // read vmTemplatesList.isAllTabEnabled.get()
                        vmTemplatesListIsAllTabEnabledGet = vmTemplatesListIsAllTabEnabled.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmTemplatesListIsAllTabEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmTemplatesList.isAllTabEnabled.get() ? @color/white : @color/tasks_bg_tab
                    vmTemplatesListIsAllTabEnabledGetColorColor = vmTemplatesListIsAllTabEnabledGet ? getColorFromResource(view20, R.color.white) : getColorFromResource(view20, R.color.tasks_bg_tab);
            }

            // Mask 0xc2 covers search visibility, the view model, and invalidate-all.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmTemplatesList != null) {
                        // read vmTemplatesList.isSearchVisible
                        vmTemplatesListIsSearchVisible = vmTemplatesList.isSearchVisible();
                    }
                    // Registers search visibility under slot 1.
                    updateRegistration(1, vmTemplatesListIsSearchVisible);


                    // A null field reads as false, giving View.GONE for all four search views.
                    if (vmTemplatesListIsSearchVisible != null) {
                        // read vmTemplatesList.isSearchVisible.get()
                        vmTemplatesListIsSearchVisibleGet = vmTemplatesListIsSearchVisible.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmTemplatesListIsSearchVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vmTemplatesList.isSearchVisible.get() ? View.VISIBLE : View.GONE
                    vmTemplatesListIsSearchVisibleViewVISIBLEViewGONE = ((vmTemplatesListIsSearchVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xc4 covers the templates tab, which drives view22 and textView81.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmTemplatesList != null) {
                        // read vmTemplatesList.isTemplatesTabEnabled
                        vmTemplatesListIsTemplatesTabEnabled = vmTemplatesList.isTemplatesTabEnabled();
                    }
                    // Registers the templates tab under slot 2.
                    updateRegistration(2, vmTemplatesListIsTemplatesTabEnabled);


                    if (vmTemplatesListIsTemplatesTabEnabled != null) {
                        // read vmTemplatesList.isTemplatesTabEnabled.get()
                        vmTemplatesListIsTemplatesTabEnabledGet = vmTemplatesListIsTemplatesTabEnabled.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmTemplatesListIsTemplatesTabEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vmTemplatesList.isTemplatesTabEnabled.get() ? @color/white : @color/tasks_bg_tab
                    vmTemplatesListIsTemplatesTabEnabledGetColorColor = vmTemplatesListIsTemplatesTabEnabledGet ? getColorFromResource(view22, R.color.white) : getColorFromResource(view22, R.color.tasks_bg_tab);
            }

            // Mask 0xc8 covers animation progress; a progress change alone reruns this block and
            // the alpha and height updates, nothing else.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmTemplatesList != null) {
                        // read vmTemplatesList.currentAnimationProgress
                        vmTemplatesListCurrentAnimationProgress = vmTemplatesList.getCurrentAnimationProgress();
                    }
                    // Registers animation progress under slot 3.
                    updateRegistration(3, vmTemplatesListCurrentAnimationProgress);


                    // With progress 0.5 and dp_56 resolving to 112 pixels on a 2x screen, the
                    // search frame is set 56 pixels tall and its three children get alpha 0.5; a
                    // null field yields height 0 and alpha 0.
                    if (vmTemplatesListCurrentAnimationProgress != null) {
                        // read vmTemplatesList.currentAnimationProgress.get()
                        vmTemplatesListCurrentAnimationProgress0Get = vmTemplatesListCurrentAnimationProgress.get();
                    }


                    // read vmTemplatesList.currentAnimationProgress.get() * flTemplatesListSearch.getResources().getDimension(R.dimen.dp_56)
                    vmTemplatesListCurrentAnimationProgressFlFloat = vmTemplatesListCurrentAnimationProgress0Get * flTemplatesListSearch.getResources().getDimension(R.dimen.dp_56);
            }

            // Mask 0xd0 is 0x10 plus 0xc0, covering the drafts tab, which drives view21 and
            // textView80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmTemplatesList != null) {
                        // read vmTemplatesList.isDraftsTabEnabled
                        vmTemplatesListIsDraftsTabEnabled = vmTemplatesList.isDraftsTabEnabled();
                    }
                    // Registers the drafts tab under slot 4.
                    updateRegistration(4, vmTemplatesListIsDraftsTabEnabled);


                    if (vmTemplatesListIsDraftsTabEnabled != null) {
                        // read vmTemplatesList.isDraftsTabEnabled.get()
                        vmTemplatesListIsDraftsTabEnabledGet = vmTemplatesListIsDraftsTabEnabled.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmTemplatesListIsDraftsTabEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vmTemplatesList.isDraftsTabEnabled.get() ? @color/white : @color/tasks_bg_tab
                    vmTemplatesListIsDraftsTabEnabledGetColorColor = vmTemplatesListIsDraftsTabEnabledGet ? getColorFromResource(view21, R.color.white) : getColorFromResource(view21, R.color.tasks_bg_tab);
            }

            // Mask 0xe0 is 0x20 plus 0xc0, covering the search text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmTemplatesList != null) {
                        // read vmTemplatesList.searchText
                        vmTemplatesListSearchText = vmTemplatesList.getSearchText();
                    }
                    // Registers the search text under slot 5, which lets text written back by the
                    // inverse listener trigger another pass.
                    updateRegistration(5, vmTemplatesListSearchText);


                    // A null field leaves the text as null, which is then passed to setText.
                    if (vmTemplatesListSearchText != null) {
                        // read vmTemplatesList.searchText.get()
                        vmTemplatesListSearchTextGet = vmTemplatesListSearchText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // The same progress value, expected between 0 and 1 for a view alpha, fades the
                // input and both icons together.
                this.etTemplatesListInput.setAlpha(vmTemplatesListCurrentAnimationProgress0Get);
                this.ivTemplatesListClear.setAlpha(vmTemplatesListCurrentAnimationProgress0Get);
                this.ivTemplatesListSearch.setAlpha(vmTemplatesListCurrentAnimationProgress0Get);
            }
            // The height is given in pixels, since getDimension has already scaled dp_56 by screen
            // density.
            ru.ralrovik.retail.presentation.extensions.binding.ViewGroupKt.setLayoutHeight(this.flTemplatesListSearch, vmTemplatesListCurrentAnimationProgressFlFloat);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This is the push side of the two-way search binding; the pull side is the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTemplatesListInput, vmTemplatesListSearchTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One visibility value is applied to the input, the frame and both icons, so they
            // always appear and hide as a group.
            this.etTemplatesListInput.setVisibility(vmTemplatesListIsSearchVisibleViewVISIBLEViewGONE);
            // Receives the raw boolean, so focus handling follows search visibility on every
            // visibility pass.
            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.requestFocusIfNeed(this.etTemplatesListInput, vmTemplatesListIsSearchVisibleGet);
            this.flTemplatesListSearch.setVisibility(vmTemplatesListIsSearchVisibleViewVISIBLEViewGONE);
            this.ivTemplatesListClear.setVisibility(vmTemplatesListIsSearchVisibleViewVISIBLEViewGONE);
            this.ivTemplatesListSearch.setVisibility(vmTemplatesListIsSearchVisibleViewVISIBLEViewGONE);
        }
        // Null values from the read phase are applied too, which clears the adapter, watcher and
        // click listeners when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setTextWatcher(this.etTemplatesListInput, vmTemplatesListTextWatcher);
            this.ivTemplatesListClear.setOnClickListener(vmTemplatesListOnClickCloseSearchAndroidViewViewOnClickListener);
            this.rvTemplatesList.setAdapter(vmTemplatesListAdapter);
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.attachTouchHelper(this.rvTemplatesList, vmTemplatesListItemTouchHelper);
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlTemplatesList, vmTemplatesListOnRefreshListener);
            this.view20.setOnClickListener(vmTemplatesListOnClickAllTabAndroidViewViewOnClickListener);
            this.view21.setOnClickListener(vmTemplatesListOnClickDraftsTabAndroidViewViewOnClickListener);
            this.view22.setOnClickListener(vmTemplatesListOnClickPatternsTabAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, so the inverse listener is attached on construction or
            // invalidateAll, not on every view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTemplatesListInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTemplatesListInputandroidTextAttrChanged);
        }
        // A selected tab gets white as its background, otherwise tasks_bg_tab, and its label's
        // font follows the same boolean.
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.textView79, vmTemplatesListIsAllTabEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view20, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTemplatesListIsAllTabEnabledGetColorColor));
        }
        // The drafts tab uses the same selected and unselected styling, applied to view21 and
        // textView80.
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.textView80, vmTemplatesListIsDraftsTabEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view21, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTemplatesListIsDraftsTabEnabledGetColorColor));
        }
        // The templates tab uses the same styling on view22 and textView81, but its clicks go to
        // onClickPatternsTab.
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.textView81, vmTemplatesListIsTemplatesTabEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view22, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTemplatesListIsTemplatesTabEnabledGetColorColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives patterns-tab clicks; it is replaced on each
         * view-model change, not rebuilt.
         */
        private ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no click listener
            // instead of one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener installed while value was non-null, since setValue
            // returns null otherwise.
            this.value.onClickPatternsTab(arg0); 
        }
    }
    /**
     * Forwards clicks on the clear icon to onClickCloseSearch of the current view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value) {
            this.value = value;
            // As with the other listeners, a null view model yields null, so the clear icon gets
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseSearch(arg0); 
        }
    }
    /**
     * Forwards clicks on view21 to onClickDraftsTab.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDraftsTab(arg0); 
        }
    }
    /**
     * Forwards clicks on view20 to onClickAllTab.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value;
        public OnClickListenerImpl3 setValue(ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAllTab(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
