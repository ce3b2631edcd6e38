/*
 * Binds a CommentTextTheirsItem to one comment row: comment text, create date, author picture, the
 * parent message's text and author name, a reply preview image with upload progress, and click
 * handlers. Setting the item, or a change in one of its five observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values the bits call for, re-registers listeners on the current
 * observables, and writes only the affected views. Taps on the two reply areas come back through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.comments.get.MessagesAuthorEntity;
import ru.ralrovik.retail.domain.modules.comments.get.MessagesAuthorType;
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity;
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity;
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm;
import ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewKt;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem;

/**
 * Concrete binding for the layout; it also implements the generated callback Listener so the two
 * fixed reply-area listeners can call back into it by source id.
 */
public class ItemCommentTextTheirsBindingImpl extends ItemCommentTextTheirsBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no data bound to them, mapped to slots 17 to 23 of the 24-slot
     * bindings array so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.barrier2, 17);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.v_comments_barrier_margin, 18);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline16, 19);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view53, 20);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view54, 21);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view64, 22);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView194, 23);
    }
    /**
     * The mboundView fields hold views that have no id and are reached only by their slot index;
     * the number in each name is that index in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * Both listener wrappers are created on first bind and then reused, with setValue pointing
     * them at whichever item is current.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCommentTextTheirsOnClickRepeatReplyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmCommentTextTheirsOnClickAndroidViewViewOnClickListener;
    /**
     * Fixed listeners that call _internalCallbackOnClick with ids 1 and 2; they do not depend on
     * the item, so they are set once.
     */
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;

    public ItemCommentTextTheirsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array, covering indices 0 to 23
        // (bound views plus the id-only ones from sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCommentTextTheirsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching onFieldChange cases 0 to 4 and
        // the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Clearing the tags used to locate views during mapBindings leaves the views' own tag
        // slots free.
        this.ivCommentTheirsPhotoReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.textView188.setTag(null);
        this.textView189.setTag(null);
        this.textView190.setTag(null);
        this.textView193.setTag(null);
        this.tvCommentsMainText.setTag(null);
        this.vCommentsReplyTextArea.setTag(null);
        this.vCommentsReplyTextArea2.setTag(null);
        // Sets the root tag so the binding can be found from the root view afterwards.
        setRootTag(root);
        mCallback145 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback146 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings runs every section, including the
        // one-time reply-area listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is included in every section mask (0x61, 0x60,
                // 0x62, 0x64, 0x68, 0x70 and 0x40), so this single bit alone forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including item or observable changes not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for the item; any other id is rejected with false so the caller
        // knows this layout lacks that variable.
        if (41 == variableId) {
            setVmCommentTextTheirs((ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCommentTextTheirs(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem VmCommentTextTheirs) {
        this.mVmCommentTextTheirs = VmCommentTextTheirs;
        synchronized(this) {
            // Bit 0x20 marks the item itself as changed; every section except the reply-area
            // listener one checks it, so a new item refreshes all values read from it.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 41 changed before the rebind is
        // requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 instantGetViewAction, 1 vmCommentsPopupFromView, 2
        // isRepeatReplyVisible, 3 currentProgressReply, 4 previewReplyBitmap; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentTextTheirsInstantGetViewAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeVmCommentTextTheirsVmCommentsPopupFromView((androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm>) object, fieldId);
            case 2 :
                return onChangeVmCommentTextTheirsIsRepeatReplyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCommentTextTheirsCurrentProgressReply((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCommentTextTheirsPreviewReplyBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentTextTheirsInstantGetViewAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> VmCommentTextTheirsInstantGetViewAction, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextTheirsVmCommentsPopupFromView(androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm> VmCommentTextTheirsVmCommentsPopupFromView, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextTheirsIsRepeatReplyVisible(androidx.databinding.ObservableBoolean VmCommentTextTheirsIsRepeatReplyVisible, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextTheirsCurrentProgressReply(androidx.databinding.ObservableInt VmCommentTextTheirsCurrentProgressReply, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextTheirsPreviewReplyBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmCommentTextTheirsPreviewReplyBitmap, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are being written
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessagesEntity vmCommentTextTheirsModel = null;
        int vmCommentTextTheirsMaxCommentWidth = 0;
        String vmCommentTextTheirsText = null;
        boolean vmCommentTextTheirsIsImageReplyVisible = false;
        boolean vmCommentTextTheirsIsTextReplyVisible = false;
        OnClickListenerImpl vmCommentTextTheirsOnClickListener = null;
        OnClickListenerImpl1 vmCommentTextTheirsOnClickRepeatReplyListener = null;
        DateTimeWithOffsetEntity vmCommentTextTheirsModelCreateDate = null;
        MessagesAuthorEntity vmCommentTextTheirsModelAuthor = null;
        MessagesEntity vmCommentTextTheirsModelParent = null;
        Spanned htmlFromHtmlVmCommentTextTheirsText = null;
        int vmCommentTextTheirsImageReplyVisibility = 0;
        int vmCommentTextTheirsTextReplyVisibility = 0;
        MessagesAuthorType vmCommentTextTheirsModelAuthorType = null;
        MessagesAuthorEntity vmCommentTextTheirsModelParentAuthor = null;
        String vmCommentTextTheirsModelParentText = null;
        int vmCommentTextTheirsModelAuthorTypeOrdinal = 0;
        String vmCommentTextTheirsModelParentAuthorName = null;
        boolean vmCommentTextTheirsModelAuthorTypeIsFirst = false;
        Drawable vmCommentTextTheirsAuthorDrawable = null;
        ObservableField<Function1<View, Unit>> vmCommentTextTheirsInstantGetViewAction = null;
        Function1<View, Unit> vmCommentTextTheirsInstantGetViewActionGet = null;
        ObservableField<IBaseItemVm> vmCommentTextTheirsVmCommentsPopupFromView = null;
        IBaseItemVm vmCommentTextTheirsVmCommentsPopupFromViewGet = null;
        Function1<PopupWindow, Unit> vmCommentTextTheirsInstantGetPopupAction = null;
        ObservableBoolean vmCommentTextTheirsIsRepeatReplyVisible = null;
        boolean vmCommentTextTheirsIsRepeatReplyVisibleGet = false;
        int vmCommentTextTheirsRepeatReplyVisibility = 0;
        ObservableInt vmCommentTextTheirsCurrentProgressReply = null;
        int vmCommentTextTheirsCurrentProgressReplyGet = 0;
        boolean vmCommentTextTheirsCurrentProgressReplyComplete = false;
        int vmCommentTextTheirsProgressVisibility = 0;
        ObservableField<Bitmap> vmCommentTextTheirsPreviewReplyBitmap = null;
        Bitmap vmCommentTextTheirsPreviewReplyBitmapGet = null;
        CommentTextTheirsItem vmCommentTextTheirs = mVmCommentTextTheirs;

        // 0x7f covers all seven tracked bits; with none set, no values are read, and the writes
        // below check the same bits, so no view writes are triggered either.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Bits 0x40, 0x20 and 0x1: full invalidation, new item, or a change to
            // instantGetViewAction.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vmCommentTextTheirs != null) {
                    vmCommentTextTheirsInstantGetViewAction = vmCommentTextTheirs.getInstantGetViewAction();
                }
                // Re-registers local field 0 on the current observable; with a null item the
                // observable is null and the old registration is dropped.
                updateRegistration(0, vmCommentTextTheirsInstantGetViewAction);

                if (vmCommentTextTheirsInstantGetViewAction != null) {
                    vmCommentTextTheirsInstantGetViewActionGet = vmCommentTextTheirsInstantGetViewAction.get();
                }
            }
            // Everything read directly from the item (not through an observable) is refreshed only
            // on a new item or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vmCommentTextTheirs != null) {
                    vmCommentTextTheirsModel = vmCommentTextTheirs.getModel();
                    vmCommentTextTheirsMaxCommentWidth = vmCommentTextTheirs.getMaxCommentWidth();
                    vmCommentTextTheirsText = vmCommentTextTheirs.getText();
                    vmCommentTextTheirsIsImageReplyVisible = vmCommentTextTheirs.isImageReplyVisible();
                    vmCommentTextTheirsIsTextReplyVisible = vmCommentTextTheirs.isTextReplyVisible();
                    if (mVmCommentTextTheirsOnClickAndroidViewViewOnClickListener == null) {
                        mVmCommentTextTheirsOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Returns the wrapper only for a non-null item; when the item is null this
                    // block is skipped and both listeners stay null, so the setOnClickListener
                    // calls below clear them.
                    vmCommentTextTheirsOnClickListener = mVmCommentTextTheirsOnClickAndroidViewViewOnClickListener.setValue(vmCommentTextTheirs);
                    if (mVmCommentTextTheirsOnClickRepeatReplyAndroidViewViewOnClickListener == null) {
                        mVmCommentTextTheirsOnClickRepeatReplyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmCommentTextTheirsOnClickRepeatReplyListener = mVmCommentTextTheirsOnClickRepeatReplyAndroidViewViewOnClickListener.setValue(vmCommentTextTheirs);
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(vmCommentTextTheirsIsImageReplyVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(vmCommentTextTheirsIsTextReplyVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Any missing link in item, model, author or parent leaves the later values at
                // null or 0 instead of throwing.
                if (vmCommentTextTheirsModel != null) {
                    vmCommentTextTheirsModelCreateDate = vmCommentTextTheirsModel.getCreateDate();
                    vmCommentTextTheirsModelAuthor = vmCommentTextTheirsModel.getAuthor();
                    vmCommentTextTheirsModelParent = vmCommentTextTheirsModel.getParent();
                }

                htmlFromHtmlVmCommentTextTheirsText = Html.fromHtml(vmCommentTextTheirsText);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; for example isImageReplyVisible
                // true gives 0 for mboundView8.
                vmCommentTextTheirsImageReplyVisibility = ((vmCommentTextTheirsIsImageReplyVisible) ? (0) : (8));
                vmCommentTextTheirsTextReplyVisibility = ((vmCommentTextTheirsIsTextReplyVisible) ? (0) : (8));

                if (vmCommentTextTheirsModelAuthor != null) {
                    vmCommentTextTheirsModelAuthorType = vmCommentTextTheirsModelAuthor.getType();
                }
                if (vmCommentTextTheirsModelParent != null) {
                    vmCommentTextTheirsModelParentAuthor = vmCommentTextTheirsModelParent.getAuthor();
                    vmCommentTextTheirsModelParentText = vmCommentTextTheirsModelParent.getText();
                }

                if (vmCommentTextTheirsModelAuthorType != null) {
                    vmCommentTextTheirsModelAuthorTypeOrdinal = vmCommentTextTheirsModelAuthorType.ordinal();
                }
                if (vmCommentTextTheirsModelParentAuthor != null) {
                    vmCommentTextTheirsModelParentAuthorName = vmCommentTextTheirsModelParentAuthor.getName();
                }

                // A missing model, author or type leaves the ordinal at 0, so the check is true;
                // for example a null author still gets the first-type drawable.
                vmCommentTextTheirsModelAuthorTypeIsFirst = vmCommentTextTheirsModelAuthorTypeOrdinal == 0;
                if((dirtyFlags & 0x60L) != 0) {
                    if(vmCommentTextTheirsModelAuthorTypeIsFirst) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // the first author type gets the user picture, all others the logo
                vmCommentTextTheirsAuthorDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        vmCommentTextTheirsModelAuthorTypeIsFirst ? R.drawable.userpic : R.drawable.ic_logo);
            }
            // Bits 0x40, 0x20 and 0x2; the popup action is read from the item alongside the
            // observed popup source so both reach setVmPopupFromView together.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vmCommentTextTheirs != null) {
                    vmCommentTextTheirsVmCommentsPopupFromView = vmCommentTextTheirs.getVmCommentsPopupFromView();
                    vmCommentTextTheirsInstantGetPopupAction = vmCommentTextTheirs.getInstantGetPopupAction();
                }
                updateRegistration(1, vmCommentTextTheirsVmCommentsPopupFromView);

                if (vmCommentTextTheirsVmCommentsPopupFromView != null) {
                    vmCommentTextTheirsVmCommentsPopupFromViewGet = vmCommentTextTheirsVmCommentsPopupFromView.get();
                }
            }
            // Bits 0x40, 0x20 and 0x4: the repeat-reply visibility flag.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vmCommentTextTheirs != null) {
                    vmCommentTextTheirsIsRepeatReplyVisible = vmCommentTextTheirs.isRepeatReplyVisible();
                }
                updateRegistration(2, vmCommentTextTheirsIsRepeatReplyVisible);

                if (vmCommentTextTheirsIsRepeatReplyVisible != null) {
                    vmCommentTextTheirsIsRepeatReplyVisibleGet = vmCommentTextTheirsIsRepeatReplyVisible.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmCommentTextTheirsIsRepeatReplyVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A null observable leaves the flag false, which gives 8, so the repeat-reply
                // views are gone.
                vmCommentTextTheirsRepeatReplyVisibility = ((vmCommentTextTheirsIsRepeatReplyVisibleGet) ? (0) : (8));
            }
            // Bits 0x40, 0x20 and 0x8: upload progress.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vmCommentTextTheirs != null) {
                    vmCommentTextTheirsCurrentProgressReply = vmCommentTextTheirs.getCurrentProgressReply();
                }
                updateRegistration(3, vmCommentTextTheirsCurrentProgressReply);

                if (vmCommentTextTheirsCurrentProgressReply != null) {
                    vmCommentTextTheirsCurrentProgressReplyGet = vmCommentTextTheirsCurrentProgressReply.get();
                }

                // Only exactly 100 counts as complete; for example 99 or a missing observable
                // (value 0) keeps the bar visible, and a value above 100 would also leave it
                // shown.
                vmCommentTextTheirsCurrentProgressReplyComplete = vmCommentTextTheirsCurrentProgressReplyGet == 100;
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmCommentTextTheirsCurrentProgressReplyComplete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the progress bar is hidden once the upload is complete
                vmCommentTextTheirsProgressVisibility = ((vmCommentTextTheirsCurrentProgressReplyComplete) ? (8) : (0));
            }
            // Bits 0x40, 0x20 and 0x10: the reply preview bitmap.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vmCommentTextTheirs != null) {
                    vmCommentTextTheirsPreviewReplyBitmap = vmCommentTextTheirs.getPreviewReplyBitmap();
                }
                updateRegistration(4, vmCommentTextTheirsPreviewReplyBitmap);

                if (vmCommentTextTheirsPreviewReplyBitmap != null) {
                    vmCommentTextTheirsPreviewReplyBitmapGet = vmCommentTextTheirsPreviewReplyBitmap.get();
                }
            }
        }
        // View writes run after all reads, each section guarded by the same mask used to compute
        // its values, so unread locals are never written with their defaults.
        if ((dirtyFlags & 0x60L) != 0) {
            // The photo-reply image forwards taps to onClickRepeatReply, while the root row
            // forwards to onClick.
            this.ivCommentTheirsPhotoReply.setOnClickListener(vmCommentTextTheirsOnClickRepeatReplyListener);
            this.mboundView0.setOnClickListener(vmCommentTextTheirsOnClickListener);
            // Width limits are applied before text, and each text view gets the same
            // maxCommentWidth from the item.
            TextViewKt.setDataOffsetToShort(this.mboundView16, vmCommentTextTheirsModelCreateDate);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmCommentTextTheirsAuthorDrawable);
            this.mboundView4.setVisibility(vmCommentTextTheirsTextReplyVisibility);
            this.mboundView8.setVisibility(vmCommentTextTheirsImageReplyVisibility);
            this.textView188.setMaxWidth(vmCommentTextTheirsMaxCommentWidth);
            TextViewKt.setMessageEntityToTitleMessage(this.textView188, vmCommentTextTheirsModel);
            this.textView189.setMaxWidth(vmCommentTextTheirsMaxCommentWidth);
            TextViewKt.setFromHtmlNullable(this.textView189, vmCommentTextTheirsModelParentText);
            this.textView190.setMaxWidth(vmCommentTextTheirsMaxCommentWidth);
            // The parent author's name is set first and setMessageEntityToTitleMessage runs
            // afterwards on the same view with the parent entity, so anything that call writes is
            // applied last; the same order holds for textView193.
            TextViewBindingAdapter.setText(this.textView190, vmCommentTextTheirsModelParentAuthorName);
            TextViewKt.setMessageEntityToTitleMessage(this.textView190, vmCommentTextTheirsModelParent);
            this.textView193.setMaxWidth(vmCommentTextTheirsMaxCommentWidth);
            TextViewBindingAdapter.setText(this.textView193, vmCommentTextTheirsModelParentAuthorName);
            TextViewKt.setMessageEntityToTitleMessage(this.textView193, vmCommentTextTheirsModelParent);
            this.tvCommentsMainText.setMaxWidth(vmCommentTextTheirsMaxCommentWidth);
            TextViewBindingAdapter.setText(this.tvCommentsMainText, htmlFromHtmlVmCommentTextTheirsText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The photo-reply image and mboundView13 share one visibility value, so they always
            // appear and disappear together.
            this.ivCommentTheirsPhotoReply.setVisibility(vmCommentTextTheirsRepeatReplyVisibility);
            this.mboundView13.setVisibility(vmCommentTextTheirsRepeatReplyVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same view action is applied to the root and to mboundView1.
            ViewKt.instantGetRvAction(this.mboundView0, vmCommentTextTheirsInstantGetViewActionGet);
            ViewKt.instantGetRvAction(this.mboundView1, vmCommentTextTheirsInstantGetViewActionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives both the observed popup source and the popup action read in the 0x62
            // section.
            ViewKt.setVmPopupFromView(this.mboundView0, vmCommentTextTheirsVmCommentsPopupFromViewGet, vmCommentTextTheirsInstantGetPopupAction);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null observable or bitmap passes null to setSrcBitmap.
            ImageViewKt.setSrcBitmap(this.mboundView11, vmCommentTextTheirsPreviewReplyBitmapGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The progress value is applied before visibility; on completion (100) the bar is set
            // to 100 and then hidden.
            this.mboundView12.setProgress(vmCommentTextTheirsCurrentProgressReplyGet);
            this.mboundView12.setVisibility(vmCommentTextTheirsProgressVisibility);
        }
        // Only bit 0x40 reaches here, so these listeners are set on the first bind and after
        // invalidateAll, never on a plain item change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.vCommentsReplyTextArea.setOnClickListener(this.mCallback145);
            this.vCommentsReplyTextArea2.setOnClickListener(this.mCallback146);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids behave the same: they read the current item at tap time, not at bind time, so a
        // later setVmCommentTextTheirs takes effect without rebinding these listeners.
        switch(sourceId) {
            case 1: {
                ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem vmCommentTextTheirs = mVmCommentTextTheirs;
                boolean vmCommentTextTheirsJavaLangObjectNull = false;



                // With no item, no action, or no model, the tap does nothing.
                vmCommentTextTheirsJavaLangObjectNull = (vmCommentTextTheirs) != (null);
                if (vmCommentTextTheirsJavaLangObjectNull) {
                    Function1<MessagesEntity, Unit> onClickToMessageAction = vmCommentTextTheirs.getOnClickToMessageAction();
                    if (onClickToMessageAction != null) {
                        MessagesEntity model = vmCommentTextTheirs.getModel();
                        if (model != null) {
                            // The parent message is passed as is, so the action may receive null
                            // when the model has no parent.
                            onClickToMessageAction.invoke(model.getParent());
                        }
                    }
                }
                break;
            }
            // Second reply area; identical handling to id 1.
            case 2: {
                ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem vmCommentTextTheirs = mVmCommentTextTheirs;
                boolean vmCommentTextTheirsJavaLangObjectNull = false;



                vmCommentTextTheirsJavaLangObjectNull = (vmCommentTextTheirs) != (null);
                if (vmCommentTextTheirsJavaLangObjectNull) {
                    Function1<MessagesEntity, Unit> onClickToMessageAction = vmCommentTextTheirs.getOnClickToMessageAction();
                    if (onClickToMessageAction != null) {
                        MessagesEntity model = vmCommentTextTheirs.getModel();
                        if (model != null) {
                            onClickToMessageAction.invoke(model.getParent());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Adapts the item's onClick to a View.OnClickListener; one instance is kept and re-pointed per
     * bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem value) {
            this.value = value;
            // Returning null for a null item makes the caller clear the view's listener instead of
            // installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been called with a non-null item, which executeBindings
            // ensures before installing it.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onClickRepeatReply.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRepeatReply(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced with 0x40 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
