/*
 * Binds a popup with two tappable areas, reply and copy, to a PopupClickCommentItem, and sends
 * each tap to the matching action on whatever item is set at that moment. The constructor maps
 * nine views, keeps the root ConstraintLayout, clears the tags of the root and both areas, creates
 * two click listeners with source ids 1 and 2, and schedules a first rebind. Setting the item only
 * raises dirty bit 0x1. executeBindings attaches the listeners only when bit 0x2 from
 * invalidateAll is set. The listeners read the current item on each click, so replacing the item
 * needs no view work.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.PopupClickCommentItem;

public class ItemPopupClickCommentBindingImpl extends ItemPopupClickCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions go into slots 3 to 8 of the bindings
        // array. Slots 0 to 2 hold the root and the two click areas, which is why mapBindings is
        // asked for nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.view52, 4);
        sViewsWithIds.put(R.id.imageView64, 5);
        sViewsWithIds.put(R.id.textView186, 6);
        sViewsWithIds.put(R.id.imageView66, 7);
        sViewsWithIds.put(R.id.textView187, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Carries source id 2, which selects the copy branch in _internalCallbackOnClick; mCallback83
     * carries id 1 for reply.
     */
    private final android.view.View.OnClickListener mCallback84;

    public ItemPopupClickCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, which the private
        // constructor then casts slot by slot to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPopupClickCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, because nothing in this layout is watched for
        // changes; that is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and both areas, which mapBindings used to find them, so
        // these views keep no binding tag.
        this.mboundView0.setTag(null);
        this.vCommentsAreaCopy.setTag(null);
        this.vCommentsAreaReply.setTag(null);
        // Ties the root view to this binding object, so a later bind call on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 2);
        // Raises the full-refresh bit and posts a rebind, so both listeners are attached on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads to work in executeBindings, so assigning it (not OR-ing it)
                // is enough to reattach both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from a newly set item, even though
            // only 0x2 changes views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 103, the same id the setter passes to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
        if (103 == variableId) {
            setVmPopupClickComment((PopupClickCommentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmPopupClickComment(@Nullable PopupClickCommentItem VmPopupClickComment) {
        // The field is written outside the lock, and the click handler reads it on each tap, so a
        // new item takes effect on the next click.
        this.mVmPopupClickComment = VmPopupClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered observers that property 103 changed, then schedules a rebind, which
        // sees only bit 0x1.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits raised by another thread during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmPopupClickComment
        PopupClickCommentItem vmPopupClickComment = mVmPopupClickComment;

        // This runs only after invalidateAll. Setting just the item (bit 0x1) skips it and leaves
        // the listeners that are already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // The copy area gets source id 2 and the reply area gets id 1, which matches the
            // switch cases in the click handler.
            this.vCommentsAreaCopy.setOnClickListener(mCallback84);
            this.vCommentsAreaReply.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmPopupClickComment
        PopupClickCommentItem vmPopupClickComment = mVmPopupClickComment;
        // vmPopupClickComment != null
        boolean vmPopupClickCommentJavaLangObjectNull = false;



        // With no item set, a tap on either area does nothing.
        vmPopupClickCommentJavaLangObjectNull = (vmPopupClickComment) != (null);
        if (vmPopupClickCommentJavaLangObjectNull) {



            // sourceId is the integer given to each OnClickListener in the constructor.
            switch (sourceId) {
                case 1: {

                    Function0<Unit> vmPopupClickCommentOnClickReplyAction = vmPopupClickComment.getOnClickReplyAction();
                    // vmPopupClickComment.onClickReplyAction != null
                    boolean vmPopupClickCommentOnClickReplyActionJavaLangObjectNull = false;

                    vmPopupClickCommentOnClickReplyActionJavaLangObjectNull = (vmPopupClickCommentOnClickReplyAction) != (null);
                    if (vmPopupClickCommentOnClickReplyActionJavaLangObjectNull) {




                        // Runs the item's no-argument reply function; if that action is null, the
                        // tap is ignored.
                        vmPopupClickCommentOnClickReplyAction.invoke();
                    }
                    break;
                }
                case 2: {

                    Function0<Unit> vmPopupClickCommentOnClickCopyAction = vmPopupClickComment.getOnClickCopyAction();
                    // vmPopupClickComment.onClickCopyAction != null
                    boolean vmPopupClickCommentOnClickCopyActionJavaLangObjectNull = false;

                    vmPopupClickCommentOnClickCopyActionJavaLangObjectNull = (vmPopupClickCommentOnClickCopyAction) != (null);
                    if (vmPopupClickCommentOnClickCopyActionJavaLangObjectNull) {




                        // Runs the copy function the same way; a null copy action makes the tap a
                        // no-op.
                        vmPopupClickCommentOnClickCopyAction.invoke();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): vmPopupClickComment
        flag 1 (0x2L): null
    flag mapping end*/
}
