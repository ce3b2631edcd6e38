/*
 * Keeps the executor filter screen in step with its view model. It pushes the model's adapter,
 * text watcher and click handlers, an animated float, a search-visible flag and a two-way search
 * string into the views, and pushes edits to the input back into the model. Setting the model, or
 * a change in one of its three observed fields, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reapplies only the view properties whose
 * inputs changed. The bits are 0x1 animation progress, 0x2 search visibility, 0x4 search text, 0x8
 * the model itself and 0x10 a full refresh from invalidateAll.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class FragmentTaskExecutorFilterBindingImpl extends FragmentTaskExecutorFilterBinding  {

    /**
     * Both are null because mapBindings needs neither an include table nor an id lookup for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl onClickCloseSearchListener;
    /**
     * The two click listeners are created on first use and then reused across passes, with
     * setValue re-pointing them at whichever model is current.
     */
    private OnClickListenerImpl1 onClickSaveListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTaskExecutorDetailsInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on input text changes once the 0x10 step has installed it. It copies the text into
        // the model's textString, and does nothing while the model or that field is null. Setting
        // textString in turn reaches onChangeVmTaskExecutorFilterTextString, so the value flows
        // back through a rebind.
        @Override
        public void onChange() {
            // Writes the edited text back into vmTaskExecutorFilter.getTextString()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaskExecutorDetailsInput);
            // localize variables for thread safety
            ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel vmTaskExecutorFilter = mVmTaskExecutorFilter;
            // vmTaskExecutorFilter != null
            boolean vmTaskExecutorFilterJavaLangObjectNull = (vmTaskExecutorFilter) != (null);

            if (vmTaskExecutorFilterJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> textString = vmTaskExecutorFilter.getTextString();

                boolean textStringJavaLangObjectNull = (textString) != (null);
                if (textStringJavaLangObjectNull) {

                    textString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State fields
    private long mDirtyFlags = -1L;

    public FragmentTaskExecutorFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are expected from mapBindings, indexed 0 for the root layout through 6 for
        // the list, and these indices feed the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTaskExecutorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observable slots 0, 1 and 2 that executeBindings registers
        // and onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.button4.setTag(null);
        this.etTaskExecutorDetailsInput.setTag(null);
        this.flTaskExecutorDetailsSearch.setTag(null);
        this.ivTaskExecutorDetailsClear.setTag(null);
        this.ivTaskExecutorDetailsSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskExecutorDetails.setTag(null);
        // Links the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // Requests a full first pass so every view is filled, including the one-time inverse text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone is enough because every mask
                // tested in executeBindings includes it. Before the constructor's first call
                // mDirtyFlags is -1, so every bit reads as pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this binding uses for its view model is accepted. Any other id leaves the
        // binding untouched and returns false so the caller knows the variable does not belong
        // here.
        if (173 == variableId) {
            setVmTaskExecutorFilter((ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskExecutorFilter(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel VmTaskExecutorFilter) {
        // The field is written before the bit is raised, so the rebind that the flag triggers sees
        // the new model.
        this.mVmTaskExecutorFilter = VmTaskExecutorFilter;
        synchronized(this) {
            // 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes
            // listeners, adapter, animation, visibility and text in one pass. The 0x10 inverse
            // watcher is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own variable, then schedules the rebind rather than
        // binding at once.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is animation progress, 1 is
        // search visibility and 2 is search text. Unknown slots return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskExecutorFilterCurrentAnimationProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmTaskExecutorFilterIsSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTaskExecutorFilterTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskExecutorFilterCurrentAnimationProgress(androidx.databinding.ObservableFloat VmTaskExecutorFilterCurrentAnimationProgress, int fieldId) {
        // Only fieldId 0 marks the flag. A change reported under any other id is ignored and
        // returns false; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskExecutorFilterIsSearchVisible(androidx.databinding.ObservableBoolean VmTaskExecutorFilterIsSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskExecutorFilterTextString(androidx.databinding.ObservableField<java.lang.String> VmTaskExecutorFilterTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model or a field is null. A missing model
        // therefore yields alpha 0, height 0, GONE views, null listeners, a null adapter, a null
        // watcher and null text.
        float vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat0 = 0f;
        float vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat = 0f;
        boolean vmTaskExecutorFilterIsSearchVisibleGetBoolean = false;
        OnClickListenerImpl vmTaskExecutorFilterOnClickCloseSearchAndroidViewViewAndroidXDatabindingViewDataBindingOnClicklistener0 = null;
        androidx.databinding.ObservableFloat vmTaskExecutorFilterCurrentAnimationProgress = null;
        androidx.databinding.ObservableBoolean vmTaskExecutorFilterIsSearchVisible = null;
        ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher vmTaskExecutorFilterTextWatcher = null;
        OnClickListenerImpl1 vmTaskExecutorFilterOnClickSaveAndroidViewViewAndroidXDatabindingViewDataBindingOnClicklistener1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTaskExecutorFilterTextString = null;
        java.lang.String vmTaskExecutorFilterTextStringGet = null;
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel vmTaskExecutorFilter = mVmTaskExecutorFilter;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTaskExecutorFilterAdapter = null;
        int vmTaskExecutorFilterIsSearchVisibleViewVISIBLEViewGONE = 0;

        // 0x1f covers every bit that can reach this block; when none is set the model is not read
        // at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners, adapter and text watcher depend only on the model reference. They are
            // re-read on a model swap or full refresh, but not when an observed field changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vmTaskExecutorFilter != null) {
                        // read vmTaskExecutorFilter.getAdapter()
                        vmTaskExecutorFilterAdapter = vmTaskExecutorFilter.getAdapter();
                        // read vmTaskExecutorFilter.getTextWatcher()
                        vmTaskExecutorFilterTextWatcher = vmTaskExecutorFilter.getTextWatcher();
                    }


                    // The cached listener object is reused across passes; only its target model is
                    // replaced.
                    if (vmTaskExecutorFilter != null) {
                        // read (vmTaskExecutorFilter::onClickCloseSearch)
                        vmTaskExecutorFilterOnClickCloseSearchAndroidViewViewAndroidXDatabindingViewDataBindingOnClicklistener0 = (((onClickCloseSearchListener == null) ? (onClickCloseSearchListener = new OnClickListenerImpl()) : onClickCloseSearchListener).setValue(vmTaskExecutorFilter));
                    }


                    if (vmTaskExecutorFilter != null) {
                        // read (vmTaskExecutorFilter::onClickSave)
                        vmTaskExecutorFilterOnClickSaveAndroidViewViewAndroidXDatabindingViewDataBindingOnClicklistener1 = (((onClickSaveListener == null) ? (onClickSaveListener = new OnClickListenerImpl1()) : onClickSaveListener).setValue(vmTaskExecutorFilter));
                    }
            }

            // Progress drives both alpha and frame height. With progress 0.5 and dp_56 resolving
            // to 168 px, alpha becomes 0.5 and the frame is set to 84 px tall; progress 0
            // collapses it to 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmTaskExecutorFilter != null) {
                        // read vmTaskExecutorFilter.getCurrentAnimationProgress()
                        vmTaskExecutorFilterCurrentAnimationProgress = vmTaskExecutorFilter.getCurrentAnimationProgress();
                    }
                    // Re-points slot 0 at the current progress observable so its later changes
                    // reach onFieldChange. Passing null drops any earlier registration in that
                    // slot.
                    updateRegistration(0, vmTaskExecutorFilterCurrentAnimationProgress);


                    if (vmTaskExecutorFilterCurrentAnimationProgress != null) {
                        // read vmTaskExecutorFilter.currentAnimationProgress.get()
                        vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat0 = vmTaskExecutorFilterCurrentAnimationProgress.get();
                    }


                    // read (vmTaskExecutorFilter.currentAnimationProgress.get()) * (flTaskExecutorDetailsSearch.getResources().getDimension(R.dimen.dp_56))
                    vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat = ((vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat0) * (flTaskExecutorDetailsSearch.getResources().getDimension(R.dimen.dp_56)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmTaskExecutorFilter != null) {
                        // read vmTaskExecutorFilter.isSearchVisible()
                        vmTaskExecutorFilterIsSearchVisible = vmTaskExecutorFilter.isSearchVisible();
                    }
                    // Slot 1 tracks the visibility observable in the same way, so toggling it sets
                    // bit 0x2.
                    updateRegistration(1, vmTaskExecutorFilterIsSearchVisible);


                    if (vmTaskExecutorFilterIsSearchVisible != null) {
                        // read vmTaskExecutorFilter.isSearchVisible().get()
                        vmTaskExecutorFilterIsSearchVisibleGetBoolean = vmTaskExecutorFilterIsSearchVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTaskExecutorFilterIsSearchVisibleGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vmTaskExecutorFilter.isSearchVisible().get() ? View.VISIBLE : View.GONE
                    vmTaskExecutorFilterIsSearchVisibleViewVISIBLEViewGONE = ((vmTaskExecutorFilterIsSearchVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 tracks the search text. The value read here is what setText writes into the
            // input below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmTaskExecutorFilter != null) {
                        // read vmTaskExecutorFilter.getTextString()
                        vmTaskExecutorFilterTextString = vmTaskExecutorFilter.getTextString();
                    }
                    updateRegistration(2, vmTaskExecutorFilterTextString);


                    if (vmTaskExecutorFilterTextString != null) {
                        // read vmTaskExecutorFilter.textString.get()
                        vmTaskExecutorFilterTextStringGet = vmTaskExecutorFilterTextString.get();
                    }
            }
        }
        // These four share one trigger, since only a new model or a full refresh can change them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.button4.setOnClickListener(vmTaskExecutorFilterOnClickSaveAndroidViewViewAndroidXDatabindingViewDataBindingOnClicklistener1);
            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setTextWatcher(this.etTaskExecutorDetailsInput, vmTaskExecutorFilterTextWatcher);
            this.ivTaskExecutorDetailsClear.setOnClickListener(vmTaskExecutorFilterOnClickCloseSearchAndroidViewViewAndroidXDatabindingViewDataBindingOnClicklistener0);
            this.rvTaskExecutorDetails.setAdapter(vmTaskExecutorFilterAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the fade is skipped
            // and only the height changes.
            if(getBuildSdkInt() >= 11) {

                this.etTaskExecutorDetailsInput.setAlpha(vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat0);
                this.ivTaskExecutorDetailsClear.setAlpha(vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat0);
                this.ivTaskExecutorDetailsSearch.setAlpha(vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat0);
            }
            // Receives the scaled pixel height computed above, not the raw progress.
            ru.ralrovik.retail.presentation.extensions.binding.ViewGroupKt.setLayoutHeight(this.flTaskExecutorDetailsSearch, vmTaskExecutorFilterCurrentAnimationProgressDimenFlFlTaskExecutorDetailsSearchFloat);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskExecutorDetailsInput, vmTaskExecutorFilterTextStringGet);
        }
        // One visibility value goes to the input, frame and both icons, so the search area appears
        // and disappears as a unit. requestFocusIfNeed gets the raw flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etTaskExecutorDetailsInput.setVisibility(vmTaskExecutorFilterIsSearchVisibleViewVISIBLEViewGONE);
            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.requestFocusIfNeed(this.etTaskExecutorDetailsInput, vmTaskExecutorFilterIsSearchVisibleGetBoolean);
            this.flTaskExecutorDetailsSearch.setVisibility(vmTaskExecutorFilterIsSearchVisibleViewVISIBLEViewGONE);
            this.ivTaskExecutorDetailsClear.setVisibility(vmTaskExecutorFilterIsSearchVisibleViewVISIBLEViewGONE);
            this.ivTaskExecutorDetailsSearch.setVisibility(vmTaskExecutorFilterIsSearchVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so the inverse listener is installed once per
            // invalidateAll rather than on every model or text change. Without it, edits would
            // never reach textString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaskExecutorDetailsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskExecutorDetailsInputAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that onClick forwards to, replaced on every setValue.
         */
        private ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel value;
        /**
         * Returns null for a null model so the caller ends up with no listener; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the clear icon it is attached to, to the model's
            // close-search handler.
            this.value.onClickCloseSearch(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but attached to button4 and forwarding to onClickSave.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
}
