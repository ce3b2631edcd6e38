/*
 * Keeps the photo-report filter screen and a FilterPhotoReportsViewModel in step in both
 * directions. Four check boxes mirror four ObservableBoolean flags of the model,
 * tvFiltersPublishRange shows the model's range string, and three plain views forward clicks to
 * the model. Changes are collected as bits in mDirtyFlags by setVmFilterPhotoReports, by
 * onFieldChange when a registered observable fires, or by invalidateAll. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose bits are set. When
 * the user ticks a box, its InverseBindingListener writes the new state back into the matching
 * model flag, and that flag's change notice marks the box dirty again.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel;

/**
 * Binds one model variable. Most views live in the superclass; the root layout, the three
 * clickable views and checkBox4 are held here.
 */
public class FragmentFilterPhotoReportBindingImpl extends FragmentFilterPhotoReportBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 18 of the bindings array, so views that carry an id but no
        // bound expression still land at a known index. Slots 0 to 7 are filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView62, 8);
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.textView64, 10);
        sViewsWithIds.put(R.id.imageView13, 11);
        sViewsWithIds.put(R.id.view10, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.imageView23, 14);
        sViewsWithIds.put(R.id.textView68, 15);
        sViewsWithIds.put(R.id.imageView17, 16);
        sViewsWithIds.put(R.id.textView24, 17);
        // checkBox4 is found here by its id rather than by a binding tag, which is why the
        // constructor reads bindings[18] for it and does not clear its tag.
        sViewsWithIds.put(R.id.checkBox4, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Only executeBindings sets this box's checked state and listener, under mask 0x70 and bit
     * 0x20.
     */
    @NonNull
    private final android.widget.CheckBox checkBox4;
    // listeners
    private OnClickListenerImpl mVmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener;
    /**
     * The three click adapters are created on the first bind with a model. After that, setValue
     * only re-points them, so later rebinds reuse the same listener objects.
     */
    private OnClickListenerImpl1 mVmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes checkBox. It copies the box's state into statusModify, and
        // does nothing if no model is bound or the flag is null.
        @Override
        public void onChange() {
            // Inverse of vmFilterPhotoReports.statusModify
            boolean vmFilterPhotoReportsStatusModifyJavaLangObjectNullGetIsChecked = checkBox.isChecked();
            // vmFilterPhotoReports
            FilterPhotoReportsViewModel vmFilterPhotoReports = mVmFilterPhotoReports;
            // vmFilterPhotoReports != null
            boolean vmFilterPhotoReportsJavaLangObjectNull = false;
            // vmFilterPhotoReports.statusModify
            ObservableBoolean vmFilterPhotoReportsStatusModify = null;
            // vmFilterPhotoReports.statusModify != null
            boolean vmFilterPhotoReportsStatusModifyJavaLangObjectNull = false;



            vmFilterPhotoReportsJavaLangObjectNull = (vmFilterPhotoReports) != (null);
            if (vmFilterPhotoReportsJavaLangObjectNull) {


                // isStatusModify returns the ObservableBoolean holder itself, so set() below
                // changes the model's flag in place.
                vmFilterPhotoReportsStatusModify = vmFilterPhotoReports.isStatusModify();

                vmFilterPhotoReportsStatusModifyJavaLangObjectNull = (vmFilterPhotoReportsStatusModify) != (null);
                if (vmFilterPhotoReportsStatusModifyJavaLangObjectNull) {




                    // The flag's change notice reaches onFieldChange slot 0 and sets bit 0x1. The
                    // next pass then pushes the same value back to checkBox, where setChecked sees
                    // no difference.
                    vmFilterPhotoReportsStatusModify.set(((boolean) (vmFilterPhotoReportsStatusModifyJavaLangObjectNullGetIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for checkBox2 into statusNew; its notice arrives in slot 2 and sets bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of vmFilterPhotoReports.statusNew
            boolean vmFilterPhotoReportsStatusNewJavaLangObjectNullGetIsChecked = checkBox2.isChecked();
            // vmFilterPhotoReports
            FilterPhotoReportsViewModel vmFilterPhotoReports = mVmFilterPhotoReports;
            // vmFilterPhotoReports != null
            boolean vmFilterPhotoReportsJavaLangObjectNull = false;
            // vmFilterPhotoReports.statusNew
            ObservableBoolean vmFilterPhotoReportsStatusNew = null;
            // vmFilterPhotoReports.statusNew != null
            boolean vmFilterPhotoReportsStatusNewJavaLangObjectNull = false;



            vmFilterPhotoReportsJavaLangObjectNull = (vmFilterPhotoReports) != (null);
            if (vmFilterPhotoReportsJavaLangObjectNull) {


                vmFilterPhotoReportsStatusNew = vmFilterPhotoReports.isStatusNew();

                vmFilterPhotoReportsStatusNewJavaLangObjectNull = (vmFilterPhotoReportsStatusNew) != (null);
                if (vmFilterPhotoReportsStatusNewJavaLangObjectNull) {




                    vmFilterPhotoReportsStatusNew.set(((boolean) (vmFilterPhotoReportsStatusNewJavaLangObjectNullGetIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for checkBox3 into statusWork; its notice arrives in slot 1 and sets bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of vmFilterPhotoReports.statusWork
            boolean vmFilterPhotoReportsStatusWorkJavaLangObjectNullGetIsChecked = checkBox3.isChecked();
            // vmFilterPhotoReports
            FilterPhotoReportsViewModel vmFilterPhotoReports = mVmFilterPhotoReports;
            // vmFilterPhotoReports != null
            boolean vmFilterPhotoReportsJavaLangObjectNull = false;
            // vmFilterPhotoReports.statusWork
            ObservableBoolean vmFilterPhotoReportsStatusWork = null;
            // vmFilterPhotoReports.statusWork != null
            boolean vmFilterPhotoReportsStatusWorkJavaLangObjectNull = false;



            vmFilterPhotoReportsJavaLangObjectNull = (vmFilterPhotoReports) != (null);
            if (vmFilterPhotoReportsJavaLangObjectNull) {


                vmFilterPhotoReportsStatusWork = vmFilterPhotoReports.isStatusWork();

                vmFilterPhotoReportsStatusWorkJavaLangObjectNull = (vmFilterPhotoReportsStatusWork) != (null);
                if (vmFilterPhotoReportsStatusWorkJavaLangObjectNull) {




                    vmFilterPhotoReportsStatusWork.set(((boolean) (vmFilterPhotoReportsStatusWorkJavaLangObjectNullGetIsChecked)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    /**
     * The same round trip for checkBox4, which is tied to statusCheck (flag 0x40).
     */
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            FilterPhotoReportsViewModel vmFilterPhotoReports = mVmFilterPhotoReports;
            // isStatusCheck is called twice, once for the null check and once for the write, so
            // both calls must return the same holder for the write to reach the flag that was
            // checked.
            if (vmFilterPhotoReports != null && vmFilterPhotoReports.isStatusCheck() != null) {
                vmFilterPhotoReports.isStatusCheck().set(checkBox4.isChecked());
            }
        }
    };
    /**
     * mapBindings walks the inflated root and fills a 19-slot array. Tagged views go in by their
     * tag index and the sViewsWithIds views by their mapped index.
     */
    public FragmentFilterPhotoReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPhotoReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by updateRegistration: statusModify,
        // statusWork, statusNew, rangeString and statusCheck.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The binding markers that mapBindings used to find these views are no longer needed, so
        // their tags are cleared for other use.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.checkBox4 = (android.widget.CheckBox) bindings[18];
        this.tvFiltersPublishRange.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside every mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38, 0x70), and it is the only bit that attaches the
                // four check-box listeners. Plain assignment is enough, since this bit alone
                // already reaches every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not used here.
        if (60 == variableId) {
            setVmFilterPhotoReports((ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFilterPhotoReports(@Nullable ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel VmFilterPhotoReports) {
        // The model is stored before its bit is set, so any bind that sees bit 0x10 also sees the
        // new model.
        this.mVmFilterPhotoReports = VmFilterPhotoReports;
        synchronized(this) {
            // Bit 0x10 falls inside every value mask. A new model, or null, therefore refreshes
            // all four boxes, the range text and the click listeners, and moves every registration
            // to the new model's observables. Only listener attachment, which needs bit 0x20, is
            // skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterPhotoReportsIsStatusModify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFilterPhotoReportsIsStatusWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFilterPhotoReportsIsStatusNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmFilterPhotoReportsRangeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 is statusCheck. Field id 0 sets bit 0x40, which only the 0x70 block
                // reads, so only checkBox4 is refreshed.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeVmFilterPhotoReportsIsStatusModify(androidx.databinding.ObservableBoolean VmFilterPhotoReportsIsStatusModify, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableBoolean sends on set(), is acted
        // on. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterPhotoReportsIsStatusWork(androidx.databinding.ObservableBoolean VmFilterPhotoReportsIsStatusWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterPhotoReportsIsStatusNew(androidx.databinding.ObservableBoolean VmFilterPhotoReportsIsStatusNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterPhotoReportsRangeString(androidx.databinding.ObservableField<java.lang.String> VmFilterPhotoReportsRangeString, int fieldId) {
        // Bit 0x8 reaches only the 0x38 blocks, so only the range text is re-read and redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the same lock that the setters use. A change that
        // arrives while views are being updated therefore lands in fresh bits and triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model or a flag is null: boxes unchecked, range text
        // null and no click listeners.
        boolean vmFilterPhotoReportsIsStatusModifyGet = false;
        java.lang.String vmFilterPhotoReportsRangeStringGet = null;
        boolean vmFilterPhotoReportsIsStatusWorkGet = false;
        android.view.View.OnClickListener vmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener = null;
        boolean vmFilterPhotoReportsIsStatusNewGet = false;
        ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel vmFilterPhotoReports = mVmFilterPhotoReports;
        androidx.databinding.ObservableField<java.lang.String> vmFilterPhotoReportsRangeString = null;
        androidx.databinding.ObservableBoolean vmFilterPhotoReportsIsStatusModify = null;
        androidx.databinding.ObservableBoolean vmFilterPhotoReportsIsStatusWork = null;
        androidx.databinding.ObservableBoolean vmFilterPhotoReportsIsStatusNew = null;

        // 0x7f covers bits 0 to 6. The checkBox4 read sits outside this block under its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x30 means a new model or a full refresh. Example: after
            // setVmFilterPhotoReports(null) the bits are 0x10, the adapters are not touched, and
            // all three locals stay null, so the three views lose their click listeners.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read vmFilterPhotoReports != null
                    boolean vmFilterPhotoReportsJavaLangObjectNull = (vmFilterPhotoReports) != (null);
                    // read vmFilterPhotoReports != null ? vmFilterPhotoReports.onClickSaveSettings : null
                    android.view.View.OnClickListener vmFilterPhotoReportsOnClickSaveSettingsVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener = null;
                    // read vmFilterPhotoReports != null ? vmFilterPhotoReports.onClickRangeFilter : null
                    android.view.View.OnClickListener vmFilterPhotoReportsOnClickRangeFilterVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener = null;
                    // read vmFilterPhotoReports != null ? vmFilterPhotoReports.onClickClearSettings : null
                    android.view.View.OnClickListener vmFilterPhotoReportsOnClickClearSettingsVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener = null;

                // setValue returns the adapter itself for a non-null model, so a cached adapter is
                // reused and simply aimed at the current model.
                if (vmFilterPhotoReportsJavaLangObjectNull) {
                    // read vmFilterPhotoReports.onClickSaveSettings
                    vmFilterPhotoReportsOnClickSaveSettingsVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener = (((mVmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener == null) ? (mVmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener).setValue(vmFilterPhotoReports));
                    // read vmFilterPhotoReports.onClickRangeFilter
                    vmFilterPhotoReportsOnClickRangeFilterVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener = (((mVmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener == null) ? (mVmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener).setValue(vmFilterPhotoReports));
                    // read vmFilterPhotoReports.onClickClearSettings
                    vmFilterPhotoReportsOnClickClearSettingsVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener = (((mVmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener == null) ? (mVmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener).setValue(vmFilterPhotoReports));
                }
                vmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener = vmFilterPhotoReportsOnClickSaveSettingsVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener;
                vmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener = vmFilterPhotoReportsOnClickRangeFilterVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener;
                vmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener = vmFilterPhotoReportsOnClickClearSettingsVmFilterPhotoReportsJavaLangObjectNullVmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener;
            }
            // 0x31 means the model or statusModify changed. updateRegistration(0, …) moves slot 0
            // onto the current holder, so notices from a replaced model's flag no longer arrive.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmFilterPhotoReports != null) {
                        // read vmFilterPhotoReports.statusModify
                        vmFilterPhotoReportsIsStatusModify = vmFilterPhotoReports.isStatusModify();
                    }
                    updateRegistration(0, vmFilterPhotoReportsIsStatusModify);

                    if (vmFilterPhotoReportsIsStatusModify != null) {
                        // read vmFilterPhotoReports.isStatusModify().get()
                        vmFilterPhotoReportsIsStatusModifyGet = vmFilterPhotoReportsIsStatusModify.get();
                    }
            }
            // 0x32 means the model or statusWork changed; the same steps run in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmFilterPhotoReports != null) {
                        // read vmFilterPhotoReports.statusWork
                        vmFilterPhotoReportsIsStatusWork = vmFilterPhotoReports.isStatusWork();
                    }
                    updateRegistration(1, vmFilterPhotoReportsIsStatusWork);

                    if (vmFilterPhotoReportsIsStatusWork != null) {
                        // read vmFilterPhotoReports.isStatusWork().get()
                        vmFilterPhotoReportsIsStatusWorkGet = vmFilterPhotoReportsIsStatusWork.get();
                    }
            }
            // 0x38 means the model or rangeString changed; slot 3. A null model or field leaves
            // the text value null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vmFilterPhotoReports != null) {
                        // read vmFilterPhotoReports.rangeString
                        vmFilterPhotoReportsRangeString = vmFilterPhotoReports.getRangeString();
                    }
                    updateRegistration(3, vmFilterPhotoReportsRangeString);

                    if (vmFilterPhotoReportsRangeString != null) {
                        // read vmFilterPhotoReports.rangeString.get()
                        vmFilterPhotoReportsRangeStringGet = vmFilterPhotoReportsRangeString.get();
                    }
            }
            // 0x34 means the model or statusNew changed; slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmFilterPhotoReports != null) {
                        // read vmFilterPhotoReports.statusNew
                        vmFilterPhotoReportsIsStatusNew = vmFilterPhotoReports.isStatusNew();
                    }
                    updateRegistration(2, vmFilterPhotoReportsIsStatusNew);

                    if (vmFilterPhotoReportsIsStatusNew != null) {
                        // read vmFilterPhotoReports.isStatusNew().get()
                        vmFilterPhotoReportsIsStatusNewGet = vmFilterPhotoReportsIsStatusNew.get();
                    }
            }
        }
        // read vmFilterPhotoReports.isStatusCheck().get(), as the other three boxes read theirs
        if ((dirtyFlags & 0x70L) != 0) {
            // Unlike the other boxes, this block reads, registers and sets the box in one step.
            // Mask 0x70 covers the model (0x10), a full refresh (0x20) and statusCheck (0x40). A
            // null model or flag unchecks checkBox4.
            androidx.databinding.ObservableBoolean vmFilterPhotoReportsIsStatusCheck = vmFilterPhotoReports != null ? vmFilterPhotoReports.isStatusCheck() : null;
            updateRegistration(4, vmFilterPhotoReportsIsStatusCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, vmFilterPhotoReportsIsStatusCheck != null && vmFilterPhotoReportsIsStatusCheck.get());
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the value
            // differs, so a write-back from the inverse listener does not bounce back and forth.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmFilterPhotoReportsIsStatusModifyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners are attached only on a full refresh. They read
            // mVmFilterPhotoReports when they fire, so swapping the model needs no re-attachment.
            // The null argument means no extra checked-change listener is added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox4androidCheckedAttrChanged);
        }
        // Box updates run in a fixed order after all values are read, so one pass sees a single
        // consistent model.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, vmFilterPhotoReportsIsStatusNewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, vmFilterPhotoReportsIsStatusWorkGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView4 calls onClickRangeFilter, mboundView6 calls onClickClearSettings and
            // mboundView7 calls onClickSaveSettings, each passing the clicked view. A null
            // listener leaves the view with none.
            this.mboundView4.setOnClickListener(vmFilterPhotoReportsOnClickRangeFilterAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmFilterPhotoReportsOnClickClearSettingsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmFilterPhotoReportsOnClickSaveSettingsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The raw string is handed to TextViewKt.setReadableRangeString, which sets it on
            // tvFiltersPublishRange. It is null when the model or field is null.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setReadableRangeString(this.tvFiltersPublishRange, vmFilterPhotoReportsRangeStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on every bind that carries bit 0x10 or
         * 0x20.
         */
        private ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickSaveSettings with the clicked view. executeBindings
            // only hands this adapter to a view after setValue has been called with a non-null
            // model.
            this.value.onClickSaveSettings(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickRangeFilter, under the same rule as the save adapter.
            this.value.onClickRangeFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickClearSettings, under the same rule as the save adapter.
            this.value.onClickClearSettings(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterPhotoReports.statusModify
        flag 1 (0x2L): vmFilterPhotoReports.statusWork
        flag 2 (0x4L): vmFilterPhotoReports.statusNew
        flag 3 (0x8L): vmFilterPhotoReports.rangeString
        flag 4 (0x10L): vmFilterPhotoReports
        flag 5 (0x20L): null
        flag 6 (0x40L): vmFilterPhotoReports.statusCheck
    flag mapping end*/
}
