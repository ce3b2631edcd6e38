/*
 * Binds a ReportsDetailViewModel to the report-detail screen. Nine of its ObservableFields feed
 * the texts, visibilities, status colour and calendar image, and its adapter and close handler go
 * to the task list and the close control. A new model or a changed field only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads just the matching fields, re-registers a listener on each and writes the values
 * into their views. Every mask it tests includes bit 0x200 (the model itself) and bit 0x400 (a
 * full refresh), so either one refreshes everything.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.ReportsDetailViewModel;

public class FragmentReportsDetailBindingImpl extends FragmentReportsDetailBinding {

    /**
     * Both lookups are null: the layout has no included layouts and no views known only by id, so
     * mapBindings works from the layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views kept by their index in the bindings array, and the number in each name is that index.
     * mboundView13 is bindings[13], the close control that receives both the click listener and
     * the close-button visibility.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows dateTo, and its text colour follows colorStatus, the same int that paints
     * headerDetail's background.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * One listener object reused across rebinds: it is created on first need, and afterwards only
     * its view-model reference is swapped.
     */
    private OnClickListenerImpl mVmReportsDetailOnClickCloseAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array, indices 0 to 13, one per bound view.
     */
    public FragmentReportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots and matches the ids 0 to 8 used by
        // updateRegistration and onFieldChange. The casts fix which array index holds each view
        // declared on the parent type.
        super(bindingComponent, root, 9
            , (View) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            );
        // After each view is collected into a field its tag is cleared, and setRootTag then marks
        // the root as belonging to this binding.
        this.headerDetail.setTag(null);
        this.imCal.setTag(null);
        this.imCalFinish.setTag(null);
        this.labelPeriodFinish.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTasks.setTag(null);
        this.tvNameReport.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before a model is
        // given. With no model the texts get null, the visibilities 0 and the adapter null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x400 alone is enough, because every mask
     * in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is from a change until the next executeBindings takes
     * the snapshot and clears it.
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
     * 125 is the id of the view-model variable; any other id is ignored and reported as not set by
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (125 == variableId) {
            setVmReportsDetail((ReportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first so the rebind reads it, then sets bit 0x200, which every block in
     * executeBindings tests. It reports property 125 to observers of this binding before
     * scheduling the rebind.
     */
    public void setVmReportsDetail(@Nullable ReportsDetailViewModel VmReportsDetail) {
        this.mVmReportsDetail = VmReportsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each case must
     * match the slot number used for that field there. Unknown slots return false and request no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportsDetailVisibilityComponents((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmReportsDetailName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmReportsDetailNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmReportsDetailDateFrom((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmReportsDetailColorStatus((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeVmReportsDetailDateTo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmReportsDetailStatusTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmReportsDetailVmVisibleCloseButton((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeVmReportsDetailImageCalendar((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change reported as BR._all: it sets its own bit
     * and returns true to request a rebind, while other field ids return false. Example: a new
     * visibilityComponents value sets 0x1, and in the next pass only masks containing 0x1, here
     * 0x601, match.
     */
    private boolean onChangeVmReportsDetailVisibilityComponents(ObservableField<Integer> VmReportsDetailVisibilityComponents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the name block and the tvNameReport text.
     */
    private boolean onChangeVmReportsDetailName(ObservableField<String> VmReportsDetailName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the number text in mboundView2.
     */
    private boolean onChangeVmReportsDetailNumber(ObservableField<String> VmReportsDetailNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the dateFrom text in mboundView7.
     */
    private boolean onChangeVmReportsDetailDateFrom(ObservableField<String> VmReportsDetailDateFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two views at once: headerDetail's background and the dateTo text colour.
     */
    private boolean onChangeVmReportsDetailColorStatus(ObservableField<Integer> VmReportsDetailColorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only the dateTo text in mboundView9, not its colour.
     */
    private boolean onChangeVmReportsDetailDateTo(ObservableField<String> VmReportsDetailDateTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the statusTitle text in mboundView3.
     */
    private boolean onChangeVmReportsDetailStatusTitle(ObservableField<String> VmReportsDetailStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 affects only the close control's visibility.
     */
    private boolean onChangeVmReportsDetailVmVisibleCloseButton(ObservableField<Integer> VmReportsDetailVmVisibleCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only the image of imCalFinish.
     */
    private boolean onChangeVmReportsDetailImageCalendar(ObservableField<Drawable> VmReportsDetailImageCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. A skipped read block, or a null model or field, leaves
        // those defaults, and each write below uses a value only when its own mask matches.
        ObservableField<Integer> vmReportsDetailVisibilityComponents = null;
        VmListAdapter vmReportsDetailAdapter = null;
        ReportsDetailViewModel vmReportsDetail = mVmReportsDetail;
        ObservableField<String> vmReportsDetailNumber = null;
        Integer vmReportsDetailVisibilityComponentsGet = null;
        int vmReportsDetailVisibilityComponentsGetInt = 0;
        String vmReportsDetailDateFromGet = null;
        ObservableField<Integer> vmReportsDetailColorStatus = null;
        ObservableField<String> vmReportsDetailDateFrom = null;
        Integer vmReportsDetailColorStatusGet = null;
        ObservableField<String> vmReportsDetailDateTo = null;
        String vmReportsDetailStatusTitleGet = null;
        ObservableField<String> vmReportsDetailStatusTitle = null;
        int vmReportsDetailColorStatusGetInt = 0;
        ObservableField<Integer> vmReportsDetailVmVisibleCloseButton = null;
        String vmReportsDetailDateToGet = null;
        Integer vmReportsDetailVmVisibleCloseButtonGet = null;
        int vmReportsDetailVmVisibleCloseButtonGetInt = 0;
        ObservableField<Drawable> vmReportsDetailImageCalendar = null;
        OnClickListenerImpl vmReportsDetailOnClickCloseAndroidViewViewOnClickListener = null;
        ObservableField<String> vmReportsDetailName = null;
        String vmReportsDetailNameGet = null;
        String vmReportsDetailNumberGet = null;
        Drawable vmReportsDetailImageCalendarGet = null;

        // 0x7ff covers all eleven bits, so this read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listener and adapter come straight from the model, not from observables, so they are
            // reread only on a model change (0x200) or a full refresh (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vmReportsDetail != null) {
                        // read vmReportsDetail::onClickClose
                        if (mVmReportsDetailOnClickCloseAndroidViewViewOnClickListener == null) {
                            mVmReportsDetailOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Points the shared listener at the current model. With a null model this
                        // block is skipped and the local stays null, so the close control then
                        // gets no listener.
                        vmReportsDetailOnClickCloseAndroidViewViewOnClickListener = mVmReportsDetailOnClickCloseAndroidViewViewOnClickListener.setValue(vmReportsDetail);
                        // read vmReportsDetail.adapter
                        vmReportsDetailAdapter = vmReportsDetail.getAdapter();
                    }
            }
            // Each observable follows the same steps: fetch the field (null without a model), move
            // the slot's registration to it, then read its value. Example: dirty 0x1 & 0x601 = 0x1
            // runs this block, while dirty 0x2 & 0x601 = 0 skips it.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.visibilityComponents
                            vmReportsDetailVisibilityComponents = vmReportsDetail.getVisibilityComponents();
                        }
                        // Registering even a null field detaches slot 0 from any previous field,
                        // so an old model's field can no longer mark this binding dirty.
                        updateRegistration(0, vmReportsDetailVisibilityComponents);


                        // A null field leaves the Integer null, and safeUnbox below turns that
                        // into 0, which as a visibility is View.VISIBLE.
                        if (vmReportsDetailVisibilityComponents != null) {
                            // read vmReportsDetail.visibilityComponents.get()
                            vmReportsDetailVisibilityComponentsGet = vmReportsDetailVisibilityComponents.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmReportsDetail.visibilityComponents.get())
                        vmReportsDetailVisibilityComponentsGetInt = ViewDataBinding.safeUnbox(vmReportsDetailVisibilityComponentsGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.name
                            vmReportsDetailName = vmReportsDetail.getName();
                        }
                        // Same steps for slot 1 and bit 0x2; without a model the name stays null
                        // and tvNameReport receives null.
                        updateRegistration(1, vmReportsDetailName);


                        if (vmReportsDetailName != null) {
                            // read vmReportsDetail.name.get()
                            vmReportsDetailNameGet = vmReportsDetailName.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.number
                            vmReportsDetailNumber = vmReportsDetail.getNumber();
                        }
                        updateRegistration(2, vmReportsDetailNumber);


                        if (vmReportsDetailNumber != null) {
                            // read vmReportsDetail.number.get()
                            vmReportsDetailNumberGet = vmReportsDetailNumber.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.dateFrom
                            vmReportsDetailDateFrom = vmReportsDetail.getDateFrom();
                        }
                        updateRegistration(3, vmReportsDetailDateFrom);


                        if (vmReportsDetailDateFrom != null) {
                            // read vmReportsDetail.dateFrom.get()
                            vmReportsDetailDateFromGet = vmReportsDetailDateFrom.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.colorStatus
                            vmReportsDetailColorStatus = vmReportsDetail.getColorStatus();
                        }
                        updateRegistration(4, vmReportsDetailColorStatus);


                        // A null colour unboxes to 0, so the header gets a ColorDrawable of colour
                        // 0 and mboundView9 text colour 0.
                        if (vmReportsDetailColorStatus != null) {
                            // read vmReportsDetail.colorStatus.get()
                            vmReportsDetailColorStatusGet = vmReportsDetailColorStatus.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmReportsDetail.colorStatus.get())
                        vmReportsDetailColorStatusGetInt = ViewDataBinding.safeUnbox(vmReportsDetailColorStatusGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.dateTo
                            vmReportsDetailDateTo = vmReportsDetail.getDateTo();
                        }
                        updateRegistration(5, vmReportsDetailDateTo);


                        if (vmReportsDetailDateTo != null) {
                            // read vmReportsDetail.dateTo.get()
                            vmReportsDetailDateToGet = vmReportsDetailDateTo.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.statusTitle
                            vmReportsDetailStatusTitle = vmReportsDetail.getStatusTitle();
                        }
                        updateRegistration(6, vmReportsDetailStatusTitle);


                        if (vmReportsDetailStatusTitle != null) {
                            // read vmReportsDetail.statusTitle.get()
                            vmReportsDetailStatusTitleGet = vmReportsDetailStatusTitle.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.vmVisibleCloseButton
                            vmReportsDetailVmVisibleCloseButton = vmReportsDetail.getVmVisibleCloseButton();
                        }
                        updateRegistration(7, vmReportsDetailVmVisibleCloseButton);


                        // A null close-button value unboxes to 0, View.VISIBLE, so the close
                        // control shows when the field or its value is missing.
                        if (vmReportsDetailVmVisibleCloseButton != null) {
                            // read vmReportsDetail.vmVisibleCloseButton.get()
                            vmReportsDetailVmVisibleCloseButtonGet = vmReportsDetailVmVisibleCloseButton.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmReportsDetail.vmVisibleCloseButton.get())
                        vmReportsDetailVmVisibleCloseButtonGetInt = ViewDataBinding.safeUnbox(vmReportsDetailVmVisibleCloseButtonGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (vmReportsDetail != null) {
                            // read vmReportsDetail.imageCalendar
                            vmReportsDetailImageCalendar = vmReportsDetail.getImageCalendar();
                        }
                        updateRegistration(8, vmReportsDetailImageCalendar);


                        if (vmReportsDetailImageCalendar != null) {
                            // read vmReportsDetail.imageCalendar.get()
                            vmReportsDetailImageCalendarGet = vmReportsDetailImageCalendar.get();
                        }
            }
        }
        // Write phase: each view changes only when one of its bits is set. The status colour
        // becomes headerDetail's background through a ColorDrawable and also tints the dateTo
        // text.
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.headerDetail, Converters.convertColorToDrawable(vmReportsDetailColorStatusGetInt));
            this.mboundView9.setTextColor(vmReportsDetailColorStatusGetInt);
        }
        // One visibility value drives these five views together, so they always show or hide as a
        // group.
        if ((dirtyFlags & 0x601L) != 0) {

            this.imCal.setVisibility(vmReportsDetailVisibilityComponentsGetInt);
            this.imCalFinish.setVisibility(vmReportsDetailVisibilityComponentsGetInt);
            this.labelPeriodFinish.setVisibility(vmReportsDetailVisibilityComponentsGetInt);
            this.line.setVisibility(vmReportsDetailVisibilityComponentsGetInt);
            this.mboundView4.setVisibility(vmReportsDetailVisibilityComponentsGetInt);
        }
        // The calendar image goes only to imCalFinish; a null field or value gives it a null
        // drawable.
        if ((dirtyFlags & 0x700L) != 0) {

            this.imCalFinish.setImageDrawable(vmReportsDetailImageCalendarGet);
        }
        // Listener and adapter are set together under the model-level mask, and a null model sets
        // both to null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView13.setOnClickListener(vmReportsDetailOnClickCloseAndroidViewViewOnClickListener);
            this.rvTasks.setAdapter(vmReportsDetailAdapter);
        }
        // The close control's visibility changes only on bit 0x80 or a model-level bit,
        // independently of its listener.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView13.setVisibility(vmReportsDetailVmVisibleCloseButtonGetInt);
        }
        // Each text updates only on its own bit or a model-level bit. For example, a dateTo change
        // (0x20) rewrites mboundView9's text but not its colour, which waits for 0x10.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmReportsDetailNumberGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmReportsDetailStatusTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmReportsDetailDateFromGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmReportsDetailDateToGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvNameReport, vmReportsDetailNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model whose onClickClose receives the click; it is replaced on each rebind that
         * reads a non-null model.
         */
        private ReportsDetailViewModel value;
        public OnClickListenerImpl setValue(ReportsDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding sets no listener rather than one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model given by the latest setValue.
            this.value.onClickClose(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vmReportsDetail.visibilityComponents
        flag 1 (0x2L): vmReportsDetail.name
        flag 2 (0x4L): vmReportsDetail.number
        flag 3 (0x8L): vmReportsDetail.dateFrom
        flag 4 (0x10L): vmReportsDetail.colorStatus
        flag 5 (0x20L): vmReportsDetail.dateTo
        flag 6 (0x40L): vmReportsDetail.statusTitle
        flag 7 (0x80L): vmReportsDetail.vmVisibleCloseButton
        flag 8 (0x100L): vmReportsDetail.imageCalendar
        flag 9 (0x200L): vmReportsDetail
        flag 10 (0x400L): null
    flag mapping end*/
}
