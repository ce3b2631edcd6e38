/*
 * Binds a check-list comment add-photo item to a layout whose only view is a root CardView, and
 * turns taps on that card into the item's add-photo action. The setter stores the item and marks a
 * dirty bit, which schedules a rebind. The rebind does one thing: it attaches a single shared
 * click listener. The item itself is read only when a tap arrives, in _internalCallbackOnClick, so
 * replacing the item never requires the listener to be attached again.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckListCommentAddPhotoBindingImpl extends ItemCheckListCommentAddPhotoBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 marks a new item and 0x2 a full invalidation. The field starts with all bits
     * set, so the binding counts as pending until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemCheckListCommentAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single view slot; slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckListCommentAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, so onFieldChange has nothing to track and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // One listener with source id 1 forwards each tap on the card to _internalCallbackOnClick
        // on this object.
        mCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full invalidation covers any pending 0x1 bit, and
            // executeBindings acts on 0x2 alone.
            mDirtyFlags = 0x2L;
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
            // Accepts only variable id 20; any other id returns false, telling the caller that the
            // variable does not belong to this layout.
            if (20 == variableId) {
                setVmCheckListAddCommentPhoto((ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListAddCommentPhotoItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmCheckListAddCommentPhoto(@Nullable ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListAddCommentPhotoItem VmCheckListAddCommentPhoto) {
        this.mVmCheckListAddCommentPhoto = VmCheckListAddCommentPhoto;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // bits. Because executeBindings acts only on 0x2, a new item changes no view by itself
            // and is simply used by the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives while views are updated sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListAddCommentPhotoItem vmCheckListAddCommentPhoto = mVmCheckListAddCommentPhoto;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, as on the first bind, so the same listener is set
            // once rather than on every item change.
            this.rootCardView.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmCheckListAddCommentPhoto != null
        boolean vmCheckListAddCommentPhotoJavaLangObjectNull = false;
        // vmCheckListAddCommentPhoto
        ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListAddCommentPhotoItem vmCheckListAddCommentPhoto = mVmCheckListAddCommentPhoto;
        // vmCheckListAddCommentPhoto.onClickAddPhotoAction != null
        boolean vmCheckListAddCommentPhotoOnClickAddPhotoActionJavaLangObjectNull = false;
        // vmCheckListAddCommentPhoto.onClickAddPhotoAction.invoke()
        kotlin.Unit vmCheckListAddCommentPhotoOnClickAddPhotoActionInvoke = null;
        // vmCheckListAddCommentPhoto.onClickAddPhotoAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmCheckListAddCommentPhotoOnClickAddPhotoAction = null;



        // Reads the item and its add-photo action at tap time; a null item or a null action makes
        // the tap do nothing. sourceId is not checked because listener 1 is the only one.
        vmCheckListAddCommentPhotoJavaLangObjectNull = (vmCheckListAddCommentPhoto) != (null);
        if (vmCheckListAddCommentPhotoJavaLangObjectNull) {


            vmCheckListAddCommentPhotoOnClickAddPhotoAction = vmCheckListAddCommentPhoto.getOnClickAddPhotoAction();

            vmCheckListAddCommentPhotoOnClickAddPhotoActionJavaLangObjectNull = (vmCheckListAddCommentPhotoOnClickAddPhotoAction) != (null);
            if (vmCheckListAddCommentPhotoOnClickAddPhotoActionJavaLangObjectNull) {


                vmCheckListAddCommentPhotoOnClickAddPhotoActionInvoke = vmCheckListAddCommentPhotoOnClickAddPhotoAction.invoke();
            }
        }
    }
}
