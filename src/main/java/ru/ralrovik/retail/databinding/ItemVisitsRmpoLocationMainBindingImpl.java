/*
 * Keeps one visit-location list item, a VisitsRmpoLocationItem, in step with a layout of text
 * views, tinted pager dots, visibility groups, click areas and a ViewPager. Replacing the item, or
 * a change in any of its six registered observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock. It reads only the
 * values the set bits depend on and writes only the views those values feed. Bits up to 0x80
 * record what changed; higher bits are set only on the pass's local copy to mark which branch of a
 * condition was taken. Clicks on three fixed areas come back through _internalCallbackOnClick by
 * source id, while the ratings area uses a reused OnClickListenerImpl that forwards to the item.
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

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity;
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity;
import ru.ralrovik.retail.presentation.classes.ItemVmPagerAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewPagerKt;
import ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem;
import ru.ralrovik.retail.utils.TextFormattingUtils;

/**
 * Implements the callback listener so that each of the three View.OnClickListener instances built
 * in the constructor, numbered 1, 2 or 3, calls back into _internalCallbackOnClick on this binding
 * with its own number.
 */
public class ItemVisitsRmpoLocationMainBindingImpl extends ItemVisitsRmpoLocationMainBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and hasPendingBindings has
     * only this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by that id and stored at indices
     * 22 to 34 of the bindings array. Indices 0 to 21 are the views found through their binding
     * tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.imageView53, 22);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView128, 23);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView131, 24);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView132, 25);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView133, 26);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view37, 27);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view38, 28);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView139, 29);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView141, 30);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView142, 31);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView144, 32);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.imageView52, 33);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.textView124, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl rateAreaClickListener;

    // runtime listener for rateCheckCallback
    private final android.view.View.OnClickListener rateCheckCallback;
    // runtime listener for objectCallback
    private final android.view.View.OnClickListener objectCallback;
    // runtime listener for infoCallback
    private final android.view.View.OnClickListener infoCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 35 slots, one per bound
     * or id-bearing view. The private constructor then casts each slot to the view field the
     * superclass holds.
     */
    public ItemVisitsRmpoLocationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemVisitsRmpoLocationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 5 in updateRegistration and onFieldChange. Every later argument is cast from a
        // fixed array index, so moving a view in the layout needs the index and the cast kept in
        // step.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, so the marker is not matched again and the tag is free for other use.
        this.gVisitsInfoBlock.setTag(null);
        this.gVisitsObjectBlock.setTag(null);
        this.gVisitsObjectCollapseBlock.setTag(null);
        this.imageView54.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView126.setTag(null);
        this.textView127.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.textView137.setTag(null);
        this.textView140.setTag(null);
        this.textView143.setTag(null);
        this.textView145.setTag(null);
        this.vAreaVisitsLocationObject.setTag(null);
        this.vAreaVisitsRatings.setTag(null);
        this.vVisitsLocationInfoArea.setTag(null);
        this.view48.setTag(null);
        this.vpVisitsLocationObject.setTag(null);
        // Ties the root view back to this binding, so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // listeners
        rateCheckCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on to tell
        // view48, vAreaVisitsLocationObject and vVisitsLocationInfoArea apart.
        objectCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        infoCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. The 0x80 bit it sets is the only bit that makes
        // executeBindings attach the three fixed click listeners, so the final fields above must
        // be assigned before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x80 is enough for a full refresh, because every
                // mask in executeBindings includes 0x80. The next pass therefore recomputes and
                // writes every view.
                mDirtyFlags = 0x80L;
        }
        // The actual view writes happen later in executeBindings. Flags set before that pass are
        // OR-ed together and handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still in mDirtyFlags means a change was recorded that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 201 is handled, the same id setVmVisitsRmpoLocation reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (201 == variableId) {
            setVmVisitsRmpoLocation((ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmVisitsRmpoLocation(@Nullable ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem VmVisitsRmpoLocation) {
        // Bit 0x40 marks the item itself as replaced. Every block in executeBindings that reads
        // from the item includes 0x40 in its mask, so all of them run again for the new item.
        this.mVmVisitsRmpoLocation = VmVisitsRmpoLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(201);
        // notifyPropertyChanged informs observers of this binding that the variable changed;
        // requestRebind then schedules the pass that consumes bit 0x40.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 pager
        // position, 1 link title, 2 expand state, 3 object availability, 4 selected object, 5
        // title. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsRmpoLocationCurrentPagerPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmVisitsRmpoLocationLinkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisitsRmpoLocationIsNeedExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmVisitsRmpoLocationIsObjectAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVisitsRmpoLocationSelectedObject((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity>) object, fieldId);
            case 5 :
                return onChangeVmVisitsRmpoLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoLocationCurrentPagerPosition(androidx.databinding.ObservableInt VmVisitsRmpoLocationCurrentPagerPosition, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableInt or ObservableField reports
        // when its whole value is set. Marking bit 0x1 makes the next pass redo the two pager-dot
        // tints, and returning true lets the base class request that pass.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoLocationLinkTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitsRmpoLocationLinkTitle, int fieldId) {
        // Bit 0x2 matches only the link-title mask 0xc2, so a new link title rewrites textView127
        // and nothing else.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoLocationIsNeedExpanded(androidx.databinding.ObservableBoolean VmVisitsRmpoLocationIsNeedExpanded, int fieldId) {
        // Bit 0x4 reruns the expand-icon block under 0xc4 and, through mask 0xcc, the
        // collapse-block visibility that combines expand state with availability.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoLocationIsObjectAvailable(androidx.databinding.ObservableBoolean VmVisitsRmpoLocationIsObjectAvailable, int fieldId) {
        // Bit 0x8 feeds masks 0xc8 and 0xcc. A change in availability therefore swaps the info and
        // object groups and rechecks the collapse block.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoLocationSelectedObject(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity> VmVisitsRmpoLocationSelectedObject, int fieldId) {
        // Bit 0x10 reruns everything under mask 0xd0: every text, color and date taken from the
        // selected object, even if only one of its properties differs from the last pass.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoLocationTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitsRmpoLocationTitle, int fieldId) {
        // Bit 0x20 matches only mask 0xe0, which reads the title and writes textView126.
        if (fieldId == ru.ralrovik.retail.BR._all) {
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
            // Copying and zeroing the flags in one locked step means a change recorded while this
            // pass runs lands in mDirtyFlags again and triggers another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every block below works on the same instance even
        // if setVmVisitsRmpoLocation runs meanwhile.
        VisitsRmpoLocationItem vmVisitsRmpoLocation = mVmVisitsRmpoLocation;
        // Each local starts at its default, and the default is what a view receives when the item,
        // one of its observables or the selected object is null. For example, a null selected
        // object leaves both ratings at 0f, which is not -1f, so the rating views show a formatted
        // zero rather than the null text.
        ViewPager.OnPageChangeListener vmVisitsRmpoLocationOnPageChangeListener = null;
        OnClickListenerImpl vmVisitsRmpoLocationOnClickRateArea = null;
        ItemVmPagerAdapter vmVisitsRmpoLocationPagerAdapter = null;
        ObservableInt vmVisitsRmpoLocationCurrentPagerPosition = null;
        int vmVisitsRmpoLocationCurrentPagerPositionGet = 0;
        boolean isCurrentPagerPositionGetInt0 = false;
        boolean isCurrentPagerPositionGetInt1 = false;
        int imageView55Tint = 0;
        int imageView56Tint = 0;
        ObservableField<String> vmVisitsRmpoLocationLinkTitle = null;
        String vmVisitsRmpoLocationLinkTitleGet = null;
        ObservableBoolean vmVisitsRmpoLocationIsNeedExpanded = null;
        boolean isNeedExpandedGet = false;
        Drawable imageView54Drawable = null;
        ObservableBoolean vmVisitsRmpoLocationIsObjectAvailable = null;
        boolean vmVisitsRmpoLocationIsObjectAvailableGet = false;
        int gVisitsInfoBlockVisibility = 0;
        int gVisitsObjectBlockVisibility = 0;
        int gVisitsObjectCollapseBlockVisibility = 0;
        ObservableField<VisitObjectsEntity> vmVisitsRmpoLocationSelectedObject = null;
        VisitObjectsEntity vmVisitsRmpoLocationSelectedObjectGet = null;
        String vmVisitsRmpoLocationSelectedObjectGetWorkHours = null;
        float vmVisitsRmpoLocationSelectedObjectGetUkRating = 0f;
        boolean vmVisitsRmpoLocationSelectedObjectGetEffectiveDistance = false;
        int vmVisitsRmpoLocationSelectedObjectGetTraffic = 0;
        String vmVisitsRmpoLocationSelectedObjectGetOpenTime = null;
        int vmVisitsRmpoLocationSelectedObjectGetDistance = 0;
        String vmVisitsRmpoLocationSelectedObjectGetTitle = null;
        DateTimeWithOffsetEntity vmVisitsRmpoLocationSelectedObjectGetVisitDate = null;
        float vmVisitsRmpoLocationSelectedObjectGetTMRating = 0f;
        boolean isUkRatingSet = false;
        boolean isTMRatingSet = false;
        boolean isTrafficGreaterThan0 = false;
        boolean vmVisitsRmpoLocationSelectedObjectGetOpenTimeIsEmpty = false;
        int textView130TextColor = 0;
        ObservableField<String> vmVisitsRmpoLocationTitle = null;
        String vmVisitsRmpoLocationTitleGet = null;
        String ukRatingFormatted = null;
        String tmRatingFormatted = null;
        String trafficFormatted = null;
        String textView135Text = null;
        String textView136Text = null;
        String textView143Text = null;
        String textView145Text = null;

        // 0xff covers every recorded change bit. The high branch bits can only be set inside this
        // phase, so with no low bit set none of the write blocks below match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // The page listener, pager adapter and rate-area listener depend only on the item
            // reference, not on any observable. They are refreshed only for a new item (0x40) or a
            // full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (vmVisitsRmpoLocation != null) {
                            // read vmVisitsRmpoLocation.getOnPageChangeListener()
                            vmVisitsRmpoLocationOnPageChangeListener = vmVisitsRmpoLocation.getOnPageChangeListener();
                            // One OnClickListenerImpl is created lazily and then reused, with
                            // setValue pointing it at the current item. When the item is null this
                            // branch is skipped, the local stays null, and the ratings area gets
                            // no listener.
                            if (rateAreaClickListener == null) {
                                rateAreaClickListener = new OnClickListenerImpl();
                            }
                            vmVisitsRmpoLocationOnClickRateArea = rateAreaClickListener.setValue(vmVisitsRmpoLocation);
                            // read vmVisitsRmpoLocation.pagerAdapter
                            vmVisitsRmpoLocationPagerAdapter = vmVisitsRmpoLocation.getPagerAdapter();
                        }
            }
            // Mask 0xc1 adds the pager-position bit, so moving the pager recomputes only the two
            // indicator tints.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (vmVisitsRmpoLocation != null) {
                            // read vmVisitsRmpoLocation.currentPagerPosition
                            vmVisitsRmpoLocationCurrentPagerPosition = vmVisitsRmpoLocation.getCurrentPagerPosition();
                        }
                        // Registering slot 0 on each pass moves the listener to whichever
                        // ObservableInt the current item holds, so that object's later changes
                        // return as onFieldChange slot 0.
                        updateRegistration(0, vmVisitsRmpoLocationCurrentPagerPosition);


                        if (vmVisitsRmpoLocationCurrentPagerPosition != null) {
                            // read vmVisitsRmpoLocation.currentPagerPosition.get()
                            vmVisitsRmpoLocationCurrentPagerPositionGet = vmVisitsRmpoLocationCurrentPagerPosition.get();
                        }


                        // read (vmVisitsRmpoLocation.currentPagerPosition.get()) == (1)
                        isCurrentPagerPositionGetInt1 = (vmVisitsRmpoLocationCurrentPagerPositionGet) == (1);
                        // read (vmVisitsRmpoLocation.currentPagerPosition.get()) == (0)
                        isCurrentPagerPositionGetInt0 = (vmVisitsRmpoLocationCurrentPagerPositionGet) == (0);
                // The high bits set here live only in the local copy and mark the branch of each
                // position test. Position 0 tints imageView55 colorBlue and imageView56
                // tasks_grey, and position 1 reverses that. Any other value, such as 2, leaves
                // both grey. A null item or observable reads as 0, so imageView55 turns blue.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isCurrentPagerPositionGetInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isCurrentPagerPositionGetInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read (vmVisitsRmpoLocation.currentPagerPosition.get()) == (1) ? @color/colorBlue : @color/tasks_grey
                        imageView56Tint = ((isCurrentPagerPositionGetInt1) ? (getColorFromResource(imageView56, R.color.colorBlue)) : (getColorFromResource(imageView56, R.color.tasks_grey)));
                        // read (vmVisitsRmpoLocation.currentPagerPosition.get()) == (0) ? @color/colorBlue : @color/tasks_grey
                        imageView55Tint = ((isCurrentPagerPositionGetInt0) ? (getColorFromResource(imageView55, R.color.colorBlue)) : (getColorFromResource(imageView55, R.color.tasks_grey)));
            }
            // A null linkTitle observable, or a null value in it, leaves the local null, and that
            // null is what textView127 receives.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (vmVisitsRmpoLocation != null) {
                            // read vmVisitsRmpoLocation.linkTitle
                            vmVisitsRmpoLocationLinkTitle = vmVisitsRmpoLocation.getLinkTitle();
                        }
                        updateRegistration(1, vmVisitsRmpoLocationLinkTitle);


                        if (vmVisitsRmpoLocationLinkTitle != null) {
                            // read vmVisitsRmpoLocation.linkTitle.get()
                            vmVisitsRmpoLocationLinkTitleGet = vmVisitsRmpoLocationLinkTitle.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (vmVisitsRmpoLocation != null) {
                            // read vmVisitsRmpoLocation.isNeedExpanded
                            vmVisitsRmpoLocationIsNeedExpanded = vmVisitsRmpoLocation.isNeedExpanded();
                        }
                        updateRegistration(2, vmVisitsRmpoLocationIsNeedExpanded);


                        // Expanded selects ic_expand_less and collapsed selects ic_expand_more for
                        // imageView54. A null expand observable reads as false and shows
                        // ic_expand_more.
                        if (vmVisitsRmpoLocationIsNeedExpanded != null) {
                            // read vmVisitsRmpoLocation.isNeedExpanded.get()
                            isNeedExpandedGet = vmVisitsRmpoLocationIsNeedExpanded.get();
                        }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isNeedExpandedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read vmVisitsRmpoLocation.isNeedExpanded.get() ? @drawable/ic_expand_less : @drawable/ic_expand_more
                        imageView54Drawable = ((isNeedExpandedGet) ? (AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_less)) : (AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.ic_expand_more)));
            }
            // Mask 0xcc, not 0xc8, lets this block also run when only the expand state changed.
            // The collapse-block rule further down combines both values and needs availability
            // read in the same pass.
            if ((dirtyFlags & 0xccL) != 0) {

                        if (vmVisitsRmpoLocation != null) {
                            // read vmVisitsRmpoLocation.isObjectAvailable
                            vmVisitsRmpoLocationIsObjectAvailable = vmVisitsRmpoLocation.isObjectAvailable();
                        }
                        updateRegistration(3, vmVisitsRmpoLocationIsObjectAvailable);


                        if (vmVisitsRmpoLocationIsObjectAvailable != null) {
                            // read vmVisitsRmpoLocation.isObjectAvailable.get()
                            vmVisitsRmpoLocationIsObjectAvailableGet = vmVisitsRmpoLocationIsObjectAvailable.get();
                        }
                // On the local copy, availability true sets 0x200 and 0x2000 and false sets 0x100
                // and 0x1000, marking which visibility branch was taken.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmVisitsRmpoLocationIsObjectAvailableGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Availability true sets 0x800, which later forces a fresh read of isNeedExpanded.
                // This matters when only bit 0x8 changed: the 0xc4 block was then skipped and
                // isNeedExpandedGet would still hold its default false.
                if((dirtyFlags & 0xccL) != 0) {
                    if(vmVisitsRmpoLocationIsObjectAvailableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The two groups are mutually exclusive. Available shows gVisitsObjectBlock and
                // hides gVisitsInfoBlock; unavailable, including a null observable, does the
                // reverse.
                if((dirtyFlags & 0xc8L) != 0) {
                            // read vmVisitsRmpoLocation.isObjectAvailable.get() ? View.GONE : View.VISIBLE
                            gVisitsInfoBlockVisibility = ((vmVisitsRmpoLocationIsObjectAvailableGet) ? (View.GONE) : (View.VISIBLE));
                            // read vmVisitsRmpoLocation.isObjectAvailable.get() ? View.VISIBLE : View.GONE
                            gVisitsObjectBlockVisibility = ((vmVisitsRmpoLocationIsObjectAvailableGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // All properties of the selected object are read together. A null selected object
            // leaves null strings and date, 0 for traffic and distance, 0f for both ratings and
            // false for effectiveDistance.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (vmVisitsRmpoLocation != null) {
                            // read vmVisitsRmpoLocation.selectedObject
                            vmVisitsRmpoLocationSelectedObject = vmVisitsRmpoLocation.getSelectedObject();
                        }
                        // Slot 4 follows the ObservableField itself, so replacing the selected
                        // object reruns this block. Changes inside the current VisitObjectsEntity
                        // are not listened to here.
                        updateRegistration(4, vmVisitsRmpoLocationSelectedObject);


                        if (vmVisitsRmpoLocationSelectedObject != null) {
                            // read vmVisitsRmpoLocation.selectedObject.get()
                            vmVisitsRmpoLocationSelectedObjectGet = vmVisitsRmpoLocationSelectedObject.get();
                        }


                        if (vmVisitsRmpoLocationSelectedObjectGet != null) {
                            // read vmVisitsRmpoLocation.selectedObject.get().workHours
                            vmVisitsRmpoLocationSelectedObjectGetWorkHours = vmVisitsRmpoLocationSelectedObjectGet.getWorkHours();
                            // read vmVisitsRmpoLocation.selectedObject.get().ukRating
                            vmVisitsRmpoLocationSelectedObjectGetUkRating = vmVisitsRmpoLocationSelectedObjectGet.getUkRating();
                            // read vmVisitsRmpoLocation.selectedObject.get().effectiveDistance
                            vmVisitsRmpoLocationSelectedObjectGetEffectiveDistance = vmVisitsRmpoLocationSelectedObjectGet.getEffectiveDistance();
                            // read vmVisitsRmpoLocation.selectedObject.get().traffic
                            vmVisitsRmpoLocationSelectedObjectGetTraffic = vmVisitsRmpoLocationSelectedObjectGet.getTraffic();
                            // read vmVisitsRmpoLocation.selectedObject.get().openTime
                            vmVisitsRmpoLocationSelectedObjectGetOpenTime = vmVisitsRmpoLocationSelectedObjectGet.getOpenTime();
                            // read vmVisitsRmpoLocation.selectedObject.get().distance
                            vmVisitsRmpoLocationSelectedObjectGetDistance = vmVisitsRmpoLocationSelectedObjectGet.getDistance();
                            // read vmVisitsRmpoLocation.selectedObject.get().title
                            vmVisitsRmpoLocationSelectedObjectGetTitle = vmVisitsRmpoLocationSelectedObjectGet.getTitle();
                            // read vmVisitsRmpoLocation.selectedObject.get().visitDate
                            vmVisitsRmpoLocationSelectedObjectGetVisitDate = vmVisitsRmpoLocationSelectedObjectGet.getVisitDate();
                            // read vmVisitsRmpoLocation.selectedObject.get().TMRating
                            vmVisitsRmpoLocationSelectedObjectGetTMRating = vmVisitsRmpoLocationSelectedObjectGet.getTMRating();
                        }
                // effectiveDistance picks the distance text color further down: true gives
                // tasks_green, while false or a null selected object gives tasks_pink.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmVisitsRmpoLocationSelectedObjectGetEffectiveDistance) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                        // read vmVisitsRmpoLocation.selectedObject.get().ukRating != -1f
                        isUkRatingSet = vmVisitsRmpoLocationSelectedObjectGetUkRating != -1.0F;
                        // read vmVisitsRmpoLocation.selectedObject.get().effectiveDistance ? @color/tasks_green : @color/tasks_pink
                        textView130TextColor = ((vmVisitsRmpoLocationSelectedObjectGetEffectiveDistance) ? (getColorFromResource(textView130, R.color.tasks_green)) : (getColorFromResource(textView130, R.color.tasks_pink)));
                        // read vmVisitsRmpoLocation.selectedObject.get().traffic > 0
                        isTrafficGreaterThan0 = (vmVisitsRmpoLocationSelectedObjectGetTraffic) > (0);
                        // read vmVisitsRmpoLocation.selectedObject.get().TMRating != -1f
                        isTMRatingSet = vmVisitsRmpoLocationSelectedObjectGetTMRating != -1.0F;
                // Only a rating of exactly -1f shows visits_float_null_text, and any other value,
                // 0f included, is formatted. For a ukRating of 4.5, bit 0x2000000 is set and the
                // percent text is built after the batch; for -1f, bit 0x1000000 is set instead.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isUkRatingSet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Traffic above 0 sets 0x80000 so the number is formatted. A traffic of 0 or below
                // sets 0x40000, and textView145 shows zero_string.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isTrafficGreaterThan0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // TMRating follows the same -1f rule as ukRating, recorded in 0x8000 for a set
                // rating and 0x4000 for the null text.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isTMRatingSet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // A null openTime is not treated as empty, so it passes through to
                        // textView143 as null; only an empty string is replaced by zero_string.
                        if (vmVisitsRmpoLocationSelectedObjectGetOpenTime != null) {
                            // read vmVisitsRmpoLocation.selectedObject.get().openTime.empty
                            vmVisitsRmpoLocationSelectedObjectGetOpenTimeIsEmpty = vmVisitsRmpoLocationSelectedObjectGetOpenTime.isEmpty();
                        }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmVisitsRmpoLocationSelectedObjectGetOpenTimeIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (vmVisitsRmpoLocation != null) {
                            // read vmVisitsRmpoLocation.title
                            vmVisitsRmpoLocationTitle = vmVisitsRmpoLocation.getTitle();
                        }
                        // Slot 5 tracks the title observable; a null observable or value writes
                        // null into textView126.
                        updateRegistration(5, vmVisitsRmpoLocationTitle);


                        if (vmVisitsRmpoLocationTitle != null) {
                            // read vmVisitsRmpoLocation.title.get()
                            vmVisitsRmpoLocationTitleGet = vmVisitsRmpoLocationTitle.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {

                // read String.format(@string/visits_float_format, ukRating) + @string/sign_percent
                ukRatingFormatted = String.format(textView135.getResources().getString(R.string.visits_float_format), vmVisitsRmpoLocationSelectedObjectGetUkRating) + textView135.getResources().getString(R.string.sign_percent);
        }
        // 0x800 is present only when the object is available. The expand state is read and slot 2
        // registered again, so the combined rule below sees the current value. For example, if the
        // item is already expanded and availability flips to true, only bit 0x8 is dirty and the
        // 0xc4 block is skipped. This read supplies the true that makes the collapse block
        // visible.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vmVisitsRmpoLocation != null) {
                    // read vmVisitsRmpoLocation.isNeedExpanded
                    vmVisitsRmpoLocationIsNeedExpanded = vmVisitsRmpoLocation.isNeedExpanded();
                }
                updateRegistration(2, vmVisitsRmpoLocationIsNeedExpanded);


                if (vmVisitsRmpoLocationIsNeedExpanded != null) {
                    // read vmVisitsRmpoLocation.isNeedExpanded.get()
                    isNeedExpandedGet = vmVisitsRmpoLocationIsNeedExpanded.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(isNeedExpandedGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // formatInt runs only on the traffic-positive branch; a traffic of 12 is formatted here,
        // while a traffic of 0 never reaches the formatter.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read TextFormattingUtils.formatInt(traffic)
                trafficFormatted = TextFormattingUtils.formatInt(vmVisitsRmpoLocationSelectedObjectGetTraffic);
        }
        // The rating text is visits_float_format applied to the float, followed by sign_percent,
        // read through textView136's resources. ukRating is built the same way under bit 0x2000000
        // just above.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read String.format(@string/visits_float_format, TMRating) + @string/sign_percent
                tmRatingFormatted = String.format(textView136.getResources().getString(R.string.visits_float_format), vmVisitsRmpoLocationSelectedObjectGetTMRating) + textView136.getResources().getString(R.string.sign_percent);
        }
        // An empty openTime shows zero_string; a value such as 08:30 is shown unchanged.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read openTime.empty ? @string/zero_string : openTime
                textView143Text = ((vmVisitsRmpoLocationSelectedObjectGetOpenTimeIsEmpty) ? (textView143.getResources().getString(R.string.zero_string)) : (vmVisitsRmpoLocationSelectedObjectGetOpenTime));
        }
        // Runs on any change to availability or expand state. A null availability or expand
        // observable reads as false, which keeps the collapse block GONE.
        if ((dirtyFlags & 0xccL) != 0) {

                // the collapse block is shown only when the object is available and expanded
                boolean isObjectAvailableAndNeedExpanded = ((vmVisitsRmpoLocationIsObjectAvailableGet) ? (isNeedExpandedGet) : (false));
            if((dirtyFlags & 0xccL) != 0) {
                if(isObjectAvailableAndNeedExpanded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                gVisitsObjectCollapseBlockVisibility = ((isObjectAvailableAndNeedExpanded) ? (View.VISIBLE) : (View.GONE));
        }
        // Each formatted string is non-null only on the branch whose high bit was set above. These
        // conditionals test the same booleans, so each view gets either its formatted value or its
        // fallback text, never a stray null.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read TMRating != -1f ? formatted TMRating : @string/visits_float_null_text
                textView136Text = ((isTMRatingSet) ? (tmRatingFormatted) : (textView136.getResources().getString(R.string.visits_float_null_text)));
                // read traffic > 0 ? formatted traffic : @string/zero_string
                textView145Text = ((isTrafficGreaterThan0) ? (trafficFormatted) : (textView145.getResources().getString(R.string.zero_string)));
                // read ukRating != -1f ? formatted ukRating : @string/visits_float_null_text
                textView135Text = ((isUkRatingSet) ? (ukRatingFormatted) : (textView135.getResources().getString(R.string.visits_float_null_text)));
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.gVisitsInfoBlock.setVisibility(gVisitsInfoBlockVisibility);
            this.gVisitsObjectBlock.setVisibility(gVisitsObjectBlockVisibility);
        }
        // The collapse group's visibility is written under 0xcc, so an expand-only change reaches
        // it without touching the two groups written under 0xc8.
        if ((dirtyFlags & 0xccL) != 0) {
            // api target 1

            this.gVisitsObjectCollapseBlock.setVisibility(gVisitsObjectCollapseBlockVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imageView54, imageView54Drawable);
        }
        // setImageTintList exists only from API 21 on, so on older builds the pager-dot tints are
        // computed but never applied.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.imageView55.setImageTintList(Converters.convertColorToColorStateList(imageView55Tint));
                this.imageView56.setImageTintList(Converters.convertColorToColorStateList(imageView56Tint));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView126, vmVisitsRmpoLocationTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView127, vmVisitsRmpoLocationLinkTitleGet);
        }
        // All views fed by the selected object are rewritten together under mask 0xd0. setDistance
        // and shortDateFromOffset receive the raw distance and visit date and do their own
        // formatting.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView129, vmVisitsRmpoLocationSelectedObjectGetTitle);
            this.textView130.setTextColor(textView130TextColor);
            TextViewKt.setDistance(this.textView130, vmVisitsRmpoLocationSelectedObjectGetDistance);
            TextViewBindingAdapter.setText(this.textView135, textView135Text);
            TextViewBindingAdapter.setText(this.textView136, textView136Text);
            TextViewKt.shortDateFromOffset(this.textView137, vmVisitsRmpoLocationSelectedObjectGetVisitDate);
            TextViewBindingAdapter.setText(this.textView140, vmVisitsRmpoLocationSelectedObjectGetWorkHours);
            TextViewBindingAdapter.setText(this.textView143, textView143Text);
            TextViewBindingAdapter.setText(this.textView145, textView145Text);
        }
        // The three fixed listeners are final and never change, so they are attached only on a
        // full invalidation (0x80), which the constructor's invalidateAll provides for the first
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.vAreaVisitsLocationObject.setOnClickListener(objectCallback);
            this.vVisitsLocationInfoArea.setOnClickListener(infoCallback);
            this.view48.setOnClickListener(rateCheckCallback);
        }
        // Adapter, page listener and ratings-area listener are reapplied for each new item. A null
        // item passes null for all three.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.vAreaVisitsRatings.setOnClickListener(vmVisitsRmpoLocationOnClickRateArea);
            this.vpVisitsLocationObject.setAdapter(vmVisitsRmpoLocationPagerAdapter);
            ViewPagerKt.setOnPageChangeListener(this.vpVisitsLocationObject, vmVisitsRmpoLocationOnPageChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with: 1 for view48, 2 for
        // vAreaVisitsLocationObject, 3 for vVisitsLocationInfoArea.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmVisitsRmpoLocation
                ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem vmVisitsRmpoLocation = mVmVisitsRmpoLocation;
                // vmVisitsRmpoLocation != null
                boolean vmVisitsRmpoLocationJavaLangObjectNull = false;



                // Each link of the chain is checked for null, so a click with no item bound, or no
                // action set on it, does nothing.
                vmVisitsRmpoLocationJavaLangObjectNull = (vmVisitsRmpoLocation) != (null);
                if (vmVisitsRmpoLocationJavaLangObjectNull) {


                    // read vmVisitsRmpoLocation.getOnClickRateCheckListAction()
                    kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity, kotlin.Unit> vmVisitsRmpoLocationGetOnClickRateCheckListAction = vmVisitsRmpoLocation.getOnClickRateCheckListAction();
                    // vmVisitsRmpoLocation.getOnClickRateCheckListAction() != null
                    boolean vmVisitsRmpoLocationGetOnClickRateCheckListActionJavaLangObjectNull = false;



                    // The action is read from the item at click time, so replacing it on the item
                    // takes effect without waiting for a rebind.
                    vmVisitsRmpoLocationGetOnClickRateCheckListActionJavaLangObjectNull = (vmVisitsRmpoLocationGetOnClickRateCheckListAction) != (null);
                    if (vmVisitsRmpoLocationGetOnClickRateCheckListActionJavaLangObjectNull) {


                        // read vmVisitsRmpoLocation.selectedObject
                        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity> vmVisitsRmpoLocationSelectedObject = vmVisitsRmpoLocation.getSelectedObject();
                        if ((vmVisitsRmpoLocationSelectedObject) != (null)) {



                            // The selected object's current value is passed as it is, which may be
                            // null when nothing is selected.
                            vmVisitsRmpoLocationGetOnClickRateCheckListAction.invoke(vmVisitsRmpoLocationSelectedObject.get());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmVisitsRmpoLocation
                ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem vmVisitsRmpoLocation = mVmVisitsRmpoLocation;
                // vmVisitsRmpoLocation != null
                boolean vmVisitsRmpoLocationJavaLangObjectNull = false;



                vmVisitsRmpoLocationJavaLangObjectNull = (vmVisitsRmpoLocation) != (null);
                if (vmVisitsRmpoLocationJavaLangObjectNull) {


                    // read vmVisitsRmpoLocation.onClickInfoAction
                    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> vmVisitsRmpoLocationOnClickInfoAction = vmVisitsRmpoLocation.getOnClickInfoAction();
                    // vmVisitsRmpoLocation.onClickInfoAction != null
                    boolean vmVisitsRmpoLocationOnClickInfoActionJavaLangObjectNull = false;



                    // Both the ObservableField and the function it holds are checked, so an unset
                    // info action makes the click a no-op.
                    vmVisitsRmpoLocationOnClickInfoActionJavaLangObjectNull = (vmVisitsRmpoLocationOnClickInfoAction) != (null);
                    if (vmVisitsRmpoLocationOnClickInfoActionJavaLangObjectNull) {



                        // read vmVisitsRmpoLocation.onClickInfoAction.get()
                        kotlin.jvm.functions.Function0<kotlin.Unit> vmVisitsRmpoLocationOnClickInfoActionGet = vmVisitsRmpoLocationOnClickInfoAction.get();
                        // vmVisitsRmpoLocation.onClickInfoAction.get() != null
                        boolean vmVisitsRmpoLocationOnClickInfoActionGetJavaLangObjectNull = false;



                        vmVisitsRmpoLocationOnClickInfoActionGetJavaLangObjectNull = (vmVisitsRmpoLocationOnClickInfoActionGet) != (null);
                        if (vmVisitsRmpoLocationOnClickInfoActionGetJavaLangObjectNull) {



                            vmVisitsRmpoLocationOnClickInfoActionGet.invoke();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmVisitsRmpoLocation
                ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem vmVisitsRmpoLocation = mVmVisitsRmpoLocation;
                // vmVisitsRmpoLocation != null
                boolean vmVisitsRmpoLocationJavaLangObjectNull = false;



                vmVisitsRmpoLocationJavaLangObjectNull = (vmVisitsRmpoLocation) != (null);
                if (vmVisitsRmpoLocationJavaLangObjectNull) {


                    // read vmVisitsRmpoLocation.onClickInfoAction
                    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> vmVisitsRmpoLocationOnClickInfoAction = vmVisitsRmpoLocation.getOnClickInfoAction();
                    // vmVisitsRmpoLocation.onClickInfoAction != null
                    boolean vmVisitsRmpoLocationOnClickInfoActionJavaLangObjectNull = false;



                    vmVisitsRmpoLocationOnClickInfoActionJavaLangObjectNull = (vmVisitsRmpoLocationOnClickInfoAction) != (null);
                    if (vmVisitsRmpoLocationOnClickInfoActionJavaLangObjectNull) {



                        // read vmVisitsRmpoLocation.onClickInfoAction.get()
                        kotlin.jvm.functions.Function0<kotlin.Unit> vmVisitsRmpoLocationOnClickInfoActionGet = vmVisitsRmpoLocationOnClickInfoAction.get();
                        // vmVisitsRmpoLocation.onClickInfoAction.get() != null
                        boolean vmVisitsRmpoLocationOnClickInfoActionGetJavaLangObjectNull = false;



                        vmVisitsRmpoLocationOnClickInfoActionGetJavaLangObjectNull = (vmVisitsRmpoLocationOnClickInfoActionGet) != (null);
                        if (vmVisitsRmpoLocationOnClickInfoActionGetJavaLangObjectNull) {



                            vmVisitsRmpoLocationOnClickInfoActionGet.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item from the latest pass that had a non-null item, since setValue is called
         * only on that path and the instance is reused across passes.
         */
        private ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no listener at all, instead
            // of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the item's onClickRateArea, so the item decides
            // what the ratings area does.
            value.onClickRateArea(arg0);
        }
    }
}
