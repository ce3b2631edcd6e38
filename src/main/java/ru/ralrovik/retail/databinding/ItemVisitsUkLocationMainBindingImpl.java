/*
 * Binds one visit location list item to its ConstraintLayout views and sends clicks back to that
 * item. Setting the item through setVmVisitsUkLocation or setVariable, or a change in one of the
 * six observables it exposes, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, and writes text,
 * colours, a drawable and visibilities to the views. Each observable is registered in slots 0 to 5
 * when its block runs, so onFieldChange can map a slot back to its bit. Clicks reach either
 * _internalCallbackOnClick, keyed by source ids 1 to 4, or OnClickListenerImpl for the ratings
 * area.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity;
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity;
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem;
import ru.ralrovik.retail.utils.TextFormattingUtils;

/**
 * Holds the pending-change mask next to the item field mVmVisitsUkLocation, which it inherits.
 * Bits 0x1 to 0x20 mark the observables isNeedExpanded, title, isObjectAvailable,
 * detailObjectInfo, linkTitle and selectedObject, in that order. 0x40 marks a new item and 0x80 a
 * full invalidation. Bits from 0x100 upward are only ever set on the local copy inside
 * executeBindings, where they record which side of each condition was taken so that later steps
 * can skip work.
 */
public class ItemVisitsUkLocationMainBindingImpl extends ItemVisitsUkLocationMainBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * These are slots 30 to 42, above the expression-bound views in 0 to 29, and mapBindings uses
     * the map to find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 30);
        sViewsWithIds.put(R.id.imageView53, 31);
        sViewsWithIds.put(R.id.view37, 32);
        sViewsWithIds.put(R.id.view38, 33);
        sViewsWithIds.put(R.id.textView139, 34);
        sViewsWithIds.put(R.id.textView141, 35);
        sViewsWithIds.put(R.id.textView142, 36);
        sViewsWithIds.put(R.id.textView144, 37);
        sViewsWithIds.put(R.id.imageView52, 38);
        sViewsWithIds.put(R.id.textView124, 39);
        sViewsWithIds.put(R.id.imageView71, 40);
        sViewsWithIds.put(R.id.textView105, 41);
        sViewsWithIds.put(R.id.view58, 42);
    }

    /**
     * A single rate-area listener, created lazily on the first bind that has an item and reused on
     * every later rebind through setValue.
     */
    private OnClickListenerImpl mVmVisitsUkLocationOnClickRateAreaAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * call to invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Has mapBindings walk the inflated root and collect 43 views into one array, indexed by the
     * slots above, before the private constructor casts them.
     */
    public ItemVisitsUkLocationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ItemVisitsUkLocationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It must match the updateRegistration indices 0
        // to 5 and the onFieldChange cases. The casts that follow must stay in the parent
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[42]
            );
        // Clears the layout tags that mapBindings used to locate each expression-bound view, so
        // later lookups by tag do not find stale markers.
        this.gVisitsInfoBlock.setTag(null);
        this.gVisitsObjectBlock.setTag(null);
        this.gVisitsObjectCollapseBlock.setTag(null);
        this.imageView54.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView104.setTag(null);
        this.textView126.setTag(null);
        this.textView127.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.textView136.setTag(null);
        this.textView137.setTag(null);
        this.textView138.setTag(null);
        this.textView140.setTag(null);
        this.textView143.setTag(null);
        this.textView145.setTag(null);
        this.textView197.setTag(null);
        this.textView198.setTag(null);
        this.textView199.setTag(null);
        this.textView200.setTag(null);
        this.textView201.setTag(null);
        this.textView202.setTag(null);
        this.vAreaVisitsLocationObject.setTag(null);
        this.vAreaVisitsRatings.setTag(null);
        this.vVisitsLocationInfoArea.setTag(null);
        this.view52.setTag(null);
        this.view57.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the four fixed click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x80. Every mask tested in executeBindings includes
     * 0x80, so the whole layout is rewritten. The fixed listeners are guarded by 0x80 alone, so
     * only this method causes them to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending. This covers the 0x80 left by the constructor and any bit from
     * a field change or a new item that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 205 is accepted, and it is cast straight to VisitsUkLocationItem, so
     * passing another type for that id throws ClassCastException. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setVmVisitsUkLocation((ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first and then sets bit 0x40, which every mask from 0xc0 upward contains.
     * The next executeBindings therefore re-reads and re-registers all six observables of the new
     * item and rebuilds the rate-area listener, even if none of their values changed.
     */
    @Override
    public void setVmVisitsUkLocation(@Nullable ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem VmVisitsUkLocation) {
        this.mVmVisitsUkLocation = VmVisitsUkLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
     * handle the same observable that was registered in slot n. Returning true makes the base
     * class request a rebind, and returning false ignores the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsUkLocationIsNeedExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVisitsUkLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisitsUkLocationIsObjectAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmVisitsUkLocationDetailObjectInfo((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk>) object, fieldId);
            case 4 :
                return onChangeVmVisitsUkLocationLinkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVisitsUkLocationSelectedObject((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable as a whole changed, marks bit 0x1. Any other property
     * id returns false, so no rebind is requested for it.
     */
    private boolean onChangeVmVisitsUkLocationIsNeedExpanded(androidx.databinding.ObservableBoolean VmVisitsUkLocationIsNeedExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers; a change to the title observable sets 0x2, which drives
     * only the title text.
     */
    private boolean onChangeVmVisitsUkLocationTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitsUkLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches the most outputs. It feeds the 0xc4, 0xc5, 0xcd and 0xe4 masks, and
     * so the block visibilities, the collapse group, the detail rating rows and the visit date and
     * duration rows.
     */
    private boolean onChangeVmVisitsUkLocationIsObjectAvailable(androidx.databinding.ObservableBoolean VmVisitsUkLocationIsObjectAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which recomputes the detail texts and, through the 0xcd mask, the visibility of
     * the detail rating.
     */
    private boolean onChangeVmVisitsUkLocationDetailObjectInfo(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk> VmVisitsUkLocationDetailObjectInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites only the link title text.
     */
    private boolean onChangeVmVisitsUkLocationLinkTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitsUkLocationLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which recomputes every field read from the selected object and the visibility of
     * the visit date and duration rows.
     */
    private boolean onChangeVmVisitsUkLocationSelectedObject(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity> VmVisitsUkLocationSelectedObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values and computes derived values, setting branch bits
     * on the local mask as it goes. Then it writes to the views, each group guarded by the mask of
     * the inputs it depends on. Reading before writing lets later reads depend on branch bits set
     * by earlier ones.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local so the whole pass uses one consistent reference, even
        // if setVmVisitsUkLocation runs meanwhile.
        VisitsUkLocationItem vmVisitsUkLocation = mVmVisitsUkLocation;
        View.OnClickListener vmVisitsUkLocationOnClickRateAreaAndroidViewViewOnClickListener = null;
        ObservableBoolean vmVisitsUkLocationIsNeedExpanded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsNeedExpanded = false;
        Drawable vmVisitsUkLocationIsNeedExpandedDrawable = null;
        ObservableField<String> vmVisitsUkLocationTitle1 = null;
        String vmVisitsUkLocationTitle = null;
        ObservableBoolean vmVisitsUkLocationIsObjectAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable = false;
        int gVisitsInfoBlockVisibility = 0;
        int gVisitsObjectBlockVisibility = 0;
        ObservableField<OpioStatisticEntityUk> vmVisitsUkLocationDetailObjectInfo = null;
        OpioStatisticEntityUk vmVisitsUkLocationDetailObjectInfoGetValue = null;
        DateTimeWithOffsetEntity vmVisitsUkLocationDetailObjectInfoGetValueVisitDate = null;
        String vmVisitsUkLocationDetailObjectInfoTerritorialManager = null;
        float vmVisitsUkLocationDetailObjectInfoRating = 0.0f;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationDetailObjectInfoGetValueDuration = 0;
        String vmVisitsUkLocationDetailObjectInfoRatingText = null;
        ObservableField<String> vmVisitsUkLocationLinkTitle1 = null;
        String vmVisitsUkLocationLinkTitle = null;
        ObservableField<VisitObjectsEntity> vmVisitsUkLocationSelectedObject = null;
        VisitObjectsEntity vmVisitsUkLocationSelectedObjectGetValue = null;
        int vmVisitsUkLocationSelectedObjectTraffic = 0;
        int vmVisitsUkLocationSelectedObjectDistance = 0;
        String vmVisitsUkLocationSelectedObjectOpenTime = null;
        String vmVisitsUkLocationSelectedObjectWorkHours = null;
        String vmVisitsUkLocationSelectedObjectGetValueTitle = null;
        float vmVisitsUkLocationSelectedObjectRating = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationSelectedObjectEffectiveDistance = false;
        boolean vmVisitsUkLocationSelectedObjectTrafficPositive = false;
        boolean vmVisitsUkLocationSelectedObjectRatingSet = false;
        int vmVisitsUkLocationSelectedObjectDistanceColor = 0;
        boolean vmVisitsUkLocationSelectedObjectOpenTimeEmpty = false;
        DateTimeWithOffsetEntity vmVisitsUkLocationSelectedObjectVisitDate = null;
        int vmVisitsUkLocationSelectedObjectVisitDuration = 0;
        String vmVisitsUkLocationSelectedObjectVisitDateDateTime = null;
        boolean vmVisitsUkLocationSelectedObjectVisitDurationSet = false;
        boolean vmVisitsUkLocationSelectedObjectVisitDateSet = false;

        // 0xff covers every input bit. The branch bits from 0x100 upward cannot be set yet,
        // because they are only added during this pass.
        if ((dirtyFlags & 0xffL) != 0) {
                    // 0xc0 means a new item or a full invalidation. With a null item the listener
                    // variable stays null, and the ratings area later gets a null listener.
                    if ((dirtyFlags & 0xc0L) != 0) {
                            if (vmVisitsUkLocation != null) {
                                // read vmVisitsUkLocation::onClickRateArea
                                vmVisitsUkLocationOnClickRateAreaAndroidViewViewOnClickListener = (((mVmVisitsUkLocationOnClickRateAreaAndroidViewViewOnClickListener == null) ? (mVmVisitsUkLocationOnClickRateAreaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmVisitsUkLocationOnClickRateAreaAndroidViewViewOnClickListener).setValue(vmVisitsUkLocation));
                            }
                    }

                // 0xc1 also fires on a new item, so the arrow drawable follows whichever item is
                // bound. Example: isNeedExpanded true gives ic_expand_less, while false or a null
                // observable gives ic_expand_more.
                if ((dirtyFlags & 0xc1L) != 0) {

                            // Registering in slot 0 even with a null observable drops any listener
                            // on the previous item's observable, so the old item stops triggering
                            // rebinds.
                            if (vmVisitsUkLocation != null) {
                                // read vmVisitsUkLocation.isNeedExpanded
                                vmVisitsUkLocationIsNeedExpanded = vmVisitsUkLocation.isNeedExpanded();
                            }
                            updateRegistration(0, vmVisitsUkLocationIsNeedExpanded);

                            if (vmVisitsUkLocationIsNeedExpanded != null) {
                                // read vmVisitsUkLocation.isNeedExpanded.get()
                                androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsNeedExpanded = vmVisitsUkLocationIsNeedExpanded.get();
                            }
                        // Records which drawable branch was taken as bit 0x200 or 0x100 on the
                        // local mask.
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsNeedExpanded) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                                // read isNeedExpanded ? ic_expand_less : ic_expand_more
                                vmVisitsUkLocationIsNeedExpandedDrawable = androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsNeedExpanded ? AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_less) : AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_more);
                    }

                // A null title observable or a null value leaves the text null, which clears
                // textView126 when it is written below.
                if ((dirtyFlags & 0xc2L) != 0) {

                            if (vmVisitsUkLocation != null) {
                                // read vmVisitsUkLocation.title
                                vmVisitsUkLocationTitle1 = vmVisitsUkLocation.getTitle();
                            }
                            updateRegistration(1, vmVisitsUkLocationTitle1);

                            if (vmVisitsUkLocationTitle1 != null) {
                                // read vmVisitsUkLocation.title.get()
                                vmVisitsUkLocationTitle = vmVisitsUkLocationTitle1.get();
                            }
                    }

                // Runs for 0xcd, which includes 0x1 and 0x8 as well as 0x4, because the collapse
                // group and the detail rating visibility also depend on isObjectAvailable. A null
                // observable reads as false.
                if ((dirtyFlags & 0xcdL) != 0) {

                            if (vmVisitsUkLocation != null) {
                                // read vmVisitsUkLocation.isObjectAvailable
                                vmVisitsUkLocationIsObjectAvailable = vmVisitsUkLocation.isObjectAvailable();
                            }
                            updateRegistration(2, vmVisitsUkLocationIsObjectAvailable);

                            if (vmVisitsUkLocationIsObjectAvailable != null) {
                                // read vmVisitsUkLocation.isObjectAvailable.get()
                                androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable = vmVisitsUkLocationIsObjectAvailable.get();
                            }
                        // The 0xc4 branch bits record which side of the visibility choice for the
                        // info and object blocks was taken.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        // When the object is available, bit 0x800000000 is set. That bit later
                        // forces isNeedExpanded to be read even when the 0xc1 block above was
                        // skipped because only isObjectAvailable changed.
                        if((dirtyFlags & 0xcdL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        // The two groups are opposite each other. Example: isObjectAvailable true
                        // hides gVisitsInfoBlock and shows gVisitsObjectBlock, and false does the
                        // reverse.
                        if((dirtyFlags & 0xc4L) != 0) {
                                // read isObjectAvailable ? View.GONE : View.VISIBLE
                                gVisitsInfoBlockVisibility = androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable ? View.GONE : View.VISIBLE;
                                // read isObjectAvailable ? View.VISIBLE : View.GONE
                                gVisitsObjectBlockVisibility = androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable ? View.VISIBLE : View.GONE;
                        }
                }

                // Re-reads the whole detail value when 0x8, 0x40 or 0x80 is set; the rating text
                // is rebuilt from whatever rating is read here.
                if ((dirtyFlags & 0xc8L) != 0) {

                            if (vmVisitsUkLocation != null) {
                                // read vmVisitsUkLocation.detailObjectInfo
                                vmVisitsUkLocationDetailObjectInfo = vmVisitsUkLocation.getDetailObjectInfo();
                            }
                            updateRegistration(3, vmVisitsUkLocationDetailObjectInfo);

                            if (vmVisitsUkLocationDetailObjectInfo != null) {
                                // read vmVisitsUkLocation.detailObjectInfo.get()
                                vmVisitsUkLocationDetailObjectInfoGetValue = vmVisitsUkLocationDetailObjectInfo.get();
                            }

                            // If the observable or its value is null, these stay at their
                            // defaults. The visit date and manager text stay null and the duration
                            // stays 0. The rating stays 0.0f, so the text built next becomes "0.0"
                            // followed by the sign_percent string. A rating of 87.5f gives "87.5"
                            // plus that string.
                            if (vmVisitsUkLocationDetailObjectInfoGetValue != null) {
                                // read vmVisitsUkLocation.detailObjectInfo.get().visitDate
                                vmVisitsUkLocationDetailObjectInfoGetValueVisitDate = vmVisitsUkLocationDetailObjectInfoGetValue.getVisitDate();
                                // read vmVisitsUkLocation.detailObjectInfo.get().territorialManager
                                vmVisitsUkLocationDetailObjectInfoTerritorialManager = vmVisitsUkLocationDetailObjectInfoGetValue.getTerritorialManager();
                                // read vmVisitsUkLocation.detailObjectInfo.get().rating
                                vmVisitsUkLocationDetailObjectInfoRating = vmVisitsUkLocationDetailObjectInfoGetValue.getRating();
                                // read vmVisitsUkLocation.detailObjectInfo.get().duration
                                androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationDetailObjectInfoGetValueDuration = vmVisitsUkLocationDetailObjectInfoGetValue.getDuration();
                            }

                                // read rating.toString() + @string/sign_percent
                                vmVisitsUkLocationDetailObjectInfoRatingText = java.lang.Float.toString(vmVisitsUkLocationDetailObjectInfoRating) + (textView199.getResources().getString(R.string.sign_percent));
                    }

                // Rewrites the link title only for its own bit or a new item. A null observable or
                // value clears textView127.
                if ((dirtyFlags & 0xd0L) != 0) {

                            if (vmVisitsUkLocation != null) {
                                // read vmVisitsUkLocation.linkTitle
                                vmVisitsUkLocationLinkTitle1 = vmVisitsUkLocation.getLinkTitle();
                            }
                            updateRegistration(4, vmVisitsUkLocationLinkTitle1);

                            if (vmVisitsUkLocationLinkTitle1 != null) {
                                // read vmVisitsUkLocation.linkTitle.get()
                                vmVisitsUkLocationLinkTitle = vmVisitsUkLocationLinkTitle1.get();
                            }
                    }

                // 0xe4 includes 0x4 because the visit date and duration rows below combine the
                // selected object with isObjectAvailable. The value is therefore read again even
                // when only availability changed.
                if ((dirtyFlags & 0xe4L) != 0) {

                            if (vmVisitsUkLocation != null) {
                                // read vmVisitsUkLocation.selectedObject
                                vmVisitsUkLocationSelectedObject = vmVisitsUkLocation.getSelectedObject();
                            }
                            updateRegistration(5, vmVisitsUkLocationSelectedObject);

                            if (vmVisitsUkLocationSelectedObject != null) {
                                // read vmVisitsUkLocation.selectedObject.get()
                                vmVisitsUkLocationSelectedObjectGetValue = vmVisitsUkLocationSelectedObject.get();
                            }

                    // 0xe0 limits these reads to passes where the selected object itself, the
                    // item, or everything changed.
                    if ((dirtyFlags & 0xe0L) != 0) {

                            // With a null selected value the defaults stand: traffic 0, distance
                            // 0, rating 0.0f, effectiveDistance false and null strings. As a
                            // result traffic shows zero_string and the distance is drawn in
                            // tasks_pink.
                            if (vmVisitsUkLocationSelectedObjectGetValue != null) {
                                // read vmVisitsUkLocation.selectedObject.get().traffic
                                vmVisitsUkLocationSelectedObjectTraffic = vmVisitsUkLocationSelectedObjectGetValue.getTraffic();
                                // read vmVisitsUkLocation.selectedObject.get().distance
                                vmVisitsUkLocationSelectedObjectDistance = vmVisitsUkLocationSelectedObjectGetValue.getDistance();
                                // read vmVisitsUkLocation.selectedObject.get().openTime
                                vmVisitsUkLocationSelectedObjectOpenTime = vmVisitsUkLocationSelectedObjectGetValue.getOpenTime();
                                // read vmVisitsUkLocation.selectedObject.get().workHours
                                vmVisitsUkLocationSelectedObjectWorkHours = vmVisitsUkLocationSelectedObjectGetValue.getWorkHours();
                                // read vmVisitsUkLocation.selectedObject.get().title
                                vmVisitsUkLocationSelectedObjectGetValueTitle = vmVisitsUkLocationSelectedObjectGetValue.getTitle();
                                // read vmVisitsUkLocation.selectedObject.get().rating
                                vmVisitsUkLocationSelectedObjectRating = vmVisitsUkLocationSelectedObjectGetValue.getRating();
                                // read vmVisitsUkLocation.selectedObject.get().effectiveDistance
                                androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationSelectedObjectEffectiveDistance = vmVisitsUkLocationSelectedObjectGetValue.getEffectiveDistance();
                            }
                        // Records the colour branch for effectiveDistance as bit 0x80000 or
                        // 0x40000.
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationSelectedObjectEffectiveDistance) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                                // read vmVisitsUkLocation.selectedObject.get().traffic > 0
                                vmVisitsUkLocationSelectedObjectTrafficPositive = vmVisitsUkLocationSelectedObjectTraffic > 0;
                                // read !(vmVisitsUkLocation.selectedObject.get().rating == -1.0f)
                                vmVisitsUkLocationSelectedObjectRatingSet = vmVisitsUkLocationSelectedObjectRating != -1.0f;

                                // read effectiveDistance ? @color/tasks_green : @color/tasks_pink
                                vmVisitsUkLocationSelectedObjectDistanceColor =
                                    androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationSelectedObjectEffectiveDistance ? getColorFromResource(textView130, R.color.tasks_green) : getColorFromResource(textView130, R.color.tasks_pink);
                            // Bit 0x200000000 means traffic is above 0 and allows the formatting
                            // call below. Example: traffic 0 or -5 sets 0x100000000 instead, and
                            // the text becomes zero_string.
                            if((dirtyFlags & 0xe0L) != 0) {
                                if(vmVisitsUkLocationSelectedObjectTrafficPositive) {
                                        dirtyFlags |= 0x200000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000L;
                                }
                            }
                            // Bit 0x2000000 means the rating is not -1.0f and allows the percent
                            // text to be built. Example: -1.0f sets 0x1000000 and the rating later
                            // shows zero_string, while 0.0f still shows "0.0" followed by
                            // sign_percent.
                            if((dirtyFlags & 0xe0L) != 0) {
                                if(vmVisitsUkLocationSelectedObjectRatingSet) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                            }
                                // read vmVisitsUkLocation.selectedObject.get().openTime.empty
                                vmVisitsUkLocationSelectedObjectOpenTimeEmpty = (vmVisitsUkLocationSelectedObjectOpenTime != null) ? vmVisitsUkLocationSelectedObjectOpenTime.isEmpty() : false;
                        // Records whether openTime is an empty string as bit 0x800 or 0x400. A
                        // null openTime counts as not empty.
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(vmVisitsUkLocationSelectedObjectOpenTimeEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }

                        // Sits outside the 0xe0 guard but inside 0xe4, so it also runs when only
                        // availability changed. With a null selected value the duration stays 0,
                        // which counts as set because only -1 means unset.
                        if (vmVisitsUkLocationSelectedObjectGetValue != null) {
                            // read vmVisitsUkLocation.selectedObject.get().visitDate
                            vmVisitsUkLocationSelectedObjectVisitDate = vmVisitsUkLocationSelectedObjectGetValue.getVisitDate();
                            // read vmVisitsUkLocation.selectedObject.get().visitDuration
                            vmVisitsUkLocationSelectedObjectVisitDuration = vmVisitsUkLocationSelectedObjectGetValue.getVisitDuration();
                        }

                        // A null visit date leaves dateTime null, and that case is treated as set
                        // below.
                        if (vmVisitsUkLocationSelectedObjectVisitDate != null) {
                            // read vmVisitsUkLocation.selectedObject.get().visitDate.dateTime
                            vmVisitsUkLocationSelectedObjectVisitDateDateTime = vmVisitsUkLocationSelectedObjectVisitDate.getDateTime();
                        }

                        // read vmVisitsUkLocation.selectedObject.get().visitDuration != -1
                        vmVisitsUkLocationSelectedObjectVisitDurationSet = vmVisitsUkLocationSelectedObjectVisitDuration != -1;
                    // Bit 0x8000 marks a visit duration other than -1. That bit is one of the two
                    // that trigger re-reading isObjectAvailable further down.
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(vmVisitsUkLocationSelectedObjectVisitDurationSet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read !(visitDate.dateTime != null ? visitDate.dateTime.empty : false)
                        vmVisitsUkLocationSelectedObjectVisitDateSet = !((vmVisitsUkLocationSelectedObjectVisitDateDateTime != null) ? vmVisitsUkLocationSelectedObjectVisitDateDateTime.isEmpty() : false);
                    // Only an empty dateTime string counts as unset. Example: "" sets 0x1000000000
                    // and hides the date rows, while a null dateTime or a null visit date sets
                    // 0x2000000000.
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(vmVisitsUkLocationSelectedObjectVisitDateSet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
        }

        // Example: "" shows zero_string, "09:00" shows as is, and null stays null, which clears
        // textView143.
        String vmVisitsUkLocationSelectedObjectOpenTimeText = null;
        if ((dirtyFlags & 0xe0L) != 0) {
                // read openTime.empty ? @string/zero_string : openTime
                vmVisitsUkLocationSelectedObjectOpenTimeText = vmVisitsUkLocationSelectedObjectOpenTimeEmpty ? textView143.getResources().getString(R.string.zero_string) : vmVisitsUkLocationSelectedObjectOpenTime;
        }
        // Left null unless traffic was positive; the zero_string fallback below fills the other
        // case.
        String vmVisitsUkLocationSelectedObjectTrafficText = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
            vmVisitsUkLocationSelectedObjectTrafficText = TextFormattingUtils.formatInt(vmVisitsUkLocationSelectedObjectTraffic);
        }
        // the visit date and duration rows also depend on isObjectAvailable
        if ((dirtyFlags & 0x2000008000L) != 0) {
                // Reading the flag here is needed when only the selected object changed. In that
                // pass the earlier isObjectAvailable block was skipped, so the local would still
                // hold false and hide both visit rows. Re-registering slot 2 keeps the same
                // observable watched.
                if (vmVisitsUkLocation != null) {
                    // read vmVisitsUkLocation.isObjectAvailable
                    vmVisitsUkLocationIsObjectAvailable = vmVisitsUkLocation.isObjectAvailable();
                }
                updateRegistration(2, vmVisitsUkLocationIsObjectAvailable);

                if (vmVisitsUkLocationIsObjectAvailable != null) {
                    // read vmVisitsUkLocation.isObjectAvailable.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable = vmVisitsUkLocationIsObjectAvailable.get();
                }
            // Repeats the branch bits for the availability checks using the value just read.
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Built only when bit 0x2000000 says the rating is set. Example: 12.0f gives "12.0"
        // followed by sign_percent.
        String vmVisitsUkLocationSelectedObjectRatingText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            vmVisitsUkLocationSelectedObjectRatingText = java.lang.Float.toString(vmVisitsUkLocationSelectedObjectRating) + (textView136.getResources().getString(R.string.sign_percent));
        }
        // Both default to 0, View.VISIBLE, but they are only written to views under 0xe4, where
        // they are always recomputed first.
        int vmVisitsUkLocationSelectedObjectVisitDateVisibility = 0;
        int vmVisitsUkLocationSelectedObjectVisitDurationVisibility = 0;
        // Example: duration 45 with isObjectAvailable true shows both duration rows. Duration -1,
        // or isObjectAvailable false, gives View.GONE.
        if ((dirtyFlags & 0xe4L) != 0) {
                // read visitDuration != -1 ? isObjectAvailable : false
                boolean visitDurationVisible = vmVisitsUkLocationSelectedObjectVisitDurationSet ? androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable : false;
                // read visitDate is set ? isObjectAvailable : false
                boolean visitDateVisible = vmVisitsUkLocationSelectedObjectVisitDateSet ? androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable : false;
            // Records the duration row choice as 0x2000 or 0x1000, and the date row choice as
            // 0x800000 or 0x400000.
            if((dirtyFlags & 0xe4L) != 0) {
                if(visitDurationVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe4L) != 0) {
                if(visitDateVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // textView134 and textView201 follow the duration result, while textView133 and
                // textView200 follow the date result.
                vmVisitsUkLocationSelectedObjectVisitDurationVisibility = visitDurationVisible ? View.VISIBLE : View.GONE;
                vmVisitsUkLocationSelectedObjectVisitDateVisibility = visitDateVisible ? View.VISIBLE : View.GONE;
        }
        // Supplies zero_string for an unset rating or non-positive traffic. These values reach the
        // views only under the same 0xe0 mask, so the null branch leaves them unwritten.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (!vmVisitsUkLocationSelectedObjectRatingSet) {
                vmVisitsUkLocationSelectedObjectRatingText = textView136.getResources().getString(R.string.zero_string);
            }
            if (!vmVisitsUkLocationSelectedObjectTrafficPositive) {
                vmVisitsUkLocationSelectedObjectTrafficText = textView145.getResources().getString(R.string.zero_string);
            }
        }
        else {
            vmVisitsUkLocationSelectedObjectRatingText = null;
            vmVisitsUkLocationSelectedObjectTrafficText = null;
        }
        // isNeedExpanded is only needed when the object is available
        if ((dirtyFlags & 0x800000000L) != 0) {
                // When only isObjectAvailable changed, the 0xc1 block did not run and the expanded
                // flag would still read false. This read makes the collapse group reflect the real
                // expand state as soon as the object becomes available.
                if (vmVisitsUkLocation != null) {
                    // read vmVisitsUkLocation.isNeedExpanded
                    vmVisitsUkLocationIsNeedExpanded = vmVisitsUkLocation.isNeedExpanded();
                }
                updateRegistration(0, vmVisitsUkLocationIsNeedExpanded);

                if (vmVisitsUkLocationIsNeedExpanded != null) {
                    // read vmVisitsUkLocation.isNeedExpanded.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsNeedExpanded = vmVisitsUkLocationIsNeedExpanded.get();
                }
            // Records the drawable branch for the freshly read expand flag as 0x200 or 0x100.
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsNeedExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean vmVisitsUkLocationExpandedWithObject = false;
        int gVisitsObjectCollapseBlockVisibility = 0;
        // Example: available true with expanded false gives false, and the collapse group becomes
        // View.GONE. Available false gives false whatever the expand flag holds.
        if ((dirtyFlags & 0xcdL) != 0) {

                // read isObjectAvailable ? isNeedExpanded : false
                vmVisitsUkLocationExpandedWithObject = (androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsObjectAvailable) ? androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationIsNeedExpanded : false;
            // Bit 0x200000 marks expanded-with-object and triggers the detail rating read that
            // follows.
            if((dirtyFlags & 0xcdL) != 0) {
                if(vmVisitsUkLocationExpandedWithObject) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0xc5 is narrower than 0xcd and leaves out 0x8, so a change to detailObjectInfo alone
            // does not touch the collapse group.
            if((dirtyFlags & 0xc5L) != 0) {
                if(vmVisitsUkLocationExpandedWithObject) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                gVisitsObjectCollapseBlockVisibility = vmVisitsUkLocationExpandedWithObject ? View.VISIBLE : View.GONE;
            }
        }
        // Stays false unless the group is expanded with an object, which keeps the detail rating
        // rows hidden in every other case.
        boolean vmVisitsUkLocationDetailObjectInfoRatingSet = false;
        // the detail rating is only needed when the block is expanded
        if ((dirtyFlags & 0x200000L) != 0) {
                // Re-reads detailObjectInfo and re-registers slot 3, because when only expand or
                // availability changed, the 0xc8 block was skipped.
                if (vmVisitsUkLocation != null) {
                    // read vmVisitsUkLocation.detailObjectInfo
                    vmVisitsUkLocationDetailObjectInfo = vmVisitsUkLocation.getDetailObjectInfo();
                }
                updateRegistration(3, vmVisitsUkLocationDetailObjectInfo);

                // A null value falls back to the rating read earlier in the pass, or 0.0f if none
                // was read. Example: a detail rating of -1.0f gives false and hides the rating
                // rows even while expanded.
                if (vmVisitsUkLocationDetailObjectInfo != null) {
                    // read vmVisitsUkLocation.detailObjectInfo.get()
                    vmVisitsUkLocationDetailObjectInfoGetValue = vmVisitsUkLocationDetailObjectInfo.get();
                }

                // read !(vmVisitsUkLocation.detailObjectInfo.get().rating == -1.0f)
                vmVisitsUkLocationDetailObjectInfoRatingSet = ((vmVisitsUkLocationDetailObjectInfoGetValue != null) ? vmVisitsUkLocationDetailObjectInfoGetValue.getRating() : vmVisitsUkLocationDetailObjectInfoRating) != -1.0f;
        }

        int vmVisitsUkLocationDetailObjectInfoRatingVisibility = 0;
        // Both conditions must hold. Example: expanded with an object and a rating of 70.0f shows
        // textView199 and textView202, and anything else hides them.
        if ((dirtyFlags & 0xcdL) != 0) {

                // read expanded ? rating != -1 : false
                boolean detailRatingVisible = vmVisitsUkLocationExpandedWithObject ? vmVisitsUkLocationDetailObjectInfoRatingSet : false;
            if((dirtyFlags & 0xcdL) != 0) {
                if(detailRatingVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                vmVisitsUkLocationDetailObjectInfoRatingVisibility = detailRatingVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // textView132, textView136, textView137, textView138, textView197 and textView198 get
            // the same visibility as gVisitsObjectBlock and are written explicitly alongside it.
            this.gVisitsInfoBlock.setVisibility(gVisitsInfoBlockVisibility);
            this.gVisitsObjectBlock.setVisibility(gVisitsObjectBlockVisibility);
            this.textView132.setVisibility(gVisitsObjectBlockVisibility);
            this.textView136.setVisibility(gVisitsObjectBlockVisibility);
            this.textView137.setVisibility(gVisitsObjectBlockVisibility);
            this.textView138.setVisibility(gVisitsObjectBlockVisibility);
            this.textView197.setVisibility(gVisitsObjectBlockVisibility);
            this.textView198.setVisibility(gVisitsObjectBlockVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Written whenever availability, expand state, the item or everything changed.
            this.gVisitsObjectCollapseBlock.setVisibility(gVisitsObjectCollapseBlockVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The drawable was resolved against imageView54's context during the read phase.
            ImageViewBindingAdapter.setImageDrawable(this.imageView54, vmVisitsUkLocationIsNeedExpandedDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The detail duration and visit date go through TextViewKt helpers rather than plain
            // setText, so their display format lives in those helpers.
            TextViewBindingAdapter.setText(this.textView104, vmVisitsUkLocationDetailObjectInfoTerritorialManager);
            TextViewKt.setMinutesToHhMmOrDash(this.textView197, androidxDatabindingViewDataBindingSafeUnboxVmVisitsUkLocationDetailObjectInfoGetValueDuration);
            TextViewKt.shortDateFromOffset(this.textView198, vmVisitsUkLocationDetailObjectInfoGetValueVisitDate);
            TextViewBindingAdapter.setText(this.textView199, vmVisitsUkLocationDetailObjectInfoRatingText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.textView126, vmVisitsUkLocationTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.textView127, vmVisitsUkLocationLinkTitle);
        }
        // The text colour is set before setDistance writes the value, so both come from the same
        // selected object.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.textView129, vmVisitsUkLocationSelectedObjectGetValueTitle);
            this.textView130.setTextColor(vmVisitsUkLocationSelectedObjectDistanceColor);
            TextViewKt.setDistance(this.textView130, vmVisitsUkLocationSelectedObjectDistance);
            TextViewBindingAdapter.setText(this.textView136, vmVisitsUkLocationSelectedObjectRatingText);
            TextViewKt.shortDateFromOffset(this.textView137, vmVisitsUkLocationSelectedObjectVisitDate);
            TextViewKt.setMinutesToHhMmOrDash(this.textView138, vmVisitsUkLocationSelectedObjectVisitDuration);
            TextViewBindingAdapter.setText(this.textView140, vmVisitsUkLocationSelectedObjectWorkHours);
            TextViewBindingAdapter.setText(this.textView143, vmVisitsUkLocationSelectedObjectOpenTimeText);
            TextViewBindingAdapter.setText(this.textView145, vmVisitsUkLocationSelectedObjectTrafficText);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Date and duration rows are shown independently. A missing date hides textView133 and
            // textView200 but leaves the duration rows visible.
            this.textView133.setVisibility(vmVisitsUkLocationSelectedObjectVisitDateVisibility);
            this.textView134.setVisibility(vmVisitsUkLocationSelectedObjectVisitDurationVisibility);
            this.textView200.setVisibility(vmVisitsUkLocationSelectedObjectVisitDateVisibility);
            this.textView201.setVisibility(vmVisitsUkLocationSelectedObjectVisitDurationVisibility);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            // The rating value and its companion view textView202 share one visibility so they
            // appear and disappear together.
            this.textView199.setVisibility(vmVisitsUkLocationDetailObjectInfoRatingVisibility);
            this.textView202.setVisibility(vmVisitsUkLocationDetailObjectInfoRatingVisibility);
        }
        // Attached only on a full invalidation, because these listeners read the current item when
        // clicked rather than holding it. view57 sends id 1, vAreaVisitsLocationObject id 2,
        // vVisitsLocationInfoArea id 3 and view52 id 4.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vAreaVisitsLocationObject.setOnClickListener(mCallback51);
            this.vVisitsLocationInfoArea.setOnClickListener(mCallback52);
            this.view52.setOnClickListener(mCallback53);
            this.view57.setOnClickListener(mCallback50);
        }
        // Replaced whenever the item changes, since OnClickListenerImpl holds the item itself. A
        // null item leaves the listener null, which removes click handling from the ratings area.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.vAreaVisitsRatings.setOnClickListener(vmVisitsUkLocationOnClickRateAreaAndroidViewViewOnClickListener);
        }
    }

    // callback impls
    private final View.OnClickListener mCallback52;
    /**
     * Created once in the constructor and reused on every full invalidation.
     */
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    /**
     * Each case reads the item once, then checks each link down the chain for null and does
     * nothing at the first null. The two report actions are plain functions read straight off the
     * item, while the info action sits inside an ObservableField and needs one more get and null
     * check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Calls onClickReportUkAction with selectedObject.get(). The value passed can still be
            // null, since only the item, the action and the observable field are checked.
            case 1: {
                // localize variables for thread safety
                // vmVisitsUkLocation != null
                boolean vmVisitsUkLocationJavaLangObjectNull = false;
                // vmVisitsUkLocation.selectedObject != null
                boolean vmVisitsUkLocationSelectedObjectJavaLangObjectNull = false;
                // vmVisitsUkLocation
                ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem vmVisitsUkLocation = mVmVisitsUkLocation;
                // vmVisitsUkLocation.onClickReportUkAction != null
                boolean vmVisitsUkLocationOnClickReportUkActionJavaLangObjectNull = false;
                // vmVisitsUkLocation.selectedObject
                androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity> vmVisitsUkLocationSelectedObject = null;
                // vmVisitsUkLocation.onClickReportUkAction
                kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity,kotlin.Unit> vmVisitsUkLocationOnClickReportUkAction = null;
                // vmVisitsUkLocation.selectedObject.get()
                ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity vmVisitsUkLocationSelectedObjectGet = null;
                // vmVisitsUkLocationOnClickReportUkAction.invoke(VmVisitsUkLocationSelectedObjectGet)
                kotlin.Unit vmVisitsUkLocationOnClickReportUkActionInvokeVmVisitsUkLocationSelectedObjectGet = null;

                vmVisitsUkLocationJavaLangObjectNull = (vmVisitsUkLocation) != (null);
                if (vmVisitsUkLocationJavaLangObjectNull) {

                    vmVisitsUkLocationOnClickReportUkAction = vmVisitsUkLocation.getOnClickReportUkAction();

                    vmVisitsUkLocationOnClickReportUkActionJavaLangObjectNull = (vmVisitsUkLocationOnClickReportUkAction) != (null);
                    if (vmVisitsUkLocationOnClickReportUkActionJavaLangObjectNull) {

                        vmVisitsUkLocationSelectedObject = vmVisitsUkLocation.getSelectedObject();

                        vmVisitsUkLocationSelectedObjectJavaLangObjectNull = (vmVisitsUkLocationSelectedObject) != (null);
                        if (vmVisitsUkLocationSelectedObjectJavaLangObjectNull) {

                            vmVisitsUkLocationSelectedObjectGet = vmVisitsUkLocationSelectedObject.get();

                            vmVisitsUkLocationOnClickReportUkActionInvokeVmVisitsUkLocationSelectedObjectGet = vmVisitsUkLocationOnClickReportUkAction.invoke(vmVisitsUkLocationSelectedObjectGet);
                        }
                    }
                }
                break;
            }
            // Calls the function held in onClickInfoAction with no arguments. Source ids 2 and 3
            // run identical code, so both views trigger the same action.
            case 2: {
                // localize variables for thread safety
                // vmVisitsUkLocation != null
                boolean vmVisitsUkLocationJavaLangObjectNull = false;
                // vmVisitsUkLocation.onClickInfoAction != null
                boolean vmVisitsUkLocationOnClickInfoActionJavaLangObjectNull = false;
                // vmVisitsUkLocation
                ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem vmVisitsUkLocation = mVmVisitsUkLocation;
                // vmVisitsUkLocation.onClickInfoAction.get() != null
                boolean vmVisitsUkLocationOnClickInfoActionGetJavaLangObjectNull = false;
                // vmVisitsUkLocation.onClickInfoAction.get()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmVisitsUkLocationOnClickInfoActionGet = null;
                // vmVisitsUkLocation.onClickInfoAction
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> vmVisitsUkLocationOnClickInfoAction = null;
                // vmVisitsUkLocationOnClickInfoActionGet.invoke()
                kotlin.Unit vmVisitsUkLocationOnClickInfoActionGetInvoke = null;

                vmVisitsUkLocationJavaLangObjectNull = (vmVisitsUkLocation) != (null);
                if (vmVisitsUkLocationJavaLangObjectNull) {

                    vmVisitsUkLocationOnClickInfoAction = vmVisitsUkLocation.getOnClickInfoAction();

                    vmVisitsUkLocationOnClickInfoActionJavaLangObjectNull = (vmVisitsUkLocationOnClickInfoAction) != (null);
                    if (vmVisitsUkLocationOnClickInfoActionJavaLangObjectNull) {

                        vmVisitsUkLocationOnClickInfoActionGet = vmVisitsUkLocationOnClickInfoAction.get();

                        vmVisitsUkLocationOnClickInfoActionGetJavaLangObjectNull = (vmVisitsUkLocationOnClickInfoActionGet) != (null);
                        if (vmVisitsUkLocationOnClickInfoActionGetJavaLangObjectNull) {

                            vmVisitsUkLocationOnClickInfoActionGetInvoke = vmVisitsUkLocationOnClickInfoActionGet.invoke();
                        }
                    }
                }
                break;
            }
            // Same path as source id 2; vVisitsLocationInfoArea sends this id.
            case 3: {
                // localize variables for thread safety
                // vmVisitsUkLocation != null
                boolean vmVisitsUkLocationJavaLangObjectNull = false;
                // vmVisitsUkLocation.onClickInfoAction != null
                boolean vmVisitsUkLocationOnClickInfoActionJavaLangObjectNull = false;
                // vmVisitsUkLocation
                ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem vmVisitsUkLocation = mVmVisitsUkLocation;
                // vmVisitsUkLocation.onClickInfoAction.get() != null
                boolean vmVisitsUkLocationOnClickInfoActionGetJavaLangObjectNull = false;
                // vmVisitsUkLocation.onClickInfoAction.get()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmVisitsUkLocationOnClickInfoActionGet = null;
                // vmVisitsUkLocation.onClickInfoAction
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> vmVisitsUkLocationOnClickInfoAction = null;
                // vmVisitsUkLocationOnClickInfoActionGet.invoke()
                kotlin.Unit vmVisitsUkLocationOnClickInfoActionGetInvoke = null;

                vmVisitsUkLocationJavaLangObjectNull = (vmVisitsUkLocation) != (null);
                if (vmVisitsUkLocationJavaLangObjectNull) {

                    vmVisitsUkLocationOnClickInfoAction = vmVisitsUkLocation.getOnClickInfoAction();

                    vmVisitsUkLocationOnClickInfoActionJavaLangObjectNull = (vmVisitsUkLocationOnClickInfoAction) != (null);
                    if (vmVisitsUkLocationOnClickInfoActionJavaLangObjectNull) {

                        vmVisitsUkLocationOnClickInfoActionGet = vmVisitsUkLocationOnClickInfoAction.get();

                        vmVisitsUkLocationOnClickInfoActionGetJavaLangObjectNull = (vmVisitsUkLocationOnClickInfoActionGet) != (null);
                        if (vmVisitsUkLocationOnClickInfoActionGetJavaLangObjectNull) {

                            vmVisitsUkLocationOnClickInfoActionGetInvoke = vmVisitsUkLocationOnClickInfoActionGet.invoke();
                        }
                    }
                }
                break;
            }
            // Calls onClickReportTmAction with detailObjectInfo.get(), which may be null. The
            // action is checked before the observable is read, so a null action skips the read
            // entirely.
            case 4: {
                // localize variables for thread safety
                // vmVisitsUkLocation != null
                boolean vmVisitsUkLocationJavaLangObjectNull = false;
                // vmVisitsUkLocation.detailObjectInfo != null
                boolean vmVisitsUkLocationDetailObjectInfoJavaLangObjectNull = false;
                // vmVisitsUkLocation.onClickReportTmAction != null
                boolean vmVisitsUkLocationOnClickReportTmActionJavaLangObjectNull = false;
                // vmVisitsUkLocation
                ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem vmVisitsUkLocation = mVmVisitsUkLocation;
                // vmVisitsUkLocation.detailObjectInfo
                androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk> vmVisitsUkLocationDetailObjectInfo = null;
                // vmVisitsUkLocation.onClickReportTmAction
                kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk,kotlin.Unit> vmVisitsUkLocationOnClickReportTmAction = null;
                // vmVisitsUkLocation.detailObjectInfo.get()
                ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk vmVisitsUkLocationDetailObjectInfoGet = null;
                // vmVisitsUkLocationOnClickReportTmAction.invoke(VmVisitsUkLocationDetailObjectInfoGet)
                kotlin.Unit vmVisitsUkLocationOnClickReportTmActionInvokeVmVisitsUkLocationDetailObjectInfoGet = null;

                vmVisitsUkLocationJavaLangObjectNull = (vmVisitsUkLocation) != (null);
                if (vmVisitsUkLocationJavaLangObjectNull) {

                    vmVisitsUkLocationOnClickReportTmAction = vmVisitsUkLocation.getOnClickReportTmAction();

                    vmVisitsUkLocationOnClickReportTmActionJavaLangObjectNull = (vmVisitsUkLocationOnClickReportTmAction) != (null);
                    if (vmVisitsUkLocationOnClickReportTmActionJavaLangObjectNull) {

                        vmVisitsUkLocationDetailObjectInfo = vmVisitsUkLocation.getDetailObjectInfo();

                        vmVisitsUkLocationDetailObjectInfoJavaLangObjectNull = (vmVisitsUkLocationDetailObjectInfo) != (null);
                        if (vmVisitsUkLocationDetailObjectInfoJavaLangObjectNull) {

                            vmVisitsUkLocationDetailObjectInfoGet = vmVisitsUkLocationDetailObjectInfo.get();

                            vmVisitsUkLocationOnClickReportTmActionInvokeVmVisitsUkLocationDetailObjectInfoGet = vmVisitsUkLocationOnClickReportTmAction.invoke(vmVisitsUkLocationDetailObjectInfoGet);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Forwards rate-area clicks to the item stored by the latest setValue. One instance is kept in
     * a field and repointed on each rebind instead of allocating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem value;
        /**
         * Returns null for a null item, so the view receives no listener instead of one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through to onClickRateArea. value is never null while this
         * listener is attached, because setValue returns null for a null item.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRateArea(arg0); 
        }
    }
}
