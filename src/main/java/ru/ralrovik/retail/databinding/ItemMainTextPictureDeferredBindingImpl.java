/*
 * Binds one list item's views to a MainTextPictureDeferredItem. The EditText shows the item's text
 * field and writes edits back to it, a click on the ImageView runs the item's addPhotoAction, and
 * the RecyclerView gets the item's preview adapter, visibility and transition flag. Setting the
 * item, or a change in one of its three observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Typed text flows the other way through textAttrChanged into the item's text field,
 * which then marks its own dirty bit.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainTextPictureDeferredBindingImpl extends ru.ralrovik.retail.databinding.ItemMainTextPictureDeferredBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because there are no included layouts and no extra id-only
     * views, so mapBindings collects just the four views unpacked in the private constructor.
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
    private final android.widget.FrameLayout frameView;
    @NonNull
    private final android.widget.EditText editText;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
        // listeners
        private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the user edits editText, once executeBindings has attached this listener.
            // It copies the current text into the item's text field, and does nothing when the
            // item or that field is null, so the typed text is then held only by the view.
            @Override
            public void onChange() {
                // Inverse of vmMainTextPictureDeferred.text.get()
                java.lang.String textVmMainTextPictureDeferredTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                // vmMainTextPictureDeferred != null
                boolean vmMainTextPictureDeferredJavaLangObjectNull = false;
                // vmMainTextPictureDeferred.text != null
                boolean vmMainTextPictureDeferredTextJavaLangObjectNull = false;
                // vmMainTextPictureDeferred.text
                androidx.databinding.ObservableField<java.lang.String> vmMainTextPictureDeferredText = null;
                // vmMainTextPictureDeferred
                ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.MainTextPictureDeferredItem vmMainTextPictureDeferred = mVmMainTextPictureDeferred;



                vmMainTextPictureDeferredJavaLangObjectNull = (vmMainTextPictureDeferred) != (null);
                if (vmMainTextPictureDeferredJavaLangObjectNull) {


                    vmMainTextPictureDeferredText = vmMainTextPictureDeferred.getText();

                    vmMainTextPictureDeferredTextJavaLangObjectNull = (vmMainTextPictureDeferredText) != (null);
                    if (vmMainTextPictureDeferredTextJavaLangObjectNull) {




                        // Setting the field notifies its observers. Once slot 1 is registered,
                        // this reaches onFieldChange and marks 0x2, so the stored value is pushed
                        // back into editText on the next pass.
                        vmMainTextPictureDeferredText.set(((java.lang.String) (textVmMainTextPictureDeferredTextGet)));
                    }
                }
            }
        };

    /**
     * mapBindings collects the layout's 4 views into an array indexed 0 to 3, which the private
     * constructor unpacks by position.
     */
    public ItemMainTextPictureDeferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainTextPictureDeferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            );
        // Views are taken by fixed index, so this order must match the array built by mapBindings;
        // each view's tag is cleared once it has been picked up.
        this.frameView = (android.widget.FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        clickCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // clickCallback must exist before this call, because the first executeBindings pass hands
        // it to imageView. invalidateAll replaces the all-ones initial flags with the full-rebind
        // bit and schedules that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x10 is part of every mask tested
                // in executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10), so a full rebind refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after the item was set but before
            // executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is handled, the same id announced by notifyPropertyChanged in the
        // setter. Any other id returns false, so the caller knows nothing was set.
        if (79 == variableId) {
            setVmMainTextPictureDeferred((ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.MainTextPictureDeferredItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMainTextPictureDeferred(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.MainTextPictureDeferredItem VmMainTextPictureDeferred) {
        // Swapping the item sets 0x8, which every item-dependent mask (0x18, 0x19, 0x1a, 0x1c)
        // contains. All views then re-read the new item, and the three slots are re-registered to
        // its fields.
        this.mVmMainTextPictureDeferred = VmMainTextPictureDeferred;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that id 79 changed, then schedules a rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 is needTransition, 1 is
        // text and 2 is isPreviewVisible. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainTextPictureDeferredNeedTransition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMainTextPictureDeferredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMainTextPictureDeferredIsPreviewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureDeferredNeedTransition(androidx.databinding.ObservableBoolean VmMainTextPictureDeferredNeedTransition, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the flag and returns true
        // to trigger a rebind. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureDeferredText(androidx.databinding.ObservableField<java.lang.String> VmMainTextPictureDeferredText, int fieldId) {
        // Marks 0x2, so the 0x1a branches re-read text and push it into editText.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureDeferredIsPreviewVisible(androidx.databinding.ObservableBoolean VmMainTextPictureDeferredIsPreviewVisible, int fieldId) {
        // Marks 0x4, so the 0x1c branches recompute and apply the RecyclerView visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated sets new bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) stand whenever the item or one of its fields is null.
        // For example, a null item gives null text, no adapter, no transition and GONE visibility.
        java.lang.String vmMainTextPictureDeferredText = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmMainTextPictureDeferredPreviewAdapter = null;
        boolean vmMainTextPictureDeferredNeedTransitionGet = false;
        int recyclerViewVisibilityWithAnimFlagVmMainTextPictureDeferredIsPreviewVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMainTextPictureDeferredText1 = null;
        androidx.databinding.ObservableBoolean vmMainTextPictureDeferredIsPreviewVisible = null;
        androidx.databinding.ObservableBoolean vmMainTextPictureDeferredNeedTransition = null;
        ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.MainTextPictureDeferredItem vmMainTextPictureDeferred = mVmMainTextPictureDeferred;
        boolean vmMainTextPictureDeferredIsPreviewVisibleGet = false;

        // Mask 0x19 covers full rebind, item swap or a needTransition change. For example, flags
        // equal to 0x1 alone run only this branch and the goTransitionIfNeed call at the end.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vmMainTextPictureDeferred != null) {
                    // read vmMainTextPictureDeferred.needTransition
                    vmMainTextPictureDeferredNeedTransition = vmMainTextPictureDeferred.getNeedTransition();
                }
                // Registration runs even when the value is null, so a swap to a null item leaves
                // slot 0 with no observable.
                updateRegistration(0, vmMainTextPictureDeferredNeedTransition);


                if (vmMainTextPictureDeferredNeedTransition != null) {
                    // read vmMainTextPictureDeferred.needTransition.get()
                    vmMainTextPictureDeferredNeedTransitionGet = vmMainTextPictureDeferredNeedTransition.get();
                }
        }
        // previewAdapter is read as a plain property, not observed, so it is re-read only on full
        // rebind or item swap (0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (vmMainTextPictureDeferred != null) {
                    // read vmMainTextPictureDeferred.previewAdapter
                    vmMainTextPictureDeferredPreviewAdapter = vmMainTextPictureDeferred.getPreviewAdapter();
                }
        }
        // Mask 0x1a adds the text bit 0x2, and the same mask gates setText below.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vmMainTextPictureDeferred != null) {
                    // read vmMainTextPictureDeferred.text
                    vmMainTextPictureDeferredText1 = vmMainTextPictureDeferred.getText();
                }
                updateRegistration(1, vmMainTextPictureDeferredText1);


                if (vmMainTextPictureDeferredText1 != null) {
                    // read vmMainTextPictureDeferred.text.get()
                    vmMainTextPictureDeferredText = vmMainTextPictureDeferredText1.get();
                }
        }
        // Mask 0x1c adds the isPreviewVisible bit 0x4. A true value gives VISIBLE, while false or
        // missing gives GONE.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vmMainTextPictureDeferred != null) {
                    // read vmMainTextPictureDeferred.isPreviewVisible
                    vmMainTextPictureDeferredIsPreviewVisible = vmMainTextPictureDeferred.isPreviewVisible();
                }
                updateRegistration(2, vmMainTextPictureDeferredIsPreviewVisible);


                if (vmMainTextPictureDeferredIsPreviewVisible != null) {
                    // read vmMainTextPictureDeferred.isPreviewVisible.get()
                    vmMainTextPictureDeferredIsPreviewVisibleGet = vmMainTextPictureDeferredIsPreviewVisible.get();
                }


                if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= vmMainTextPictureDeferredIsPreviewVisibleGet ? 0x40L : 0x20L;
                }

                // read vmMainTextPictureDeferred.isPreviewVisible.get() ? View.VISIBLE : View.GONE
                recyclerViewVisibilityWithAnimFlagVmMainTextPictureDeferredIsPreviewVisibleInt = ((vmMainTextPictureDeferredIsPreviewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmMainTextPictureDeferredText);
        }
        // These writes run only on full rebind. Both the text watcher and the click handler look
        // up mVmMainTextPictureDeferred when they fire, so they do not depend on which item is set
        // and attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item, a null adapter is set on the RecyclerView.
            this.recyclerView.setAdapter(vmMainTextPictureDeferredPreviewAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibilityWithAnimFlagVmMainTextPictureDeferredIsPreviewVisibleInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives false when the item or its needTransition field is missing.
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.goTransitionIfNeed(this.recyclerView, vmMainTextPictureDeferredNeedTransitionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmMainTextPictureDeferred != null
        boolean vmMainTextPictureDeferredJavaLangObjectNull = false;
        // vmMainTextPictureDeferred.addPhotoAction != null
        boolean vmMainTextPictureDeferredAddPhotoActionJavaLangObjectNull = false;
        // vmMainTextPictureDeferred.addPhotoAction.invoke()
        kotlin.Unit vmMainTextPictureDeferredAddPhotoActionInvoke = null;
        // vmMainTextPictureDeferred.addPhotoAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmMainTextPictureDeferredAddPhotoAction = null;
        // vmMainTextPictureDeferred
        ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.MainTextPictureDeferredItem vmMainTextPictureDeferred = mVmMainTextPictureDeferred;

        // Handles clicks on imageView. sourceId is not checked, because clickCallback, created
        // with id 1, is the only callback. The item is read at click time, and addPhotoAction is
        // invoked only when both the item and the action are non-null; otherwise the click does
        // nothing.
        vmMainTextPictureDeferredJavaLangObjectNull = (vmMainTextPictureDeferred) != (null);
        if (vmMainTextPictureDeferredJavaLangObjectNull) {



            vmMainTextPictureDeferredAddPhotoAction = vmMainTextPictureDeferred.getAddPhotoAction();

            vmMainTextPictureDeferredAddPhotoActionJavaLangObjectNull = (vmMainTextPictureDeferredAddPhotoAction) != (null);
            if (vmMainTextPictureDeferredAddPhotoActionJavaLangObjectNull) {


                vmMainTextPictureDeferredAddPhotoActionInvoke = vmMainTextPictureDeferredAddPhotoAction.invoke();


            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMainTextPictureDeferred.needTransition
        flag 1 (0x2L): vmMainTextPictureDeferred.text
        flag 2 (0x4L): vmMainTextPictureDeferred.isPreviewVisible
        flag 3 (0x8L): vmMainTextPictureDeferred
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): vmMainTextPictureDeferred.isPreviewVisible.get() is false
        flag 6 (0x40L): vmMainTextPictureDeferred.isPreviewVisible.get() is true
    flag mapping end*/
}
