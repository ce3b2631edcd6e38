/*
 * Keeps the delegate chooser views and its view model in step in both directions. Setting the view
 * model, or a change in its etSearchInputText field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Text typed into the EditText flows back through an InverseBindingListener into
 * that same field, and a click on the clear icon reaches _internalCallbackOnClick, which runs the
 * view model's ivSearchClearAction. Both handlers read mVmDelegateChooser when they fire, so
 * replacing the view model needs no re-attachment.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class FragmentDelegateChooserBindingImpl extends FragmentDelegateChooserBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expressions are put into the bindings array at the
        // slots given here, 4 and 5, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_delegate_chooser_search, 4);
        sViewsWithIds.put(R.id.iv_delegate_chooser_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public FragmentDelegateChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, from the view tree; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDelegateChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: slot 0, the
        // etSearchInputText field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.etDelegateChooserInput.setTag(null);
        this.ivDelegateChooserClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDelegateChooser.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback162 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x4, which every mask in executeBindings includes, so the
        // first pass binds everything, including the one-time text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this object's lock, so updates and the
        // snapshot taken in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings that
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50, the same id that setVmDelegateChooser notifies on, is accepted; any
        // other id returns false, telling the caller that nothing was set.
        if (50 == variableId) {
            setVmDelegateChooser((ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmDelegateChooser(@Nullable ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel VmDelegateChooser) {
        this.mVmDelegateChooser = VmDelegateChooser;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; it falls in both the 0x6 and 0x7
            // masks, so every view fed from the view model is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id is ignored and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDelegateChooserEtSearchInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDelegateChooserEtSearchInputText(androidx.databinding.ObservableField<java.lang.String> VmDelegateChooserEtSearchInputText, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, set bit 0x1; returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDelegateChooserEtSearchInputTextGet = null;
        android.widget.TextView.OnEditorActionListener vmDelegateChooserOnEditorActionListener = null;
        ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel vmDelegateChooser = mVmDelegateChooser;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmDelegateChooserAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateChooserEtSearchInputText = null;
        ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher vmDelegateChooserTextWatcher = null;

        // Mask 0x7 covers the text field, the view model and the first pass. For example, after a
        // set on etSearchInputText the flags are 0x1, so only this block and the setText below
        // run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmDelegateChooser != null) {
                    // read vmDelegateChooser.etSearchInputText
                    vmDelegateChooserEtSearchInputText = vmDelegateChooser.getEtSearchInputText();
                }
                // Registering a null field, as happens when the view model is null, drops the
                // previous listener, so the old field of a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, vmDelegateChooserEtSearchInputText);


                if (vmDelegateChooserEtSearchInputText != null) {
                    // read vmDelegateChooser.etSearchInputText.get()
                    vmDelegateChooserEtSearchInputTextGet = vmDelegateChooserEtSearchInputText.get();
                }
        }
        // Mask 0x6 skips text-only changes: the watcher, the editor action listener and the
        // adapter are read again only on the first pass or when the view model is replaced.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vmDelegateChooser != null) {
                    // read vmDelegateChooser.onEditorActionListener
                    vmDelegateChooserOnEditorActionListener = vmDelegateChooser.getOnEditorActionListener();
                    // read vmDelegateChooser.adapter
                    vmDelegateChooserAdapter = vmDelegateChooser.getAdapter();
                    // read vmDelegateChooser.textWatcher
                    vmDelegateChooserTextWatcher = vmDelegateChooser.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setTextWatcher(this.etDelegateChooserInput, vmDelegateChooserTextWatcher);
            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setOnEditorActionListener(this.etDelegateChooserInput, vmDelegateChooserOnEditorActionListener);
            // With a null view model these locals stay null, so the RecyclerView's adapter is set
            // to null.
            this.rvDelegateChooser.setAdapter(vmDelegateChooserAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the value written back by the inverse listener is not pushed straight back into
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDelegateChooserInput, vmDelegateChooserEtSearchInputTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the inverse text listener and the click
            // listener are attached once; both read mVmDelegateChooser when they fire, so they
            // need no update when it changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDelegateChooserInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDelegateChooserInputandroidTextAttrChanged);
            this.ivDelegateChooserClear.setOnClickListener(mCallback162);
        }
    }
    /**
     * sourceId is not checked because mCallback162, created with id 1, is the only click source; a
     * null view model or a null ivSearchClearAction makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmDelegateChooser != null
        boolean vmDelegateChooserJavaLangObjectNull = false;
        // vmDelegateChooser.ivSearchClearAction != null
        boolean vmDelegateChooserIvSearchClearActionJavaLangObjectNull = false;
        // vmDelegateChooser.ivSearchClearAction.invoke()
        kotlin.Unit vmDelegateChooserIvSearchClearActionInvoke = null;
        // vmDelegateChooser
        ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel vmDelegateChooser = mVmDelegateChooser;
        // vmDelegateChooser.ivSearchClearAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmDelegateChooserIvSearchClearAction = null;



        vmDelegateChooserJavaLangObjectNull = (vmDelegateChooser) != (null);
        if (vmDelegateChooserJavaLangObjectNull) {


            vmDelegateChooserIvSearchClearAction = vmDelegateChooser.getIvSearchClearAction();

            vmDelegateChooserIvSearchClearActionJavaLangObjectNull = (vmDelegateChooserIvSearchClearAction) != (null);
            if (vmDelegateChooserIvSearchClearActionJavaLangObjectNull) {


                vmDelegateChooserIvSearchClearActionInvoke = vmDelegateChooserIvSearchClearAction.invoke();
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDelegateChooserInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into etSearchInputText;
        // that set in turn sets bit 0x1 and schedules a rebind. With no view model, or no field,
        // the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vmDelegateChooser.etSearchInputText.get()
            //         is vmDelegateChooser.etSearchInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDelegateChooserInput);
            // vmDelegateChooser.etSearchInputText
            androidx.databinding.ObservableField<java.lang.String> vmDelegateChooserEtSearchInputText = null;
            // vmDelegateChooser
            ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel vmDelegateChooser = mVmDelegateChooser;
            // vmDelegateChooser != null
            boolean vmDelegateChooserJavaLangObjectNull = false;
            // vmDelegateChooser.etSearchInputText != null
            boolean vmDelegateChooserEtSearchInputTextJavaLangObjectNull = false;



            vmDelegateChooserJavaLangObjectNull = (vmDelegateChooser) != (null);
            if (vmDelegateChooserJavaLangObjectNull) {


                vmDelegateChooserEtSearchInputText = vmDelegateChooser.getEtSearchInputText();

                vmDelegateChooserEtSearchInputTextJavaLangObjectNull = (vmDelegateChooserEtSearchInputText) != (null);
                if (vmDelegateChooserEtSearchInputTextJavaLangObjectNull) {




                    vmDelegateChooserEtSearchInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmDelegateChooser.etSearchInputText
        flag 1 (0x2L): vmDelegateChooser
        flag 2 (0x4L): null
    flag mapping end*/
}
