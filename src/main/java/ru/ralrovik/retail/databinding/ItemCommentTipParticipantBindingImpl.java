/*
 * Binds one comment-tip participant row. The bound item's participant supplies the name shown in
 * the text view and chooses the image drawable, and a click on the inner linear layout passes that
 * participant to the item's participant tip action. Setting the item or invalidating raises bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock, and it writes to the views only for the bits that were set. The click path
 * reads the current item when the click happens, so it sees the latest item given to
 * setVmCommentTipParticipant.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemCommentTipParticipantBindingImpl extends ItemCommentTipParticipantBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are passed to mapBindings as null, so it is asked for no
     * included layouts and no extra id-mapped views.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback138;

    public ItemCommentTipParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, which match the four views the private constructor reads
        // at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentTipParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view's tag is cleared after lookup, and the root is then tagged with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback138 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Marks a full bind as pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it in. Bit 0x2 lies inside mask 0x3, so
                // a full refresh also re-reads the item and sets the click listener, and dropping
                // a pending 0x1 loses nothing.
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
        // Only id 42 is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (42 == variableId) {
            setVmCommentTipParticipant((ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentTipParticipantItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCommentTipParticipant(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentTipParticipantItem VmCommentTipParticipant) {
        // The item is stored before the bit is raised, so a rebind that sees bit 0x1 reads the new
        // item.
        this.mVmCommentTipParticipant = VmCommentTipParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable matches.
        notifyPropertyChanged(42);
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
            // The flags are copied and cleared under the lock. Changes that arrive while the
            // method runs raise fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmParticipantName = null;
        ru.ralrovik.retail.domain.entity.AppointExecutorType commentParticipantType = null;
        ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentTipParticipantItem vmCommentTipParticipant = mVmCommentTipParticipant;
        int vmParticipantTypeIsUserpic = 0;
        android.graphics.drawable.Drawable javaLangObjectMboundView2AndroidAttrSrcMboundView2AndroidContextGetResourcesGetDrawableVmParticipantTypeIsUserpicRuMegafonRetailR3DrawableUserpicMboundView2AndroidContextGetResourcesGetDrawableVmParticipantTypeIsUserpicRuMegafonRetailR2DrawableIcLogo = null;
        ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity commentParticipant = null;

        // Mask 0x3 covers both the setter bit 0x1 and the full-refresh bit 0x2. A null item or a
        // null participant leaves both the name and the type null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (vmCommentTipParticipant != null) {
                        // read vmCommentTipParticipant.participant
                        commentParticipant = vmCommentTipParticipant.getParticipant();
                    }


                    if (commentParticipant != null) {
                        // read commentParticipant.name
                        vmParticipantName = commentParticipant.getName();
                        // read commentParticipant.type
                        commentParticipantType = commentParticipant.getType();
                    }


                    // userpic when the type is missing or is the first AppointExecutorType value
                    vmParticipantTypeIsUserpic = ((commentParticipantType != null) ? (commentParticipantType.ordinal()) : 0);
                     // This turns the ordinal into a yes/no flag. For example, a null type gives 0
                     // and then 1, which selects userpic, while ordinal 2 stays 2 and then becomes
                     // 0, which selects ic_logo.
                     if(vmParticipantTypeIsUserpic == 0)
                         vmParticipantTypeIsUserpic = 1; else vmParticipantTypeIsUserpic = 0;                if((dirtyFlags & 0x3L) != 0) {
                    if(vmParticipantTypeIsUserpic != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // userpic or ic_logo drawable
                    javaLangObjectMboundView2AndroidAttrSrcMboundView2AndroidContextGetResourcesGetDrawableVmParticipantTypeIsUserpicRuMegafonRetailR3DrawableUserpicMboundView2AndroidContextGetResourcesGetDrawableVmParticipantTypeIsUserpicRuMegafonRetailR2DrawableIcLogo = ((vmParticipantTypeIsUserpic != 0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.userpic)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_logo)));
        }
        // Only a full refresh (bit 0x2) installs the click listener. Replacing the item needs no
        // re-registration, because the listener reads the item at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the text are written together whenever either bit was set, and a null
            // name is passed through as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, javaLangObjectMboundView2AndroidAttrSrcMboundView2AndroidContextGetResourcesGetDrawableVmParticipantTypeIsUserpicRuMegafonRetailR3DrawableUserpicMboundView2AndroidContextGetResourcesGetDrawableVmParticipantTypeIsUserpicRuMegafonRetailR2DrawableIcLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmParticipantName);
        }
    }
    /**
     * Does nothing when the item or its tip action is null. A null participant is still handed to
     * the action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmCommentTipParticipant != null
        boolean vmCommentTipParticipantJavaLangObjectNull = false;
        // vmCommentTipParticipant.onClickParticipantTipAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity, kotlin.Unit> vmCommentTipParticipantOnClickParticipantTipAction = null;
        // vmCommentTipParticipant.onClickParticipantTipAction != null
        boolean vmCommentTipParticipantOnClickParticipantTipActionJavaLangObjectNull = false;
        // vmCommentTipParticipant
        ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentTipParticipantItem vmCommentTipParticipant = mVmCommentTipParticipant;
        // vmCommentTipParticipant.participant
        ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity vmCommentTipParticipantParticipant = null;




        vmCommentTipParticipantJavaLangObjectNull = (vmCommentTipParticipant) != (null);
        if (vmCommentTipParticipantJavaLangObjectNull) {


            vmCommentTipParticipantOnClickParticipantTipAction = vmCommentTipParticipant.getOnClickParticipantTipAction();
            vmCommentTipParticipantParticipant = vmCommentTipParticipant.getParticipant();

            vmCommentTipParticipantOnClickParticipantTipActionJavaLangObjectNull = (vmCommentTipParticipantOnClickParticipantTipAction) != (null);
            if (vmCommentTipParticipantOnClickParticipantTipActionJavaLangObjectNull) {




                // The participant is read from the same item as the action at click time, so the
                // action and its argument always come from one item.
                vmCommentTipParticipantOnClickParticipantTipAction.invoke(vmCommentTipParticipantParticipant);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
