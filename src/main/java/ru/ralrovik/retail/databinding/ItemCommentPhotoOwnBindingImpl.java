/*
 * Keeps one comment row's views in step with a CommentPhotoOwnItem. It reads the item's plain
 * properties and eight observable fields, turns them into texts, bitmaps, progress values,
 * visibilities and click listeners, and writes those onto the views. The dirty-flag word drives
 * the work: setVmCommentPhotoOwn, invalidateAll and the change handlers only set bits and ask for
 * a rebind, and executeBindings later takes and clears the bits and redoes only the groups whose
 * masks they hit. Each observable read during binding is registered under the slot number that
 * matches its bit, so a later change comes back through onFieldChange to the right handler. Taps
 * reach the item in two ways: through four reusable holders that forward to item methods, or
 * through two callback objects routed by source id into _internalCallbackOnClick. Flag access
 * synchronizes on this binding, while reading the item and writing views happen outside the lock.
 */
package ru.ralrovik.retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

/**
 * Implementing the callback Listener interface is what lets the two OnClickListener objects built
 * in the constructor, each tagged with a source id, arrive in _internalCallbackOnClick.
 */
public class ItemCommentPhotoOwnBindingImpl extends ItemCommentPhotoOwnBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 16 through 21 of the bindings array. These views have ids but
        // carry no bound expressions, and the constructor passes them to the superclass by those
        // slot numbers; for example, the entry for slot 21 reappears as the CardView passed second
        // to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 16);
        sViewsWithIds.put(R.id.v_comments_barrier_margin, 17);
        sViewsWithIds.put(R.id.view54, 18);
        sViewsWithIds.put(R.id.view64, 19);
        sViewsWithIds.put(R.id.textView194, 20);
        sViewsWithIds.put(R.id.cardView3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that carry bound expressions but have no id-based field in
     * the superclass. Each one is cast from the bindings slot its number names, so mboundView12
     * comes from bindings[12].
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    private OnClickListenerImpl1 mVmCommentPhotoOwnOnClickAndroidViewViewOnClickListener;
    /**
     * These holder fields start out null. Each is created the first time an item is bound and is
     * reused on every later rebind, with setValue pointing it at the current item.
     */
    private OnClickListenerImpl2 mVmCommentPhotoOwnOnClickRepeatAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCommentPhotoOwnOnClickPreviewAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmCommentPhotoOwnOnClickRepeatReplyAndroidViewViewOnClickListener;
    // bits 0-7: observable fields of the item, bit 8: the item itself, bit 9: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Both callbacks are final and are attached only under the full-rebind bit. They never need
     * replacing when the item changes, because they read the current item at click time.
     */
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Public entry point. mapBindings walks the root view tree into an array of 22 slots, filling
     * both the tagged views and the id-mapped ones from sViewsWithIds, and the private constructor
     * then takes its views from that array.
     */
    public ItemCommentPhotoOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCommentPhotoOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to track. It matches the local
        // field ids 0 to 7 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on every bound view once lookup is done, so each view's tag is left
        // free.
        this.imageView27.setTag(null);
        this.ivCommentTheirsPhotoReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.textView189.setTag(null);
        this.textView190.setTag(null);
        this.textView193.setTag(null);
        this.textView195.setTag(null);
        this.vCommentsReplyTextArea.setTag(null);
        this.vCommentsReplyTextArea2.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick, so the two must stay
        // in step.
        mCallback66 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty last, after all view fields and callbacks exist, so the first
        // executeBindings pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because bit 9 alone is enough. Every group mask in
        // executeBindings includes 0x200, and it is the only bit that attaches the two reply-area
        // callbacks.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including a bit set by an observable change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable this binding accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell the value was not consumed. Passing an object of
        // another type with id 37 makes the cast throw.
        if (37 == variableId) {
            setVmCommentPhotoOwn((ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCommentPhotoOwn(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem VmCommentPhotoOwn) {
        // The reference is stored before the flag is set. Because executeBindings reads it without
        // the lock, the rebind this call schedules sees the new item.
        this.mVmCommentPhotoOwn = VmCommentPhotoOwn;
        synchronized(this) {
            // Bit 8 is part of every 0x3xx group mask. Replacing the item therefore recomputes all
            // groups and re-registers all eight observables against the new item, but it leaves
            // the 0x200-only callback wiring alone.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 37 changed, before the rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given at updateRegistration time. Slots 0 to 7 map one-to-one
     * to dirty bits 0x1 through 0x80, and an unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentPhotoOwnInstantGetViewAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeVmCommentPhotoOwnCurrentProgressReply((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCommentPhotoOwnIsRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCommentPhotoOwnPreviewReplyBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeVmCommentPhotoOwnVmCommentsPopupFromView((androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm>) object, fieldId);
            case 5 :
                return onChangeVmCommentPhotoOwnIsRepeatReplyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCommentPhotoOwnCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmCommentPhotoOwnPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a notification whose fieldId equals BR._all
     * sets that field's bit and returns true, which lets the base class schedule a rebind; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeVmCommentPhotoOwnInstantGetViewAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> VmCommentPhotoOwnInstantGetViewAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which reruns only the reply-progress group (mask 0x302) and the write to
     * mboundView9.
     */
    private boolean onChangeVmCommentPhotoOwnCurrentProgressReply(androidx.databinding.ObservableInt VmCommentPhotoOwnCurrentProgressReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoOwnIsRepeatVisible(androidx.databinding.ObservableBoolean VmCommentPhotoOwnIsRepeatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoOwnPreviewReplyBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmCommentPhotoOwnPreviewReplyBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, the bit that drives the popup binding on the root view.
     */
    private boolean onChangeVmCommentPhotoOwnVmCommentsPopupFromView(androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm> VmCommentPhotoOwnVmCommentsPopupFromView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoOwnIsRepeatReplyVisible(androidx.databinding.ObservableBoolean VmCommentPhotoOwnIsRepeatReplyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. For example, a progress change from 42 to 100 lands here, and the next
     * pass hides mboundView13.
     */
    private boolean onChangeVmCommentPhotoOwnCurrentProgress(androidx.databinding.ObservableInt VmCommentPhotoOwnCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoOwnPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmCommentPhotoOwnPreviewBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each group whose mask meets the taken
     * flags, then it writes views under the same masks. Each group mask is the field's bit plus
     * 0x300; for previewBitmap that gives 0x380. A single field change therefore reruns one group,
     * while a new item or a full rebind reruns all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item, even if setVmCommentPhotoOwn
        // runs meanwhile.
        ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem vmCommentPhotoOwn = mVmCommentPhotoOwn;
        // Every local starts at a default that stays in place when the item or a field is null:
        // null for objects, 0 for ints, false for booleans.
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> vmCommentPhotoOwnInstantGetViewAction = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmCommentPhotoOwnInstantGetViewActionGet = null;
        androidx.databinding.ObservableInt vmCommentPhotoOwnCurrentProgressReply = null;
        int vmCommentPhotoOwnCurrentProgressReplyGet = 0;
        boolean vmCommentPhotoOwnCurrentProgressReply100 = false;
        int vmCommentPhotoOwnCurrentProgressReplyVisibility = 0;
        androidx.databinding.ObservableBoolean vmCommentPhotoOwnIsRepeatVisible = null;
        boolean vmCommentPhotoOwnIsRepeatVisibleGet = false;
        int vmCommentPhotoOwnIsRepeatVisibility = 0;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoOwnModel = null;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoOwnModelParent = null;
        ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity vmCommentPhotoOwnModelCreateDate = null;
        java.lang.String vmCommentPhotoOwnModelParentText = null;
        boolean vmCommentPhotoOwnIsImageReplyVisible = false;
        int vmCommentPhotoOwnIsImageReplyVisibility = 0;
        boolean vmCommentPhotoOwnIsTextReplyVisible = false;
        int vmCommentPhotoOwnIsTextReplyVisibility = 0;
        int vmCommentPhotoOwnMaxCommentWidth = 0;
        android.view.View.OnClickListener vmCommentPhotoOwnOnClickRepeatReplyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommentPhotoOwnOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommentPhotoOwnOnClickRepeatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommentPhotoOwnOnClickPreviewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmCommentPhotoOwnPreviewReplyBitmap = null;
        android.graphics.Bitmap vmCommentPhotoOwnPreviewReplyBitmapGet = null;
        androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm> vmCommentPhotoOwnVmCommentsPopupFromView = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm vmCommentPhotoOwnVmCommentsPopupFromViewGet = null;
        kotlin.jvm.functions.Function1<android.widget.PopupWindow, kotlin.Unit> vmCommentPhotoOwnInstantGetPopupAction = null;
        androidx.databinding.ObservableBoolean vmCommentPhotoOwnIsRepeatReplyVisible = null;
        boolean vmCommentPhotoOwnIsRepeatReplyVisibleGet = false;
        int vmCommentPhotoOwnIsRepeatReplyVisibility = 0;
        androidx.databinding.ObservableInt vmCommentPhotoOwnCurrentProgress = null;
        int vmCommentPhotoOwnCurrentProgressGet = 0;
        boolean vmCommentPhotoOwnCurrentProgress100 = false;
        int vmCommentPhotoOwnCurrentProgressVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmCommentPhotoOwnPreviewBitmap = null;
        android.graphics.Bitmap vmCommentPhotoOwnPreviewBitmapGet = null;

        // 0x3ff covers bits 0 to 9. If none of them is set, no value is computed and the locals
        // keep their defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a flag word of 0x1, meaning slot 0 changed, passes this test but fails
            // 0x302, 0x304 and the rest, so only the view action is reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.instantGetViewAction
                        vmCommentPhotoOwnInstantGetViewAction = vmCommentPhotoOwn.getInstantGetViewAction();
                    }
                    // Registration runs even when the field is null. It moves the observer in slot
                    // 0 to whatever object was just read, so an observable that was replaced or
                    // removed stops reporting to this binding.
                    updateRegistration(0, vmCommentPhotoOwnInstantGetViewAction);

                if (vmCommentPhotoOwnInstantGetViewAction != null) {
                    // read vmCommentPhotoOwn.instantGetViewAction.get()
                    vmCommentPhotoOwnInstantGetViewActionGet = vmCommentPhotoOwnInstantGetViewAction.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.currentProgressReply
                        vmCommentPhotoOwnCurrentProgressReply = vmCommentPhotoOwn.getCurrentProgressReply();
                    }
                    updateRegistration(1, vmCommentPhotoOwnCurrentProgressReply);

                // With a null field the reading stays 0, which is not 100, so the reply progress
                // bar ends up visible.
                if (vmCommentPhotoOwnCurrentProgressReply != null) {
                    // read vmCommentPhotoOwn.currentProgressReply.get()
                    vmCommentPhotoOwnCurrentProgressReplyGet = vmCommentPhotoOwnCurrentProgressReply.get();
                }


                // read (vmCommentPhotoOwn.currentProgressReply.get()) == (100)
                vmCommentPhotoOwnCurrentProgressReply100 = ((vmCommentPhotoOwnCurrentProgressReplyGet) == (100));
                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmCommentPhotoOwnCurrentProgressReply100) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read (vmCommentPhotoOwn.currentProgressReply.get()) == (100) ? View.GONE : View.VISIBLE
                    vmCommentPhotoOwnCurrentProgressReplyVisibility = ((vmCommentPhotoOwnCurrentProgressReply100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When isRepeatVisible is true, imageView27 is shown. When it is false, or the field
            // is null, the view is set to GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.isRepeatVisible
                        vmCommentPhotoOwnIsRepeatVisible = vmCommentPhotoOwn.isRepeatVisible();
                    }
                    updateRegistration(2, vmCommentPhotoOwnIsRepeatVisible);

                if (vmCommentPhotoOwnIsRepeatVisible != null) {
                    // read vmCommentPhotoOwn.isRepeatVisible.get()
                    vmCommentPhotoOwnIsRepeatVisibleGet = vmCommentPhotoOwnIsRepeatVisible.get();
                }

                if ((dirtyFlags & 0x304L) != 0) {
                    if (vmCommentPhotoOwnIsRepeatVisibleGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read (vmCommentPhotoOwn.isRepeatVisible.get()) ? View.VISIBLE : View.GONE
                vmCommentPhotoOwnIsRepeatVisibility = ((vmCommentPhotoOwnIsRepeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This group holds the plain, non-observable item properties. They refresh only on a
            // new item or a full rebind (0x300), never on an observable change.
            if ((dirtyFlags & 0x300L) != 0) {


                    // Each holder is created on first need and repointed at the current item.
                    // setValue would return null for a null item, but inside this check the item
                    // is non-null.
                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.model
                        vmCommentPhotoOwnModel = vmCommentPhotoOwn.getModel();
                        // read vmCommentPhotoOwn.onClickRepeatReply
                        vmCommentPhotoOwnOnClickRepeatReplyAndroidViewViewOnClickListener = (((mVmCommentPhotoOwnOnClickRepeatReplyAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoOwnOnClickRepeatReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCommentPhotoOwnOnClickRepeatReplyAndroidViewViewOnClickListener).setValue(vmCommentPhotoOwn));
                        // read vmCommentPhotoOwn.onClick
                        vmCommentPhotoOwnOnClickAndroidViewViewOnClickListener = (((mVmCommentPhotoOwnOnClickAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoOwnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommentPhotoOwnOnClickAndroidViewViewOnClickListener).setValue(vmCommentPhotoOwn));
                        // read vmCommentPhotoOwn.onClickRepeat
                        vmCommentPhotoOwnOnClickRepeatAndroidViewViewOnClickListener = (((mVmCommentPhotoOwnOnClickRepeatAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoOwnOnClickRepeatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCommentPhotoOwnOnClickRepeatAndroidViewViewOnClickListener).setValue(vmCommentPhotoOwn));
                        // read vmCommentPhotoOwn.onClickPreview
                        vmCommentPhotoOwnOnClickPreviewAndroidViewViewOnClickListener = (((mVmCommentPhotoOwnOnClickPreviewAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoOwnOnClickPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCommentPhotoOwnOnClickPreviewAndroidViewViewOnClickListener).setValue(vmCommentPhotoOwn));
                        // read vmCommentPhotoOwn.isImageReplyVisible
                        vmCommentPhotoOwnIsImageReplyVisible = vmCommentPhotoOwn.isImageReplyVisible();
                        // read vmCommentPhotoOwn.maxCommentWidth
                        vmCommentPhotoOwnMaxCommentWidth = vmCommentPhotoOwn.getMaxCommentWidth();
                        // read vmCommentPhotoOwn.isTextReplyVisible
                        vmCommentPhotoOwnIsTextReplyVisible = vmCommentPhotoOwn.isTextReplyVisible();
                    }
                    if ((dirtyFlags & 0x300L) != 0) {
                        if (vmCommentPhotoOwnIsImageReplyVisible) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x300L) != 0) {
                        if (vmCommentPhotoOwnIsTextReplyVisible) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }


                    // A null model leaves parent and createDate null. A null parent in turn leaves
                    // the parent text null, and both nulls are passed on to the view adapters.
                    if (vmCommentPhotoOwnModel != null) {
                        // read vmCommentPhotoOwn.model.parent
                        vmCommentPhotoOwnModelParent = vmCommentPhotoOwnModel.getParent();
                        // read vmCommentPhotoOwn.model.createDate
                        vmCommentPhotoOwnModelCreateDate = vmCommentPhotoOwnModel.getCreateDate();
                    }


                    // read (vmCommentPhotoOwn.isImageReplyVisible) ? View.VISIBLE : View.GONE
                    vmCommentPhotoOwnIsImageReplyVisibility = ((vmCommentPhotoOwnIsImageReplyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vmCommentPhotoOwn.isTextReplyVisible) ? View.VISIBLE : View.GONE
                    vmCommentPhotoOwnIsTextReplyVisibility = ((vmCommentPhotoOwnIsTextReplyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmCommentPhotoOwn.model.parent.text
                    vmCommentPhotoOwnModelParentText = (vmCommentPhotoOwnModelParent != null ? vmCommentPhotoOwnModelParent.getText() : null);
            }
            // Slot 3 handles previewReplyBitmap. A null field, or a field holding null, passes
            // null to setSrcBitmap for mboundView8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.previewReplyBitmap
                        vmCommentPhotoOwnPreviewReplyBitmap = vmCommentPhotoOwn.getPreviewReplyBitmap();
                    }
                    updateRegistration(3, vmCommentPhotoOwnPreviewReplyBitmap);

                if (vmCommentPhotoOwnPreviewReplyBitmap != null) {
                    // read vmCommentPhotoOwn.previewReplyBitmap.get()
                    vmCommentPhotoOwnPreviewReplyBitmapGet = vmCommentPhotoOwnPreviewReplyBitmap.get();
                }
            }
            // Slot 7 handles previewBitmap for mboundView12 and reruns on bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.previewBitmap
                        vmCommentPhotoOwnPreviewBitmap = vmCommentPhotoOwn.getPreviewBitmap();
                    }
                    updateRegistration(7, vmCommentPhotoOwnPreviewBitmap);

                if (vmCommentPhotoOwnPreviewBitmap != null) {
                    // read vmCommentPhotoOwn.previewBitmap.get()
                    vmCommentPhotoOwnPreviewBitmapGet = vmCommentPhotoOwnPreviewBitmap.get();
                }
            }
            // Slot 5 handles a single flag that drives two views, ivCommentTheirsPhotoReply and
            // mboundView10, which always get the same visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.isRepeatReplyVisible
                        vmCommentPhotoOwnIsRepeatReplyVisible = vmCommentPhotoOwn.isRepeatReplyVisible();
                    }
                    updateRegistration(5, vmCommentPhotoOwnIsRepeatReplyVisible);

                if (vmCommentPhotoOwnIsRepeatReplyVisible != null) {
                    // read vmCommentPhotoOwn.isRepeatReplyVisible.get()
                    vmCommentPhotoOwnIsRepeatReplyVisibleGet = vmCommentPhotoOwnIsRepeatReplyVisible.get();
                }

                if ((dirtyFlags & 0x320L) != 0) {
                    if (vmCommentPhotoOwnIsRepeatReplyVisibleGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read (vmCommentPhotoOwn.isRepeatReplyVisible.get()) ? View.VISIBLE : View.GONE
                vmCommentPhotoOwnIsRepeatReplyVisibility = ((vmCommentPhotoOwnIsRepeatReplyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // instantGetPopupAction is a plain property read next to the observable popup source.
            // A change to the action alone is only picked up on a new item or a full rebind.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.vmCommentsPopupFromView
                        vmCommentPhotoOwnVmCommentsPopupFromView = vmCommentPhotoOwn.getVmCommentsPopupFromView();
                        // read vmCommentPhotoOwn.instantGetPopupAction
                        vmCommentPhotoOwnInstantGetPopupAction = vmCommentPhotoOwn.getInstantGetPopupAction();
                    }
                    updateRegistration(4, vmCommentPhotoOwnVmCommentsPopupFromView);

                if (vmCommentPhotoOwnVmCommentsPopupFromView != null) {
                    // read vmCommentPhotoOwn.vmCommentsPopupFromView.get()
                    vmCommentPhotoOwnVmCommentsPopupFromViewGet = vmCommentPhotoOwnVmCommentsPopupFromView.get();
                }
            }
            // Same 100 rule as the reply progress. For example, 42 gives VISIBLE with progress 42,
            // and 100 gives GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vmCommentPhotoOwn != null) {
                        // read vmCommentPhotoOwn.currentProgress
                        vmCommentPhotoOwnCurrentProgress = vmCommentPhotoOwn.getCurrentProgress();
                    }
                    updateRegistration(6, vmCommentPhotoOwnCurrentProgress);

                if (vmCommentPhotoOwnCurrentProgress != null) {
                    // read vmCommentPhotoOwn.currentProgress.get()
                    vmCommentPhotoOwnCurrentProgressGet = vmCommentPhotoOwnCurrentProgress.get();
                }


                // read (vmCommentPhotoOwn.currentProgress.get()) == (100)
                vmCommentPhotoOwnCurrentProgress100 = ((vmCommentPhotoOwnCurrentProgressGet) == (100));
                if ((dirtyFlags & 0x340L) != 0) {
                    if (vmCommentPhotoOwnCurrentProgress100) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read (vmCommentPhotoOwn.currentProgress.get()) == (100) ? View.GONE : View.VISIBLE
                vmCommentPhotoOwnCurrentProgressVisibility = ((vmCommentPhotoOwnCurrentProgress100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // From here on views are written. Each block reuses its group mask, so a view is
            // touched only when its inputs were recomputed in this pass.
            this.imageView27.setVisibility(vmCommentPhotoOwnIsRepeatVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView12, vmCommentPhotoOwnPreviewBitmapGet);
        }
        // Only a full rebind attaches the reply-area callbacks. They stay in place across item
        // changes because they read mVmCommentPhotoOwn when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.vCommentsReplyTextArea.setOnClickListener(mCallback65);
            this.vCommentsReplyTextArea2.setOnClickListener(mCallback66);
        }
        // The progress value is written even in the pass that hides the bar at 100.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView13.setProgress(vmCommentPhotoOwnCurrentProgressGet);
            this.mboundView13.setVisibility(vmCommentPhotoOwnCurrentProgressVisibility);
        }
        // With a null item, every listener here is null, which removes earlier click handlers from
        // the views, and max width becomes 0.
        if ((dirtyFlags & 0x300L) != 0) {

            // Repeat and repeat-reply taps go through the cached holders, so the listener objects
            // stay the same across rebinds while the item they target changes.
            this.imageView27.setOnClickListener(vmCommentPhotoOwnOnClickRepeatAndroidViewViewOnClickListener);
            this.ivCommentTheirsPhotoReply.setOnClickListener(vmCommentPhotoOwnOnClickRepeatReplyAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vmCommentPhotoOwnOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(vmCommentPhotoOwnIsTextReplyVisibility);
            this.mboundView12.setOnClickListener(vmCommentPhotoOwnOnClickPreviewAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(vmCommentPhotoOwnIsImageReplyVisibility);
            // All three message text views share maxCommentWidth as their width limit.
            this.textView189.setMaxWidth(vmCommentPhotoOwnMaxCommentWidth);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFromHtmlNullable(this.textView189, vmCommentPhotoOwnModelParentText);
            this.textView190.setMaxWidth(vmCommentPhotoOwnMaxCommentWidth);
            // textView190 and textView193 both receive the parent message entity, so both draw on
            // the same source.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMessageEntityToTitleMessage(this.textView190, vmCommentPhotoOwnModelParent);
            this.textView193.setMaxWidth(vmCommentPhotoOwnMaxCommentWidth);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMessageEntityToTitleMessage(this.textView193, vmCommentPhotoOwnModelParent);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setDataOffsetToShort(this.textView195, vmCommentPhotoOwnModelCreateDate);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.ivCommentTheirsPhotoReply.setVisibility(vmCommentPhotoOwnIsRepeatReplyVisibility);
            this.mboundView10.setVisibility(vmCommentPhotoOwnIsRepeatReplyVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the current view-action value, possibly null, to the extension on the root
            // view. This reruns whenever slot 0 fires.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.instantGetRvAction(this.mboundView0, vmCommentPhotoOwnInstantGetViewActionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The popup source and the popup action are always passed together. Whenever either
            // group bit is set, both go in, and the action may be null.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setVmPopupFromView(this.mboundView0, vmCommentPhotoOwnVmCommentsPopupFromViewGet, vmCommentPhotoOwnInstantGetPopupAction);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView8, vmCommentPhotoOwnPreviewReplyBitmapGet);
        }
        // Reply progress is written to mboundView9 with the same 100 rule, independent of the main
        // bar mboundView13.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView9.setProgress(vmCommentPhotoOwnCurrentProgressReplyGet);
            this.mboundView9.setVisibility(vmCommentPhotoOwnCurrentProgressReplyVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is vCommentsReplyTextArea and 2 is
        // vCommentsReplyTextArea2. Both cases do the same thing.
        switch(sourceId) {
            case 1: {
                ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem vmCommentPhotoOwn = mVmCommentPhotoOwn;

                // Each link is checked in turn, and a null item, null action or null model ends
                // the click without effect. The parent itself is not checked, so the action can
                // receive null.
                if (vmCommentPhotoOwn != null) {
                    // read vmCommentPhotoOwn.getOnClickToMessageAction()
                    kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity, kotlin.Unit> vmCommentPhotoOwnOnClickToMessageAction = vmCommentPhotoOwn.getOnClickToMessageAction();

                    if (vmCommentPhotoOwnOnClickToMessageAction != null) {
                        // read vmCommentPhotoOwn.model
                        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoOwnModel = vmCommentPhotoOwn.getModel();

                        if (vmCommentPhotoOwnModel != null) {
                            // read vmCommentPhotoOwn.model.parent
                            vmCommentPhotoOwnOnClickToMessageAction.invoke(vmCommentPhotoOwnModel.getParent());
                        }
                    }
                }
                break;
            }
            // Identical to case 1, so a tap on either reply text area triggers the same message
            // action.
            case 2: {
                ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem vmCommentPhotoOwn = mVmCommentPhotoOwn;

                if (vmCommentPhotoOwn != null) {
                    // read vmCommentPhotoOwn.getOnClickToMessageAction()
                    kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity, kotlin.Unit> vmCommentPhotoOwnOnClickToMessageAction = vmCommentPhotoOwn.getOnClickToMessageAction();

                    if (vmCommentPhotoOwnOnClickToMessageAction != null) {
                        // read vmCommentPhotoOwn.model
                        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoOwnModel = vmCommentPhotoOwn.getModel();

                        if (vmCommentPhotoOwnModel != null) {
                            // read vmCommentPhotoOwn.model.parent
                            vmCommentPhotoOwnOnClickToMessageAction.invoke(vmCommentPhotoOwnModel.getParent());
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item to forward to. It is updated on each pass through the 0x300 group.
         */
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value;
        /**
         * Returning null for a null item means setOnClickListener receives null, so no listener is
         * attached while there is no item to forward to.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the item's repeat-reply handler. This holder is attached
            // to ivCommentTheirsPhotoReply.
            value.onClickRepeatReply(arg0); 
        }
    }
    /**
     * Forwards to the item's onClick and is attached to the root layout, mboundView0.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    /**
     * Forwards to onClickRepeat and is attached to imageView27.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRepeat(arg0); 
        }
    }
    /**
     * Forwards to onClickPreview and is attached to the preview image, mboundView12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value;
        public OnClickListenerImpl3 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPreview(arg0); 
        }
    }
}
