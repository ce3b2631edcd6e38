/*
 * Keeps the stores-list views in step with a StoresListViewModel. Setting the model, or a change
 * in one of its three observables (textString, isSearchVisible, currentAnimationProgress), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, reads only the values whose bits are set, and pushes them to the views. Text typed
 * into the input flows the other way through etVisitsObjectInputandroidTextAttrChanged into the
 * model's textString. The clear icon's click listener is one reusable object that forwards to the
 * current model.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.EditTextKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewGroupKt;
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.StoresListViewModel;
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher;

public class FragmentStoresListBindingImpl extends FragmentStoresListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nothing is keyed by view ID; mapBindings fills all six slots from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept across passes so each rebind reuses the same listener object; setValue retargets it to
     * the current model.
     */
    private OnClickListenerImpl mVmStoresListOnClickCloseSearchAndroidViewViewOnClickListener;
    // Writes the edited text back into vmStoresList.textString
    private InverseBindingListener etVisitsObjectInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from the EditText. Both the model and its textString are
            // checked for null, so an edit made before a model is set, or while textString is
            // null, is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVisitsObjectInput);
            StoresListViewModel vmStoresList = mVmStoresList;
            if (vmStoresList != null) {
                ObservableField<String> vmStoresListTextString = vmStoresList.getTextString();
                if (vmStoresListTextString != null) {
                    // Setting the field notifies its observers, which include this binding through
                    // local field 0 once executeBindings has registered it.
                    vmStoresListTextString.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoresListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoresListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is textString, 1 is isSearchVisible and 2 is
        // currentAnimationProgress, matching the onFieldChange switch and the updateRegistration
        // calls. Views come from slots 2, 1, 4, 3 and 5 in the parent constructor's argument
        // order, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.etVisitsObjectInput.setTag(null);
        this.flVisitsObjectSearch.setTag(null);
        this.ivVisitsObjectClear.setTag(null);
        this.ivVisitsObjectSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storesListRv.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 means a full rebind. It falls inside every data mask in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c), and it alone selects the one-time install of the
                // inverse text listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the id this layout accepts for the view model; any other id returns false.
        if (153 == variableId) {
            setVmStoresList((StoresListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmStoresList(@Nullable StoresListViewModel VmStoresList) {
        this.mVmStoresList = VmStoresList;
        synchronized(this) {
            // Bit 0x8 marks a new model. The masks 0x18, 0x19, 0x1a and 0x1c all include it, so
            // replacing the model refreshes every value read from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of bindable property 153 before the rebind is requested.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoresListTextString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStoresListIsSearchVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStoresListCurrentAnimationProgress((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoresListTextString(ObservableField<String> VmStoresListTextString, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets bit 0x1 for the text; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoresListIsSearchVisible(ObservableBoolean VmStoresListIsSearchVisible, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets bit 0x2 for search visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoresListCurrentAnimationProgress(ObservableFloat VmStoresListCurrentAnimationProgress, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets bit 0x4 for the animation progress.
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
            // Copies and clears the flags in one locked step. A change arriving during the pass
            // then sets fresh bits and schedules its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmStoresListTextStringGet = null;
        ObservableField<String> vmStoresListTextString = null;
        SimpleRxTextWatcher vmStoresListTextWatcher = null;
        OnClickListenerImpl vmStoresListOnClickCloseSearchAndroidViewViewOnClickListener = null;
        boolean vmStoresListIsSearchVisibleGet = false;
        ObservableBoolean vmStoresListIsSearchVisible = null;
        float vmStoresListCurrentAnimationProgressGet = 0f;
        ObservableFloat vmStoresListCurrentAnimationProgress = null;
        VmListAdapter vmStoresListAdapter = null;
        // Read once into a local so the whole pass works from one model, even if setVmStoresList
        // runs meanwhile.
        StoresListViewModel vmStoresList = mVmStoresList;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is a new model (0x8) or a full rebind (0x10). The adapter, click listener and
            // text watcher are not observable, so they are re-read only then.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (vmStoresList != null) {
                        // read vmStoresList.adapter
                        vmStoresListAdapter = vmStoresList.getAdapter();
                        // read vmStoresList::onClickCloseSearch
                        if (mVmStoresListOnClickCloseSearchAndroidViewViewOnClickListener == null) {
                            mVmStoresListOnClickCloseSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the shared listener because the model is non-null here.
                        // With no model, the local stays null.
                        vmStoresListOnClickCloseSearchAndroidViewViewOnClickListener = mVmStoresListOnClickCloseSearchAndroidViewViewOnClickListener.setValue(vmStoresList);
                        // read vmStoresList.textWatcher
                        vmStoresListTextWatcher = vmStoresList.getTextWatcher();
                    }
            }

            // 0x19 is a text change (0x1), a new model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmStoresList != null) {
                        // read vmStoresList.textString
                        vmStoresListTextString = vmStoresList.getTextString();
                    }
                // Called even with null, so slot 0 follows the current model's textString, or is
                // released when there is none.
                updateRegistration(0, vmStoresListTextString);

                    if (vmStoresListTextString != null) {
                        // read vmStoresList.textString.get()
                        vmStoresListTextStringGet = vmStoresListTextString.get();
                    }
            }

            // 0x1a is a visibility change (0x2), a new model or a full rebind; with no model the
            // flag stays false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmStoresList != null) {
                        // read vmStoresList.isSearchVisible
                        vmStoresListIsSearchVisible = vmStoresList.isSearchVisible();
                    }
                updateRegistration(1, vmStoresListIsSearchVisible);

                    if (vmStoresListIsSearchVisible != null) {
                        // read vmStoresList.isSearchVisible.get()
                        vmStoresListIsSearchVisibleGet = vmStoresListIsSearchVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmStoresListIsSearchVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1c is a progress change (0x4), a new model or a full rebind; with no model the
            // progress stays 0f.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmStoresList != null) {
                        // read vmStoresList.currentAnimationProgress
                        vmStoresListCurrentAnimationProgress = vmStoresList.getCurrentAnimationProgress();
                    }
                updateRegistration(2, vmStoresListCurrentAnimationProgress);

                    if (vmStoresListCurrentAnimationProgress != null) {
                        // read vmStoresList.currentAnimationProgress.get()
                        vmStoresListCurrentAnimationProgressGet = vmStoresListCurrentAnimationProgress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists from API 11, so older builds skip the fade and only the height
            // changes.
            if (getBuildSdkInt() >= 11) {

                this.etVisitsObjectInput.setAlpha(vmStoresListCurrentAnimationProgressGet);
                this.ivVisitsObjectClear.setAlpha(vmStoresListCurrentAnimationProgressGet);
                this.ivVisitsObjectSearch.setAlpha(vmStoresListCurrentAnimationProgressGet);
            }
            // Height scales with progress: at 0.5 the frame gets half of the dp_56 dimension in
            // pixels, at 0 it collapses and at 1 it is full size.
            ViewGroupKt.setLayoutHeight(this.flVisitsObjectSearch, (this.flVisitsObjectSearch.getResources().getDimension(R.dimen.dp_56) * vmStoresListCurrentAnimationProgressGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null textString passes null text to the adapter.
            TextViewBindingAdapter.setText(this.etVisitsObjectInput, vmStoresListTextStringGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model the flag is false, so the input, the frame and both icons become GONE.
            this.etVisitsObjectInput.setVisibility(((vmStoresListIsSearchVisibleGet) ? (View.VISIBLE) : (View.GONE)));
            EditTextKt.requestFocusIfNeed(this.etVisitsObjectInput, (vmStoresListIsSearchVisibleGet));
            this.flVisitsObjectSearch.setVisibility(((vmStoresListIsSearchVisibleGet) ? (View.VISIBLE) : (View.GONE)));
            this.ivVisitsObjectClear.setVisibility(((vmStoresListIsSearchVisibleGet) ? (View.VISIBLE) : (View.GONE)));
            this.ivVisitsObjectSearch.setVisibility(((vmStoresListIsSearchVisibleGet) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model all three values are null, so the watcher, listener and adapter are
            // passed as null.
            EditTextKt.setTextWatcher(this.etVisitsObjectInput, vmStoresListTextWatcher);
            this.ivVisitsObjectClear.setOnClickListener(vmStoresListOnClickCloseSearchAndroidViewViewOnClickListener);
            this.storesListRv.setAdapter(vmStoresListAdapter);
        }
        // Only a full rebind (0x10, from invalidateAll) attaches the inverse listener, so it is
        // installed once rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etVisitsObjectInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVisitsObjectInputandroidTextAttrChanged);
        }
    }
    /**
     * Forwards clicks to the stored model; one instance is reused and retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StoresListViewModel value;
        public OnClickListenerImpl setValue(StoresListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, rather than one
            // whose onClick would call into a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickCloseSearch(arg0); 
        }
    }
}
