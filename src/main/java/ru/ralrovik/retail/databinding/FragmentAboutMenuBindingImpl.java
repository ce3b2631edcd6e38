/*
 * Binds an about-me profile screen to an AboutMeViewModel, filling text views and visibilities
 * from the view-model's observable model, dates, bitmap and on-work flag, and routing six click
 * targets back to the view-model's action lambdas. Changes arrive in two ways: setVmAboutMe and
 * onFieldChange set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and
 * clears those bits and updates only the views whose inputs are marked. Observation of each
 * observable field is attached inside executeBindings through updateRegistration, so a field is
 * watched only after a pass has read it. Clicks go through OnClickListener instances that call
 * _internalCallbackOnClick with a fixed source number.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt;
import ru.ralrovik.retail.presentation.modules.profile.AboutMeViewModel;

/**
 * Layout views arrive in a 42-slot array from mapBindings, and the superclass constructor keeps
 * the named ones. This class adds the root ScrollView, the click listeners and the dirty-bit
 * logic. Bits 0x1 to 0x40 of mDirtyFlags are change marks, and wider bits appear only in the local
 * copy inside executeBindings.
 */
public class FragmentAboutMenuBindingImpl extends FragmentAboutMenuBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no expression. mapBindings puts each one into the slot given
     * here, 28 to 41, and the superclass fields that reference them read from those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPickPhoto, 28);
        sViewsWithIds.put(R.id.appCompatTextView3, 29);
        sViewsWithIds.put(R.id.appCompatTextView4, 30);
        sViewsWithIds.put(R.id.appCompatTextView5, 31);
        sViewsWithIds.put(R.id.appCompatTextView6, 32);
        sViewsWithIds.put(R.id.appCompatTextView7, 33);
        sViewsWithIds.put(R.id.appCompatTextView8, 34);
        sViewsWithIds.put(R.id.appCompatTextView9, 35);
        sViewsWithIds.put(R.id.appCompatTextView10, 36);
        sViewsWithIds.put(R.id.view55, 37);
        sViewsWithIds.put(R.id.appCompatTextView11, 38);
        sViewsWithIds.put(R.id.appCompatTextView12, 39);
        sViewsWithIds.put(R.id.appCompatTextView13, 40);
        sViewsWithIds.put(R.id.appCompatTextView14, 41);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;

    public FragmentAboutMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 42 slots, 0 through 41, which match the indexes
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register. It matches
        // localFieldId 0 to 4 in onFieldChange and the slot numbers passed to updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (CircleImageView) bindings[2]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[37]
            );
        // Each view that receives an expression or a listener has its tag reset to null once the
        // mapping is done.
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.doclink.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.llChiefEmail.setTag(null);
        this.llChiefTelephone.setTag(null);
        this.llPickPhoto.setTag(null);
        // Slot 0 is the root ScrollView, which is kept here rather than in the superclass.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChiefEmail.setTag(null);
        this.txtChiefName.setTag(null);
        this.txtChiefTelephone.setTag(null);
        this.txtPositionInstruction.setTag(null);
        this.txtTelephoneNumber.setTag(null);
        this.txtUserExperience.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserPosition.setTag(null);
        this.txtUserSalonCode.setTag(null);
        this.txtUserStatus.setTag(null);
        this.txtUserStatus10.setTag(null);
        this.txtUserStatus11.setTag(null);
        this.txtUserStatus12.setTag(null);
        this.txtUserStatus13.setTag(null);
        this.txtUserStatus2.setTag(null);
        this.txtUserStatus3.setTag(null);
        this.txtUserStatus8.setTag(null);
        this.txtUserStatus9.setTag(null);
        this.txtUserTableNumber.setTag(null);
        this.vAboutAreaPresenceClick.setTag(null);
        // Attaches this binding to the root view so the data-binding library can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 avatar on llPickPhoto, 2 presence on vAboutAreaPresenceClick, 3 instruction on
        // txtPositionInstruction, 4 docs on doclink, 5 email on llChiefEmail, 6 phone on
        // llChiefTelephone.
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // The first pass runs with only 0x40 set, so every view and all six listeners get bound.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. 0x40 alone is enough because every mask tested in
     * executeBindings contains it, so any earlier partial bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is waiting for executeBindings, which zeroes mDirtyFlags
     * when it starts.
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
     * Id 7 is the only variable this layout accepts, and it is the same id that
     * notifyPropertyChanged reports in setVmAboutMe. Any other id is ignored, and returning false
     * tells the caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVmAboutMe((AboutMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view-model sets 0x20, which lies inside masks 0x61, 0x64, 0x68, 0x71 and 0x72,
     * so every data-driven view is refreshed and its field re-registered. The listeners stay as
     * they are because they read mVmAboutMe at click time. A null view-model is accepted, and the
     * next pass then binds null texts and GONE visibilities.
     */
    @Override
    public void setVmAboutMe(@Nullable AboutMeViewModel VmAboutMe) {
        this.mVmAboutMe = VmAboutMe;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own property 7 learn that the view-model changed before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 model, 1 presenceDate, 2
     * previewBitmap, 3 replacementDate, 4 isPresenceStatusOnWork. A slot outside 0 to 4 returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAboutMeModel((ObservableField<AboutMeEntity>) object, fieldId);
            case 1 :
                return onChangeVmAboutMePresenceDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmAboutMePreviewBitmap((ObservableField<Bitmap>) object, fieldId);
            case 3 :
                return onChangeVmAboutMeReplacementDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmAboutMeIsPresenceStatusOnWork((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and marks its own bit. Model changes mark 0x1, which
     * masks 0x61 and 0x71 pick up, so all profile texts and the replacement and presence
     * visibilities are recomputed.
     */
    private boolean onChangeVmAboutMeModel(ObservableField<AboutMeEntity> VmAboutMeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is matched only by mask 0x72, so a new presence date rebuilds just the txtUserStatus8
     * text.
     */
    private boolean onChangeVmAboutMePresenceDate(ObservableField<String> VmAboutMePresenceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is matched only by mask 0x64, which reloads the avatar bitmap and nothing else.
     */
    private boolean onChangeVmAboutMePreviewBitmap(ObservableField<Bitmap> VmAboutMePreviewBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is matched only by mask 0x68, which rewrites the txtUserStatus12 text.
     */
    private boolean onChangeVmAboutMeReplacementDate(ObservableField<String> VmAboutMeReplacementDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 falls in both 0x71 and 0x72, because the on-work flag drives the status text as well as
     * the not-on-work visibility, so both paths rerun.
     */
    private boolean onChangeVmAboutMeIsPresenceStatusOnWork(ObservableBoolean VmAboutMeIsPresenceStatusOnWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map for a pass: 0x1 model, 0x2 presenceDate, 0x4 previewBitmap, 0x8 replacementDate,
     * 0x10 on-work flag, 0x20 view-model replaced, 0x40 full rebind. Each block tests a mask of
     * the bits it depends on; for example, the avatar uses 0x64 = 0x40|0x20|0x4. Bits from 0x80
     * upward are set only in the local dirtyFlags to record which side of a conditional was taken,
     * so later blocks read an input only when its value can matter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock. A change that arrives while views are being
        // set lands in the now-empty mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view-model is read into a local once, so the whole pass works on that one reference.
        AboutMeViewModel vmAboutMe = mVmAboutMe;
        // Locals keep these defaults when their source is null, which gives null text and false
        // flags. Each visibility local is computed under the same mask that later applies it.
        ObservableField<AboutMeEntity> vmAboutMeModel = null;
        AboutMeEntity vmAboutMeModelGet = null;
        ObservableField<Bitmap> vmAboutMePreviewBitmap = null;
        ObservableField<String> vmAboutMeReplacementDate = null;
        ObservableField<String> vmAboutMePresenceDate = null;
        ObservableBoolean vmAboutMeIsPresenceStatusOnWork = null;
        Bitmap vmAboutMePreviewBitmapGet = null;
        String vmAboutMeReplacementDateString = null;
        String vmAboutMePresenceDateString = null;
        String txtUserStatus8Text = null;
        String vmAboutMeModelFioString = null;
        String vmAboutMeModelPersonalNumberString = null;
        String vmAboutMeModelDFIOString = null;
        String vmAboutMeModelRFIOString = null;
        String vmAboutMeModelStoreIdString = null;
        String vmAboutMeModelPositionString = null;
        String vmAboutMeModelManagerFioString = null;
        String vmAboutMeModelManagerEmailString = null;
        String vmAboutMeModelManagerPhoneString = null;
        String vmAboutMeModelPhoneString = null;
        String vmAboutMeModelStartDateString = null;
        String vmAboutMeModelStatusString = null;
        boolean vmAboutMeModelShowReplacement = false;
        boolean vmAboutMeModelShowPresenceStatus = false;
        boolean vmAboutMeIsPresenceStatusOnWorkGet = false;
        boolean vmAboutMeModelShowPresenceStatusNotOnWork = false;
        int vmAboutMeModelShowReplacementVisibility = 0;
        int vmAboutMeModelShowPresenceStatusVisibility = 0;
        int vmAboutMeModelShowPresenceStatusNotOnWorkVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // This uses 0x71 rather than 0x61 so that a lone on-work change (0x10) still re-reads
            // showPresenceStatus, which the not-on-work visibility below needs.
            if ((dirtyFlags & 0x71L) != 0) {

                if (vmAboutMe != null) {
                    // read vmAboutMe.model
                    vmAboutMeModel = vmAboutMe.getModel();
                }
                // Moves the slot-0 observer onto the current model field, or drops it when the
                // view-model or the field is null, so a replaced view-model stops reporting its
                // old field.
                updateRegistration(0, vmAboutMeModel);

                if (vmAboutMeModel != null) {
                    // read vmAboutMe.model.get()
                    vmAboutMeModelGet = vmAboutMeModel.get();
                }

                // The texts and showReplacement refresh only when the model, the view-model or a
                // full rebind is marked. A change in slot 4 alone leaves them untouched.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmAboutMeModelGet != null) {
                        // read vmAboutMe.model.fio
                        vmAboutMeModelFioString = vmAboutMeModelGet.getFio();
                        // read vmAboutMe.model.personalNumber
                        vmAboutMeModelPersonalNumberString = vmAboutMeModelGet.getPersonalNumber();
                        // read vmAboutMe.model.DFIO
                        vmAboutMeModelDFIOString = vmAboutMeModelGet.getDFIO();
                        // read vmAboutMe.model.RFIO
                        vmAboutMeModelRFIOString = vmAboutMeModelGet.getRFIO();
                        // read vmAboutMe.model.storeId
                        vmAboutMeModelStoreIdString = vmAboutMeModelGet.getStoreId();
                        // read vmAboutMe.model.position
                        vmAboutMeModelPositionString = vmAboutMeModelGet.getPosition();
                        // read vmAboutMe.model.managerFio
                        vmAboutMeModelManagerFioString = vmAboutMeModelGet.getManagerFio();
                        // read vmAboutMe.model.managerEmail
                        vmAboutMeModelManagerEmailString = vmAboutMeModelGet.getManagerEmail();
                        // read vmAboutMe.model.managerPhone
                        vmAboutMeModelManagerPhoneString = vmAboutMeModelGet.getManagerPhone();
                        // read vmAboutMe.model.phone
                        vmAboutMeModelPhoneString = vmAboutMeModelGet.getPhone();
                        // read vmAboutMe.model.showReplacement
                        vmAboutMeModelShowReplacement = vmAboutMeModelGet.getShowReplacement();
                        // read vmAboutMe.model.startDate
                        vmAboutMeModelStartDateString = vmAboutMeModelGet.getStartDate();
                        // read vmAboutMe.model.status
                        vmAboutMeModelStatusString = vmAboutMeModelGet.getStatus();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmAboutMeModelShowReplacement) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vmAboutMe.model.showReplacement ? View.VISIBLE : View.GONE
                    vmAboutMeModelShowReplacementVisibility = ((vmAboutMeModelShowReplacement) ? (View.VISIBLE) : (View.GONE));
                }

                // This is read outside the 0x61 check because both the 0x61 visibility and the
                // 0x71 not-on-work result depend on it.
                if (vmAboutMeModelGet != null) {
                    // read vmAboutMe.model.showPresenceStatus
                    vmAboutMeModelShowPresenceStatus = vmAboutMeModelGet.getShowPresenceStatus();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmAboutMeModelShowPresenceStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x1000 marks showPresenceStatus as true, and only then does a later block read
                // the on-work flag for the not-on-work visibility.
                if((dirtyFlags & 0x71L) != 0) {
                    if(vmAboutMeModelShowPresenceStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // read vmAboutMe.model.showPresenceStatus ? View.VISIBLE : View.GONE
                    vmAboutMeModelShowPresenceStatusVisibility = ((vmAboutMeModelShowPresenceStatus) ? (View.VISIBLE) : (View.GONE));
                }
            }


                // With no view-model, or a bitmap field that is null or holds null, null is the
                // value that reaches setSrcBitmap.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vmAboutMe != null) {
                            // read vmAboutMe.previewBitmap
                            vmAboutMePreviewBitmap = vmAboutMe.getPreviewBitmap();
                        }
                        updateRegistration(2, vmAboutMePreviewBitmap);


                        if (vmAboutMePreviewBitmap != null) {
                            // read vmAboutMe.previewBitmap.get()
                            vmAboutMePreviewBitmapGet = vmAboutMePreviewBitmap.get();
                        }
                }


                // The replacement date goes through the same read, register and get steps, in slot
                // 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vmAboutMe != null) {
                            // read vmAboutMe.replacementDate
                            vmAboutMeReplacementDate = vmAboutMe.getReplacementDate();
                        }
                        updateRegistration(3, vmAboutMeReplacementDate);


                        if (vmAboutMeReplacementDate != null) {
                            // read vmAboutMe.replacementDate.get()
                            vmAboutMeReplacementDateString = vmAboutMeReplacementDate.get();
                        }
                }


                // The on-work flag is read for the status text whenever slot 4, slot 1
                // (presenceDate), the view-model or a full rebind is marked.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (vmAboutMe != null) {
                            // read vmAboutMe.isPresenceStatusOnWork
                            vmAboutMeIsPresenceStatusOnWork = vmAboutMe.isPresenceStatusOnWork();
                        }
                        updateRegistration(4, vmAboutMeIsPresenceStatusOnWork);


                        if (vmAboutMeIsPresenceStatusOnWork != null) {
                            // read vmAboutMe.isPresenceStatusOnWork.get()
                            vmAboutMeIsPresenceStatusOnWorkGet = vmAboutMeIsPresenceStatusOnWork.get();
                        }
                    // 0x200 records the flag as false. Only then is presenceDate read and
                    // registered further down, since the status text shows the date only in that
                    // case.
                    if((dirtyFlags & 0x72L) != 0) {
                        if(vmAboutMeIsPresenceStatusOnWorkGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
        }


        // Re-reads and re-registers slot 4 so the not-on-work result has the flag even when the
        // 0x72 block did not run. For example, when only the model changed (0x1), 0x72 misses but
        // 0x71 matches, and a true showPresenceStatus leads here.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmAboutMe != null) {
                    // read vmAboutMe.isPresenceStatusOnWork
                    vmAboutMeIsPresenceStatusOnWork = vmAboutMe.isPresenceStatusOnWork();
                }
                updateRegistration(4, vmAboutMeIsPresenceStatusOnWork);


                if (vmAboutMeIsPresenceStatusOnWork != null) {
                    // read vmAboutMe.isPresenceStatusOnWork.get()
                    vmAboutMeIsPresenceStatusOnWorkGet = vmAboutMeIsPresenceStatusOnWork.get();
                }
            if((dirtyFlags & 0x72L) != 0) {
                if(vmAboutMeIsPresenceStatusOnWorkGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // This holds the negated flag only on this path and stays false elsewhere.
            vmAboutMeModelShowPresenceStatusNotOnWork = !vmAboutMeIsPresenceStatusOnWorkGet;
        }

        // Example: showPresenceStatus true with the flag false gives true and VISIBLE, while
        // showPresenceStatus false gives false and GONE whatever the flag is.
        if ((dirtyFlags & 0x71L) != 0) {
            // read vmAboutMe.model.showPresenceStatus ? !vmAboutMe.isPresenceStatusOnWork.get() : false
            vmAboutMeModelShowPresenceStatusNotOnWork = ((vmAboutMeModelShowPresenceStatus) ? (vmAboutMeModelShowPresenceStatusNotOnWork) : (false));
            if((dirtyFlags & 0x71L) != 0) {
                if(vmAboutMeModelShowPresenceStatusNotOnWork) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            vmAboutMeModelShowPresenceStatusNotOnWorkVisibility = ((vmAboutMeModelShowPresenceStatusNotOnWork) ? (View.VISIBLE) : (View.GONE));
        }


        // Reached only through the 0x200 mark, meaning the flag is false in a pass where 0x72
        // matched. When the flag is true, slot 1 is neither read nor re-registered in that pass.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vmAboutMe != null) {
                    // read vmAboutMe.presenceDate
                    vmAboutMePresenceDate = vmAboutMe.getPresenceDate();
                }
                updateRegistration(1, vmAboutMePresenceDate);


                if (vmAboutMePresenceDate != null) {
                    // read vmAboutMe.presenceDate.get()
                    vmAboutMePresenceDateString = vmAboutMePresenceDate.get();
                }
        }

        // Example: a true flag shows the txt_on_the_work string, and a false flag shows the
        // presence date, which is null when the view-model or its field is missing.
        if ((dirtyFlags & 0x72L) != 0) {
            // read vmAboutMe.isPresenceStatusOnWork.get() ? @string/txt_on_the_work : vmAboutMe.presenceDate.get()
            txtUserStatus8Text = ((vmAboutMeIsPresenceStatusOnWorkGet) ? (txtUserStatus8.getResources().getString(R.string.txt_on_the_work)) : (vmAboutMePresenceDateString));
        }

        // txtUserStatus10 takes its text from DFIO here, but its visibility comes from the
        // not-on-work result further down. txtUserStatus11 gets the RFIO text together with the
        // replacement visibility.
        if ((dirtyFlags & 0x61L) != 0) {
            this.appCompatTextView15.setVisibility(vmAboutMeModelShowReplacementVisibility);
            this.appCompatTextView16.setVisibility(vmAboutMeModelShowPresenceStatusVisibility);
            TextViewBindingAdapter.setText(this.txtChiefEmail, vmAboutMeModelManagerEmailString);
            TextViewBindingAdapter.setText(this.txtChiefName, vmAboutMeModelManagerFioString);
            TextViewBindingAdapter.setText(this.txtChiefTelephone, vmAboutMeModelManagerPhoneString);
            TextViewBindingAdapter.setText(this.txtTelephoneNumber, vmAboutMeModelPhoneString);
            TextViewBindingAdapter.setText(this.txtUserExperience, vmAboutMeModelStartDateString);
            TextViewBindingAdapter.setText(this.txtUserName, vmAboutMeModelFioString);
            TextViewBindingAdapter.setText(this.txtUserPosition, vmAboutMeModelPositionString);
            TextViewBindingAdapter.setText(this.txtUserSalonCode, vmAboutMeModelStoreIdString);
            TextViewBindingAdapter.setText(this.txtUserStatus, vmAboutMeModelStatusString);
            TextViewBindingAdapter.setText(this.txtUserStatus10, vmAboutMeModelDFIOString);
            TextViewBindingAdapter.setText(this.txtUserStatus11, vmAboutMeModelRFIOString);
            this.txtUserStatus11.setVisibility(vmAboutMeModelShowReplacementVisibility);
            this.txtUserStatus12.setVisibility(vmAboutMeModelShowReplacementVisibility);
            this.txtUserStatus13.setVisibility(vmAboutMeModelShowReplacementVisibility);
            this.txtUserStatus2.setVisibility(vmAboutMeModelShowReplacementVisibility);
            this.txtUserStatus8.setVisibility(vmAboutMeModelShowPresenceStatusVisibility);
            TextViewBindingAdapter.setText(this.txtUserTableNumber, vmAboutMeModelPersonalNumberString);
            this.vAboutAreaPresenceClick.setVisibility(vmAboutMeModelShowPresenceStatusVisibility);
        }
        // Listeners are attached only on a full rebind. Each one looks up mVmAboutMe when clicked,
        // so a later setVmAboutMe needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.doclink.setOnClickListener(mCallback10);
            this.llChiefEmail.setOnClickListener(mCallback11);
            this.llChiefTelephone.setOnClickListener(mCallback12);
            this.llPickPhoto.setOnClickListener(mCallback7);
            this.txtPositionInstruction.setOnClickListener(mCallback9);
            this.vAboutAreaPresenceClick.setOnClickListener(mCallback8);
        }
        // Runs when the bitmap field, the view-model or everything changed.
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewKt.setSrcBitmap(this.imgUserAvatar, vmAboutMePreviewBitmapGet);
        }
        // These three views share the not-on-work visibility, which is VISIBLE only when presence
        // status is shown and the flag is false.
        if ((dirtyFlags & 0x71L) != 0) {
            this.txtUserStatus10.setVisibility(vmAboutMeModelShowPresenceStatusNotOnWorkVisibility);
            this.txtUserStatus3.setVisibility(vmAboutMeModelShowPresenceStatusNotOnWorkVisibility);
            this.txtUserStatus9.setVisibility(vmAboutMeModelShowPresenceStatusNotOnWorkVisibility);
        }
        // The replacement date text is the only view tied to slot 3.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.txtUserStatus12, vmAboutMeReplacementDateString);
        }
        // Applies the text chosen earlier in the pass from the on-work flag or the presence date.
        if ((dirtyFlags & 0x72L) != 0) {
            TextViewBindingAdapter.setText(this.txtUserStatus8, txtUserStatus8Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vmAboutMe != null
        boolean vmAboutMeJavaLangObjectNull = false;
        // vmAboutMe.onClickEmailAction != null
        boolean vmAboutMeOnClickEmailActionJavaLangObjectNull = false;
        // vmAboutMe
        AboutMeViewModel vmAboutMe = mVmAboutMe;
        // vmAboutMe.onClickPresenceAction
        Function0<Unit> vmAboutMeOnClickPresenceAction = null;
        // vmAboutMe.onClickEmailAction
        Function0<Unit> vmAboutMeOnClickEmailAction = null;
        // vmAboutMe.onClickInstructionAction != null
        boolean vmAboutMeOnClickInstructionActionJavaLangObjectNull = false;
        // vmAboutMe.onClickPresenceAction != null
        boolean vmAboutMeOnClickPresenceActionJavaLangObjectNull = false;
        // vmAboutMe.onClickPhoneAction != null
        boolean vmAboutMeOnClickPhoneActionJavaLangObjectNull = false;
        // vmAboutMe.onClickDocsAction != null
        boolean vmAboutMeOnClickDocsActionJavaLangObjectNull = false;
        // vmAboutMe.onClickAvatarAction != null
        boolean vmAboutMeOnClickAvatarActionJavaLangObjectNull = false;
        // vmAboutMe.onClickPhoneAction
        Function0<Unit> vmAboutMeOnClickPhoneAction = null;
        // vmAboutMe.onClickDocsAction
        Function0<Unit> vmAboutMeOnClickDocsAction = null;
        // vmAboutMe.onClickInstructionAction
        Function0<Unit> vmAboutMeOnClickInstructionAction = null;
        // vmAboutMe.onClickAvatarAction
        Function0<Unit> vmAboutMeOnClickAvatarAction = null;



        // sourceId is the listener number assigned in the constructor. Every case reads the
        // view-model at click time and does nothing when it or the chosen action is null, so
        // clicks before setVmAboutMe, or after it is given null, are ignored.
        switch(sourceId) {
            // 5 is the chief email row.
            case 5: {
                // vmAboutMe != null
                vmAboutMeJavaLangObjectNull = (vmAboutMe) != (null);
                if (vmAboutMeJavaLangObjectNull) {


                    vmAboutMeOnClickEmailAction = vmAboutMe.getOnClickEmailAction();

                    // vmAboutMe.onClickEmailAction != null
                    vmAboutMeOnClickEmailActionJavaLangObjectNull = (vmAboutMeOnClickEmailAction) != (null);
                    if (vmAboutMeOnClickEmailActionJavaLangObjectNull) {


                        // The action takes no arguments, and the clicked View is not passed on.
                        vmAboutMeOnClickEmailAction.invoke();
                    }
                }
                break;
            }
            // 6 is the chief telephone row.
            case 6: {
                // vmAboutMe != null
                vmAboutMeJavaLangObjectNull = (vmAboutMe) != (null);
                if (vmAboutMeJavaLangObjectNull) {


                    vmAboutMeOnClickPhoneAction = vmAboutMe.getOnClickPhoneAction();

                    // vmAboutMe.onClickPhoneAction != null
                    vmAboutMeOnClickPhoneActionJavaLangObjectNull = (vmAboutMeOnClickPhoneAction) != (null);
                    if (vmAboutMeOnClickPhoneActionJavaLangObjectNull) {


                        vmAboutMeOnClickPhoneAction.invoke();
                    }
                }
                break;
            }
            // 3 is the position instruction text.
            case 3: {
                // vmAboutMe != null
                vmAboutMeJavaLangObjectNull = (vmAboutMe) != (null);
                if (vmAboutMeJavaLangObjectNull) {


                    vmAboutMeOnClickInstructionAction = vmAboutMe.getOnClickInstructionAction();

                    // vmAboutMe.onClickInstructionAction != null
                    vmAboutMeOnClickInstructionActionJavaLangObjectNull = (vmAboutMeOnClickInstructionAction) != (null);
                    if (vmAboutMeOnClickInstructionActionJavaLangObjectNull) {


                        vmAboutMeOnClickInstructionAction.invoke();
                    }
                }
                break;
            }
            // 2 is the presence area, which is only VISIBLE when the model shows presence status.
            case 2: {
                // vmAboutMe != null
                vmAboutMeJavaLangObjectNull = (vmAboutMe) != (null);
                if (vmAboutMeJavaLangObjectNull) {


                    vmAboutMeOnClickPresenceAction = vmAboutMe.getOnClickPresenceAction();

                    // vmAboutMe.onClickPresenceAction != null
                    vmAboutMeOnClickPresenceActionJavaLangObjectNull = (vmAboutMeOnClickPresenceAction) != (null);
                    if (vmAboutMeOnClickPresenceActionJavaLangObjectNull) {


                        vmAboutMeOnClickPresenceAction.invoke();
                    }
                }
                break;
            }
            // 4 is the document link.
            case 4: {
                // vmAboutMe != null
                vmAboutMeJavaLangObjectNull = (vmAboutMe) != (null);
                if (vmAboutMeJavaLangObjectNull) {


                    vmAboutMeOnClickDocsAction = vmAboutMe.getOnClickDocsAction();

                    // vmAboutMe.onClickDocsAction != null
                    vmAboutMeOnClickDocsActionJavaLangObjectNull = (vmAboutMeOnClickDocsAction) != (null);
                    if (vmAboutMeOnClickDocsActionJavaLangObjectNull) {


                        vmAboutMeOnClickDocsAction.invoke();
                    }
                }
                break;
            }
            // 1 is the pick-photo row, which runs the avatar action.
            case 1: {
                // vmAboutMe != null
                vmAboutMeJavaLangObjectNull = (vmAboutMe) != (null);
                if (vmAboutMeJavaLangObjectNull) {


                    vmAboutMeOnClickAvatarAction = vmAboutMe.getOnClickAvatarAction();

                    // vmAboutMe.onClickAvatarAction != null
                    vmAboutMeOnClickAvatarActionJavaLangObjectNull = (vmAboutMeOnClickAvatarAction) != (null);
                    if (vmAboutMeOnClickAvatarActionJavaLangObjectNull) {


                        vmAboutMeOnClickAvatarAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
