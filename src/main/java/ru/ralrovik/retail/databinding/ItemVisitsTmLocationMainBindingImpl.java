/*
 * Binds a VisitsTmLocationItem to one list-item layout for a visit location. The layout shows a
 * title and link title, a ViewPager of objects with two position indicators, and details of the
 * selected VisitObjectsEntity: distance, task count, rating, visit date, duration, work hours,
 * open time and traffic. Setting the item, or changing any of its six observables (selectedObject,
 * linkTitle, isObjectAvailable, title, currentPagerPosition, isNeedExpanded), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. Clicks reach the item's actions through four
 * numbered callbacks and a reusable OnClickListenerImpl.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity;
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.classes.ItemVmPagerAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewPagerKt;
import ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsTmLocationItem;
import ru.ralrovik.retail.utils.TextFormattingUtils;

/**
 * Implements OnClickListener.Listener so that the four numbered OnClickListener instances made in
 * the constructor call back into _internalCallbackOnClick with their source id.
 */
public class ItemVisitsTmLocationMainBindingImpl extends ItemVisitsTmLocationMainBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expressions to their slots, 24 to 37, in the
     * bindings array. This lets mapBindings place them by id; the lower slots are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView53, 24);
        sViewsWithIds.put(R.id.textView128, 25);
        sViewsWithIds.put(R.id.textView131, 26);
        sViewsWithIds.put(R.id.textView132, 27);
        sViewsWithIds.put(R.id.textView133, 28);
        sViewsWithIds.put(R.id.textView134, 29);
        sViewsWithIds.put(R.id.view37, 30);
        sViewsWithIds.put(R.id.view38, 31);
        sViewsWithIds.put(R.id.textView139, 32);
        sViewsWithIds.put(R.id.textView141, 33);
        sViewsWithIds.put(R.id.textView142, 34);
        sViewsWithIds.put(R.id.textView144, 35);
        sViewsWithIds.put(R.id.imageView52, 36);
        sViewsWithIds.put(R.id.textView124, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 3 are not passed to the superclass constructor, so they are held here; slot 3
     * receives the click callback with source id 1.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private OnClickListenerImpl mVmVisitsTmLocationOnClickRateAreaAndroidViewViewOnClickListener;
    /**
     * Click listeners with source ids 1 to 4 in order. They are created once and attached only
     * when the full-refresh bit 0x80 is dirty, so the same four objects serve for the binding's
     * whole life.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 38-slot array, indices 0 to
     * 37, which the private constructor casts into typed view fields.
     */
    public ItemVisitsTmLocationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views. The 6 passed to super is the number of observables this
     * binding can register, matching localFieldId 0 to 5 in onFieldChange.
     */
    private ItemVisitsTmLocationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Tags are reset to null on each of the 24 views this binding writes to, slots 0 to 23.
        // Views reached only through sViewsWithIds keep theirs.
        this.gVisitsInfoBlock.setTag(null);
        this.gVisitsObjectBlock.setTag(null);
        this.gVisitsObjectCollapseBlock.setTag(null);
        this.imageView54.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView126.setTag(null);
        this.textView127.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.textView137.setTag(null);
        this.textView138.setTag(null);
        this.textView140.setTag(null);
        this.textView143.setTag(null);
        this.textView145.setTag(null);
        this.vAreaVisitsLocationObject.setTag(null);
        this.vAreaVisitsRatings.setTag(null);
        this.vVisitsLocationInfoArea.setTag(null);
        this.view48.setTag(null);
        this.vpVisitsLocationObject.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Each OnClickListener carries its source id, so a click on any of the four views ends in
        // _internalCallbackOnClick(id, view) on this binding.
        mCallback71 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // default values even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested on the stored bits includes 0x80, so
                // every view is refreshed and the listeners are attached. The bits are: 0x1
                // selectedObject, 0x2 linkTitle, 0x4 isObjectAvailable, 0x8 title, 0x10
                // currentPagerPosition, 0x20 isNeedExpanded, 0x40 the item itself and 0x80 full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 203 is accepted. Its value must be a VisitsTmLocationItem or null,
        // because the cast throws ClassCastException otherwise. Any other id returns false and
        // leaves the state untouched.
        if (203 == variableId) {
            setVmVisitsTmLocation((ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsTmLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVisitsTmLocation(@Nullable ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsTmLocationItem VmVisitsTmLocation) {
        this.mVmVisitsTmLocation = VmVisitsTmLocation;
        synchronized(this) {
            // Bit 0x40 is part of every per-observable mask. A new item therefore re-reads all six
            // observables and re-registers slots 0 to 5 to the new item's fields, which drops the
            // old item's registrations.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding object itself, apart from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(ru.ralrovik.retail.BR.vmVisitsTmLocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case casts to the observable type registered in that slot. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsTmLocationSelectedObject((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity>) object, fieldId);
            case 1 :
                return onChangeVmVisitsTmLocationLinkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisitsTmLocationIsObjectAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmVisitsTmLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVisitsTmLocationCurrentPagerPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmVisitsTmLocationIsNeedExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitsTmLocationSelectedObject(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity> VmVisitsTmLocationSelectedObject, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField raises when set, marks
        // 0x1 and returns true to request a rebind. A change with any other property id returns
        // false and has no effect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsTmLocationLinkTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitsTmLocationLinkTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsTmLocationIsObjectAvailable(androidx.databinding.ObservableBoolean VmVisitsTmLocationIsObjectAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsTmLocationTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitsTmLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsTmLocationCurrentPagerPosition(androidx.databinding.ObservableInt VmVisitsTmLocationCurrentPagerPosition, int fieldId) {
        // ObservableInt also reports set with BR._all, so every page change on the item sets 0x10
        // and re-tints the position indicators.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsTmLocationIsNeedExpanded(androidx.databinding.ObservableBoolean VmVisitsTmLocationIsNeedExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default (null, 0, false). With no item or no selected object
        // these defaults reach the views: for example, the task count shows "0", the info block is
        // visible and the object block is gone.
        ItemVmPagerAdapter vmVisitsTmLocationPagerAdapter = null;
        View.OnClickListener vmVisitsTmLocationOnClickRateAreaAndroidViewViewOnClickListener = null;
        ViewPager.OnPageChangeListener vmVisitsTmLocationOnPageChangeListener = null;
        VisitsTmLocationItem vmVisitsTmLocation = mVmVisitsTmLocation;
        ObservableField<VisitObjectsEntity> vmVisitsTmLocationSelectedObject = null;
        VisitObjectsEntity vmVisitsTmLocationSelectedObjectGet = null;
        int vmVisitsTmLocationSelectedObjectGetTraffic = 0;
        boolean vmVisitsTmLocationSelectedObjectGetTrafficInt0 = false;
        boolean vmVisitsTmLocationSelectedObjectGetEffectiveDistance = false;
        int vmVisitsTmLocationSelectedObjectGetDistance = 0;
        String vmVisitsTmLocationSelectedObjectGetOpenTime = null;
        boolean vmVisitsTmLocationSelectedObjectGetOpenTimeEmpty = false;
        float vmVisitsTmLocationSelectedObjectGetRating = 0.0F;
        DateTimeWithOffsetEntity vmVisitsTmLocationSelectedObjectGetVisitDate = null;
        String vmVisitsTmLocationSelectedObjectGetTitle = null;
        int vmVisitsTmLocationSelectedObjectGetTaskCount = 0;
        String integerToStringVmVisitsTmLocationSelectedObjectGetTaskCount = null;
        int vmVisitsTmLocationSelectedObjectGetVisitDuration = 0;
        String vmVisitsTmLocationSelectedObjectGetWorkHours = null;
        int vmVisitsTmLocationSelectedObjectGetEffectiveDistanceTextView130Color = 0;
        String vmVisitsTmLocationSelectedObjectGetRatingText = null;
        String vmVisitsTmLocationSelectedObjectGetTrafficFormatted = null;
        String vmVisitsTmLocationSelectedObjectGetTrafficText = null;
        ObservableField<String> vmVisitsTmLocationLinkTitle = null;
        String vmVisitsTmLocationLinkTitleGet = null;
        ObservableBoolean vmVisitsTmLocationIsObjectAvailable = null;
        boolean vmVisitsTmLocationIsObjectAvailableGet = false;
        int vmVisitsTmLocationIsObjectAvailableGetViewVISIBLEViewGONE = 0;
        int vmVisitsTmLocationIsObjectAvailableGetViewGONEViewVISIBLE = 0;
        int vmVisitsTmLocationIsObjectAvailableGetVmVisitsTmLocationIsNeedExpandedGetViewVISIBLEViewGONE = 0;
        ObservableField<String> vmVisitsTmLocationTitle = null;
        String vmVisitsTmLocationTitleGet = null;
        ObservableInt vmVisitsTmLocationCurrentPagerPosition = null;
        int vmVisitsTmLocationCurrentPagerPositionGet = 0;
        boolean vmVisitsTmLocationCurrentPagerPositionInt0 = false;
        boolean vmVisitsTmLocationCurrentPagerPositionInt1 = false;
        int imageView55Color = 0;
        int imageView56Color = 0;
        ObservableBoolean vmVisitsTmLocationIsNeedExpanded = null;
        boolean vmVisitsTmLocationIsNeedExpandedGet = false;
        Drawable imageView54AndroidRDrawableIcExpandLessImageView54AndroidRDrawableIcExpandMore = null;

        // 0xff covers the eight stored bits; when none of them is set, nothing is computed here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc0 means the item was replaced or a full refresh is due. The pager adapter,
            // page listener and rating-area listener depend only on the item, not on its
            // observables.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The cached OnClickListenerImpl is created once and then pointed at the
                    // current item. With a null item all three values stay null, so the rating
                    // area loses its listener and the pager loses its adapter.
                    if (vmVisitsTmLocation != null) {
                        // read vmVisitsTmLocation.pagerAdapter
                        vmVisitsTmLocationPagerAdapter = vmVisitsTmLocation.getPagerAdapter();
                        // read vmVisitsTmLocation::onClickRateArea
                        vmVisitsTmLocationOnClickRateAreaAndroidViewViewOnClickListener = (((mVmVisitsTmLocationOnClickRateAreaAndroidViewViewOnClickListener == null) ? (mVmVisitsTmLocationOnClickRateAreaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmVisitsTmLocationOnClickRateAreaAndroidViewViewOnClickListener).setValue(vmVisitsTmLocation));
                        // read vmVisitsTmLocation.onPageChangeListener
                        vmVisitsTmLocationOnPageChangeListener = vmVisitsTmLocation.getOnPageChangeListener();
                    }
            }
            // Mask 0xc1 re-reads the selected object when its field changed, the item changed or a
            // full refresh is due.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmVisitsTmLocation != null) {
                        // read vmVisitsTmLocation.selectedObject
                        vmVisitsTmLocationSelectedObject = vmVisitsTmLocation.getSelectedObject();
                    }
                    // Slot 0 follows the current ObservableField. Passing null unregisters it, so
                    // a field from an earlier item stops triggering rebinds.
                    updateRegistration(0, vmVisitsTmLocationSelectedObject);


                    if (vmVisitsTmLocationSelectedObject != null) {
                        // read vmVisitsTmLocation.selectedObject.get()
                        vmVisitsTmLocationSelectedObjectGet = vmVisitsTmLocationSelectedObject.get();
                    }


                // All ten values come from the selected entity. A null entity leaves them at their
                // defaults: for example, distance 0, rating 0.0, and null title, visitDate and
                // workHours.
                if (vmVisitsTmLocationSelectedObjectGet != null) {

                    // read vmVisitsTmLocation.selectedObject.get().traffic
                    vmVisitsTmLocationSelectedObjectGetTraffic = vmVisitsTmLocationSelectedObjectGet.getTraffic();
                    // read vmVisitsTmLocation.selectedObject.get().effectiveDistance
                    vmVisitsTmLocationSelectedObjectGetEffectiveDistance = vmVisitsTmLocationSelectedObjectGet.getEffectiveDistance();
                    // read vmVisitsTmLocation.selectedObject.get().distance
                    vmVisitsTmLocationSelectedObjectGetDistance = vmVisitsTmLocationSelectedObjectGet.getDistance();
                    // read vmVisitsTmLocation.selectedObject.get().openTime
                    vmVisitsTmLocationSelectedObjectGetOpenTime = vmVisitsTmLocationSelectedObjectGet.getOpenTime();
                    // read vmVisitsTmLocation.selectedObject.get().rating
                    vmVisitsTmLocationSelectedObjectGetRating = vmVisitsTmLocationSelectedObjectGet.getRating();
                    // read vmVisitsTmLocation.selectedObject.get().visitDate
                    vmVisitsTmLocationSelectedObjectGetVisitDate = vmVisitsTmLocationSelectedObjectGet.getVisitDate();
                    // read vmVisitsTmLocation.selectedObject.get().title
                    vmVisitsTmLocationSelectedObjectGetTitle = vmVisitsTmLocationSelectedObjectGet.getTitle();
                    // read vmVisitsTmLocation.selectedObject.get().taskCount
                    vmVisitsTmLocationSelectedObjectGetTaskCount = vmVisitsTmLocationSelectedObjectGet.getTaskCount();
                    // read vmVisitsTmLocation.selectedObject.get().visitDuration
                    vmVisitsTmLocationSelectedObjectGetVisitDuration = vmVisitsTmLocationSelectedObjectGet.getVisitDuration();
                    // read vmVisitsTmLocation.selectedObject.get().workHours
                    vmVisitsTmLocationSelectedObjectGetWorkHours = vmVisitsTmLocationSelectedObjectGet.getWorkHours();
                }
                // Bits from 0x100 upward only mark the branch taken, in the local copy; they are
                // never written back to mDirtyFlags. Of these, only 0x2000 and 0x8000 are tested
                // further down.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmVisitsTmLocationSelectedObjectGetEffectiveDistance) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vmVisitsTmLocation.selectedObject.get().traffic > 0
                    vmVisitsTmLocationSelectedObjectGetTrafficInt0 = (vmVisitsTmLocationSelectedObjectGetTraffic) > (0);

                    // effectiveDistance picks the distance text color. True gives tasks_green;
                    // false, which is also the case with no entity, gives tasks_pink.
                    if (vmVisitsTmLocationSelectedObjectGetEffectiveDistance) {
                        // read getColorFromResource(textView130, R.color.tasks_green)
                        vmVisitsTmLocationSelectedObjectGetEffectiveDistanceTextView130Color = getColorFromResource(textView130, R.color.tasks_green);
                    }
                    else {
                        // read getColorFromResource(textView130, R.color.tasks_pink)
                        vmVisitsTmLocationSelectedObjectGetEffectiveDistanceTextView130Color = getColorFromResource(textView130, R.color.tasks_pink);
                    }


                    // read String.format(textView136.getResources().getString(R.string.visits_float_format), rating)
                    String vmVisitsTmLocationSelectedObjectGetRatingFormatted = String.format(textView136.getResources().getString(R.string.visits_float_format), Float.valueOf(vmVisitsTmLocationSelectedObjectGetRating));

                    // read Integer.toString(vmVisitsTmLocation.selectedObject.get().taskCount)
                    integerToStringVmVisitsTmLocationSelectedObjectGetTaskCount = java.lang.Integer.toString(vmVisitsTmLocationSelectedObjectGetTaskCount);

                // 0x2000 means traffic is greater than 0. The formatted traffic is computed only
                // under that bit further down, so TextFormattingUtils.formatInt is never called
                // for zero or negative traffic.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmVisitsTmLocationSelectedObjectGetTrafficInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // openTime is tested for emptiness only when it is non-null. A null openTime
                    // stays null and is written to textView143 as null, while an empty string is
                    // later replaced by the zero_string resource.
                    if (vmVisitsTmLocationSelectedObjectGetOpenTime != null) {
                        // read vmVisitsTmLocation.selectedObject.get().openTime.isEmpty()
                        vmVisitsTmLocationSelectedObjectGetOpenTimeEmpty = vmVisitsTmLocationSelectedObjectGetOpenTime.isEmpty();
                    }
                // The rating text built below is the visits_float_format rendering of rating
                // followed by the sign_percent string, both read from textView136's resources.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmVisitsTmLocationSelectedObjectGetOpenTimeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read String.format(textView136.getResources().getString(R.string.visits_float_format), rating) + textView136.getResources().getString(R.string.sign_percent)
                    vmVisitsTmLocationSelectedObjectGetRatingText = vmVisitsTmLocationSelectedObjectGetRatingFormatted + textView136.getResources().getString(R.string.sign_percent);

            }
            // Mask 0xc2 reads linkTitle and registers it in slot 1. A null item or a null field
            // leaves textView127 with null text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmVisitsTmLocation != null) {
                        // read vmVisitsTmLocation.linkTitle
                        vmVisitsTmLocationLinkTitle = vmVisitsTmLocation.getLinkTitle();
                    }
                    updateRegistration(1, vmVisitsTmLocationLinkTitle);


                    if (vmVisitsTmLocationLinkTitle != null) {
                        // read vmVisitsTmLocation.linkTitle.get()
                        vmVisitsTmLocationLinkTitleGet = vmVisitsTmLocationLinkTitle.get();
                    }
            }
            // Mask 0xe4 includes 0x20 because the collapse group's visibility below depends on
            // both isObjectAvailable and isNeedExpanded.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (vmVisitsTmLocation != null) {
                        // read vmVisitsTmLocation.isObjectAvailable
                        vmVisitsTmLocationIsObjectAvailable = vmVisitsTmLocation.isObjectAvailable();
                    }
                    // Slot 2 tracks isObjectAvailable, so toggling it rebinds the three group
                    // visibilities.
                    updateRegistration(2, vmVisitsTmLocationIsObjectAvailable);


                    if (vmVisitsTmLocationIsObjectAvailable != null) {
                        // read vmVisitsTmLocation.isObjectAvailable.get()
                        vmVisitsTmLocationIsObjectAvailableGet = vmVisitsTmLocationIsObjectAvailable.get();
                    }
                // 0x8000 records that the object is available. It triggers a second read of
                // isNeedExpanded further down, which the result needs when only 0x4 is dirty and
                // the 0xe0 block did not run.
                if ((dirtyFlags & 0xe4L) != 0) {
                    if (vmVisitsTmLocationIsObjectAvailableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Mask 0xc4, without 0x20, drives the two opposite group visibilities. When the
                // object is available, gVisitsObjectBlock is shown and gVisitsInfoBlock is hidden;
                // when it is not, the reverse.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmVisitsTmLocationIsObjectAvailableGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    // read vmVisitsTmLocation.isObjectAvailable.get() ? View.VISIBLE : View.GONE
                    vmVisitsTmLocationIsObjectAvailableGetViewVISIBLEViewGONE = ((vmVisitsTmLocationIsObjectAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmVisitsTmLocation.isObjectAvailable.get() ? View.GONE : View.VISIBLE
                    vmVisitsTmLocationIsObjectAvailableGetViewGONEViewVISIBLE = ((vmVisitsTmLocationIsObjectAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0xc8 reads title, registered in slot 3, which is written to textView126.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmVisitsTmLocation != null) {
                        // read vmVisitsTmLocation.title
                        vmVisitsTmLocationTitle = vmVisitsTmLocation.getTitle();
                    }
                    updateRegistration(3, vmVisitsTmLocationTitle);


                    if (vmVisitsTmLocationTitle != null) {
                        // read vmVisitsTmLocation.title.get()
                        vmVisitsTmLocationTitleGet = vmVisitsTmLocationTitle.get();
                    }
            }
            // Mask 0xd0 reads the pager position from slot 4. Position 0 tints imageView55
            // colorBlue and imageView56 tasks_grey; position 1 is the reverse; any other value,
            // for example 2, leaves both tasks_grey.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmVisitsTmLocation != null) {
                        // read vmVisitsTmLocation.currentPagerPosition
                        vmVisitsTmLocationCurrentPagerPosition = vmVisitsTmLocation.getCurrentPagerPosition();
                    }
                    updateRegistration(4, vmVisitsTmLocationCurrentPagerPosition);


                    if (vmVisitsTmLocationCurrentPagerPosition != null) {
                        // read vmVisitsTmLocation.currentPagerPosition.get()
                        vmVisitsTmLocationCurrentPagerPositionGet = vmVisitsTmLocationCurrentPagerPosition.get();
                    }


                    // read vmVisitsTmLocation.currentPagerPosition.get() == 0
                    vmVisitsTmLocationCurrentPagerPositionInt0 = (vmVisitsTmLocationCurrentPagerPositionGet) == (0);
                    // read vmVisitsTmLocation.currentPagerPosition.get() == 1
                    vmVisitsTmLocationCurrentPagerPositionInt1 = (vmVisitsTmLocationCurrentPagerPositionGet) == (1);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vmVisitsTmLocationCurrentPagerPositionInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vmVisitsTmLocationCurrentPagerPositionInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read vmVisitsTmLocation.currentPagerPosition.get() == 0 ? getColorFromResource(imageView55, R.color.colorBlue) : getColorFromResource(imageView55, R.color.tasks_grey)
                    imageView55Color = ((vmVisitsTmLocationCurrentPagerPositionInt0) ? (getColorFromResource(imageView55, R.color.colorBlue)) : (getColorFromResource(imageView55, R.color.tasks_grey)));
                    // read vmVisitsTmLocation.currentPagerPosition.get() == 1 ? getColorFromResource(imageView56, R.color.colorBlue) : getColorFromResource(imageView56, R.color.tasks_grey)
                    imageView56Color = ((vmVisitsTmLocationCurrentPagerPositionInt1) ? (getColorFromResource(imageView56, R.color.colorBlue)) : (getColorFromResource(imageView56, R.color.tasks_grey)));
            }
            // Mask 0xe0 reads isNeedExpanded from slot 5. It selects ic_expand_less for
            // imageView54 when expanded and ic_expand_more otherwise.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmVisitsTmLocation != null) {
                        // read vmVisitsTmLocation.isNeedExpanded
                        vmVisitsTmLocationIsNeedExpanded = vmVisitsTmLocation.isNeedExpanded();
                    }
                    updateRegistration(5, vmVisitsTmLocationIsNeedExpanded);


                    if (vmVisitsTmLocationIsNeedExpanded != null) {
                        // read vmVisitsTmLocation.isNeedExpanded.get()
                        vmVisitsTmLocationIsNeedExpandedGet = vmVisitsTmLocationIsNeedExpanded.get();
                    }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (vmVisitsTmLocationIsNeedExpandedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vmVisitsTmLocation.isNeedExpanded.get() ? AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_less) : AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_more)
                    imageView54AndroidRDrawableIcExpandLessImageView54AndroidRDrawableIcExpandMore = ((vmVisitsTmLocationIsNeedExpandedGet) ? (AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_less)) : (AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_more)));
            }
        }
        // This step comes after the main block because it needs the result of the empty check: an
        // empty openTime becomes the zero_string resource. When 0xc1 is not dirty the value is
        // cleared, but textView143 is not written in that case.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (vmVisitsTmLocationSelectedObjectGetOpenTimeEmpty) {
                    // read vmVisitsTmLocation.selectedObject.get().openTime.isEmpty() ? textView143.getResources().getString(R.string.zero_string) : vmVisitsTmLocation.selectedObject.get().openTime
                    vmVisitsTmLocationSelectedObjectGetOpenTime = textView143.getResources().getString(R.string.zero_string);
            }
        }
        else {
            vmVisitsTmLocationSelectedObjectGetOpenTime = null;
        }

        // Example: traffic 1500 sets 0x2000, so the text comes from formatInt(1500). Traffic 0
        // skips this step and the view shows zero_string.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read TextFormattingUtils.formatInt(vmVisitsTmLocation.selectedObject.get().traffic)
                vmVisitsTmLocationSelectedObjectGetTrafficFormatted = TextFormattingUtils.formatInt(java.lang.Integer.valueOf(vmVisitsTmLocationSelectedObjectGetTraffic));
        }
        // Runs whenever the object is available and 0xe4 was dirty. If 0xe0 was dirty this repeats
        // the earlier read. If only 0x4 was dirty, this is where isNeedExpanded gets its current
        // value and its slot-5 registration for the collapse visibility.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vmVisitsTmLocation != null) {
                    // read vmVisitsTmLocation.isNeedExpanded
                    vmVisitsTmLocationIsNeedExpanded = vmVisitsTmLocation.isNeedExpanded();
                }
                updateRegistration(5, vmVisitsTmLocationIsNeedExpanded);


                if (vmVisitsTmLocationIsNeedExpanded != null) {
                    // read vmVisitsTmLocation.isNeedExpanded.get()
                    vmVisitsTmLocationIsNeedExpandedGet = vmVisitsTmLocationIsNeedExpanded.get();
                }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vmVisitsTmLocationIsNeedExpandedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Traffic above 0 uses the formatted number; otherwise the text is zero_string from
        // textView145's resources.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read vmVisitsTmLocation.selectedObject.get().traffic > 0 ? TextFormattingUtils.formatInt(traffic) : textView145.getResources().getString(R.string.zero_string)
                vmVisitsTmLocationSelectedObjectGetTrafficText = ((vmVisitsTmLocationSelectedObjectGetTrafficInt0) ? (vmVisitsTmLocationSelectedObjectGetTrafficFormatted) : (textView145.getResources().getString(R.string.zero_string)));
        }
        // The collapse group is visible only when the object is available and expanded. Available
        // but not expanded gives GONE, and unavailable always gives GONE whatever isNeedExpanded
        // holds.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read vmVisitsTmLocation.isObjectAvailable.get() ? vmVisitsTmLocation.isNeedExpanded.get() : false
                boolean vmVisitsTmLocationIsObjectAvailableGetVmVisitsTmLocationIsNeedExpandedGet = ((vmVisitsTmLocationIsObjectAvailableGet) ? (vmVisitsTmLocationIsNeedExpandedGet) : (false));
            if ((dirtyFlags & 0xe4L) != 0) {
                if (vmVisitsTmLocationIsObjectAvailableGetVmVisitsTmLocationIsNeedExpandedGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read vmVisitsTmLocation.isObjectAvailable.get() && vmVisitsTmLocation.isNeedExpanded.get() ? View.VISIBLE : View.GONE
                vmVisitsTmLocationIsObjectAvailableGetVmVisitsTmLocationIsNeedExpandedGetViewVISIBLEViewGONE = ((vmVisitsTmLocationIsObjectAvailableGetVmVisitsTmLocationIsNeedExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for the bits that affect them, so an unrelated observable change
        // leaves these views alone.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.gVisitsInfoBlock.setVisibility(vmVisitsTmLocationIsObjectAvailableGetViewGONEViewVISIBLE);
                this.gVisitsObjectBlock.setVisibility(vmVisitsTmLocationIsObjectAvailableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                this.gVisitsObjectCollapseBlock.setVisibility(vmVisitsTmLocationIsObjectAvailableGetVmVisitsTmLocationIsNeedExpandedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // With a null item isNeedExpanded reads false, so ic_expand_more is shown.
                ImageViewBindingAdapter.setImageDrawable(this.imageView54, imageView54AndroidRDrawableIcExpandLessImageView54AndroidRDrawableIcExpandMore);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // setImageTintList exists only from API 21, so on older builds the indicator tints
                // are not applied.
                if (getBuildSdkInt() >= 21) {

                    this.imageView55.setImageTintList(Converters.convertColorToColorStateList(imageView55Color));
                    this.imageView56.setImageTintList(Converters.convertColorToColorStateList(imageView56Color));
                }
        }
        // The four numbered callbacks are attached only on full refresh. They do not need
        // re-attaching when the item changes, because they read mVmVisitsTmLocation at click time.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView3.setOnClickListener(mCallback70);
                this.vAreaVisitsLocationObject.setOnClickListener(mCallback72);
                this.vVisitsLocationInfoArea.setOnClickListener(mCallback73);
                this.view48.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                TextViewBindingAdapter.setText(this.textView126, vmVisitsTmLocationTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                TextViewBindingAdapter.setText(this.textView127, vmVisitsTmLocationLinkTitleGet);
        }
        // Views for the selected object. Distance, visit date and duration go through TextViewKt
        // adapters that format the raw values, while the task count is its plain decimal string.
        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.textView129, vmVisitsTmLocationSelectedObjectGetTitle);
                this.textView130.setTextColor(vmVisitsTmLocationSelectedObjectGetEffectiveDistanceTextView130Color);
                TextViewKt.setDistance(this.textView130, vmVisitsTmLocationSelectedObjectGetDistance);
                TextViewBindingAdapter.setText(this.textView135, integerToStringVmVisitsTmLocationSelectedObjectGetTaskCount);
                TextViewBindingAdapter.setText(this.textView136, vmVisitsTmLocationSelectedObjectGetRatingText);
                TextViewKt.shortDateFromOffset(this.textView137, vmVisitsTmLocationSelectedObjectGetVisitDate);
                TextViewKt.setMinutesToHhMmOrDash(this.textView138, vmVisitsTmLocationSelectedObjectGetVisitDuration);
                TextViewBindingAdapter.setText(this.textView140, vmVisitsTmLocationSelectedObjectGetWorkHours);
                TextViewBindingAdapter.setText(this.textView143, vmVisitsTmLocationSelectedObjectGetOpenTime);
                TextViewBindingAdapter.setText(this.textView145, vmVisitsTmLocationSelectedObjectGetTrafficText);
        }
        // Replaces the rating-area listener, pager adapter and page-change listener with the
        // current item's. The nulls that a null item produces are passed through as they are.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.vAreaVisitsRatings.setOnClickListener(vmVisitsTmLocationOnClickRateAreaAndroidViewViewOnClickListener);
                this.vpVisitsLocationObject.setAdapter(vmVisitsTmLocationPagerAdapter);
                ViewPagerKt.setOnPageChangeListener(this.vpVisitsLocationObject, vmVisitsTmLocationOnPageChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener: 1 is mboundView3, 2 is view48, 3
        // is vAreaVisitsLocationObject and 4 is vVisitsLocationInfoArea.
        switch(sourceId) {
            case 1: {
                // The item is read at click time. A null anywhere in the chain (item, action or
                // selectedObject field) ends the click quietly. The entity passed on can itself be
                // null when the field holds none.
                VisitsTmLocationItem vmVisitsTmLocation = mVmVisitsTmLocation;
                if (vmVisitsTmLocation != null) {
                    Function1<VisitObjectsEntity, Unit> vmVisitsTmLocationOnClickTasksOpioAction = vmVisitsTmLocation.getOnClickTasksOpioAction();
                    if (vmVisitsTmLocationOnClickTasksOpioAction != null) {
                        ObservableField<VisitObjectsEntity> vmVisitsTmLocationSelectedObject = vmVisitsTmLocation.getSelectedObject();
                        if (vmVisitsTmLocationSelectedObject != null) {
                            vmVisitsTmLocationOnClickTasksOpioAction.invoke(vmVisitsTmLocationSelectedObject.get());
                        }
                    }
                }
                break;
            }
            // Same pattern as case 1, but it calls the rate-checklist action with the currently
            // selected entity.
            case 2: {
                VisitsTmLocationItem vmVisitsTmLocation = mVmVisitsTmLocation;
                if (vmVisitsTmLocation != null) {
                    Function1<VisitObjectsEntity, Unit> vmVisitsTmLocationOnClickRateCheckListAction = vmVisitsTmLocation.getOnClickRateCheckListAction();
                    if (vmVisitsTmLocationOnClickRateCheckListAction != null) {
                        ObservableField<VisitObjectsEntity> vmVisitsTmLocationSelectedObject = vmVisitsTmLocation.getSelectedObject();
                        if (vmVisitsTmLocationSelectedObject != null) {
                            vmVisitsTmLocationOnClickRateCheckListAction.invoke(vmVisitsTmLocationSelectedObject.get());
                        }
                    }
                }
                break;
            }
            // Cases 3 and 4 run the same onClickInfoAction. The function is read from its
            // ObservableField at click time, so the latest one set is used.
            case 3: {
                VisitsTmLocationItem vmVisitsTmLocation = mVmVisitsTmLocation;
                if (vmVisitsTmLocation != null) {
                    ObservableField<Function0<Unit>> vmVisitsTmLocationOnClickInfoAction = vmVisitsTmLocation.getOnClickInfoAction();
                    if (vmVisitsTmLocationOnClickInfoAction != null) {
                        Function0<Unit> vmVisitsTmLocationOnClickInfoActionGet = vmVisitsTmLocationOnClickInfoAction.get();
                        if (vmVisitsTmLocationOnClickInfoActionGet != null) {
                            vmVisitsTmLocationOnClickInfoActionGet.invoke();
                        }
                    }
                }
                break;
            }
            case 4: {
                VisitsTmLocationItem vmVisitsTmLocation = mVmVisitsTmLocation;
                if (vmVisitsTmLocation != null) {
                    ObservableField<Function0<Unit>> vmVisitsTmLocationOnClickInfoAction = vmVisitsTmLocation.getOnClickInfoAction();
                    if (vmVisitsTmLocationOnClickInfoAction != null) {
                        Function0<Unit> vmVisitsTmLocationOnClickInfoActionGet = vmVisitsTmLocationOnClickInfoAction.get();
                        if (vmVisitsTmLocationOnClickInfoActionGet != null) {
                            vmVisitsTmLocationOnClickInfoActionGet.invoke();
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
         * Item the listener forwards to. It is re-pointed on each item change instead of
         * allocating a new listener.
         */
        private ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsTmLocationItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsTmLocationItem value) {
            this.value = value;
            // Returning null for a null item lets the caller leave the view without a listener,
            // rather than attach one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the item's onClickRateArea, passing the clicked view.
            this.value.onClickRateArea(arg0);
        }
    }
}
