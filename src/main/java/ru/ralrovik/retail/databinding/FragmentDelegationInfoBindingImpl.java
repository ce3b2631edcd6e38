/*
 * Binds a DelegationInfoViewModel to the delegation-info fragment layout. It keeps references to
 * the laid-out views, watches five observables of the view model, and copies their values into
 * text, colours, visibility and click handling. Setting the view model, or a change in one of the
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and recomputes only the groups of views whose bits are set. Bits 0x1 to 0x10
 * stand for the five observables, 0x20 for the view model variable and 0x40 for a full
 * invalidation; four click listeners route into _internalCallbackOnClick by id.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity;
import ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoViewModel;

/**
 * Implements OnClickListener.Listener so that each per-view listener can call back into one
 * dispatch method, keyed by the id it was built with.
 */
public class FragmentDelegationInfoBindingImpl extends FragmentDelegationInfoBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id: view2 goes to slot 11 and textView182 to slot 12. These are the two
     * slots cast to View and TextView in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.textView182, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback176;
    /**
     * Each listener carries the id it passes to _internalCallbackOnClick: 175 carries 1 (period
     * area), 176 carries 2 (vice area), 177 carries 3 (confirm button) and 178 carries 4 (remove
     * button).
     */
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback175;

    public FragmentDelegationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views (slots 0 to 12) under root, using the id map for slots 11 and 12, and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDelegationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching local field ids
        // 0 to 4 in onFieldChange. The remaining arguments fill the base class view fields from
        // their array slots.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate that view.
        this.button.setTag(null);
        this.button10.setTag(null);
        this.imageView13.setTag(null);
        this.imageView68.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        this.tvFiltersPublishRange.setTag(null);
        this.tvFiltersPublishRange3.setTag(null);
        this.vAreaDelegationInfoPeriod.setTag(null);
        this.vAreaDelegationInfoVice.setTag(null);
        this.view56.setTag(null);
        // Tags root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 2);
        mCallback177 = new OnClickListener(this, 3);
        mCallback178 = new OnClickListener(this, 4);
        mCallback175 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings computes every view and
        // attaches the two button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone satisfies every group mask tested in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40), so the whole layout
                // is recomputed. It also overwrites the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one added after the last
            // executeBindings started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vmDelegationInfo variable is known here. Any other id returns false, so the
        // caller can tell the value was not stored.
        if (BR.vmDelegationInfo == variableId) {
            setVmDelegationInfo((DelegationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, which is in every observable group's mask (0x61, 0x62,
     * 0x64, 0x68, 0x70). The next pass therefore re-reads all five observables from the new model
     * and re-registers on them.
     */
    public void setVmDelegationInfo(@Nullable DelegationInfoViewModel VmDelegationInfo) {
        this.mVmDelegationInfo = VmDelegationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind
        // instead of running it at once.
        notifyPropertyChanged(BR.vmDelegationInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 entity, 1
        // confirm visibility, 2 period clickability, 3 period text, 4 remove visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDelegationInfoEntity((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity>) object, fieldId);
            case 1 :
                return onChangeVmDelegationInfoIsConfirmBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDelegationInfoIsPeriodClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDelegationInfoPeriodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDelegationInfoIsRemoveBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmDelegationInfoEntity(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity> VmDelegationInfoEntity, int fieldId) {
        // Only a whole-value change (BR._all) marks the entity dirty. Any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x61, which recomputes the delegator text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegationInfoIsConfirmBtnVisible(androidx.databinding.ObservableBoolean VmDelegationInfoIsConfirmBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x62, which covers only the confirm button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegationInfoIsPeriodClickable(androidx.databinding.ObservableBoolean VmDelegationInfoIsPeriodClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x64: the icon tint, the text colour and the clickability
                    // of the two period areas.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegationInfoPeriodText(androidx.databinding.ObservableField<java.lang.String> VmDelegationInfoPeriodText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x68: the period text and the visibility of the five
                    // views tied to it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegationInfoIsRemoveBtnVisible(androidx.databinding.ObservableBoolean VmDelegationInfoIsRemoveBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x70, which covers the remove button's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmDelegationInfoPeriodTextGet = null;
        java.lang.String vmDelegationInfoEntityDelegatorName = null;
        ObservableField<GetDelegationInfoEntity> vmDelegationInfoEntity = null;
        int vmDelegationInfoIsRemoveBtnVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean vmDelegationInfoIsRemoveBtnVisible = null;
        ObservableField<java.lang.String> vmDelegationInfoPeriodText = null;
        boolean vmDelegationInfoEntityNotNull = false;
        java.lang.String vmDelegationInfoEntityDelegatorNameOrTxtChoose = null;
        int vmDelegationInfoIsConfirmBtnVisibleViewVISIBLEViewGONE = 0;
        GetDelegationInfoEntity vmDelegationInfoEntityGet = null;
        int vmDelegationInfoIsPeriodClickableTextColor = 0;
        int vmDelegationInfoIsPeriodClickableTintColor = 0;
        // The model is read once into a local, so the whole pass uses one model even if the field
        // is replaced meanwhile.
        DelegationInfoViewModel vmDelegationInfo = mVmDelegationInfo;
        int vmDelegationInfoPeriodTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmDelegationInfoIsRemoveBtnVisibleGet = false;
        ObservableBoolean vmDelegationInfoIsConfirmBtnVisible = null;
        DelegationSubjectEntity vmDelegationInfoEntityGetDelegator = null;
        boolean vmDelegationInfoEntityDelegatorNotNull = false;
        boolean vmDelegationInfoEntityNotNullAndDelegatorNotNull = false;
        boolean vmDelegationInfoPeriodTextIsEmpty = false;
        ObservableBoolean vmDelegationInfoIsPeriodClickable = null;
        boolean vmDelegationInfoIsPeriodClickableGet = false;
        boolean vmDelegationInfoIsConfirmBtnVisibleGet = false;

        // 0x7f covers the five observable bits plus the variable and full-invalidation bits. The
        // higher bits tested further down are set only inside this method, to record which branch
        // a value took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only the period text changed, dirtyFlags is 0x8. It passes 0x7f and 0x68
            // but fails 0x61, 0x62, 0x64 and 0x70, so only the period text and its dependent
            // visibilities are rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                // With no model, every observable stays null and each value falls back to null or
                // false, which gives the defaults chosen below.
                if ((vmDelegationInfo) != null) {
                    // read vmDelegationInfo.entity
                    vmDelegationInfoEntity = vmDelegationInfo.getEntity();
                }
                // Registers on the entity observable as slot 0 so that its changes come back
                // through onFieldChange. Repeating this on each pass lets a new model's observable
                // take the slot; a null argument leaves the slot unregistered.
                updateRegistration(0, vmDelegationInfoEntity);


                if (vmDelegationInfoEntity != null) {
                    // read vmDelegationInfo.entity.get()
                    vmDelegationInfoEntityGet = vmDelegationInfoEntity.get();
                }

                    // read vmDelegationInfo.entity.get() != null
                    vmDelegationInfoEntityNotNull = (vmDelegationInfoEntityGet) != (null);
                // 0x400 records a non-null entity, so the delegator is read further down; 0x200
                // records a null entity.
                if ((dirtyFlags & 0x61L) != 0) {
                    if(vmDelegationInfoEntityNotNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if ((vmDelegationInfo) != null) {
                    // read vmDelegationInfo.isConfirmBtnVisible
                    vmDelegationInfoIsConfirmBtnVisible = vmDelegationInfo.isConfirmBtnVisible();
                }
                updateRegistration(1, vmDelegationInfoIsConfirmBtnVisible);


                // A missing model or observable leaves the flag false, so the confirm button
                // becomes GONE.
                if (vmDelegationInfoIsConfirmBtnVisible != null) {
                    // read vmDelegationInfo.isConfirmBtnVisible.get()
                    vmDelegationInfoIsConfirmBtnVisibleGet = vmDelegationInfoIsConfirmBtnVisible.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(vmDelegationInfoIsConfirmBtnVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vmDelegationInfo.isConfirmBtnVisible.get() ? View.VISIBLE : View.GONE
                    vmDelegationInfoIsConfirmBtnVisibleViewVISIBLEViewGONE = ((vmDelegationInfoIsConfirmBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Colours are resolved from resources through the same view they are later applied to.
            if ((dirtyFlags & 0x64L) != 0) {
                if ((vmDelegationInfo) != null) {
                    // read vmDelegationInfo.isPeriodClickable
                    vmDelegationInfoIsPeriodClickable = vmDelegationInfo.isPeriodClickable();
                }
                updateRegistration(2, vmDelegationInfoIsPeriodClickable);


                // When the model or observable is missing, clickability is false. That gives the
                // text_secondary colours and leaves both period areas non-clickable.
                if (vmDelegationInfoIsPeriodClickable != null) {
                    // read vmDelegationInfo.isPeriodClickable.get()
                    vmDelegationInfoIsPeriodClickableGet = vmDelegationInfoIsPeriodClickable.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(vmDelegationInfoIsPeriodClickableGet) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                    // read vmDelegationInfo.isPeriodClickable.get() ? @color/news_calendar : @color/text_secondary
                    vmDelegationInfoIsPeriodClickableTextColor = ((vmDelegationInfoIsPeriodClickableGet) ? (getColorFromResource(this.tvFiltersPublishRange, R.color.news_calendar)) : (getColorFromResource(this.tvFiltersPublishRange, R.color.text_secondary)));
                    // read vmDelegationInfo.isPeriodClickable.get() ? @color/news_calendar : @color/text_secondary
                    vmDelegationInfoIsPeriodClickableTintColor = ((vmDelegationInfoIsPeriodClickableGet) ? (getColorFromResource(this.imageView13, R.color.news_calendar)) : (getColorFromResource(this.imageView13, R.color.text_secondary)));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if ((vmDelegationInfo) != null) {
                    // read vmDelegationInfo.periodText
                    vmDelegationInfoPeriodText = vmDelegationInfo.getPeriodText();
                }
                updateRegistration(3, vmDelegationInfoPeriodText);


                if (vmDelegationInfoPeriodText != null) {
                    // read vmDelegationInfo.periodText.get()
                    vmDelegationInfoPeriodTextGet = vmDelegationInfoPeriodText.get();
                }


                // A null text leaves isEmpty false, so the dependent views stay VISIBLE. Only an
                // actual empty string hides them.
                if (vmDelegationInfoPeriodTextGet != null) {
                    // read vmDelegationInfo.periodText.get().isEmpty()
                    vmDelegationInfoPeriodTextIsEmpty = vmDelegationInfoPeriodTextGet.isEmpty();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if(vmDelegationInfoPeriodTextIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vmDelegationInfo.periodText.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmDelegationInfoPeriodTextIsEmptyViewGONEViewVISIBLE = ((vmDelegationInfoPeriodTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if ((vmDelegationInfo) != null) {
                    // read vmDelegationInfo.isRemoveBtnVisible
                    vmDelegationInfoIsRemoveBtnVisible = vmDelegationInfo.isRemoveBtnVisible();
                }
                updateRegistration(4, vmDelegationInfoIsRemoveBtnVisible);


                // A missing model or observable hides the remove button (GONE).
                if (vmDelegationInfoIsRemoveBtnVisible != null) {
                    // read vmDelegationInfo.isRemoveBtnVisible.get()
                    vmDelegationInfoIsRemoveBtnVisibleGet = vmDelegationInfoIsRemoveBtnVisible.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(vmDelegationInfoIsRemoveBtnVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vmDelegationInfo.isRemoveBtnVisible.get() ? View.VISIBLE : View.GONE
                    vmDelegationInfoIsRemoveBtnVisibleViewVISIBLEViewGONE = ((vmDelegationInfoIsRemoveBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Entered only when the entity was non-null above; the delegator is read here only for the
        // null test.
        if ((dirtyFlags & 0x400L) != 0) {

            if (vmDelegationInfoEntityGet != null) {
                // read vmDelegationInfo.entity.get().getDelegator()
                vmDelegationInfoEntityGetDelegator = vmDelegationInfoEntityGet.getDelegator();
            }

                // read vmDelegationInfo.entity.get().getDelegator() != null
                vmDelegationInfoEntityDelegatorNotNull = (vmDelegationInfoEntityGetDelegator) != (null);
        }
        // Example: an entity with a null delegator gives false here and sets 0x800, so the name is
        // never read and the text falls back to txt_choose. A null entity also gives false,
        // without reading the delegator at all.
        if ((dirtyFlags & 0x61L) != 0) {

                // read vmDelegationInfo.entity.get() != null ? vmDelegationInfo.entity.get().getDelegator() != null : false
                vmDelegationInfoEntityNotNullAndDelegatorNotNull = ((vmDelegationInfoEntityNotNull) ? (vmDelegationInfoEntityDelegatorNotNull) : (false));
            if((dirtyFlags & 0x61L) != 0) {
                if(vmDelegationInfoEntityNotNullAndDelegatorNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Only when both the entity and its delegator exist is the delegator fetched again and its
        // name read.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (vmDelegationInfoEntityGet != null) {
                // read vmDelegationInfo.entity.get().getDelegator()
                vmDelegationInfoEntityGetDelegator = vmDelegationInfoEntityGet.getDelegator();
            }

            if (vmDelegationInfoEntityGetDelegator != null) {
                // read vmDelegationInfo.entity.get().getDelegator().getName()
                vmDelegationInfoEntityDelegatorName = vmDelegationInfoEntityGetDelegator.getName();
            }
        }
        // When both objects exist, their name is passed on even if it is null. The txt_choose
        // fallback applies only when the entity or the delegator is missing.
        if ((dirtyFlags & 0x61L) != 0) {

                    // delegator name if there is one, otherwise @string/txt_choose
                    vmDelegationInfoEntityDelegatorNameOrTxtChoose = ((vmDelegationInfoEntityNotNullAndDelegatorNotNull) ? (vmDelegationInfoEntityDelegatorName) : (tvFiltersPublishRange3.getResources().getString(R.string.txt_choose)));
        }
        // The button listeners never change, so they are attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback177);
            this.button10.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.button.setVisibility(vmDelegationInfoIsConfirmBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.button10.setVisibility(vmDelegationInfoIsRemoveBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Image tint lists exist from API 21 onward. On older builds only the text colour
            // shows whether the period is clickable.
            if (getBuildSdkInt() >= 21) {
                this.imageView13.setImageTintList(Converters.convertColorToColorStateList(vmDelegationInfoIsPeriodClickableTintColor));
            }
            this.tvFiltersPublishRange.setTextColor(vmDelegationInfoIsPeriodClickableTextColor);
            // setOnClick attaches the listener and then sets the view's clickable state from the
            // flag, so both areas are non-clickable while the period is not clickable.
            ViewBindingAdapter.setOnClick(this.vAreaDelegationInfoPeriod, mCallback175, vmDelegationInfoIsPeriodClickableGet);
            ViewBindingAdapter.setOnClick(this.vAreaDelegationInfoVice, mCallback176, vmDelegationInfoIsPeriodClickableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One visibility value drives five views: all are hidden when the period text is empty
            // and all are shown otherwise. The period text itself is set in either case.
            this.imageView68.setVisibility(vmDelegationInfoPeriodTextIsEmptyViewGONEViewVISIBLE);
            this.textView18.setVisibility(vmDelegationInfoPeriodTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvFiltersPublishRange, vmDelegationInfoPeriodTextGet);
            this.tvFiltersPublishRange3.setVisibility(vmDelegationInfoPeriodTextIsEmptyViewGONEViewVISIBLE);
            this.vAreaDelegationInfoVice.setVisibility(vmDelegationInfoPeriodTextIsEmptyViewGONEViewVISIBLE);
            this.view56.setVisibility(vmDelegationInfoPeriodTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the delegator name or the fallback string, recomputed whenever the entity bit,
            // the model bit or the full-invalidation bit is set.
            TextViewBindingAdapter.setText(this.tvFiltersPublishRange3, vmDelegationInfoEntityDelegatorNameOrTxtChoose);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmDelegationInfo.onClickPeriodAction != null
        boolean vmDelegationInfoOnClickPeriodActionNotNull = false;
        // vmDelegationInfo.onClickConfirmAction
        Function0<Unit> vmDelegationInfoOnClickConfirmAction = null;
        // vmDelegationInfo.onClickPeriodAction
        Function0<Unit> vmDelegationInfoOnClickPeriodAction = null;
        // vmDelegationInfo
        DelegationInfoViewModel vmDelegationInfo = mVmDelegationInfo;
        // vmDelegationInfo.onClickViceAction != null
        boolean vmDelegationInfoOnClickViceActionNotNull = false;
        // vmDelegationInfo.onClickViceAction
        Function0<Unit> vmDelegationInfoOnClickViceAction = null;
        // vmDelegationInfo.onClickRemoveAction != null
        boolean vmDelegationInfoOnClickRemoveActionNotNull = false;
        // vmDelegationInfo.onClickRemoveAction
        Function0<Unit> vmDelegationInfoOnClickRemoveAction = null;
        // vmDelegationInfo.onClickConfirmAction != null
        boolean vmDelegationInfoOnClickConfirmActionNotNull = false;
        // vmDelegationInfo != null
        boolean vmDelegationInfoNotNull = false;



        // sourceId is the id each OnClickListener received in the constructor. The model and its
        // action are read at click time, so a click with no model or a null action does nothing,
        // and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // vmDelegationInfo != null
                vmDelegationInfoNotNull = (vmDelegationInfo) != (null);
                if (vmDelegationInfoNotNull) {


                    // read vmDelegationInfo.onClickPeriodAction
                    vmDelegationInfoOnClickPeriodAction = vmDelegationInfo.getOnClickPeriodAction();

                    // read vmDelegationInfo.onClickPeriodAction != null
                    vmDelegationInfoOnClickPeriodActionNotNull = (vmDelegationInfoOnClickPeriodAction) != (null);
                    if (vmDelegationInfoOnClickPeriodActionNotNull) {



                        vmDelegationInfoOnClickPeriodAction.invoke();
                    }
                }
                break;
            }
            // Vice area click (mCallback176); it follows the same pattern as the period case but
            // uses onClickViceAction.
            case 2: {
                // vmDelegationInfo != null
                vmDelegationInfoNotNull = (vmDelegationInfo) != (null);
                if (vmDelegationInfoNotNull) {


                    // read vmDelegationInfo.onClickViceAction
                    vmDelegationInfoOnClickViceAction = vmDelegationInfo.getOnClickViceAction();

                    // read vmDelegationInfo.onClickViceAction != null
                    vmDelegationInfoOnClickViceActionNotNull = (vmDelegationInfoOnClickViceAction) != (null);
                    if (vmDelegationInfoOnClickViceActionNotNull) {



                        vmDelegationInfoOnClickViceAction.invoke();
                    }
                }
                break;
            }
            // Confirm button click. The handler does not check isConfirmBtnVisible itself; it
            // relies only on the null checks.
            case 3: {
                // vmDelegationInfo != null
                vmDelegationInfoNotNull = (vmDelegationInfo) != (null);
                if (vmDelegationInfoNotNull) {


                    // read vmDelegationInfo.onClickConfirmAction
                    vmDelegationInfoOnClickConfirmAction = vmDelegationInfo.getOnClickConfirmAction();

                    // read vmDelegationInfo.onClickConfirmAction != null
                    vmDelegationInfoOnClickConfirmActionNotNull = (vmDelegationInfoOnClickConfirmAction) != (null);
                    if (vmDelegationInfoOnClickConfirmActionNotNull) {



                        vmDelegationInfoOnClickConfirmAction.invoke();
                    }
                }
                break;
            }
            // Remove button click, guarded by the same two null checks as the other cases.
            case 4: {
                // vmDelegationInfo != null
                vmDelegationInfoNotNull = (vmDelegationInfo) != (null);
                if (vmDelegationInfoNotNull) {


                    // read vmDelegationInfo.onClickRemoveAction
                    vmDelegationInfoOnClickRemoveAction = vmDelegationInfo.getOnClickRemoveAction();

                    // read vmDelegationInfo.onClickRemoveAction != null
                    vmDelegationInfoOnClickRemoveActionNotNull = (vmDelegationInfoOnClickRemoveAction) != (null);
                    if (vmDelegationInfoOnClickRemoveActionNotNull) {



                        vmDelegationInfoOnClickRemoveAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
