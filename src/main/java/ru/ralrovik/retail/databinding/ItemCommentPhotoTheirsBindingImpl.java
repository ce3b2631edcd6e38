/*
 * Binds one comment-list row showing another author's photo comment to a CommentPhotoTheirsItem:
 * texts, author icon, photo previews with progress bars, retry icons, visibility groups and click
 * handlers. The item arrives through setVmCommentPhotoTheirs, and its eight observable members are
 * registered as local fields 0 to 7 so that their changes set matching bits in mDirtyFlags. A
 * change schedules executeBindings, which takes and clears the bits under the lock, recomputes
 * only the values whose masks are hit, then writes them to the views. The two reply-area clicks go
 * through _internalCallbackOnClick, which reads the current item at click time.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

/**
 * Implementing the callback listener interface lets the two fixed reply-area listeners, numbered 1
 * and 2 at construction, route their clicks back into _internalCallbackOnClick on this binding.
 */
public class ItemCommentPhotoTheirsBindingImpl extends ItemCommentPhotoTheirsBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null here and only walks the tagged views
     * and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids that carry no binding expressions to slots 19 to 22 of the bindings
        // array, after the tagged slots 0 to 18, so the constructor can reach them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view54, 19);
        sViewsWithIds.put(R.id.view64, 20);
        sViewsWithIds.put(R.id.textView194, 21);
        sViewsWithIds.put(R.id.cardView4, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives previewReplyBitmap through setSrcBitmap; its progress bar mboundView11 hides once
     * currentProgressReply reaches exactly 100.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Shown and hidden together with ivCommentTheirsPhotoReply from isRepeatReplyVisible, VISIBLE
     * when true and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shows previewBitmap and runs onClickPreview when tapped; mboundView15 is the progress bar
     * that goes with it.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Shown and hidden together with ivCommentTheirsPhotoMain from isRepeatVisible.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Group whose visibility follows isTextReplyVisible, VISIBLE when true and GONE otherwise;
     * mboundView7 does the same for isImageReplyVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private OnClickListenerImpl mVmCommentPhotoTheirsOnClickPreviewAndroidViewViewOnClickListener;
    /**
     * Each cached listener object is created on the first bind that has an item and is reused on
     * later binds; setValue retargets it to the new item instead of allocating another listener.
     */
    private OnClickListenerImpl1 mVmCommentPhotoTheirsOnClickRepeatReplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCommentPhotoTheirsOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCommentPhotoTheirsOnClickRepeatAndroidViewViewOnClickListener;

    // ViewModel callbacks
    private final android.view.View.OnClickListener mCallback172;
    /**
     * These two listeners hold no item and are attached only on a full invalidate, because the
     * click handler looks up mVmCommentPhotoTheirs when the click happens rather than when binding
     * runs.
     */
    private final android.view.View.OnClickListener mCallback173;

    /**
     * Public entry point: mapBindings walks root and fills a 23-slot array, slots 0 to 18 from
     * layout tags and 19 to 22 from sViewsWithIds, before the private constructor unpacks it.
     */
    public ItemCommentPhotoTheirsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the 14 views the base binding exposes as fields, along with 8 as the local observable
     * field count, which matches the registration indexes 0 to 7 used by updateRegistration and
     * onFieldChange.
     */
    private ItemCommentPhotoTheirsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the marker tag each expression-bound view carried so mapBindings could find it;
        // views reached only through sViewsWithIds are not listed here.
        this.imageView67.setTag(null);
        this.ivCommentTheirsPhotoMain.setTag(null);
        this.ivCommentTheirsPhotoReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.textView189.setTag(null);
        this.textView190.setTag(null);
        this.textView191.setTag(null);
        this.textView193.setTag(null);
        this.tvCommentsPhotoTitle.setTag(null);
        this.vCommentsReplyTextArea.setTag(null);
        this.vCommentsReplyTextArea2.setTag(null);
        // Links this binding to the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback172 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback173 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // Runs last so every view field and both callbacks exist before the first executeBindings
        // pass can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9 rather than every bit: each mask tested in executeBindings
                // contains 0x200, so this single bit forces every value to be recomputed and every
                // view written, including the fixed reply-area listeners at the end. Assigning
                // rather than ORing drops earlier bits, which 0x200 already covers; requestRebind
                // then schedules the pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 9 from the constructor, means a pass is still owed;
            // reading under the same monitor as the writers gives a consistent answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38, the item this layout declares, is accepted; any other id leaves
        // state untouched and returns false so the caller knows it was not handled. A value of
        // another type fails the cast.
        if (38 == variableId) {
            setVmCommentPhotoTheirs((ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCommentPhotoTheirs(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem VmCommentPhotoTheirs) {
        // The field is written before the flag so the pass triggered below reads the new item.
        // Flag 8 (0x100) is in every mask except the reply-area block, so replacing the item
        // recomputes everything tied to it but leaves the two fixed listeners alone.
        this.mVmCommentPhotoTheirs = VmCommentPhotoTheirs;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners of this binding about id 38, then schedules executeBindings;
        // since flags are ORed in, a pass sees every change set before it takes its snapshot.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the index given to updateRegistration: 0 previewReplyBitmap, 1
        // isRepeatVisible, 2 vmCommentsPopupFromView, 3 instantGetViewAction, 4
        // isRepeatReplyVisible, 5 currentProgress, 6 currentProgressReply, 7 previewBitmap. The
        // casts hold only while those indexes and types stay in step. A true result makes the base
        // binding schedule a pass; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentPhotoTheirsPreviewReplyBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeVmCommentPhotoTheirsIsRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCommentPhotoTheirsVmCommentsPopupFromView((androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm>) object, fieldId);
            case 3 :
                return onChangeVmCommentPhotoTheirsInstantGetViewAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeVmCommentPhotoTheirsIsRepeatReplyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCommentPhotoTheirsCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmCommentPhotoTheirsCurrentProgressReply((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmCommentPhotoTheirsPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsPreviewReplyBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmCommentPhotoTheirsPreviewReplyBitmap, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification for any other field id
        // is ignored and reported as unhandled. The seven handlers below repeat this, each owning
        // one bit from 0x1 to 0x80; this one opens the 0x301 blocks that refresh mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsIsRepeatVisible(androidx.databinding.ObservableBoolean VmCommentPhotoTheirsIsRepeatVisible, int fieldId) {
        // Bit 0x2 opens only the 0x302 blocks, so a change touches just ivCommentTheirsPhotoMain
        // and mboundView16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsVmCommentsPopupFromView(androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm> VmCommentPhotoTheirsVmCommentsPopupFromView, int fieldId) {
        // Bit 0x4 opens the 0x304 blocks, which re-read the popup view model and action and pass
        // both to setVmPopupFromView on the root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsInstantGetViewAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> VmCommentPhotoTheirsInstantGetViewAction, int fieldId) {
        // Bit 0x8 opens the 0x308 blocks, which hand the current function to instantGetRvAction on
        // the root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsIsRepeatReplyVisible(androidx.databinding.ObservableBoolean VmCommentPhotoTheirsIsRepeatReplyVisible, int fieldId) {
        // Bit 0x10 opens the 0x310 blocks, so a change touches just ivCommentTheirsPhotoReply and
        // mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsCurrentProgress(androidx.databinding.ObservableInt VmCommentPhotoTheirsCurrentProgress, int fieldId) {
        // Bit 0x20 opens only the 0x320 blocks. Example: currentProgress set to 40 leaves
        // mDirtyFlags at 0x20, so only mboundView15 is written, with progress 40 and VISIBLE.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsCurrentProgressReply(androidx.databinding.ObservableInt VmCommentPhotoTheirsCurrentProgressReply, int fieldId) {
        // Bit 0x40 opens the 0x340 blocks, which update progress and visibility of mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentPhotoTheirsPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmCommentPhotoTheirsPreviewBitmap, int fieldId) {
        // Bit 0x80 opens the 0x380 blocks, which push the new bitmap into mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost; everything below
        // works on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default so a missing item or observable binds as null, false
        // or 0; for instance a null currentProgress binds progress 0, which is not 100, so its bar
        // stays VISIBLE.
        int vmCommentPhotoTheirsCurrentProgressGetValue = 0;
        androidx.databinding.ObservableInt vmCommentPhotoTheirsCurrentProgress = null;
        int vmCommentPhotoTheirsModelAuthorTypeInt0Ivc0 = 0;
        java.lang.String vmCommentPhotoTheirsModelParentText = null;
        ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem vmCommentPhotoTheirs = mVmCommentPhotoTheirs;
        boolean vmCommentPhotoTheirsIsTextReplyVisibleGet = false;
        int vmCommentPhotoTheirsIsTextReplyVisibleVc1Vc2 = 0;
        boolean vmCommentPhotoTheirsIsRepeatVisibleGet = false;
        androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm> vmCommentPhotoTheirsVmCommentsPopupFromView = null;
        boolean vmCommentPhotoTheirsIsRepeatReplyVisibleGet = false;
        int vmCommentPhotoTheirsIsRepeatReplyVisibleVc0Vc1 = 0;
        android.graphics.Bitmap vmCommentPhotoTheirsPreviewReplyBitmapGet = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm vmCommentPhotoTheirsVmCommentsPopupFromViewGet = null;
        kotlin.jvm.functions.Function1<android.widget.PopupWindow, kotlin.Unit> vmCommentPhotoTheirsInstantGetPopupAction = null;
        ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity vmCommentPhotoTheirsModelCreateDate = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmCommentPhotoTheirsPreviewReplyBitmap = null;
        OnClickListenerImpl vmCommentPhotoTheirsOnClickPreviewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCommentPhotoTheirsOnClickRepeatReplyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCommentPhotoTheirsOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCommentPhotoTheirsOnClickRepeatAndroidViewViewOnClickListener = null;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoTheirsModel = null;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoTheirsModelParent = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> vmCommentPhotoTheirsInstantGetViewAction = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmCommentPhotoTheirsInstantGetViewActionGet = null;
        int vmCommentPhotoTheirsIsRepeatVisibleVc0Vc1 = 0;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesAuthorType vmCommentPhotoTheirsModelAuthorType = null;
        int vmCommentPhotoTheirsIsImageReplyVisibleVc1Vc2 = 0;
        boolean vmCommentPhotoTheirsIsImageReplyVisibleGet = false;
        android.graphics.Bitmap vmCommentPhotoTheirsPreviewBitmapGet = null;
        androidx.databinding.ObservableBoolean vmCommentPhotoTheirsIsRepeatVisible = null;
        android.graphics.drawable.Drawable vmCommentPhotoTheirsModelAuthorTypeInt0IvCommentTheirsPhotoMipmapLogo = null;
        int vmCommentPhotoTheirsMaxCommentWidth = 0;
        int vmCommentPhotoTheirsModelAuthorTypeInt0 = 0;
        boolean vmCommentPhotoTheirsModelAuthorTypeInt0Vc0 = false;
        boolean vmCommentPhotoTheirsCurrentProgressInt100 = false;
        int vmCommentPhotoTheirsCurrentProgressInt100Vc0Vc1 = 0;
        int vmCommentPhotoTheirsCurrentProgressReplyGetValue = 0;
        boolean vmCommentPhotoTheirsCurrentProgressReplyInt100 = false;
        int vmCommentPhotoTheirsCurrentProgressReplyInt100Vc0Vc1 = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmCommentPhotoTheirsPreviewBitmap = null;
        androidx.databinding.ObservableBoolean vmCommentPhotoTheirsIsRepeatReplyVisible = null;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesAuthorEntity vmCommentPhotoTheirsModelAuthor = null;
        androidx.databinding.ObservableInt vmCommentPhotoTheirsCurrentProgressReply = null;

        // 0x3ff covers flags 0 to 9, the only bits set outside this method; when none is set no
        // value is read, and every write block below stays closed too because each of their masks
        // lies inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Flag 0, an item change or a full invalidate re-reads the reply preview.
            // updateRegistration(0, ...) moves the listener to the current ObservableField and
            // drops the old one, so a replaced item's observable no longer triggers this binding;
            // passing null removes the registration.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.previewReplyBitmap
                        vmCommentPhotoTheirsPreviewReplyBitmap = vmCommentPhotoTheirs.getPreviewReplyBitmap();
                    }
                    updateRegistration(0, vmCommentPhotoTheirsPreviewReplyBitmap);


                    if (vmCommentPhotoTheirsPreviewReplyBitmap != null) {
                        // read vmCommentPhotoTheirs.previewReplyBitmap.get()
                        vmCommentPhotoTheirsPreviewReplyBitmapGet = vmCommentPhotoTheirsPreviewReplyBitmap.get();
                    }
            }
            // Plain, non-observable members are read only here, on flag 8 or 9, so changing model,
            // isTextReplyVisible, isImageReplyVisible or maxCommentWidth within the same item has
            // no visible effect until the item is set again or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null item this block is skipped and all four listener locals stay
                    // null, so the write step clears the click listeners and maxCommentWidth binds
                    // as 0.
                    if (vmCommentPhotoTheirs != null) {
                        // read (vmCommentPhotoTheirs::onClickPreview)
                        vmCommentPhotoTheirsOnClickPreviewAndroidViewViewOnClickListener = (((mVmCommentPhotoTheirsOnClickPreviewAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoTheirsOnClickPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCommentPhotoTheirsOnClickPreviewAndroidViewViewOnClickListener).setValue(vmCommentPhotoTheirs));
                        // read (vmCommentPhotoTheirs::onClickRepeatReply)
                        vmCommentPhotoTheirsOnClickRepeatReplyAndroidViewViewOnClickListener = (((mVmCommentPhotoTheirsOnClickRepeatReplyAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoTheirsOnClickRepeatReplyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommentPhotoTheirsOnClickRepeatReplyAndroidViewViewOnClickListener).setValue(vmCommentPhotoTheirs));
                        // read vmCommentPhotoTheirs.model
                        vmCommentPhotoTheirsModel = vmCommentPhotoTheirs.getModel();
                        // read (vmCommentPhotoTheirs::onClick)
                        vmCommentPhotoTheirsOnClickAndroidViewViewOnClickListener = (((mVmCommentPhotoTheirsOnClickAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoTheirsOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCommentPhotoTheirsOnClickAndroidViewViewOnClickListener).setValue(vmCommentPhotoTheirs));
                        // read (vmCommentPhotoTheirs::onClickRepeat)
                        vmCommentPhotoTheirsOnClickRepeatAndroidViewViewOnClickListener = (((mVmCommentPhotoTheirsOnClickRepeatAndroidViewViewOnClickListener == null) ? (mVmCommentPhotoTheirsOnClickRepeatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCommentPhotoTheirsOnClickRepeatAndroidViewViewOnClickListener).setValue(vmCommentPhotoTheirs));
                        // read vmCommentPhotoTheirs.isTextReplyVisible
                        vmCommentPhotoTheirsIsTextReplyVisibleGet = vmCommentPhotoTheirs.isTextReplyVisible();
                        // read vmCommentPhotoTheirs.isImageReplyVisible
                        vmCommentPhotoTheirsIsImageReplyVisibleGet = vmCommentPhotoTheirs.isImageReplyVisible();
                        // read vmCommentPhotoTheirs.maxCommentWidth
                        vmCommentPhotoTheirsMaxCommentWidth = vmCommentPhotoTheirs.getMaxCommentWidth();
                    }
                // Bits 10 and above are set only on the local copy and record which side of each
                // condition this pass took; they never reach mDirtyFlags.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (vmCommentPhotoTheirsIsTextReplyVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (vmCommentPhotoTheirsIsImageReplyVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // The model chain is walked one null check at a time: a missing model leaves
                    // author, parent and createDate null, later reads are skipped, and the views
                    // receive nulls instead of the pass throwing.
                    if (vmCommentPhotoTheirsModel != null) {
                        // read vmCommentPhotoTheirs.model.author
                        vmCommentPhotoTheirsModelAuthor = vmCommentPhotoTheirsModel.getAuthor();
                        // read vmCommentPhotoTheirs.model.parent
                        vmCommentPhotoTheirsModelParent = vmCommentPhotoTheirsModel.getParent();
                        // read vmCommentPhotoTheirs.model.createDate
                        vmCommentPhotoTheirsModelCreateDate = vmCommentPhotoTheirsModel.getCreateDate();
                    }


                // read vmCommentPhotoTheirs.isTextReplyVisible ? View.VISIBLE : View.GONE
                vmCommentPhotoTheirsIsTextReplyVisibleVc1Vc2 = ((vmCommentPhotoTheirsIsTextReplyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmCommentPhotoTheirs.isImageReplyVisible ? View.VISIBLE : View.GONE
                vmCommentPhotoTheirsIsImageReplyVisibleVc1Vc2 = ((vmCommentPhotoTheirsIsImageReplyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (vmCommentPhotoTheirsModelAuthor != null) {
                        // read vmCommentPhotoTheirs.model.author.type
                        vmCommentPhotoTheirsModelAuthorType = vmCommentPhotoTheirsModelAuthor.getType();
                    }

                    if (vmCommentPhotoTheirsModelParent != null) {
                        // read vmCommentPhotoTheirs.model.parent.text
                        vmCommentPhotoTheirsModelParentText = vmCommentPhotoTheirsModelParent.getText();
                    }


                    // A null author type leaves the ordinal at its default 0, the same branch as
                    // the enum's first constant, so a missing model, author or type still shows
                    // R.drawable.userpic. Example: a type with ordinal 1 gives false and
                    // R.drawable.ic_logo.
                    if (vmCommentPhotoTheirsModelAuthorType != null) {
                        // read vmCommentPhotoTheirs.model.author.type.ordinal()
                        vmCommentPhotoTheirsModelAuthorTypeInt0 = vmCommentPhotoTheirsModelAuthorType.ordinal();
                    }


                    // read vmCommentPhotoTheirs.model.author.type.ordinal() == 0
                    vmCommentPhotoTheirsModelAuthorTypeInt0Vc0 = (vmCommentPhotoTheirsModelAuthorTypeInt0) == (0);
                // The chosen drawable is resolved through AppCompatResources with imageView67's
                // context, and it is fetched again on every item change even when the author type
                // is unchanged.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (vmCommentPhotoTheirsModelAuthorTypeInt0Vc0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read vmCommentPhotoTheirs.model.author.type.ordinal() == 0 ? @drawable/userpic : @drawable/ic_logo
                vmCommentPhotoTheirsModelAuthorTypeInt0Ivc0 = ((vmCommentPhotoTheirsModelAuthorTypeInt0Vc0) ? (R.drawable.userpic) : (R.drawable.ic_logo));

                // read AppCompatResources.getDrawable(vmCommentPhotoTheirs.model.author.type.ordinal() == 0 ? @drawable/userpic : @drawable/ic_logo)
                vmCommentPhotoTheirsModelAuthorTypeInt0IvCommentTheirsPhotoMipmapLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView67.getContext(), vmCommentPhotoTheirsModelAuthorTypeInt0Ivc0);
            }
            // vmCommentsPopupFromView is observable (local field 2) but instantGetPopupAction is a
            // plain getter, re-read only when flag 2, 8 or 9 is set; both then go to
            // setVmPopupFromView as a pair from the same pass.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.instantGetPopupAction
                        vmCommentPhotoTheirsInstantGetPopupAction = vmCommentPhotoTheirs.getInstantGetPopupAction();
                        // read vmCommentPhotoTheirs.vmCommentsPopupFromView
                        vmCommentPhotoTheirsVmCommentsPopupFromView = vmCommentPhotoTheirs.getVmCommentsPopupFromView();
                    }
                    updateRegistration(2, vmCommentPhotoTheirsVmCommentsPopupFromView);


                    if (vmCommentPhotoTheirsVmCommentsPopupFromView != null) {
                        // read vmCommentPhotoTheirs.vmCommentsPopupFromView.get()
                        vmCommentPhotoTheirsVmCommentsPopupFromViewGet = vmCommentPhotoTheirsVmCommentsPopupFromView.get();
                    }
            }
            // isRepeatVisible drives two views at once: true gives VISIBLE, while false or a null
            // observable gives GONE for both ivCommentTheirsPhotoMain and mboundView16.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.isRepeatVisible
                        vmCommentPhotoTheirsIsRepeatVisible = vmCommentPhotoTheirs.isRepeatVisible();
                    }
                    updateRegistration(1, vmCommentPhotoTheirsIsRepeatVisible);


                    if (vmCommentPhotoTheirsIsRepeatVisible != null) {
                        // read vmCommentPhotoTheirs.isRepeatVisible.get()
                        vmCommentPhotoTheirsIsRepeatVisibleGet = vmCommentPhotoTheirsIsRepeatVisible.get();
                    }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmCommentPhotoTheirsIsRepeatVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vmCommentPhotoTheirs.isRepeatVisible.get() ? View.VISIBLE : View.GONE
                    vmCommentPhotoTheirsIsRepeatVisibleVc0Vc1 = ((vmCommentPhotoTheirsIsRepeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The function held in instantGetViewAction is passed on unchanged, including null
            // when the field or its content is missing.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.instantGetViewAction
                        vmCommentPhotoTheirsInstantGetViewAction = vmCommentPhotoTheirs.getInstantGetViewAction();
                    }
                    updateRegistration(3, vmCommentPhotoTheirsInstantGetViewAction);


                    if (vmCommentPhotoTheirsInstantGetViewAction != null) {
                        // read vmCommentPhotoTheirs.instantGetViewAction.get()
                        vmCommentPhotoTheirsInstantGetViewActionGet = vmCommentPhotoTheirsInstantGetViewAction.get();
                    }
            }
            // Works like the isRepeatVisible block but for local field 4, driving
            // ivCommentTheirsPhotoReply and mboundView12.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.isRepeatReplyVisible
                        vmCommentPhotoTheirsIsRepeatReplyVisible = vmCommentPhotoTheirs.isRepeatReplyVisible();
                    }
                    updateRegistration(4, vmCommentPhotoTheirsIsRepeatReplyVisible);


                    if (vmCommentPhotoTheirsIsRepeatReplyVisible != null) {
                        // read vmCommentPhotoTheirs.isRepeatReplyVisible.get()
                        vmCommentPhotoTheirsIsRepeatReplyVisibleGet = vmCommentPhotoTheirsIsRepeatReplyVisible.get();
                    }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (vmCommentPhotoTheirsIsRepeatReplyVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vmCommentPhotoTheirs.isRepeatReplyVisible.get() ? View.VISIBLE : View.GONE
                    vmCommentPhotoTheirsIsRepeatReplyVisibleVc0Vc1 = ((vmCommentPhotoTheirsIsRepeatReplyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The bar hides only at exactly 100: progress 100 gives GONE, while 99 or 101 gives
            // VISIBLE, so any value other than 100 keeps the bar shown.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.currentProgress
                        vmCommentPhotoTheirsCurrentProgress = vmCommentPhotoTheirs.getCurrentProgress();
                    }
                    updateRegistration(5, vmCommentPhotoTheirsCurrentProgress);


                    if (vmCommentPhotoTheirsCurrentProgress != null) {
                        // read vmCommentPhotoTheirs.currentProgress.get()
                        vmCommentPhotoTheirsCurrentProgressGetValue = vmCommentPhotoTheirsCurrentProgress.get();
                    }


                    // read vmCommentPhotoTheirs.currentProgress.get() == 100
                    vmCommentPhotoTheirsCurrentProgressInt100 = (vmCommentPhotoTheirsCurrentProgressGetValue) == (100);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (vmCommentPhotoTheirsCurrentProgressInt100) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vmCommentPhotoTheirs.currentProgress.get() == 100 ? View.GONE : View.VISIBLE
                    vmCommentPhotoTheirsCurrentProgressInt100Vc0Vc1 = ((vmCommentPhotoTheirsCurrentProgressInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mirrors the currentProgress block for the reply photo, using local field 6 and the
            // 0x340 mask to drive mboundView11.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.currentProgressReply
                        vmCommentPhotoTheirsCurrentProgressReply = vmCommentPhotoTheirs.getCurrentProgressReply();
                    }
                    updateRegistration(6, vmCommentPhotoTheirsCurrentProgressReply);


                    if (vmCommentPhotoTheirsCurrentProgressReply != null) {
                        // read vmCommentPhotoTheirs.currentProgressReply.get()
                        vmCommentPhotoTheirsCurrentProgressReplyGetValue = vmCommentPhotoTheirsCurrentProgressReply.get();
                    }


                    // read vmCommentPhotoTheirs.currentProgressReply.get() == 100
                    vmCommentPhotoTheirsCurrentProgressReplyInt100 = (vmCommentPhotoTheirsCurrentProgressReplyGetValue) == (100);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (vmCommentPhotoTheirsCurrentProgressReplyInt100) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vmCommentPhotoTheirs.currentProgressReply.get() == 100 ? View.GONE : View.VISIBLE
                    vmCommentPhotoTheirsCurrentProgressReplyInt100Vc0Vc1 = ((vmCommentPhotoTheirsCurrentProgressReplyInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // previewBitmap, local field 7, feeds mboundView14 through setSrcBitmap; a null field
            // or value is passed on as null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.previewBitmap
                        vmCommentPhotoTheirsPreviewBitmap = vmCommentPhotoTheirs.getPreviewBitmap();
                    }
                    updateRegistration(7, vmCommentPhotoTheirsPreviewBitmap);


                    if (vmCommentPhotoTheirsPreviewBitmap != null) {
                        // read vmCommentPhotoTheirs.previewBitmap.get()
                        vmCommentPhotoTheirsPreviewBitmapGet = vmCommentPhotoTheirsPreviewBitmap.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Item-level writes: every value here comes from the 0x300 block above, so they are
            // applied together only when the item changes or on a full invalidate.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView67, vmCommentPhotoTheirsModelAuthorTypeInt0IvCommentTheirsPhotoMipmapLogo);
            // The main photo's tap runs onClickRepeat and the reply photo's runs
            // onClickRepeatReply, while the root row runs onClick and mboundView14 runs
            // onClickPreview; with a null item all four are null and the listeners are cleared.
            this.ivCommentTheirsPhotoMain.setOnClickListener(vmCommentPhotoTheirsOnClickRepeatAndroidViewViewOnClickListener);
            this.ivCommentTheirsPhotoReply.setOnClickListener(vmCommentPhotoTheirsOnClickRepeatReplyAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vmCommentPhotoTheirsOnClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmCommentPhotoTheirsOnClickPreviewAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(vmCommentPhotoTheirsIsTextReplyVisibleVc1Vc2);
            this.mboundView7.setVisibility(vmCommentPhotoTheirsIsImageReplyVisibleVc1Vc2);
            // All four text views share maxCommentWidth; a null item binds a width of 0.
            this.textView189.setMaxWidth(vmCommentPhotoTheirsMaxCommentWidth);
            // The parent's text goes through setFromHtmlNullable on textView189, textView190 and
            // textView193 both receive the whole parent entity, and tvCommentsPhotoTitle receives
            // the item's own model.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFromHtmlNullable(this.textView189, vmCommentPhotoTheirsModelParentText);
            this.textView190.setMaxWidth(vmCommentPhotoTheirsMaxCommentWidth);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMessageEntityToTitleMessage(this.textView190, vmCommentPhotoTheirsModelParent);
            // createDate is null whenever the model is absent and is handed to
            // setDataOffsetToShort as it is.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setDataOffsetToShort(this.textView191, vmCommentPhotoTheirsModelCreateDate);
            this.textView193.setMaxWidth(vmCommentPhotoTheirsMaxCommentWidth);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMessageEntityToTitleMessage(this.textView193, vmCommentPhotoTheirsModelParent);
            this.tvCommentsPhotoTitle.setMaxWidth(vmCommentPhotoTheirsMaxCommentWidth);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMessageEntityToTitleMessage(this.tvCommentsPhotoTitle, vmCommentPhotoTheirsModel);
        }
        // Retry-icon visibility is written under its own masks, so toggling isRepeatVisible or
        // isRepeatReplyVisible alone touches only the two views each one drives.
        if ((dirtyFlags & 0x302L) != 0) {

            this.ivCommentTheirsPhotoMain.setVisibility(vmCommentPhotoTheirsIsRepeatVisibleVc0Vc1);
            this.mboundView16.setVisibility(vmCommentPhotoTheirsIsRepeatVisibleVc0Vc1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.ivCommentTheirsPhotoReply.setVisibility(vmCommentPhotoTheirsIsRepeatReplyVisibleVc0Vc1);
            this.mboundView12.setVisibility(vmCommentPhotoTheirsIsRepeatReplyVisibleVc0Vc1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Hands the root view and the current function to instantGetRvAction on flag 3, 8 or
            // 9.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.instantGetRvAction(this.mboundView0, vmCommentPhotoTheirsInstantGetViewActionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The popup view model and action are applied in one call, so the helper always
            // receives values read in the same pass.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setVmPopupFromView(this.mboundView0, vmCommentPhotoTheirsVmCommentsPopupFromViewGet, vmCommentPhotoTheirsInstantGetPopupAction);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null reply bitmap, from a missing item or empty field, is passed to setSrcBitmap
            // as null.
            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView10, vmCommentPhotoTheirsPreviewReplyBitmapGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Progress is written before visibility; at 100 the bar receives that value and is
            // hidden in the same pass.
            this.mboundView11.setProgress(vmCommentPhotoTheirsCurrentProgressReplyGetValue);
            this.mboundView11.setVisibility(vmCommentPhotoTheirsCurrentProgressReplyInt100Vc0Vc1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView14, vmCommentPhotoTheirsPreviewBitmapGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView15.setProgress(vmCommentPhotoTheirsCurrentProgressGetValue);
            this.mboundView15.setVisibility(vmCommentPhotoTheirsCurrentProgressInt100Vc0Vc1);
        }
        // Only flag 9 opens this block, and here only invalidateAll sets it; these listeners carry
        // no item, so item changes need not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.vCommentsReplyTextArea.setOnClickListener(mCallback172);
            this.vCommentsReplyTextArea2.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCommentPhotoTheirs
        ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem vmCommentPhotoTheirs = mVmCommentPhotoTheirs;
        // vmCommentPhotoTheirs.onClickToMessageAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity, kotlin.Unit> vmCommentPhotoTheirsOnClickToMessageAction = null;
        // vmCommentPhotoTheirs.model.parent
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoTheirsModelParent1 = null;
        // vmCommentPhotoTheirs.model
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoTheirsModel2 = null;
        // vmCommentPhotoTheirs.model.parent
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentPhotoTheirsModelParent3 = null;

        // Reads mVmCommentPhotoTheirs at click time, so clicks follow whatever item is current.
        // Both sources run the same chain: nothing happens if the item, its onClickToMessageAction
        // or its model is null; otherwise the action is invoked with model.parent. Any other
        // sourceId does nothing.
        switch (sourceId) {
            // Source 1 comes from mCallback172, attached to vCommentsReplyTextArea.
            case 1: {
                // vmCommentPhotoTheirs != null
                boolean vmCommentPhotoTheirsJavaLangObjectNull = false;



                vmCommentPhotoTheirsJavaLangObjectNull = (vmCommentPhotoTheirs) != (null);
                if (vmCommentPhotoTheirsJavaLangObjectNull) {


                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.onClickToMessageAction
                        vmCommentPhotoTheirsOnClickToMessageAction = vmCommentPhotoTheirs.getOnClickToMessageAction();
                    }


                    // read vmCommentPhotoTheirs.onClickToMessageAction != null
                    boolean vmCommentPhotoTheirsOnClickToMessageActionJavaLangObjectNull = (vmCommentPhotoTheirsOnClickToMessageAction) != (null);
                    if (vmCommentPhotoTheirsOnClickToMessageActionJavaLangObjectNull) {


                        // read vmCommentPhotoTheirs.model
                        vmCommentPhotoTheirsModel2 = vmCommentPhotoTheirs.getModel();

                        // read vmCommentPhotoTheirs.model != null
                        boolean vmCommentPhotoTheirsModelJavaLangObjectNull = (vmCommentPhotoTheirsModel2) != (null);
                        // Only the model is checked for null; its parent is passed to the action
                        // even when it is null.
                        if (vmCommentPhotoTheirsModelJavaLangObjectNull) {


                            if (vmCommentPhotoTheirsModel2 != null) {
                                // read vmCommentPhotoTheirs.model.parent
                                vmCommentPhotoTheirsModelParent3 = vmCommentPhotoTheirsModel2.getParent();
                            }


                            // read vmCommentPhotoTheirs.onClickToMessageAction.invoke(vmCommentPhotoTheirs.model.parent)
                            vmCommentPhotoTheirsOnClickToMessageAction.invoke(vmCommentPhotoTheirsModelParent3);
                        }
                    }
                }
                break;
            }
            // Source 2 comes from mCallback173 on vCommentsReplyTextArea2 and behaves exactly like
            // source 1.
            case 2: {
                // vmCommentPhotoTheirs != null
                boolean vmCommentPhotoTheirsJavaLangObjectNull = false;



                vmCommentPhotoTheirsJavaLangObjectNull = (vmCommentPhotoTheirs) != (null);
                if (vmCommentPhotoTheirsJavaLangObjectNull) {


                    if (vmCommentPhotoTheirs != null) {
                        // read vmCommentPhotoTheirs.onClickToMessageAction
                        vmCommentPhotoTheirsOnClickToMessageAction = vmCommentPhotoTheirs.getOnClickToMessageAction();
                    }


                    // read vmCommentPhotoTheirs.onClickToMessageAction != null
                    boolean vmCommentPhotoTheirsOnClickToMessageActionJavaLangObjectNull = (vmCommentPhotoTheirsOnClickToMessageAction) != (null);
                    if (vmCommentPhotoTheirsOnClickToMessageActionJavaLangObjectNull) {


                        // read vmCommentPhotoTheirs.model
                        vmCommentPhotoTheirsModel2 = vmCommentPhotoTheirs.getModel();

                        // read vmCommentPhotoTheirs.model != null
                        boolean vmCommentPhotoTheirsModelJavaLangObjectNull = (vmCommentPhotoTheirsModel2) != (null);
                        if (vmCommentPhotoTheirsModelJavaLangObjectNull) {


                            if (vmCommentPhotoTheirsModel2 != null) {
                                // read vmCommentPhotoTheirs.model.parent
                                vmCommentPhotoTheirsModelParent1 = vmCommentPhotoTheirsModel2.getParent();
                            }


                            // read vmCommentPhotoTheirs.onClickToMessageAction.invoke(vmCommentPhotoTheirs.model.parent)
                            vmCommentPhotoTheirsOnClickToMessageAction.invoke(vmCommentPhotoTheirsModelParent1);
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
         * Holds the item whose onClickPreview receives the clicks; the instance lives in a field
         * of the binding and is retargeted by setValue on each item change.
         */
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value;
        /**
         * Returns null for a null item so the write step clears the view's listener rather than
         * installing one whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPreview(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickRepeatReply; it is installed on
     * ivCommentTheirsPhotoReply.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRepeatReply(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClick; it is installed on the root layout mboundView0.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickRepeat; it is installed on
     * ivCommentTheirsPhotoMain.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value;
        public OnClickListenerImpl3 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRepeat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCommentPhotoTheirs.previewReplyBitmap
        flag 1 (0x2L): vmCommentPhotoTheirs.isRepeatVisible
        flag 2 (0x4L): vmCommentPhotoTheirs.vmCommentsPopupFromView
        flag 3 (0x8L): vmCommentPhotoTheirs.instantGetViewAction
        flag 4 (0x10L): vmCommentPhotoTheirs.isRepeatReplyVisible
        flag 5 (0x20L): vmCommentPhotoTheirs.currentProgress
        flag 6 (0x40L): vmCommentPhotoTheirs.currentProgressReply
        flag 7 (0x80L): vmCommentPhotoTheirs.previewBitmap
        flag 8 (0x100L): vmCommentPhotoTheirs
        flag 9 (0x200L): null
        flag 10 (0x400L): vmCommentPhotoTheirs.isTextReplyVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vmCommentPhotoTheirs.isTextReplyVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vmCommentPhotoTheirs.isImageReplyVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vmCommentPhotoTheirs.isImageReplyVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vmCommentPhotoTheirs.currentProgress.get() == 100
        flag 15 (0x8000L): vmCommentPhotoTheirs.currentProgress.get() == 100
        flag 16 (0x10000L): vmCommentPhotoTheirs.currentProgressReply.get() == 100
        flag 17 (0x20000L): vmCommentPhotoTheirs.currentProgressReply.get() == 100
        flag 18 (0x40000L): vmCommentPhotoTheirs.isRepeatVisible.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vmCommentPhotoTheirs.isRepeatVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vmCommentPhotoTheirs.isRepeatReplyVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vmCommentPhotoTheirs.isRepeatReplyVisible.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vmCommentPhotoTheirs.model.author.type.ordinal() == 0
        flag 23 (0x800000L): vmCommentPhotoTheirs.model.author.type.ordinal() == 0
    flag mapping end*/
}
