/*
 * Connects a report screen's views to a VchlReportViewModel through the Android data binding
 * library. The constructor fills a 21-slot array of views, hands them to the base class, clears
 * their lookup tags and requests a full first bind. Seven ObservableFields of the view model are
 * watched as local fields 0 to 6. Each change, the view model setter and invalidateAll set bits in
 * mDirtyFlags under the object's lock, and requestRebind later runs executeBindings. That method
 * takes and clears the bits, rereads only the affected values and writes them to the root
 * visibility, the RecyclerView adapter and six TextViews.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentVchlReportBindingImpl extends FragmentVchlReportBinding {

    /**
     * No included layouts are used, so sIncludes stays null. sViewsWithIds maps the ids of views
     * that have no binding expressions to slots 8 to 20 of the bindings array, while slots 0 to 7
     * hold the bound views that mapBindings finds on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.textView223, 9);
        sViewsWithIds.put(R.id.textView224, 10);
        sViewsWithIds.put(R.id.textView225, 11);
        sViewsWithIds.put(R.id.imageView72, 12);
        sViewsWithIds.put(R.id.textView213, 13);
        sViewsWithIds.put(R.id.textView218, 14);
        sViewsWithIds.put(R.id.textView214, 15);
        sViewsWithIds.put(R.id.textView215, 16);
        sViewsWithIds.put(R.id.textView216, 17);
        sViewsWithIds.put(R.id.guideline22, 18);
        sViewsWithIds.put(R.id.guideline24, 19);
        sViewsWithIds.put(R.id.guideline25, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings is told to allocate 21 slots, one more than the highest index 20 used in
     * sViewsWithIds, and the private constructor then casts each slot to its view type.
     */
    public FragmentVchlReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVchlReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange. The casts must follow the parameter order of the
        // superclass constructor, so reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the bound views, root included, removes the markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.textView212.setTag(null);
        this.textView227.setTag(null);
        this.tvDateOfCheck.setTag(null);
        this.tvRate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTimeEnd.setTag(null);
        // setRootTag links the root view to this binding so the library can later look the binding
        // up from the view.
        setRootTag(root);
        // Starting dirty makes the first executeBindings write every value, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x100 is stored, which overwrites earlier bits. This loses nothing, because
        // every mask tested in executeBindings, such as 0x181 or 0x1c0, includes 0x100, so all
        // sections rerun.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been processed yet; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 194, the same id this class passes to notifyPropertyChanged, is accepted. Other
        // ids return false so the caller knows the variable does not belong to this layout, and an
        // object of the wrong type for 194 fails the cast.
        if (194 == variableId) {
            setVmVchlReportViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVchlReportViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportViewModel VmVchlReportViewModel) {
        // The view model bit 0x80 is part of every section mask, so replacing the view model
        // rereads all seven fields and the adapter, and moves listener registrations to the new
        // fields. notifyPropertyChanged informs observers of this binding's own bindable property
        // before the rebind is scheduled.
        this.mVmVchlReportViewModel = VmVchlReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // after setting a dirty bit lets the library schedule a rebind, while unknown ids return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVchlReportViewModelIsVisibleToData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVchlReportViewModelAuditor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVchlReportViewModelAchievedResultRate((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmVchlReportViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVchlReportViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVchlReportViewModelDateOfCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVchlReportViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVchlReportViewModelIsVisibleToData(androidx.databinding.ObservableField<java.lang.Boolean> VmVchlReportViewModelIsVisibleToData, int fieldId) {
        // ObservableField reports a set() with fieldId 0, so only that id marks the watched value
        // dirty. Each handler below follows the same pattern, setting the bit listed for its field
        // in the flag mapping, 0x1 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportViewModelAuditor(androidx.databinding.ObservableField<java.lang.String> VmVchlReportViewModelAuditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportViewModelAchievedResultRate(androidx.databinding.ObservableField<java.lang.Float> VmVchlReportViewModelAchievedResultRate, int fieldId) {
        // Bit 0x4 triggers both the rate lookup and the percent formatting for tvRate below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> VmVchlReportViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> VmVchlReportViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportViewModelDateOfCheck(androidx.databinding.ObservableField<java.lang.String> VmVchlReportViewModelDateOfCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportViewModelShopName(androidx.databinding.ObservableField<java.lang.String> VmVchlReportViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a field change that arrives during
        // this pass sets new bits for a later pass, instead of being wiped out when this pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults when the view model or a field is
        // null. With no view model, the root becomes GONE, the adapter is cleared, the texts are
        // set to null and the rate is built from 0f, whose string is "0.0".
        java.lang.String vmVchlReportViewModelStartTimeGet = null;
        java.lang.String vmVchlReportViewModelAuditorGet = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmVchlReportViewModelAdapter = null;
        java.lang.String vmVchlReportViewModelDateOfCheckGet = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportViewModel vmVchlReportViewModel = mVmVchlReportViewModel;
        int vmVchlReportViewModelIsVisibleToDataViewVISIBLEViewGONE = 0;
        java.lang.String vmVchlReportViewModelShopNameGet = null;
        java.lang.String vmVchlReportViewModelEndTimeGet = null;
        java.lang.String vmVchlReportViewModelAchievedResultRateGetJavaLangFloatToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmVchlReportViewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmVchlReportViewModelAuditor = null;
        androidx.databinding.ObservableField<java.lang.Float> vmVchlReportViewModelAchievedResultRate = null;
        androidx.databinding.ObservableField<java.lang.String> vmVchlReportViewModelDateOfCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVchlReportViewModelIsVisibleToData = null;
        boolean vmVchlReportViewModelIsVisibleToDataViewVISIBLEViewGONEBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmVchlReportViewModelShopName = null;
        androidx.databinding.ObservableField<java.lang.String> vmVchlReportViewModelEndTime = null;
        float vmVchlReportViewModelAchievedResultRateGet = 0f;

        // 0x1ff covers bits 0 to 8, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section's mask combines its field bit with 0x80 and 0x100. For example, if only
            // auditor changed, dirtyFlags is 0x2, so only the 0x182 section and the textView227
            // update run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.isVisibleToData
                        vmVchlReportViewModelIsVisibleToData = vmVchlReportViewModel.isVisibleToData();
                    }
                    // updateRegistration attaches a change listener to the current field under id
                    // 0, replacing any listener on a previous field object, and unregisters it
                    // when the value is null.
                    updateRegistration(0, vmVchlReportViewModelIsVisibleToData);


                    if (vmVchlReportViewModelIsVisibleToData != null) {
                        // read vmVchlReportViewModel.isVisibleToData.get()
                        vmVchlReportViewModelIsVisibleToDataViewVISIBLEViewGONEBooleanFalse = ViewDataBinding.safeUnbox(vmVchlReportViewModelIsVisibleToData.get());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmVchlReportViewModelIsVisibleToDataViewVISIBLEViewGONEBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vmVchlReportViewModel.isVisibleToData.get() ? View.VISIBLE : View.GONE
                    vmVchlReportViewModelIsVisibleToDataViewVISIBLEViewGONE = ((vmVchlReportViewModelIsVisibleToDataViewVISIBLEViewGONEBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.auditor
                        vmVchlReportViewModelAuditor = vmVchlReportViewModel.getAuditor();
                    }
                    updateRegistration(1, vmVchlReportViewModelAuditor);


                    if (vmVchlReportViewModelAuditor != null) {
                        // read vmVchlReportViewModel.auditor.get()
                        vmVchlReportViewModelAuditorGet = vmVchlReportViewModelAuditor.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.achievedResultRate
                        vmVchlReportViewModelAchievedResultRate = vmVchlReportViewModel.getAchievedResultRate();
                    }
                    updateRegistration(2, vmVchlReportViewModelAchievedResultRate);


                    if (vmVchlReportViewModelAchievedResultRate != null) {
                        // read vmVchlReportViewModel.achievedResultRate.get()
                        vmVchlReportViewModelAchievedResultRateGet = ViewDataBinding.safeUnbox(vmVchlReportViewModelAchievedResultRate.get());
                    }


                    // read Float.toString(vmVchlReportViewModel.achievedResultRate.get())
                    vmVchlReportViewModelAchievedResultRateGetJavaLangFloatToString = java.lang.Float.toString(vmVchlReportViewModelAchievedResultRateGet);


                    // read @string/wrap_percent(Float.toString(vmVchlReportViewModel.achievedResultRate.get()))
                    vmVchlReportViewModelAchievedResultRateGetJavaLangFloatToString = this.tvRate.getResources().getString(R.string.wrap_percent, vmVchlReportViewModelAchievedResultRateGetJavaLangFloatToString);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.startTime
                        vmVchlReportViewModelStartTime = vmVchlReportViewModel.getStartTime();
                    }
                    updateRegistration(3, vmVchlReportViewModelStartTime);


                    if (vmVchlReportViewModelStartTime != null) {
                        // read vmVchlReportViewModel.startTime.get()
                        vmVchlReportViewModelStartTimeGet = vmVchlReportViewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.EndTime
                        vmVchlReportViewModelEndTime = vmVchlReportViewModel.getEndTime();
                    }
                    updateRegistration(4, vmVchlReportViewModelEndTime);


                    if (vmVchlReportViewModelEndTime != null) {
                        // read vmVchlReportViewModel.EndTime.get()
                        vmVchlReportViewModelEndTimeGet = vmVchlReportViewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.dateOfCheck
                        vmVchlReportViewModelDateOfCheck = vmVchlReportViewModel.getDateOfCheck();
                    }
                    updateRegistration(5, vmVchlReportViewModelDateOfCheck);


                    if (vmVchlReportViewModelDateOfCheck != null) {
                        // read vmVchlReportViewModel.dateOfCheck.get()
                        vmVchlReportViewModelDateOfCheckGet = vmVchlReportViewModelDateOfCheck.get();
                    }
            }
            // The adapter is not observable, so its mask has no field bit and it gets no
            // registration. It is reread only when the view model is replaced or everything is
            // invalidated, so a different adapter returned later by the same view model reaches
            // rvData only then.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.adapter
                        vmVchlReportViewModelAdapter = vmVchlReportViewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vmVchlReportViewModel != null) {
                        // read vmVchlReportViewModel.shopName
                        vmVchlReportViewModelShopName = vmVchlReportViewModel.getShopName();
                    }
                    updateRegistration(6, vmVchlReportViewModelShopName);


                    if (vmVchlReportViewModelShopName != null) {
                        // read vmVchlReportViewModel.shopName.get()
                        vmVchlReportViewModelShopNameGet = vmVchlReportViewModelShopName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Views are written only after all values are computed, and each one only when its own
            // mask matches, so unchanged views are not touched.
            this.mboundView0.setVisibility(vmVchlReportViewModelIsVisibleToDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvData.setAdapter(vmVchlReportViewModelAdapter);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView212, vmVchlReportViewModelShopNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView227, vmVchlReportViewModelAuditorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfCheck, vmVchlReportViewModelDateOfCheckGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, vmVchlReportViewModelAchievedResultRateGetJavaLangFloatToString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmVchlReportViewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, vmVchlReportViewModelEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmVchlReportViewModel.isVisibleToData
        flag 1 (0x2L): vmVchlReportViewModel.auditor
        flag 2 (0x4L): vmVchlReportViewModel.achievedResultRate
        flag 3 (0x8L): vmVchlReportViewModel.startTime
        flag 4 (0x10L): vmVchlReportViewModel.EndTime
        flag 5 (0x20L): vmVchlReportViewModel.dateOfCheck
        flag 6 (0x40L): vmVchlReportViewModel.shopName
        flag 7 (0x80L): vmVchlReportViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): vmVchlReportViewModel.isVisibleToData.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vmVchlReportViewModel.isVisibleToData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
