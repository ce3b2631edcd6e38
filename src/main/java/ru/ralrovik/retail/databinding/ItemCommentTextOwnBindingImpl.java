/*
 * Binds one of the user's own comment items to its row layout using the Android data binding
 * library. Setting a CommentTextOwnItem through setVmCommentTextOwn or setVariable marks the
 * binding dirty and requests a rebind. executeBindings then reads the item and five of its
 * observables, registers listeners on those observables so later changes arrive in onFieldChange,
 * and pushes text, widths, visibilities, progress, a bitmap and click listeners into the views.
 * The shared mDirtyFlags bit set is guarded by synchronizing on this, and it decides which groups
 * of views each pass updates. Clicks on the two reply text areas go through
 * _internalCallbackOnClick, which reads the current item at click time.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * route clicks back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class ItemCommentTextOwnBindingImpl extends ItemCommentTextOwnBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to resolve
     * through it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry is a view that has an id but no bound expression; mapBindings stores it at
        // the given index of the bindings array, and the constructor picks it out by that
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 14);
        sViewsWithIds.put(R.id.v_comments_barrier_margin, 15);
        sViewsWithIds.put(R.id.view53, 16);
        sViewsWithIds.put(R.id.view54, 17);
        sViewsWithIds.put(R.id.view64, 18);
        sViewsWithIds.put(R.id.textView194, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reachable only through these fields. mboundView1 and mboundView5 are Groups
     * that show or hide the text-reply set and the image-reply set together. mboundView8 shows the
     * reply preview bitmap, mboundView9 shows reply progress, and mboundView10 follows the
     * repeat-reply visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @Nullable
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * mCallback98 is source id 1, attached to vCommentsReplyTextArea; mCallback99 is source id 2,
     * attached to vCommentsReplyTextArea2. Neither holds an item; both read mVmCommentTextOwn when
     * clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * The two wrappers are created lazily in executeBindings and reused on every later pass;
     * setValue only repoints them at the current item.
     */
    @Nullable
    private OnClickListenerImpl mVmCommentTextOwnOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener;

    public ItemCommentTextOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array: bound views go to their
        // tagged index and the ids in sViewsWithIds go to their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCommentTextOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and updateRegistration. Each bindings entry is cast to the view type the base class
        // stores.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.ivCommentTheirsPhotoReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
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
        this.tvCommentsMainText.setTag(null);
        this.vCommentsReplyTextArea.setTag(null);
        this.vCommentsReplyTextArea2.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback99 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback98 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone is enough because every mask tested
                // in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains it, so
                // the pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later; it does not bind immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including bits that only a single observable set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id for the item. Any other id leaves the binding untouched and
        // returns false to report that it was not handled.
        if (40 == variableId) {
            setVmCommentTextOwn((ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCommentTextOwn(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem VmCommentTextOwn) {
        // Bit 0x20 is part of every mask except the bare 0x40 one. Replacing the item therefore
        // refreshes all views except the reply-area callbacks, which do not depend on the item.
        this.mVmCommentTextOwn = VmCommentTextOwn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners registered on this binding that property 40 changed, then schedules the
        // rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is progress,
        // 1 the view action, 2 the repeat-reply flag, 3 the popup source and 4 the preview bitmap.
        // Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentTextOwnCurrentProgressReply((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCommentTextOwnInstantGetViewAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeVmCommentTextOwnIsRepeatReplyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCommentTextOwnVmCommentsPopupFromView((androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm>) object, fieldId);
            case 4 :
                return onChangeVmCommentTextOwnPreviewReplyBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentTextOwnCurrentProgressReply(androidx.databinding.ObservableInt VmCommentTextOwnCurrentProgressReply, int fieldId) {
        // Only fieldId 0 sets the bit. Any other field id returns false and causes no rebind. Bit
        // 0x1 is tested by mask 0x61, which re-reads progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextOwnInstantGetViewAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> VmCommentTextOwnInstantGetViewAction, int fieldId) {
        // Bit 0x2 is tested only by mask 0x62, which re-reads the action passed to
        // instantGetRvAction.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextOwnIsRepeatReplyVisible(androidx.databinding.ObservableBoolean VmCommentTextOwnIsRepeatReplyVisible, int fieldId) {
        // Bit 0x4 is tested by mask 0x64, which recomputes the shared visibility of
        // ivCommentTheirsPhotoReply and mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextOwnVmCommentsPopupFromView(androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm> VmCommentTextOwnVmCommentsPopupFromView, int fieldId) {
        // Bit 0x8 is tested by mask 0x68, which re-reads the popup source and popup action.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTextOwnPreviewReplyBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmCommentTextOwnPreviewReplyBitmap, int fieldId) {
        // Bit 0x10 is tested by mask 0x70, which reloads the preview bitmap into mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentTextOwnModelParentText = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmCommentTextOwnInstantGetViewAction = null;
        boolean vmCommentTextOwnIsRepeatReplyVisibleGet = false;
        // Reading the item once into a local gives every group in this pass the same instance,
        // even if setVmCommentTextOwn runs meanwhile.
        ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem vmCommentTextOwn = mVmCommentTextOwn;
        kotlin.jvm.functions.Function1<android.widget.PopupWindow, kotlin.Unit> vmCommentTextOwnInstantGetPopupAction = null;
        boolean vmCommentTextOwnIsTextReplyVisible = false;
        ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm vmCommentTextOwnVmCommentsPopupFromViewGet = null;
        int vmCommentTextOwnCurrentProgressReplyGet = 0;
        int vmCommentTextOwnMaxCommentWidth = 0;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentTextOwnModel = null;
        int vmCommentTextOwnCurrentProgressReplyGetBooleanReturnMVmCommentTextOwnCurrentProgressReplyGetBooleanReturnLLONG100MVmCommentTextOwnCurrentProgressReplyGetBooleanReturnMVmCommentTextOwnCurrentProgressReplyGetBooleanReturnLLONG0L = 0;
        android.graphics.Bitmap vmCommentTextOwnPreviewReplyBitmapGet = null;
        java.lang.String vmCommentTextOwnText = null;
        int vmCommentTextOwnIsTextReplyVisibleViewVISIBLEViewGONE = 0;
        ru.ralrovik.retail.databinding.ItemCommentTextOwnBindingImpl.OnClickListenerImpl vmCommentTextOwnOnClickAndroidViewViewOnClickListener = null;
        int vmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnVISIBLEVmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnGONE = 0;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentTextOwnModelParent = null;
        ru.ralrovik.retail.databinding.ItemCommentTextOwnBindingImpl.OnClickListenerImpl1 vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener = null;
        ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity vmCommentTextOwnModelCreateDate = null;
        boolean vmCommentTextOwnIsImageReplyVisible = false;
        int vmCommentTextOwnIsImageReplyVisibleViewVISIBLEViewGONE = 0;
        android.text.Spanned vmCommentTextOwnTextAsHtml = null;

        // 0x60 means the item was replaced (0x20) or everything was invalidated (0x40). Values in
        // this block come from plain getters that are not observed, so they refresh only in those
        // two cases.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null item these locals keep their defaults: both click listeners null,
                // max width 0, and both reply groups GONE.
                if (vmCommentTextOwn != null) {
                    // read vmCommentTextOwn.model
                    vmCommentTextOwnModel = vmCommentTextOwn.getModel();
                    // read vmCommentTextOwn.isTextReplyVisible()
                    vmCommentTextOwnIsTextReplyVisible = vmCommentTextOwn.isTextReplyVisible();
                    // read vmCommentTextOwn::onClick
                    vmCommentTextOwnOnClickAndroidViewViewOnClickListener = mVmCommentTextOwnOnClickAndroidViewViewOnClickListener;
                    // Creates the wrapper on first use and caches it in the field for later
                    // passes.
                    if (vmCommentTextOwnOnClickAndroidViewViewOnClickListener == null) {
                        vmCommentTextOwnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mVmCommentTextOwnOnClickAndroidViewViewOnClickListener = vmCommentTextOwnOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue points the shared wrapper at this item and returns the wrapper
                    // itself, because the item is non-null here.
                    vmCommentTextOwnOnClickAndroidViewViewOnClickListener = vmCommentTextOwnOnClickAndroidViewViewOnClickListener.setValue(vmCommentTextOwn);
                    // read vmCommentTextOwn.maxCommentWidth
                    vmCommentTextOwnMaxCommentWidth = vmCommentTextOwn.getMaxCommentWidth();
                    // read vmCommentTextOwn.isImageReplyVisible()
                    vmCommentTextOwnIsImageReplyVisible = vmCommentTextOwn.isImageReplyVisible();
                    // read vmCommentTextOwn.text
                    vmCommentTextOwnText = vmCommentTextOwn.getText();
                    // read vmCommentTextOwn::onClickRepeatReply
                    vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener = mVmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener;
                    if (vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener == null) {
                        vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mVmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener = vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener;
                    }
                    vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener = vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener.setValue(vmCommentTextOwn);
                }


                // A null model leaves parent and createDate null, and those nulls are handed on to
                // the binding adapters below.
                if (vmCommentTextOwnModel != null) {
                    // read vmCommentTextOwn.model.parent
                    vmCommentTextOwnModelParent = vmCommentTextOwnModel.getParent();
                    // read vmCommentTextOwn.model.createDate
                    vmCommentTextOwnModelCreateDate = vmCommentTextOwnModel.getCreateDate();
                }
            // The visibilities below use 0, which is View.VISIBLE, when the flag is true and
            // View.GONE otherwise. For example, isTextReplyVisible() returning false hides the
            // whole mboundView1 group.
            if((dirtyFlags & 0x60L) != 0) {
                if(vmCommentTextOwnIsTextReplyVisible) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(vmCommentTextOwnIsImageReplyVisible) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (vmCommentTextOwn.isTextReplyVisible()) ? (View.VISIBLE) : (View.GONE)
                vmCommentTextOwnIsTextReplyVisibleViewVISIBLEViewGONE = ((vmCommentTextOwnIsTextReplyVisible) ? (0) : (android.view.View.GONE));
                // read (vmCommentTextOwn.isImageReplyVisible()) ? (View.VISIBLE) : (View.GONE)
                vmCommentTextOwnIsImageReplyVisibleViewVISIBLEViewGONE = ((vmCommentTextOwnIsImageReplyVisible) ? (0) : (android.view.View.GONE));
                // read vmCommentTextOwn.model.parent.text
                vmCommentTextOwnModelParentText = (vmCommentTextOwnModelParent != null) ? vmCommentTextOwnModelParent.getText() : null;
                // read Html.fromHtml(vmCommentTextOwn.getText())
                vmCommentTextOwnTextAsHtml = android.text.Html.fromHtml(vmCommentTextOwnText);
            }


        // 0x61 adds bit 0x1, which is set when the progress observable itself changes, so the bar
        // updates without a full item rebind.
        if ((dirtyFlags & 0x61L) != 0) {


                // read vmCommentTextOwn != null ? vmCommentTextOwn.getCurrentProgressReply() : null
                androidx.databinding.ObservableInt vmCommentTextOwnCurrentProgressReply = null;
                // A null item leaves the observable null, and the updateRegistration call below
                // then drops any listener held in slot 0.
                if (vmCommentTextOwn != null) {
                    vmCommentTextOwnCurrentProgressReply = vmCommentTextOwn.getCurrentProgressReply();
                }
                // updateRegistration moves slot 0's listener onto the current observable, so
                // changes to a previous item's progress no longer reach this binding.
                updateRegistration(0, vmCommentTextOwnCurrentProgressReply);


                // A missing observable leaves the value at 0, which is not 100, so the bar stays
                // visible at zero progress.
                if (vmCommentTextOwnCurrentProgressReply != null) {
                    // read vmCommentTextOwnCurrentProgressReply.get()
                    vmCommentTextOwnCurrentProgressReplyGet = vmCommentTextOwnCurrentProgressReply.get();
                }
                // read vmCommentTextOwnCurrentProgressReplyGet == 100
                boolean vmCommentTextOwnCurrentProgressReplyGetInt100 = (vmCommentTextOwnCurrentProgressReplyGet) == (100);
            // Example: a value of 57 gives a visible bar at 57, exactly 100 hides the bar, and 101
            // keeps it visible because only equality with 100 hides it.
            if((dirtyFlags & 0x61L) != 0) {
                if(vmCommentTextOwnCurrentProgressReplyGetInt100) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (vmCommentTextOwnCurrentProgressReplyGet == 100) ? (View.GONE) : (View.VISIBLE)
                vmCommentTextOwnCurrentProgressReplyGetBooleanReturnMVmCommentTextOwnCurrentProgressReplyGetBooleanReturnLLONG100MVmCommentTextOwnCurrentProgressReplyGetBooleanReturnMVmCommentTextOwnCurrentProgressReplyGetBooleanReturnLLONG0L = ((vmCommentTextOwnCurrentProgressReplyGetInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


        // Slot 1 tracks the view-action observable. If the item or the observable is null, a null
        // action is passed to instantGetRvAction.
        if ((dirtyFlags & 0x62L) != 0) {


                // read vmCommentTextOwn != null ? vmCommentTextOwn.getInstantGetViewAction() : null
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> vmCommentTextOwnInstantGetViewActionAndroidDatabindingObservableFieldKotlinJvmFunctionsFunction1AndroidViewViewKotlinUnitVmCommentTextOwnNull = null;
                if (vmCommentTextOwn != null) {
                    vmCommentTextOwnInstantGetViewActionAndroidDatabindingObservableFieldKotlinJvmFunctionsFunction1AndroidViewViewKotlinUnitVmCommentTextOwnNull = vmCommentTextOwn.getInstantGetViewAction();
                }
                updateRegistration(1, vmCommentTextOwnInstantGetViewActionAndroidDatabindingObservableFieldKotlinJvmFunctionsFunction1AndroidViewViewKotlinUnitVmCommentTextOwnNull);


                if (vmCommentTextOwnInstantGetViewActionAndroidDatabindingObservableFieldKotlinJvmFunctionsFunction1AndroidViewViewKotlinUnitVmCommentTextOwnNull != null) {
                    // read vmCommentTextOwnInstantGetViewAction.get()
                    vmCommentTextOwnInstantGetViewAction = vmCommentTextOwnInstantGetViewActionAndroidDatabindingObservableFieldKotlinJvmFunctionsFunction1AndroidViewViewKotlinUnitVmCommentTextOwnNull.get();
                }
        }


        // Slot 2 tracks the repeat-reply flag. If the flag or its observable is missing, the value
        // stays false and both dependent views become GONE.
        if ((dirtyFlags & 0x64L) != 0) {


                // read vmCommentTextOwn != null ? vmCommentTextOwn.isRepeatReplyVisible() : null
                androidx.databinding.ObservableBoolean vmCommentTextOwnIsRepeatReplyVisibleAndroidDatabindingObservableBooleanVmCommentTextOwnNull = null;
                if (vmCommentTextOwn != null) {
                    vmCommentTextOwnIsRepeatReplyVisibleAndroidDatabindingObservableBooleanVmCommentTextOwnNull = vmCommentTextOwn.isRepeatReplyVisible();
                }
                updateRegistration(2, vmCommentTextOwnIsRepeatReplyVisibleAndroidDatabindingObservableBooleanVmCommentTextOwnNull);


                if (vmCommentTextOwnIsRepeatReplyVisibleAndroidDatabindingObservableBooleanVmCommentTextOwnNull != null) {
                    // read vmCommentTextOwnIsRepeatReplyVisible.get()
                    vmCommentTextOwnIsRepeatReplyVisibleGet = vmCommentTextOwnIsRepeatReplyVisibleAndroidDatabindingObservableBooleanVmCommentTextOwnNull.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmCommentTextOwnIsRepeatReplyVisibleGet) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (vmCommentTextOwnIsRepeatReplyVisible.get()) ? (View.VISIBLE) : (View.GONE)
                vmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnVISIBLEVmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnGONE = ((vmCommentTextOwnIsRepeatReplyVisibleGet) ? (0) : (android.view.View.GONE));
        }


        // Only the popup-source observable is registered, in slot 3. The popup action comes from a
        // plain getter, so it is refreshed only when the source changes or the item is rebound.
        if ((dirtyFlags & 0x68L) != 0) {


                // read vmCommentTextOwn != null ? vmCommentTextOwn.getInstantGetPopupAction() : null
                kotlin.jvm.functions.Function1<android.widget.PopupWindow, kotlin.Unit> vmCommentTextOwnInstantGetPopupAction1AndroidWidgetPopupWindowKotlinUnitVmCommentTextOwnNull = null;
                // read vmCommentTextOwn != null ? vmCommentTextOwn.getVmCommentsPopupFromView() : null
                androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm> vmCommentTextOwnVmCommentsPopupFromViewAndroidDatabindingObservableFieldRuRalrovikRetailPresentationBaseListMvvmIBaseItemVmVmCommentTextOwnNull = null;
                if (vmCommentTextOwn != null) {
                    vmCommentTextOwnInstantGetPopupAction1AndroidWidgetPopupWindowKotlinUnitVmCommentTextOwnNull = vmCommentTextOwn.getInstantGetPopupAction();
                    vmCommentTextOwnVmCommentsPopupFromViewAndroidDatabindingObservableFieldRuRalrovikRetailPresentationBaseListMvvmIBaseItemVmVmCommentTextOwnNull = vmCommentTextOwn.getVmCommentsPopupFromView();
                }
                updateRegistration(3, vmCommentTextOwnVmCommentsPopupFromViewAndroidDatabindingObservableFieldRuRalrovikRetailPresentationBaseListMvvmIBaseItemVmVmCommentTextOwnNull);


                if (vmCommentTextOwnVmCommentsPopupFromViewAndroidDatabindingObservableFieldRuRalrovikRetailPresentationBaseListMvvmIBaseItemVmVmCommentTextOwnNull != null) {
                    // read vmCommentTextOwnVmCommentsPopupFromView.get()
                    vmCommentTextOwnVmCommentsPopupFromViewGet = vmCommentTextOwnVmCommentsPopupFromViewAndroidDatabindingObservableFieldRuRalrovikRetailPresentationBaseListMvvmIBaseItemVmVmCommentTextOwnNull.get();
                }
                vmCommentTextOwnInstantGetPopupAction = vmCommentTextOwnInstantGetPopupAction1AndroidWidgetPopupWindowKotlinUnitVmCommentTextOwnNull;
        }


        // Slot 4 tracks the preview bitmap. If the item or the observable is absent, a null bitmap
        // is passed on to setSrcBitmap.
        if ((dirtyFlags & 0x70L) != 0) {


                // read vmCommentTextOwn != null ? vmCommentTextOwn.getPreviewReplyBitmap() : null
                androidx.databinding.ObservableField<android.graphics.Bitmap> vmCommentTextOwnPreviewReplyBitmapAndroidDatabindingObservableFieldAndroidGraphicsBitmapVmCommentTextOwnNull = null;
                if (vmCommentTextOwn != null) {
                    vmCommentTextOwnPreviewReplyBitmapAndroidDatabindingObservableFieldAndroidGraphicsBitmapVmCommentTextOwnNull = vmCommentTextOwn.getPreviewReplyBitmap();
                }
                updateRegistration(4, vmCommentTextOwnPreviewReplyBitmapAndroidDatabindingObservableFieldAndroidGraphicsBitmapVmCommentTextOwnNull);


                if (vmCommentTextOwnPreviewReplyBitmapAndroidDatabindingObservableFieldAndroidGraphicsBitmapVmCommentTextOwnNull != null) {
                    // read vmCommentTextOwnPreviewReplyBitmap.get()
                    vmCommentTextOwnPreviewReplyBitmapGet = vmCommentTextOwnPreviewReplyBitmapAndroidDatabindingObservableFieldAndroidGraphicsBitmapVmCommentTextOwnNull.get();
                }
        }
        // Applies the item-level values computed under mask 0x60, including the click listeners
        // that can be null when there is no item.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivCommentTheirsPhotoReply.setOnClickListener(vmCommentTextOwnOnClickRepeatReplyAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vmCommentTextOwnOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(vmCommentTextOwnIsTextReplyVisibleViewVISIBLEViewGONE);
            // The creation date is formatted by the project's TextViewKt adapter and may be null
            // when the model is missing.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setDataOffsetToShort(this.mboundView13, vmCommentTextOwnModelCreateDate);
            this.mboundView5.setVisibility(vmCommentTextOwnIsImageReplyVisibleViewVISIBLEViewGONE);
            // The same maximum width goes to all four text views, so they share one limit taken
            // from getMaxCommentWidth.
            this.textView189.setMaxWidth(vmCommentTextOwnMaxCommentWidth);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFromHtmlNullable(this.textView189, vmCommentTextOwnModelParentText);
            this.textView190.setMaxWidth(vmCommentTextOwnMaxCommentWidth);
            // textView190 and textView193 receive the same parent message through the same
            // adapter.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMessageEntityToTitleMessage(this.textView190, vmCommentTextOwnModelParent);
            this.textView193.setMaxWidth(vmCommentTextOwnMaxCommentWidth);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMessageEntityToTitleMessage(this.textView193, vmCommentTextOwnModelParent);
            this.tvCommentsMainText.setMaxWidth(vmCommentTextOwnMaxCommentWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsMainText, vmCommentTextOwnTextAsHtml);
        }
        // One computed visibility drives both ivCommentTheirsPhotoReply and mboundView10, so they
        // always show or hide together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivCommentTheirsPhotoReply.setVisibility(vmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnVISIBLEVmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnGONE);
            this.mboundView10.setVisibility(vmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnVISIBLEVmCommentTextOwnIsRepeatReplyVisibleGetBooleanReturnGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The view action is applied to the root layout, and reruns only when slot 1 or the
            // item changes.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.instantGetRvAction(this.mboundView0, vmCommentTextOwnInstantGetViewAction);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The popup source and popup action are applied together to the root layout by the
            // ViewKt adapter.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setVmPopupFromView(this.mboundView0, vmCommentTextOwnVmCommentsPopupFromViewGet, vmCommentTextOwnInstantGetPopupAction);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both the bitmap and the observable may be null, and setSrcBitmap receives that null
            // directly.
            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView8, vmCommentTextOwnPreviewReplyBitmapGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Progress is set first, then visibility. Both come from the same snapshot of the
            // observable value.
            this.mboundView9.setProgress(vmCommentTextOwnCurrentProgressReplyGet);
            this.mboundView9.setVisibility(vmCommentTextOwnCurrentProgressReplyGetBooleanReturnMVmCommentTextOwnCurrentProgressReplyGetBooleanReturnLLONG100MVmCommentTextOwnCurrentProgressReplyGetBooleanReturnMVmCommentTextOwnCurrentProgressReplyGetBooleanReturnLLONG0L);
        }
        // Only a full invalidation reaches this block. The two callbacks hold no item and look up
        // mVmCommentTextOwn on each click, so they need to be set once rather than on every item
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.vCommentsReplyTextArea.setOnClickListener(mCallback98);
            this.vCommentsReplyTextArea2.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from vCommentsReplyTextArea2 and sourceId 1 from
        // vCommentsReplyTextArea. Both cases run the same logic and pass model.parent to
        // onClickToMessageAction.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vmCommentTextOwn
                ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem vmCommentTextOwn = mVmCommentTextOwn;
                // vmCommentTextOwn != null
                boolean vmCommentTextOwnJavaLangObjectNull = false;
                // vmCommentTextOwn.onClickToMessageAction != null
                boolean vmCommentTextOwnOnClickToMessageActionJavaLangObjectNull = false;
                // vmCommentTextOwn.model != null
                boolean vmCommentTextOwnModelJavaLangObjectNull = false;
                // vmCommentTextOwn.onClickToMessageAction
                kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity, kotlin.Unit> vmCommentTextOwnOnClickToMessageAction = null;
                // vmCommentTextOwn.model
                ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentTextOwnModel = null;
                // vmCommentTextOwn.model.parent
                ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentTextOwnModelParent = null;



                // Nothing happens if the item, its action or its model is null. The parent itself
                // is not checked and may be passed to the action as null.
                vmCommentTextOwnJavaLangObjectNull = (vmCommentTextOwn) != (null);
                if (vmCommentTextOwnJavaLangObjectNull) {


                    // read vmCommentTextOwn.onClickToMessageAction
                    vmCommentTextOwnOnClickToMessageAction = vmCommentTextOwn.getOnClickToMessageAction();

                    vmCommentTextOwnOnClickToMessageActionJavaLangObjectNull = (vmCommentTextOwnOnClickToMessageAction) != (null);
                    if (vmCommentTextOwnOnClickToMessageActionJavaLangObjectNull) {


                        // read vmCommentTextOwn.model
                        vmCommentTextOwnModel = vmCommentTextOwn.getModel();

                        vmCommentTextOwnModelJavaLangObjectNull = (vmCommentTextOwnModel) != (null);
                        if (vmCommentTextOwnModelJavaLangObjectNull) {


                            // read vmCommentTextOwn.model.parent
                            vmCommentTextOwnModelParent = vmCommentTextOwnModel.getParent();

                            // The action receives the parent message rather than the clicked
                            // item's own model.
                            vmCommentTextOwnOnClickToMessageAction.invoke(vmCommentTextOwnModelParent);
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vmCommentTextOwn
                ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem vmCommentTextOwn = mVmCommentTextOwn;
                // vmCommentTextOwn != null
                boolean vmCommentTextOwnJavaLangObjectNull = false;
                // vmCommentTextOwn.onClickToMessageAction != null
                boolean vmCommentTextOwnOnClickToMessageActionJavaLangObjectNull = false;
                // vmCommentTextOwn.model != null
                boolean vmCommentTextOwnModelJavaLangObjectNull = false;
                // vmCommentTextOwn.onClickToMessageAction
                kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity, kotlin.Unit> vmCommentTextOwnOnClickToMessageAction = null;
                // vmCommentTextOwn.model
                ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentTextOwnModel = null;
                // vmCommentTextOwn.model.parent
                ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmCommentTextOwnModelParent = null;



                // Same null-check chain as case 2: item, then action, then model.
                vmCommentTextOwnJavaLangObjectNull = (vmCommentTextOwn) != (null);
                if (vmCommentTextOwnJavaLangObjectNull) {


                    // read vmCommentTextOwn.onClickToMessageAction
                    vmCommentTextOwnOnClickToMessageAction = vmCommentTextOwn.getOnClickToMessageAction();

                    vmCommentTextOwnOnClickToMessageActionJavaLangObjectNull = (vmCommentTextOwnOnClickToMessageAction) != (null);
                    if (vmCommentTextOwnOnClickToMessageActionJavaLangObjectNull) {


                        // read vmCommentTextOwn.model
                        vmCommentTextOwnModel = vmCommentTextOwn.getModel();

                        vmCommentTextOwnModelJavaLangObjectNull = (vmCommentTextOwnModel) != (null);
                        if (vmCommentTextOwnModelJavaLangObjectNull) {


                            // read vmCommentTextOwn.model.parent
                            vmCommentTextOwnModelParent = vmCommentTextOwnModel.getParent();

                            // Like case 2, this passes the parent message, which can be null, to
                            // the action.
                            vmCommentTextOwnOnClickToMessageAction.invoke(vmCommentTextOwnModelParent);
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
         * The item whose onClick handles clicks on the root layout; executeBindings sets it
         * through setValue.
         */
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem value) {
            this.value = value;
            // Returning null for a null item lets the caller install no listener at all instead of
            // one without an item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, together with the clicked view, to the item's onClick.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the item's onClickRepeatReply. executeBindings attaches this listener
            // to ivCommentTheirsPhotoReply.
            this.value.onClickRepeatReply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCommentTextOwn.currentProgressReply
        flag 1 (0x2L): vmCommentTextOwn.instantGetViewAction
        flag 2 (0x4L): vmCommentTextOwn.isRepeatReplyVisible
        flag 3 (0x8L): vmCommentTextOwn.vmCommentsPopupFromView
        flag 4 (0x10L): vmCommentTextOwn.previewReplyBitmap
        flag 5 (0x20L): vmCommentTextOwn
        flag 6 (0x40L): null
        flag 7 (0x80L): (vmCommentTextOwn.currentProgressReply.get() == 100) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (vmCommentTextOwn.currentProgressReply.get() == 100) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vmCommentTextOwn.isTextReplyVisible() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vmCommentTextOwn.isTextReplyVisible() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (vmCommentTextOwn.isRepeatReplyVisible.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (vmCommentTextOwn.isRepeatReplyVisible.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vmCommentTextOwn.isImageReplyVisible() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vmCommentTextOwn.isImageReplyVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
