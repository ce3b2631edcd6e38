/*
 * Binds a visits-object view model to a search panel (an edit text, a frame and two icons) and to
 * a list, all inside a constraint layout. Setting the view model, or a change in one of three
 * observed fields (search visibility, animation progress and text), sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits, reads only the view-model
 * values those bits cover, and pushes them into the views. Text the user types flows back into the
 * view model's textString through an inverse listener, which is attached only on a full
 * invalidation. All access to mDirtyFlags is guarded by the instance lock.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

/**
 * The masks tested in executeBindings are 0x18 (view model or full pass), 0x19 (plus
 * isSearchVisible), 0x1a (plus animation progress) and 0x1c (plus text). A new view model or a
 * full pass therefore runs every block, while a change to one observable runs only its own block.
 */
public class FragmentVisitsObjectBindingImpl extends FragmentVisitsObjectBinding {

    /**
     * Both tables are null, so mapBindings finds all six views only through their binding tags,
     * with no included layouts and no views looked up by id alone.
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private ru.ralrovik.retail.databinding.FragmentVisitsObjectBindingImpl.OnClickListenerImpl mVmVisitsObjectOnClickCloseSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVisitsObjectInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the edit text's content changes, after executeBindings has registered this
        // listener under flag 0x10. It stores the current text in vmVisitsObject.textString and
        // silently drops the edit if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of vmVisitsObject.textString.get()
            //         is vmVisitsObject.textString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVisitsObjectInput);
            // localize variables for thread safety
            // vmVisitsObject
            ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel vmVisitsObject = mVmVisitsObject;
            // vmVisitsObject != null
            boolean vmVisitsObjectJavaLangObjectNull = false;
            // vmVisitsObject.textString
            androidx.databinding.ObservableField<java.lang.String> vmVisitsObjectTextString = null;
            // vmVisitsObject.textString != null
            boolean vmVisitsObjectTextStringJavaLangObjectNull = false;



            vmVisitsObjectJavaLangObjectNull = (vmVisitsObject) != (null);
            if (vmVisitsObjectJavaLangObjectNull) {


                vmVisitsObjectTextString = vmVisitsObject.getTextString();

                vmVisitsObjectTextStringJavaLangObjectNull = (vmVisitsObjectTextString) != (null);
                if (vmVisitsObjectTextStringJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 2, which marks 0x4
                    // dirty. The next pass sends the same text back through
                    // TextViewBindingAdapter.setText, which skips a value equal to the current
                    // text, so the round trip does not loop.
                    vmVisitsObjectTextString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10, so
     * hasPendingBindings reports true from the moment the object exists.
     */
    private long mDirtyFlags = -1;
    public FragmentVisitsObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views collected into the bindings array, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration (0 isSearchVisible, 1
        // animation progress, 2 text). The array indices are 0 the root layout, 1 the search
        // frame, 2 the edit text, 3 and 4 the two icons, and 5 the recycler view.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.etVisitsObjectInput.setTag(null);
        this.flVisitsObjectSearch.setTag(null);
        this.ivVisitsObjectClear.setTag(null);
        this.ivVisitsObjectSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this instance to the root view, so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // Schedules the first full pass (flag 0x10), which is the only pass that installs the
        // inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 falls inside every mask executeBindings
                // tests, so every block runs whatever other bits were set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a variable change, field change or invalidation has not yet
            // been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (199 == variableId) {
            setVmVisitsObject((ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVisitsObject(@Nullable ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel VmVisitsObject) {
        this.mVmVisitsObject = VmVisitsObject;
        synchronized(this) {
            // 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads the
            // adapter, the text watcher and the click target, and re-registers all three
            // observables. Only the 0x10 block is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 199 changed, then schedules the rebind.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. Returning true makes the base
     * class request a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsObjectIsSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVisitsObjectCurrentAnimationProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeVmVisitsObjectTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitsObjectIsSearchVisible(androidx.databinding.ObservableBoolean VmVisitsObjectIsSearchVisible, int fieldId) {
        // Observable fields report a value change with BR._all, so only that id marks the field
        // dirty. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsObjectCurrentAnimationProgress(androidx.databinding.ObservableFloat VmVisitsObjectCurrentAnimationProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsObjectTextString(androidx.databinding.ObservableField<java.lang.String> VmVisitsObjectTextString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmVisitsObject.getAdapter()
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmVisitsObjectGetAdapter = null;
        // vmVisitsObject.getCurrentAnimationProgress()
        float vmVisitsObjectGetCurrentAnimationProgress = 0.0f;
        // vmVisitsObject.getTextString()
        java.lang.String vmVisitsObjectGetTextString = null;
        // vmVisitsObject.getTextWatcher()
        ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher vmVisitsObjectGetTextWatcher = null;
        // vmVisitsObject.isSearchVisible.get()
        boolean vmVisitsObjectIsSearchVisibleGet = false;
        // vmVisitsObject.getTextString()
        androidx.databinding.ObservableField<java.lang.String> vmVisitsObjectGetTextString1 = null;
        // vmVisitsObject.isSearchVisible
        androidx.databinding.ObservableBoolean vmVisitsObjectIsSearchVisible = null;
        // vmVisitsObject.getCurrentAnimationProgress()
        androidx.databinding.ObservableFloat vmVisitsObjectGetCurrentAnimationProgress1 = null;
        // vmVisitsObject::onClickCloseSearch
        ru.ralrovik.retail.databinding.FragmentVisitsObjectBindingImpl.OnClickListenerImpl vmVisitsObjectOnClickCloseSearchAndroidViewViewOnClickListener = null;
        // vmVisitsObject
        ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel vmVisitsObject = mVmVisitsObject;
        // vmVisitsObject.isSearchVisible.get() ? View.VISIBLE : View.GONE
        int vmVisitsObjectIsSearchVisibleGetViewVISIBLEViewGONE = 0;
        // vmVisitsObject.getCurrentAnimationProgress() * ctx.getResources().getDimension(R.dimen.dp_56)
        float vmVisitsObjectGetCurrentAnimationProgressCtxGetResourcesGetDimensionRDimenDp_56 = 0.0f;

        if ((dirtyFlags & 0x18L) != 0) {
                // A null view model leaves the adapter and the watcher null, so the list and the
                // edit text get nothing. One OnClickListenerImpl is reused across view models, and
                // its setValue returns null for a null view model, so the clear icon then gets no
                // listener.
                if (vmVisitsObject != null) {
                    // read vmVisitsObject.getAdapter()
                    vmVisitsObjectGetAdapter = vmVisitsObject.getAdapter();
                    // read vmVisitsObject.getTextWatcher()
                    vmVisitsObjectGetTextWatcher = vmVisitsObject.getTextWatcher();
                }


                // read vmVisitsObject.onClickCloseSearch(null)
                vmVisitsObjectOnClickCloseSearchAndroidViewViewOnClickListener = (((mVmVisitsObjectOnClickCloseSearchAndroidViewViewOnClickListener == null) ? (mVmVisitsObjectOnClickCloseSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmVisitsObjectOnClickCloseSearchAndroidViewViewOnClickListener).setValue(vmVisitsObject));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vmVisitsObject != null) {
                    // read vmVisitsObject.isSearchVisible
                    vmVisitsObjectIsSearchVisible = vmVisitsObject.isSearchVisible();
                }
                // Moves the observer from the previous isSearchVisible to the current one, or
                // drops it when null. This registration is what routes later set() calls to
                // onFieldChange case 0.
                updateRegistration(0, vmVisitsObjectIsSearchVisible);


                // If the view model or the field is null the flag stays false, so all four search
                // views become GONE and the edit text is not asked to take focus.
                if (vmVisitsObjectIsSearchVisible != null) {
                    // read vmVisitsObject.isSearchVisible.get()
                    vmVisitsObjectIsSearchVisibleGet = vmVisitsObjectIsSearchVisible.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmVisitsObjectIsSearchVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vmVisitsObject.isSearchVisible.get() ? View.VISIBLE : View.GONE
                vmVisitsObjectIsSearchVisibleGetViewVISIBLEViewGONE = ((vmVisitsObjectIsSearchVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmVisitsObject != null) {
                    // read vmVisitsObject.getCurrentAnimationProgress()
                    vmVisitsObjectGetCurrentAnimationProgress1 = vmVisitsObject.getCurrentAnimationProgress();
                }
                // Registers the progress field in slot 1 so its changes mark 0x2.
                updateRegistration(1, vmVisitsObjectGetCurrentAnimationProgress1);


                // A null view model or field leaves the progress at 0, which makes the height 0.
                // For any non-null field, height = progress × dimension R.dimen.dp_56 in pixels.
                // For example, progress 0.5 with a 100 px dimension gives 50 px. The dimension is
                // read from the search frame's resources on every pass.
                if (vmVisitsObjectGetCurrentAnimationProgress1 != null) {
                    // read vmVisitsObject.getCurrentAnimationProgress()
                    vmVisitsObjectGetCurrentAnimationProgress = vmVisitsObjectGetCurrentAnimationProgress1.get();
                }


                // read vmVisitsObject.getCurrentAnimationProgress() * ctx.getResources().getDimension(R.dimen.dp_56)
                vmVisitsObjectGetCurrentAnimationProgressCtxGetResourcesGetDimensionRDimenDp_56 = ((float)(vmVisitsObjectGetCurrentAnimationProgress * flVisitsObjectSearch.getResources().getDimension(R.dimen.dp_56)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vmVisitsObject != null) {
                    // read vmVisitsObject.getTextString()
                    vmVisitsObjectGetTextString1 = vmVisitsObject.getTextString();
                }
                // Registers the text field in slot 2, the slot the inverse listener's set()
                // reports through.
                updateRegistration(2, vmVisitsObjectGetTextString1);


                if (vmVisitsObjectGetTextString1 != null) {
                    // read vmVisitsObject.getTextString().get()
                    vmVisitsObjectGetTextString = vmVisitsObjectGetTextString1.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                // The same progress value is used as the alpha of the edit text and both icons.
                // The frame's height is then set from it through ViewGroupKt.setLayoutHeight.
                this.etVisitsObjectInput.setAlpha(vmVisitsObjectGetCurrentAnimationProgress);
                this.ivVisitsObjectClear.setAlpha(vmVisitsObjectGetCurrentAnimationProgress);
                this.ivVisitsObjectSearch.setAlpha(vmVisitsObjectGetCurrentAnimationProgress);
            }
            ru.ralrovik.retail.presentation.extensions.binding.ViewGroupKt.setLayoutHeight(this.flVisitsObjectSearch, vmVisitsObjectGetCurrentAnimationProgressCtxGetResourcesGetDimensionRDimenDp_56);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or field pushes null text into the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVisitsObjectInput, vmVisitsObjectGetTextString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etVisitsObjectInput.setVisibility(vmVisitsObjectIsSearchVisibleGetViewVISIBLEViewGONE);
            // Focus is requested from the same boolean that decides visibility, so the edit text
            // is asked to take focus only when the search is shown.
            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.requestFocusIfNeed(this.etVisitsObjectInput, vmVisitsObjectIsSearchVisibleGet);
            this.flVisitsObjectSearch.setVisibility(vmVisitsObjectIsSearchVisibleGetViewVISIBLEViewGONE);
            this.ivVisitsObjectClear.setVisibility(vmVisitsObjectIsSearchVisibleGetViewVISIBLEViewGONE);
            this.ivVisitsObjectSearch.setVisibility(vmVisitsObjectIsSearchVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These three targets depend only on the view model reference, so they are reapplied
            // only when it changes or on a full pass.
            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setTextWatcher(this.etVisitsObjectInput, vmVisitsObjectGetTextWatcher);
            this.ivVisitsObjectClear.setOnClickListener(vmVisitsObjectOnClickCloseSearchAndroidViewViewOnClickListener);
            this.mboundView5.setAdapter(vmVisitsObjectGetAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener as the only text-change hook, with no before, on or
            // after callbacks. It is not reinstalled when the view model changes, because the
            // listener reads mVmVisitsObject each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVisitsObjectInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVisitsObjectInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on every 0x18 pass through setValue.
         */
        private ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel value;
        /**
         * Returning null for a null view model means setOnClickListener receives null, so the icon
         * has no listener rather than one whose target is null.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClickCloseSearch.
            value.onClickCloseSearch(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vmVisitsObject.isSearchVisible
        flag 1 (0x2L): vmVisitsObject.currentAnimationProgress
        flag 2 (0x4L): vmVisitsObject.textString
        flag 3 (0x8L): vmVisitsObject
        flag 4 (0x10L): null
        flag 5 (0x20L): vmVisitsObject.isSearchVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vmVisitsObject.isSearchVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
