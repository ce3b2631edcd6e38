/*
 * Binds one SitRoomEventDetailMainItem to a clickable LinearLayout row with four TextViews and a
 * background that depends on openDetail. The TextViews show the model's date from its ninth
 * character on, shop, formatted divergence and status. setVmSitRoomEventDetailMain or setVariable
 * stores the item, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2,
 * the only bit that also attaches the click listener. executeBindings reads the item, picks a gray
 * color or the theme's selectable background, and writes the texts. A row click goes through
 * mCallback117 to _internalCallbackOnClick, which hands the current model and openDetail to the
 * item's onClickItemAction.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsResponse;

public class ItemSitroomEventDetailMainBindingImpl extends ItemSitroomEventDetailMainBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with this binding as its listener and source id 1, then
     * attached to the root row in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemSitroomEventDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at index 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSitroomEventDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit that attaches the click listener. Because
                // 0x2 also passes the 0x3 test, texts and background are recomputed as well.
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
        // Only variable id 145 is accepted; other ids return false. A value of another type makes
        // the cast throw ClassCastException.
        if (145 == variableId) {
            setVmSitRoomEventDetailMain((ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailMainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSitRoomEventDetailMain(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailMainItem VmSitRoomEventDetailMain) {
        this.mVmSitRoomEventDetailMain = VmSitRoomEventDetailMain;
        synchronized(this) {
            // Sets only 0x1, so a new item refreshes texts and background and leaves the
            // previously attached listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically, so bits set while this pass runs lead to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailMainItem vmSitRoomEventDetailMain = mVmSitRoomEventDetailMain;
        java.lang.String stringValueVmModelDateSubstring8 = null;
        ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsResponse vmModel = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmOpenDetailAndroidColorChartGrayAndroidRAttrSelectableItemBackground = null;
        java.lang.String stringValueOfVmModelDivergence = null;
        java.lang.String vmModelDivergence = null;
        java.lang.String vmModelShop = null;
        java.lang.String vmModelDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenDetail1 = false;
        java.lang.String vmModelStatus = null;
        boolean vmOpenDetail = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the model null and openDetail false, so the row gets the
                // selectable background and all texts are emptied.
                if (vmSitRoomEventDetailMain != null) {
                    // read vmSitRoomEventDetailMain.model
                    vmModel = vmSitRoomEventDetailMain.getModel();
                    // read vmSitRoomEventDetailMain.openDetail
                    vmOpenDetail = vmSitRoomEventDetailMain.isOpenDetail();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmOpenDetail)
                androidxDatabindingViewDataBindingSafeUnboxVmOpenDetail1 = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenDetail);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmOpenDetail1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (vmModel != null) {
                    // read vmModel.divergence
                    vmModelDivergence = vmModel.getDivergence();
                    // read vmModel.shop
                    vmModelShop = vmModel.getShop();
                    // read vmModel.date
                    vmModelDate = vmModel.getDate();
                    // read vmModel.status
                    vmModelStatus = vmModel.getStatus();
                }
                // read vmOpenDetail ? @color/chart_gray : ?attr/selectableItemBackground (the attribute is resolved from the theme)
                androidxDatabindingViewDataBindingSafeUnboxVmOpenDetailAndroidColorChartGrayAndroidRAttrSelectableItemBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenDetail1) ? (androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView0, R.color.chart_gray))) : (getSelectableItemBackground(mboundView0)));


                // read ru.ralrovik.retail.utils.TextFormattingUtils.formatStringNumber(vmModelDivergence)
                stringValueOfVmModelDivergence = ru.ralrovik.retail.utils.TextFormattingUtils.formatStringNumber(vmModelDivergence);


                // A null date leaves the first TextView empty. Otherwise substring(8) keeps
                // everything after the eighth character, so a 10-character date keeps two. A date
                // shorter than eight characters makes substring throw.
                if (vmModelDate != null) {
                    // read vmModel.date.substring(8)
                    stringValueVmModelDateSubstring8 = vmModelDate.substring(8);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background goes to the root row. The texts go in order: date tail, shop,
            // divergence, status.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmOpenDetailAndroidColorChartGrayAndroidRAttrSelectableItemBackground);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueVmModelDateSubstring8);
            TextViewBindingAdapter.setText(this.mboundView2, vmModelShop);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVmModelDivergence);
            TextViewBindingAdapter.setText(this.mboundView4, vmModelStatus);
        }
        // The listener is attached only on passes that include 0x2, that is after construction or
        // invalidateAll. It needs no update per item because the handler reads the item at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback117);
        }
    }
    /**
     * Resolves selectableItemBackground from the view's theme. The TypedArray is recycled in
     * finally, so it is released even if getDrawable throws. A theme without that attribute yields
     * null, which clears the background.
     */
    private static android.graphics.drawable.Drawable getSelectableItemBackground(View view) {
        android.content.res.TypedArray a = view.getContext().obtainStyledAttributes(new int[] { android.R.attr.selectableItemBackground });
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmSitRoomEventDetailMain
        ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailMainItem vmSitRoomEventDetailMain = mVmSitRoomEventDetailMain;
        // vmSitRoomEventDetailMain != null
        boolean vmSitRoomEventDetailMainJavaLangObjectNull = false;



        // sourceId is not read because this binding creates only one callback. A null item or a
        // null onClickItemAction turns the click into a no-op.
        vmSitRoomEventDetailMainJavaLangObjectNull = (vmSitRoomEventDetailMain) != (null);
        if (vmSitRoomEventDetailMainJavaLangObjectNull) {
            Function2<SitRoomEventsResponse, Boolean, Unit> onClickItemAction = vmSitRoomEventDetailMain.getOnClickItemAction();

            if (onClickItemAction != null) {
                // The model and openDetail are read now, not taken from the last bind, so a click
                // reflects the latest item even before a rebind has run.
                onClickItemAction.invoke(vmSitRoomEventDetailMain.getModel(),vmSitRoomEventDetailMain.isOpenDetail());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSitRoomEventDetailMain
        flag 1 (0x2L): null
        flag 2 (0x4L): vmOpenDetail ? @color/chart_gray : ?attr/selectableItemBackground
        flag 3 (0x8L): vmOpenDetail ? @color/chart_gray : ?attr/selectableItemBackground
    flag mapping end*/
}
