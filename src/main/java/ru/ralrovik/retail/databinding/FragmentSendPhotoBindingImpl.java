/*
 * Binds the send-photo fragment layout to a SendPhotoViewModel by reading its observable fields
 * into views and writing user text back. Changes are tracked as bits in mDirtyFlags:
 * setVmSendPhoto, invalidateAll and the onChange handlers set bits, and executeBindings takes and
 * clears them, then refreshes only the views whose masks match. Each observable is read with
 * updateRegistration, which keeps a listener on it so later changes reach onFieldChange with that
 * same local id. Text typed into three views goes back to the view model through inverse
 * listeners, and edits to sendPhotoEdit go to the view model's onChangedText.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.presentation.modules.sendPhoto.attachmentsList.SendPhotoImageAttachesAdapter;

public class FragmentSendPhotoBindingImpl extends FragmentSendPhotoBinding implements ru.ralrovik.retail.generated.callback.AfterTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * slot 9 becomes the ImageView and slot 10 the send_photo_add_file Button passed to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.send_photo_add_file, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // variables
    @androidx.annotation.Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback79;
    /**
     * Reused on every rebind: executeBindings creates it once and only repoints it at the current
     * view model through setValue.
     */
    private ru.ralrovik.retail.databinding.FragmentSendPhotoBindingImpl.OnClickListenerImpl mVmSendPhotoSendMailAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener labelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSendPhoto.currentStoresTitle.get()
            //         is vmSendPhoto.currentStoresTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(label);
            // localize variables
            // vmSendPhoto
            ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel vmSendPhoto = mVmSendPhoto;
            // vmSendPhoto != null
            boolean vmSendPhotoJavaLangObjectNull = false;

            // Text can change before any view model is set; with no view model the typed text is
            // dropped rather than stored.
            vmSendPhotoJavaLangObjectNull = (vmSendPhoto) != (null);
            if (vmSendPhotoJavaLangObjectNull) {



                // vmSendPhoto.currentStoresTitle != null
                boolean vmSendPhotoCurrentStoresTitleJavaLangObjectNull = false;
                // vmSendPhoto.currentStoresTitle
                androidx.databinding.ObservableField<java.lang.String> vmSendPhotoCurrentStoresTitle = null;

                // The view model is fetched again on each call, so the text goes to whichever
                // ObservableField it holds now.
                vmSendPhotoCurrentStoresTitle = vmSendPhoto.getCurrentStoresTitle();

                vmSendPhotoCurrentStoresTitleJavaLangObjectNull = (vmSendPhotoCurrentStoresTitle) != (null);
                if (vmSendPhotoCurrentStoresTitleJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x2 and rebinds the
                    // label; the adapter's setText skips text equal to what is shown, so this
                    // round trip does not loop.
                    vmSendPhotoCurrentStoresTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as the label listener, for the length-text view (bindings slot 3) and
     * the lengthText field.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSendPhoto.lengthText.get()
            //         is vmSendPhoto.lengthText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables
            // vmSendPhoto
            ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel vmSendPhoto = mVmSendPhoto;
            // vmSendPhoto != null
            boolean vmSendPhotoJavaLangObjectNull = false;

            vmSendPhotoJavaLangObjectNull = (vmSendPhoto) != (null);
            if (vmSendPhotoJavaLangObjectNull) {



                // vmSendPhoto.lengthText != null
                boolean vmSendPhotoLengthTextJavaLangObjectNull = false;
                // vmSendPhoto.lengthText
                androidx.databinding.ObservableField<java.lang.String> vmSendPhotoLengthText = null;

                vmSendPhotoLengthText = vmSendPhoto.getLengthText();

                vmSendPhotoLengthTextJavaLangObjectNull = (vmSendPhotoLengthText) != (null);
                if (vmSendPhotoLengthTextJavaLangObjectNull) {




                    vmSendPhotoLengthText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the store-select button and the buttonStoreSelectTitle field.
     */
    private androidx.databinding.InverseBindingListener sendPhotoOpenListStoresandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSendPhoto.buttonStoreSelectTitle.get()
            //         is vmSendPhoto.buttonStoreSelectTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendPhotoOpenListStores);
            // localize variables
            // vmSendPhoto
            ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel vmSendPhoto = mVmSendPhoto;
            // vmSendPhoto != null
            boolean vmSendPhotoJavaLangObjectNull = false;

            vmSendPhotoJavaLangObjectNull = (vmSendPhoto) != (null);
            if (vmSendPhotoJavaLangObjectNull) {



                // vmSendPhoto.buttonStoreSelectTitle != null
                boolean vmSendPhotoButtonStoreSelectTitleJavaLangObjectNull = false;
                // vmSendPhoto.buttonStoreSelectTitle
                androidx.databinding.ObservableField<java.lang.String> vmSendPhotoButtonStoreSelectTitle = null;

                vmSendPhotoButtonStoreSelectTitle = vmSendPhoto.getButtonStoreSelectTitle();

                vmSendPhotoButtonStoreSelectTitleJavaLangObjectNull = (vmSendPhotoButtonStoreSelectTitle) != (null);
                if (vmSendPhotoButtonStoreSelectTitleJavaLangObjectNull) {




                    vmSendPhotoButtonStoreSelectTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSendPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 11 bound views, so mapBindings fills an array with slots 0 to 10; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSendPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields watched, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each bound view, so they hold no binding
        // markers once wiring is done.
        this.button10.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.sendPhotoEdit.setTag(null);
        this.sendPhotoOpenListStores.setTag(null);
        // Tags the root view so a later bind call on this root can find this binding.
        setRootTag(root);
        // listeners
        mCallback79 = new ru.ralrovik.retail.generated.callback.AfterTextChanged(this, 1);
        // Runs last so every view is already assigned when the first rebind is queued; it also
        // replaces the all-ones start value of mDirtyFlags with the single 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit makes all views
                // refresh and is the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id 137 is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (137 == variableId) {
            setVmSendPhoto((ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSendPhoto(@Nullable ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel VmSendPhoto) {
        this.mVmSendPhoto = VmSendPhoto;
        synchronized(this) {
            // Bit 0x40 is in every refresh mask except the watcher-only 0x80 test, so a new view
            // model rereads all six observables, the click listener and the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 follow the order of the bits 0x1 to 0x20; the cast is sound only
        // because updateRegistration used the same id for that observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendPhotoLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSendPhotoCurrentStoresTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSendPhotoTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSendPhotoLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSendPhotoButtonStoreSelectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSendPhotoStoreInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendPhotoLoadingVisible(androidx.databinding.ObservableBoolean VmSendPhotoLoadingVisible, int fieldId) {
        // Only whole-object notifications with BR._all mark the bit; any other field id returns
        // false and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendPhotoCurrentStoresTitle(androidx.databinding.ObservableField<java.lang.String> VmSendPhotoCurrentStoresTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendPhotoTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmSendPhotoTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendPhotoLengthText(androidx.databinding.ObservableField<java.lang.String> VmSendPhotoLengthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendPhotoButtonStoreSelectTitle(androidx.databinding.ObservableField<java.lang.String> VmSendPhotoButtonStoreSelectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendPhotoStoreInfoVisible(androidx.databinding.ObservableBoolean VmSendPhotoStoreInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so changes that arrive while views are
        // being set mark new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSendPhotoCurrentStoresTitleGet = null;
        java.lang.String vmSendPhotoButtonStoreSelectTitleGet = null;
        int vmSendPhotoLoadingVisibleBooleanViewGONEViewVISIBLE = 0;
        java.lang.String vmSendPhotoLengthTextGet = null;
        android.view.View.OnClickListener vmSendPhotoSendMailAndroidViewViewOnClickListener = null;
        int vmSendPhotoTextColorGet = 0;
        SendPhotoImageAttachesAdapter adapter = null;
        androidx.databinding.ObservableBoolean vmSendPhotoLoadingVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendPhotoCurrentStoresTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSendPhotoTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendPhotoLengthText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendPhotoButtonStoreSelectTitle = null;
        androidx.databinding.ObservableBoolean vmSendPhotoStoreInfoVisible = null;
        ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel vmSendPhoto = mVmSendPhoto;
        int vmSendPhotoStoreInfoVisibleBooleanViewGONEViewVISIBLE = 0;
        boolean vmSendPhotoLoadingVisibleBoolean = false;
        boolean vmSendPhotoStoreInfoVisibleBoolean = false;

        // 0xff covers the eight bits 0x1 to 0x80; 0x100 and up are only set below, on the local
        // copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new view model or a loadingVisible
            // change. Example: loadingVisible alone changing gives 0x1, which matches here but not
            // 0xc2, so the label is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmSendPhoto != null) {
                        // read vmSendPhoto.loadingVisible
                        vmSendPhotoLoadingVisible = vmSendPhoto.getLoadingVisible();
                    }
                    // Called even when the value is null, so the listener on an old
                    // ObservableBoolean is removed when the view model changes or goes away.
                    updateRegistration(0, vmSendPhotoLoadingVisible);


                    if (vmSendPhotoLoadingVisible != null) {
                        // read vmSendPhoto.loadingVisible.get()
                        vmSendPhotoLoadingVisibleBoolean = vmSendPhotoLoadingVisible.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmSendPhotoLoadingVisibleBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vmSendPhoto.loadingVisible.get() ? View.VISIBLE : View.GONE
                    vmSendPhotoLoadingVisibleBooleanViewGONEViewVISIBLE = ((vmSendPhotoLoadingVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmSendPhoto != null) {
                        // read vmSendPhoto.currentStoresTitle
                        vmSendPhotoCurrentStoresTitle = vmSendPhoto.getCurrentStoresTitle();
                    }
                    updateRegistration(1, vmSendPhotoCurrentStoresTitle);


                    if (vmSendPhotoCurrentStoresTitle != null) {
                        // read vmSendPhoto.currentStoresTitle.get()
                        vmSendPhotoCurrentStoresTitleGet = vmSendPhotoCurrentStoresTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmSendPhoto != null) {
                        // read vmSendPhoto.textColor
                        vmSendPhotoTextColor = vmSendPhoto.getTextColor();
                    }
                    updateRegistration(2, vmSendPhotoTextColor);


                    if (vmSendPhotoTextColor != null) {
                        // read vmSendPhoto.textColor.get()
                        vmSendPhotoTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSendPhotoTextColor.get());
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmSendPhoto != null) {
                        // read vmSendPhoto.lengthText
                        vmSendPhotoLengthText = vmSendPhoto.getLengthText();
                    }
                    updateRegistration(3, vmSendPhotoLengthText);


                    if (vmSendPhotoLengthText != null) {
                        // read vmSendPhoto.lengthText.get()
                        vmSendPhotoLengthTextGet = vmSendPhotoLengthText.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmSendPhoto != null) {
                        // read vmSendPhoto.buttonStoreSelectTitle
                        vmSendPhotoButtonStoreSelectTitle = vmSendPhoto.getButtonStoreSelectTitle();
                    }
                    updateRegistration(4, vmSendPhotoButtonStoreSelectTitle);


                    if (vmSendPhotoButtonStoreSelectTitle != null) {
                        // read vmSendPhoto.buttonStoreSelectTitle.get()
                        vmSendPhotoButtonStoreSelectTitleGet = vmSendPhotoButtonStoreSelectTitle.get();
                    }
            }

            // Click listener and adapter are plain reads, not observables, so they refresh only on
            // a full rebind or a new view model.
            if ((dirtyFlags & 0xc0L) != 0) {





                        // setValue returns null when the view model is null, so no click listener
                        // is installed on button10 then.
                        if (vmSendPhoto != null) {
                            // read vmSendPhoto::sendMail
                            vmSendPhotoSendMailAndroidViewViewOnClickListener = (((mVmSendPhotoSendMailAndroidViewViewOnClickListener == null) ? (mVmSendPhotoSendMailAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentSendPhotoBindingImpl.OnClickListenerImpl()) : mVmSendPhotoSendMailAndroidViewViewOnClickListener).setValue(vmSendPhoto));
                        }

                        if (vmSendPhoto != null) {
                            // read vmSendPhoto.adapter
                            adapter = vmSendPhoto.getAdapter();
                        }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmSendPhoto != null) {
                        // read vmSendPhoto.storeInfoVisible
                        vmSendPhotoStoreInfoVisible = vmSendPhoto.getStoreInfoVisible();
                    }
                    updateRegistration(5, vmSendPhotoStoreInfoVisible);


                    if (vmSendPhotoStoreInfoVisible != null) {
                        // read vmSendPhoto.storeInfoVisible.get()
                        vmSendPhotoStoreInfoVisibleBoolean = vmSendPhotoStoreInfoVisible.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmSendPhotoStoreInfoVisibleBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmSendPhoto.storeInfoVisible.get() ? View.VISIBLE : View.GONE
                    vmSendPhotoStoreInfoVisibleBooleanViewGONEViewVISIBLE = ((vmSendPhotoStoreInfoVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null adapter from a missing view model is passed through, leaving the RecyclerView
        // with no adapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button10.setOnClickListener(vmSendPhotoSendMailAndroidViewViewOnClickListener);
            this.mboundView7.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmSendPhotoCurrentStoresTitleGet);
        }
        // Only the 0x80 bit reaches this, so the watchers are installed by invalidateAll and not
        // again when the view model changes; the inverse listeners always read mVmSendPhoto at
        // call time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.label, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // sendPhotoEdit has no inverse listener; its edits go only to mCallback79, which calls
            // _internalCallbackAfterTextChanged with source id 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendPhotoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback79, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendPhotoOpenListStores, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendPhotoOpenListStoresandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(vmSendPhotoLoadingVisibleBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null color Integer was unboxed to 0 above, and that 0 is applied as the text
            // color.
            this.mboundView3.setTextColor(vmSendPhotoTextColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSendPhotoLengthTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(vmSendPhotoStoreInfoVisibleBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendPhotoOpenListStores, vmSendPhotoButtonStoreSelectTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's sendMail.
            this.value.sendMail(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables
        // vmSendPhoto
        ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel vmSendPhoto = mVmSendPhoto;
        // vmSendPhoto != null
        boolean vmSendPhotoJavaLangObjectNull = false;

        // The source id is not checked because this binding creates only the one AfterTextChanged
        // callback; with no view model the edit is ignored.
        vmSendPhotoJavaLangObjectNull = (vmSendPhoto) != (null);
        if (vmSendPhotoJavaLangObjectNull) {

                    vmSendPhoto.onChangedText(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSendPhoto.loadingVisible
        flag 1 (0x2L): vmSendPhoto.currentStoresTitle
        flag 2 (0x4L): vmSendPhoto.textColor
        flag 3 (0x8L): vmSendPhoto.lengthText
        flag 4 (0x10L): vmSendPhoto.buttonStoreSelectTitle
        flag 5 (0x20L): vmSendPhoto.storeInfoVisible
        flag 6 (0x40L): vmSendPhoto
        flag 7 (0x80L): null
        flag 8 (0x100L): vmSendPhoto.loadingVisible.get() is false
        flag 9 (0x200L): vmSendPhoto.loadingVisible.get() is true
        flag 10 (0x400L): vmSendPhoto.storeInfoVisible.get() is false
        flag 11 (0x800L): vmSendPhoto.storeInfoVisible.get() is true
    flag mapping end*/
}
