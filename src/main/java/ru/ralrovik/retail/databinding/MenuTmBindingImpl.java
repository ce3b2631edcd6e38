/*
 * Binds a side-menu layout to a TmMenuVm view model by keeping a 64-bit dirty mask of which inputs
 * changed and, on each rebind, reading only those inputs to set row visibilities, row highlight
 * backgrounds, the avatar bitmap, the user name and the news counter. Input reaches it in two
 * ways: setVmTmMenu replaces the whole model, and onFieldChange reports one observable field of
 * the model. Both only set bits and request a rebind, and executeBindings later takes and clears
 * those bits under the same lock. Clicks on menu rows go through fourteen numbered listeners into
 * _internalCallbackOnClick, which fetches the matching action function from whatever model is
 * current at click time and invokes it.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt;

/**
 * In mDirtyFlags, bits 0x1 to 0x800 stand for the twelve observable fields with local ids 0 to 11
 * (bit = 1 << id). Bit 0x1000 means the model reference was replaced and 0x2000 means a full
 * invalidation. Every write and read of the mask happens inside synchronized(this). The mask
 * starts as all ones, but the constructor's invalidateAll call overwrites it with 0x2000 before
 * any bind runs.
 */
public class MenuTmBindingImpl extends MenuTmBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts to map, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots 29 to 33 of the bindings array.
     * Slots 0 to 28 are filled by mapBindings from the bound views themselves, so the two
     * numbering ranges must not overlap.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 29 is passed to the parent as the Guideline argument, slot 30 as the last View
        // argument and slot 31 as the first text view argument; the casts in the private
        // constructor depend on these slot numbers.
        sViewsWithIds.put(R.id.guideline11, 29);
        sViewsWithIds.put(R.id.view35, 30);
        sViewsWithIds.put(R.id.appCompatTextView, 31);
        // Slots 32 and 33 are passed to the parent as plain View arguments; nothing in this class
        // binds a value or listener to them.
        sViewsWithIds.put(R.id.v_menu_empty, 32);
        sViewsWithIds.put(R.id.v_menu_exit, 33);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * These two text views have no field in the parent, so they are kept here for executeBindings.
     * mboundView10 follows the education flag together with vMenuDrive, and mboundView5 follows
     * isAboutMeVisible together with vMenuAboutMe.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener wraps this binding with a fixed source id, which is the field's numeric suffix
     * minus 35. For example, mCallback42 carries id 7 and is attached to vMenuSitroom, so a click
     * there reaches case 7 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root view tree into a 34-slot array (indices 0 to 33), using
     * sViewsWithIds for the untagged views. The private constructor then casts each slot to its
     * view type, so every slot must hold a view of the type cast for it.
     */
    public MenuTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, hands most views to the parent in the parent's argument
     * order, and keeps the root and two text views itself.
     */
    private MenuTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots. It must match the ids 0 to 11 used by
        // updateRegistration and handled in onFieldChange; a larger id would have no slot.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[30]
            );
        // Clearing each bound view's tag after mapping leaves the tag free. The views in slots 29
        // to 33, found by id rather than by tag, are not touched here.
        this.gMenuMyteamVisibility.setTag(null);
        this.gMenuSitroomVisibility.setTag(null);
        this.gMenuVisitsVisibility.setTag(null);
        this.imgUserAvatar.setTag(null);
        // Slot 0 is the root ScrollView of the layout; it is cleared and kept but never bound to a
        // value.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvExit.setTag(null);
        this.tvMenuNews.setTag(null);
        this.tvMenuNewsCount.setTag(null);
        this.tvMenuQuizzes.setTag(null);
        this.tvMyteamTitle.setTag(null);
        this.tvPhotoReports.setTag(null);
        this.tvPlanogram.setTag(null);
        this.tvSendPhoto.setTag(null);
        this.tvSitroomTitle.setTag(null);
        this.tvVisitsTitle.setTag(null);
        this.txtUserName.setTag(null);
        this.vMenuAboutMe.setTag(null);
        this.vMenuDrive.setTag(null);
        this.vMenuMain.setTag(null);
        this.vMenuMyteam.setTag(null);
        this.vMenuNews.setTag(null);
        this.vMenuPhotoreports.setTag(null);
        this.vMenuPlanogram.setTag(null);
        this.vMenuQuizzes.setTag(null);
        this.vMenuSendPhoto.setTag(null);
        this.vMenuSitroom.setTag(null);
        this.vMenuVisits.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        // All listeners must exist before invalidateAll below, because the first executeBindings
        // pass attaches them under bit 0x2000.
        mCallback43 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 7);
        mCallback44 = new OnClickListener(this, 9);
        mCallback49 = new OnClickListener(this, 14);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 6);
        mCallback47 = new OnClickListener(this, 12);
        mCallback36 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 13);
        mCallback45 = new OnClickListener(this, 10);
        mCallback46 = new OnClickListener(this, 11);
        // Schedules the first full bind; until it runs, the views show whatever the layout file
        // set.
        invalidateAll();
    }

    /**
     * Throws away any pending field bits and sets only 0x2000. That is enough because every
     * compute and apply block in executeBindings tests a mask containing 0x2000, so this bit alone
     * recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is also the only bit that reattaches the click listeners, so only
                // this method causes that.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class for a rebind, which later runs executeBindings rather than updating
        // the views inside this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. No included child bindings exist, so
     * there is nothing else to ask.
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
     * Accepts only variable id 188 and passes it to setVmTmMenu. Any other id returns false and
     * changes nothing. With id 188, a value that is not a TmMenuVm fails the cast with a
     * ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setVmTmMenu((ru.ralrovik.retail.presentation.view.menu.tm.TmMenuVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model (null allowed), marks bit 0x1000, notifies property listeners of id 188
     * and requests a rebind. Bit 0x1000 is in the mask of every field block, so the next pass
     * re-reads all twelve observables from the new model and moves each registration to the new
     * model's observables. With a null model every read keeps its default: visibility flags false
     * give GONE, selected position 0 highlights vMenuMain, and the name becomes null.
     */
    @Override
    public void setVmTmMenu(ru.ralrovik.retail.presentation.view.menu.tm.TmMenuVm VmTmMenu) {
        this.mVmTmMenu = VmTmMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and each case
     * casts to the observable type registered in that slot. A true result tells the base class to
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTmMenuIsMyTeamVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTmMenuIsSurveyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTmMenuIsSitRoomVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTmMenuIsPlanogramsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTmMenuSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTmMenuIsEducationBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmTmMenuPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeVmTmMenuNewsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmTmMenuIsNewsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTmMenuIsPhotorepostsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmTmMenuIsAboutMeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmTmMenuIsVisitsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 counts as a change of the observed value; any other id returns false and
     * leaves the mask alone. A counted change ORs in this slot's bit, 0x1 for slot 0, so the next
     * pass recomputes only the views that depend on it.
     */
    private boolean onChangeVmTmMenuIsMyTeamVisible(androidx.databinding.ObservableBoolean VmTmMenuIsMyTeamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the quizzes row visibility.
     */
    private boolean onChangeVmTmMenuIsSurveyVisible(androidx.databinding.ObservableBoolean VmTmMenuIsSurveyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the situation-room group, title and row.
     */
    private boolean onChangeVmTmMenuIsSitRoomVisible(androidx.databinding.ObservableBoolean VmTmMenuIsSitRoomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives tvPlanogram and vMenuPlanogram visibility.
     */
    private boolean onChangeVmTmMenuIsPlanogramsVisible(androidx.databinding.ObservableBoolean VmTmMenuIsPlanogramsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which recomputes all twelve row background colors at once.
     */
    private boolean onChangeVmTmMenuSelectedPosition(androidx.databinding.ObservableInt VmTmMenuSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives mboundView10 and vMenuDrive visibility.
     */
    private boolean onChangeVmTmMenuIsEducationBlockVisible(androidx.databinding.ObservableBoolean VmTmMenuIsEducationBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which pushes the avatar bitmap again.
     */
    private boolean onChangeVmTmMenuPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmTmMenuPreviewBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes the news count text and its visibility.
     */
    private boolean onChangeVmTmMenuNewsCount(androidx.databinding.ObservableInt VmTmMenuNewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives the news rows and, through mask 0x3180, the count visibility
     * too.
     */
    private boolean onChangeVmTmMenuIsNewsVisible(androidx.databinding.ObservableBoolean VmTmMenuIsNewsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives the four photo-report and send-photo views.
     */
    private boolean onChangeVmTmMenuIsPhotorepostsVisible(androidx.databinding.ObservableBoolean VmTmMenuIsPhotorepostsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives mboundView5 and vMenuAboutMe.
     */
    private boolean onChangeVmTmMenuIsAboutMeVisible(androidx.databinding.ObservableBoolean VmTmMenuIsAboutMeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives the visits group, title and row.
     */
    private boolean onChangeVmTmMenuIsVisitsVisible(androidx.databinding.ObservableBoolean VmTmMenuIsVisitsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. First each dirty input is read from the model, registered for change
     * events and turned into a view value. Then each view property is written only if its own mask
     * matched. Each mask combines a field's bit with 0x1000 and 0x2000, so a new model or a full
     * invalidation recomputes everything.
     */
    @Override
    protected void executeBindings() {
        // The snapshot-and-clear happens under the lock, so a change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null. These defaults are the values applied when the
        // model or one of its observables is null.
        androidx.databinding.ObservableBoolean vmTmMenuIsMyTeamVisible = null;
        boolean vmTmMenuIsMyTeamVisibleGet = false;
        int vmTmMenuIsMyTeamVisibleVisibilityA = 0;
        androidx.databinding.ObservableBoolean vmTmMenuIsSurveyVisible = null;
        boolean vmTmMenuIsSurveyVisibleGet = false;
        androidx.databinding.ObservableBoolean vmTmMenuIsSitRoomVisible = null;
        boolean vmTmMenuIsSitRoomVisibleGet = false;
        int vmTmMenuIsSitRoomVisibleVisibilityA = 0;
        androidx.databinding.ObservableBoolean vmTmMenuIsPlanogramsVisible = null;
        boolean vmTmMenuIsPlanogramsVisibleGet = false;
        int planogramVisibilityVm = 0;
        androidx.databinding.ObservableInt vmTmMenuSelectedPosition = null;
        int vmTmMenuSelectedPositionValueInt = 0;
        boolean vmSelectedPosition0 = false;
        boolean vmSelectedPosition1 = false;
        boolean vmSelectedPosition3 = false;
        boolean vmSelectedPosition4 = false;
        boolean vmSelectedPosition5 = false;
        boolean vmSelectedPosition6 = false;
        boolean vmSelectedPosition7 = false;
        boolean vmSelectedPosition9 = false;
        boolean vmSelectedPosition10 = false;
        boolean vmSelectedPosition11 = false;
        boolean vmSelectedPosition12 = false;
        boolean vmSelectedPosition13 = false;
        int quizzesBackgroundColor = 0;
        int planogramBackgroundColor = 0;
        int myTeamBackgroundColor = 0;
        int visitsBackgroundColor = 0;
        int sendPhotoBackgroundColor = 0;
        int photoreportsBackgroundColor = 0;
        int newsBackgroundColor = 0;
        int mainBackgroundColor = 0;
        int driveBackgroundColor = 0;
        int sitRoomBackgroundColor = 0;
        int aboutMeBackgroundColor = 0;
        int exitBackgroundColor = 0;
        androidx.databinding.ObservableBoolean vmTmMenuIsEducationBlockVisible = null;
        boolean vmTmMenuIsEducationBlockVisibleGet = false;
        int educationVisibilityVm = 0;
        java.lang.String vmTmMenuUserName = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmTmMenuPreviewBitmap = null;
        android.graphics.Bitmap vmTmMenuPreviewBitmapGet = null;
        androidx.databinding.ObservableInt vmTmMenuNewsCount = null;
        int vmTmMenuNewsCountValueInt = 0;
        java.lang.String vmTmMenuNewsCountString = null;
        androidx.databinding.ObservableBoolean vmTmMenuIsNewsVisible = null;
        boolean vmTmMenuIsNewsVisibleGet = false;
        int newsVisibility = 0;
        boolean vmTmMenuNewsCountLessThanOne = false;
        boolean newsCountHidden = false;
        int newsCountVisibility = 0;
        androidx.databinding.ObservableBoolean vmTmMenuIsPhotorepostsVisible = null;
        boolean vmTmMenuIsPhotorepostsVisibleGet = false;
        int photoReportsVisibilityVm = 0;
        androidx.databinding.ObservableBoolean vmTmMenuIsAboutMeVisible = null;
        boolean vmTmMenuIsAboutMeVisibleGet = false;
        int aboutMeVisibilityVm = 0;
        androidx.databinding.ObservableBoolean vmTmMenuIsVisitsVisible = null;
        boolean vmTmMenuIsVisitsVisibleGet = false;
        int visitsVisibilityVm = 0;

        // The model is read once, so the whole pass uses one reference even if setVmTmMenu runs
        // meanwhile. That call sets 0x1000 again, so the next pass catches up.
        ru.ralrovik.retail.presentation.view.menu.tm.TmMenuVm vmTmMenu = mVmTmMenu;

        // 0x3fff covers bits 0 to 13, the twelve field bits plus 0x1000 and 0x2000; without one of
        // them no model value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is this field's own bit 0x1 plus the model-replaced and invalidate-all
            // bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isMyTeamVisible
                        vmTmMenuIsMyTeamVisible = vmTmMenu.isMyTeamVisible();
                    }
                    // Registers the current observable under slot 0, so later changes to it come
                    // back through onFieldChange as case 0 and set bit 0x1.
                    updateRegistration(0, vmTmMenuIsMyTeamVisible);


                    if (vmTmMenuIsMyTeamVisible != null) {
                        // read vmTmMenu.isMyTeamVisible.get()
                        vmTmMenuIsMyTeamVisibleGet = vmTmMenuIsMyTeamVisible.get();
                    }
                // The bits above 0x2000 are set only on the local copy to record which branch a
                // value took. Of these, only 0x8000000000, set when news is visible, is tested
                // again later in this method.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(vmTmMenuIsMyTeamVisibleGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read vmTmMenu.isMyTeamVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    vmTmMenuIsMyTeamVisibleVisibilityA = ((vmTmMenuIsMyTeamVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isSurveyVisible is read and kept registered. Its value shows or hides the quizzes
            // rows at the end of this method.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // With a null model the observable stays null, so the flag stays false and the
                    // quizzes rows end up GONE.
                    if (vmTmMenu != null) {
                        // read vmTmMenu.isSurveyVisible
                        vmTmMenuIsSurveyVisible = vmTmMenu.isSurveyVisible();
                    }
                    updateRegistration(1, vmTmMenuIsSurveyVisible);


                    if (vmTmMenuIsSurveyVisible != null) {
                        // read vmTmMenu.isSurveyVisible.get()
                        vmTmMenuIsSurveyVisibleGet = vmTmMenuIsSurveyVisible.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(vmTmMenuIsSurveyVisibleGet) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }


            // Mask 0x3004 covers slot 2 plus the two global bits; the resulting visibility goes to
            // the situation-room group, title and row.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isSitRoomVisible
                        vmTmMenuIsSitRoomVisible = vmTmMenu.isSitRoomVisible();
                    }
                    updateRegistration(2, vmTmMenuIsSitRoomVisible);


                    if (vmTmMenuIsSitRoomVisible != null) {
                        // read vmTmMenu.isSitRoomVisible.get()
                        vmTmMenuIsSitRoomVisibleGet = vmTmMenuIsSitRoomVisible.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmTmMenuIsSitRoomVisibleGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read vmTmMenu.isSitRoomVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    vmTmMenuIsSitRoomVisibleVisibilityA = ((vmTmMenuIsSitRoomVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0x3008 covers slot 3; the resulting visibility is applied to both tvPlanogram
            // and vMenuPlanogram.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isPlanogramsVisible
                        vmTmMenuIsPlanogramsVisible = vmTmMenu.isPlanogramsVisible();
                    }
                    updateRegistration(3, vmTmMenuIsPlanogramsVisible);


                    if (vmTmMenuIsPlanogramsVisible != null) {
                        // read vmTmMenu.isPlanogramsVisible.get()
                        vmTmMenuIsPlanogramsVisibleGet = vmTmMenuIsPlanogramsVisible.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(vmTmMenuIsPlanogramsVisibleGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read vmTmMenu.isPlanogramsVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    planogramVisibilityVm = ((vmTmMenuIsPlanogramsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // One selected index is compared against 0, 1, 3, 4, 5, 6, 7, 9, 10, 11, 12 and 13,
            // each tied to one row, so at most one comparison is true. The matching row gets
            // R.color.menu_background and every other row R.color.transparent, each color resolved
            // against that row's own view. For example, 12 highlights only vMenuSitroom. Index 2
            // or 8 matches none, so all twelve rows are transparent.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.selectedPosition
                        vmTmMenuSelectedPosition = vmTmMenu.getSelectedPosition();
                    }
                    updateRegistration(4, vmTmMenuSelectedPosition);


                    if (vmTmMenuSelectedPosition != null) {
                        // read vmTmMenu.selectedPosition.get()
                        vmTmMenuSelectedPositionValueInt = vmTmMenuSelectedPosition.get();
                    }


                    // read (vmTmMenu.selectedPosition.get()) == (10)
                    vmSelectedPosition10 = (vmTmMenuSelectedPositionValueInt) == (10);
                    // read (vmTmMenu.selectedPosition.get()) == (7)
                    vmSelectedPosition7 = (vmTmMenuSelectedPositionValueInt) == (7);
                    // read (vmTmMenu.selectedPosition.get()) == (13)
                    vmSelectedPosition13 = (vmTmMenuSelectedPositionValueInt) == (13);
                    // read (vmTmMenu.selectedPosition.get()) == (5)
                    vmSelectedPosition5 = (vmTmMenuSelectedPositionValueInt) == (5);
                    // read (vmTmMenu.selectedPosition.get()) == (11)
                    vmSelectedPosition11 = (vmTmMenuSelectedPositionValueInt) == (11);
                    // read (vmTmMenu.selectedPosition.get()) == (6)
                    vmSelectedPosition6 = (vmTmMenuSelectedPositionValueInt) == (6);
                    // read (vmTmMenu.selectedPosition.get()) == (3)
                    vmSelectedPosition3 = (vmTmMenuSelectedPositionValueInt) == (3);
                    // read (vmTmMenu.selectedPosition.get()) == (0)
                    vmSelectedPosition0 = (vmTmMenuSelectedPositionValueInt) == (0);
                    // read (vmTmMenu.selectedPosition.get()) == (4)
                    vmSelectedPosition4 = (vmTmMenuSelectedPositionValueInt) == (4);
                    // read (vmTmMenu.selectedPosition.get()) == (12)
                    vmSelectedPosition12 = (vmTmMenuSelectedPositionValueInt) == (12);
                    // read (vmTmMenu.selectedPosition.get()) == (1)
                    vmSelectedPosition1 = (vmTmMenuSelectedPositionValueInt) == (1);
                    // read (vmTmMenu.selectedPosition.get()) == (9)
                    vmSelectedPosition9 = (vmTmMenuSelectedPositionValueInt) == (9);
                // Records the outcome of each comparison as a pair of branch bits on the local
                // mask; the twelve color picks below use the booleans directly, not these bits.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition10) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition7) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition13) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition5) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition11) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition6) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition3) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition4) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition12) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmSelectedPosition9) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (vmTmMenu.selectedPosition.get()) == (10) ? @color/menu_background : @color/transparent
                    quizzesBackgroundColor = vmSelectedPosition10 ? getColorFromResource(vMenuQuizzes, R.color.menu_background) : getColorFromResource(vMenuQuizzes, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (7) ? @color/menu_background : @color/transparent
                    planogramBackgroundColor = vmSelectedPosition7 ? getColorFromResource(tvPlanogram, R.color.menu_background) : getColorFromResource(tvPlanogram, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (13) ? @color/menu_background : @color/transparent
                    myTeamBackgroundColor = vmSelectedPosition13 ? getColorFromResource(vMenuMyteam, R.color.menu_background) : getColorFromResource(vMenuMyteam, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (5) ? @color/menu_background : @color/transparent
                    visitsBackgroundColor = vmSelectedPosition5 ? getColorFromResource(vMenuVisits, R.color.menu_background) : getColorFromResource(vMenuVisits, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (11) ? @color/menu_background : @color/transparent
                    sendPhotoBackgroundColor = vmSelectedPosition11 ? getColorFromResource(vMenuSendPhoto, R.color.menu_background) : getColorFromResource(vMenuSendPhoto, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (6) ? @color/menu_background : @color/transparent
                    photoreportsBackgroundColor = vmSelectedPosition6 ? getColorFromResource(vMenuPhotoreports, R.color.menu_background) : getColorFromResource(vMenuPhotoreports, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (3) ? @color/menu_background : @color/transparent
                    newsBackgroundColor = vmSelectedPosition3 ? getColorFromResource(vMenuNews, R.color.menu_background) : getColorFromResource(vMenuNews, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (0) ? @color/menu_background : @color/transparent
                    mainBackgroundColor = vmSelectedPosition0 ? getColorFromResource(vMenuMain, R.color.menu_background) : getColorFromResource(vMenuMain, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (4) ? @color/menu_background : @color/transparent
                    driveBackgroundColor = vmSelectedPosition4 ? getColorFromResource(vMenuDrive, R.color.menu_background) : getColorFromResource(vMenuDrive, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (12) ? @color/menu_background : @color/transparent
                    sitRoomBackgroundColor = vmSelectedPosition12 ? getColorFromResource(vMenuSitroom, R.color.menu_background) : getColorFromResource(vMenuSitroom, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (1) ? @color/menu_background : @color/transparent
                    aboutMeBackgroundColor = vmSelectedPosition1 ? getColorFromResource(vMenuAboutMe, R.color.menu_background) : getColorFromResource(vMenuAboutMe, R.color.transparent);
                    // read (vmTmMenu.selectedPosition.get()) == (9) ? @color/menu_background : @color/transparent
                    exitBackgroundColor = vmSelectedPosition9 ? getColorFromResource(tvExit, R.color.menu_background) : getColorFromResource(tvExit, R.color.transparent);
            }


            // Mask 0x3020 covers slot 5; the result sets the visibility of mboundView10 and
            // vMenuDrive.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isEducationBlockVisible
                        vmTmMenuIsEducationBlockVisible = vmTmMenu.isEducationBlockVisible();
                    }
                    updateRegistration(5, vmTmMenuIsEducationBlockVisible);


                    if (vmTmMenuIsEducationBlockVisible != null) {
                        // read vmTmMenu.isEducationBlockVisible.get()
                        vmTmMenuIsEducationBlockVisibleGet = vmTmMenuIsEducationBlockVisible.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(vmTmMenuIsEducationBlockVisibleGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read vmTmMenu.isEducationBlockVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    educationVisibilityVm = ((vmTmMenuIsEducationBlockVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // userName is a plain getter, not an observable, and has no slot of its own. A changed
            // name therefore reaches txtUserName only after setVmTmMenu or invalidateAll sets
            // 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.userName
                        vmTmMenuUserName = vmTmMenu.getUserName();
                    }
            }


            // The bitmap is read from its ObservableField and kept registered in slot 6; a null
            // model or field leaves the bitmap null.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.previewBitmap
                        vmTmMenuPreviewBitmap = vmTmMenu.getPreviewBitmap();
                    }
                    updateRegistration(6, vmTmMenuPreviewBitmap);


                    if (vmTmMenuPreviewBitmap != null) {
                        // read vmTmMenu.previewBitmap.get()
                        vmTmMenuPreviewBitmapGet = vmTmMenuPreviewBitmap.get();
                    }
            }


            // The count becomes text by appending an empty string, so 3 gives "3" and 0 gives "0".
            // A null model or observable also yields "0".
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.newsCount
                        vmTmMenuNewsCount = vmTmMenu.getNewsCount();
                    }
                    updateRegistration(7, vmTmMenuNewsCount);


                    if (vmTmMenuNewsCount != null) {
                        // read vmTmMenu.newsCount.get()
                        vmTmMenuNewsCountValueInt = vmTmMenuNewsCount.get();
                    }


                    // read (vmTmMenu.newsCount.get())+("")
                    vmTmMenuNewsCountString = (vmTmMenuNewsCountValueInt) + ("");
            }


            // This block runs for 0x80 too, not only 0x100, because the count's own visibility
            // depends on both the news flag and the count. The news row visibility itself is
            // recomputed only under 0x3100.
            if ((dirtyFlags & 0x3180L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isNewsVisible
                        vmTmMenuIsNewsVisible = vmTmMenu.isNewsVisible();
                    }
                    updateRegistration(8, vmTmMenuIsNewsVisible);


                    if (vmTmMenuIsNewsVisible != null) {
                        // read vmTmMenu.isNewsVisible.get()
                        vmTmMenuIsNewsVisibleGet = vmTmMenuIsNewsVisible.get();
                    }
                // This pair of branch bits follows the news rows' visibility branch (mask 0x3100).
                if((dirtyFlags & 0x3100L) != 0) {
                    if(vmTmMenuIsNewsVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // When news is visible this sets 0x8000000000, which the news-count step below
                // tests before reading the count again.
                if((dirtyFlags & 0x3180L) != 0) {
                    if(vmTmMenuIsNewsVisibleGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // Only the news flag or a global bit changes the news row visibility; a count-only
                // change skips this.
                if ((dirtyFlags & 0x3100L) != 0) {

                    // read vmTmMenu.isNewsVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    newsVisibility = ((vmTmMenuIsNewsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // Mask 0x3200 covers slot 9. This one flag is applied to four views: tvPhotoReports,
            // tvSendPhoto, vMenuPhotoreports and vMenuSendPhoto.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isPhotorepostsVisible
                        vmTmMenuIsPhotorepostsVisible = vmTmMenu.isPhotorepostsVisible();
                    }
                    updateRegistration(9, vmTmMenuIsPhotorepostsVisible);


                    if (vmTmMenuIsPhotorepostsVisible != null) {
                        // read vmTmMenu.isPhotorepostsVisible.get()
                        vmTmMenuIsPhotorepostsVisibleGet = vmTmMenuIsPhotorepostsVisible.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(vmTmMenuIsPhotorepostsVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vmTmMenu.isPhotorepostsVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    photoReportsVisibilityVm = ((vmTmMenuIsPhotorepostsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0x3400 covers slot 10; the result is applied to mboundView5 and vMenuAboutMe.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isAboutMeVisible
                        vmTmMenuIsAboutMeVisible = vmTmMenu.isAboutMeVisible();
                    }
                    updateRegistration(10, vmTmMenuIsAboutMeVisible);


                    if (vmTmMenuIsAboutMeVisible != null) {
                        // read vmTmMenu.isAboutMeVisible.get()
                        vmTmMenuIsAboutMeVisibleGet = vmTmMenuIsAboutMeVisible.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(vmTmMenuIsAboutMeVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vmTmMenu.isAboutMeVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    aboutMeVisibilityVm = ((vmTmMenuIsAboutMeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0x3800 covers slot 11; the result goes to the visits group, title and row.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vmTmMenu != null) {
                        // read vmTmMenu.isVisitsVisible
                        vmTmMenuIsVisitsVisible = vmTmMenu.isVisitsVisible();
                    }
                    updateRegistration(11, vmTmMenuIsVisitsVisible);


                    if (vmTmMenuIsVisitsVisible != null) {
                        // read vmTmMenu.isVisitsVisible.get()
                        vmTmMenuIsVisitsVisibleGet = vmTmMenuIsVisitsVisible.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(vmTmMenuIsVisitsVisibleGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read vmTmMenu.isVisitsVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    visitsVisibilityVm = ((vmTmMenuIsVisitsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the news count is only evaluated while the news are visible
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // The count is read and re-registered here because this step can run when only the
                // news flag changed; in that case the count block above was skipped and the count
                // local would still be 0. For example, a count of 0 gives lessThanOne true, and a
                // count of 2 gives false.
                if (vmTmMenu != null) {
                    // read vmTmMenu.newsCount
                    vmTmMenuNewsCount = vmTmMenu.getNewsCount();
                }
                updateRegistration(7, vmTmMenuNewsCount);


                if (vmTmMenuNewsCount != null) {
                    // read vmTmMenu.newsCount.get()
                    vmTmMenuNewsCountValueInt = vmTmMenuNewsCount.get();
                }


                // read (vmTmMenu.newsCount.get()) < (1)
                vmTmMenuNewsCountLessThanOne = (vmTmMenuNewsCountValueInt) < (1);
        }
        // With news visible, the count view is hidden only when the count is below one. For
        // example, visible with count 0 makes newsCountHidden true and the count GONE, while
        // visible with count 5 keeps it VISIBLE.
        if ((dirtyFlags & 0x3180L) != 0) {

                // read vmTmMenu.isNewsVisible.get() ? (vmTmMenu.newsCount.get()) < (1) : false
                newsCountHidden = ((vmTmMenuIsNewsVisibleGet) ? (vmTmMenuNewsCountLessThanOne) : (false));
            // Records which way newsCountHidden went as a pair of branch bits on the local mask.
            if((dirtyFlags & 0x3180L) != 0) {
                if(newsCountHidden) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // newsCountHidden maps inversely: true gives GONE and false gives VISIBLE.
                newsCountVisibility = ((newsCountHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // From here each view property is written under the same mask that computed its value, so
        // unchanged inputs leave views untouched. vMenuDrive and several other rows appear in more
        // than one block, but each block sets a different property (visibility, background or
        // listener), so the order of blocks does not matter.
        if ((dirtyFlags & 0x3001L) != 0) {

            // The constraint group, the title and the row all get the same visibility value from
            // slot 0.
            this.gMenuMyteamVisibility.setVisibility(vmTmMenuIsMyTeamVisibleVisibilityA);
            this.tvMyteamTitle.setVisibility(vmTmMenuIsMyTeamVisibleVisibilityA);
            this.vMenuMyteam.setVisibility(vmTmMenuIsMyTeamVisibleVisibilityA);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.gMenuSitroomVisibility.setVisibility(vmTmMenuIsSitRoomVisibleVisibilityA);
            this.tvSitroomTitle.setVisibility(vmTmMenuIsSitRoomVisibleVisibilityA);
            this.vMenuSitroom.setVisibility(vmTmMenuIsSitRoomVisibleVisibilityA);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.gMenuVisitsVisibility.setVisibility(visitsVisibilityVm);
            this.tvVisitsTitle.setVisibility(visitsVisibilityVm);
            this.vMenuVisits.setVisibility(visitsVisibilityVm);
        }
        // Listeners are attached only on a full invalidation, because they never change. A new
        // model needs no reattachment, since the click handler reads the model only when the click
        // happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imgUserAvatar.setOnClickListener(mCallback36);
            this.tvExit.setOnClickListener(mCallback49);
            this.tvPlanogram.setOnClickListener(mCallback45);
            this.tvSendPhoto.setOnClickListener(mCallback48);
            this.vMenuAboutMe.setOnClickListener(mCallback38);
            this.vMenuDrive.setOnClickListener(mCallback40);
            this.vMenuMain.setOnClickListener(mCallback37);
            this.vMenuMyteam.setOnClickListener(mCallback43);
            this.vMenuNews.setOnClickListener(mCallback39);
            this.vMenuPhotoreports.setOnClickListener(mCallback44);
            this.vMenuQuizzes.setOnClickListener(mCallback46);
            this.vMenuSendPhoto.setOnClickListener(mCallback47);
            this.vMenuSitroom.setOnClickListener(mCallback42);
            this.vMenuVisits.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Passes the current bitmap, possibly null, to the ImageViewKt setSrcBitmap extension
            // for the avatar image.
            ImageViewKt.setSrcBitmap(this.imgUserAvatar, vmTmMenuPreviewBitmapGet);
        }
        // The education flag drives both views, so hiding it removes both the drive row and
        // mboundView10.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView10.setVisibility(educationVisibilityVm);
            this.vMenuDrive.setVisibility(educationVisibilityVm);
        }
        // The about-me flag hides or shows both mboundView5 and the about-me row.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView5.setVisibility(aboutMeVisibilityVm);
            this.vMenuAboutMe.setVisibility(aboutMeVisibilityVm);
        }
        // Each chosen color int becomes a ColorDrawable set as the view's background, so the
        // transparent color clears the previous highlight. tvExit and tvPlanogram take this
        // background, while vMenuPlanogram keeps its own.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExit, androidx.databinding.adapters.Converters.convertColorToDrawable(exitBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlanogram, androidx.databinding.adapters.Converters.convertColorToDrawable(planogramBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuAboutMe, androidx.databinding.adapters.Converters.convertColorToDrawable(aboutMeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuDrive, androidx.databinding.adapters.Converters.convertColorToDrawable(driveBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuMain, androidx.databinding.adapters.Converters.convertColorToDrawable(mainBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuMyteam, androidx.databinding.adapters.Converters.convertColorToDrawable(myTeamBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuNews, androidx.databinding.adapters.Converters.convertColorToDrawable(newsBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuPhotoreports, androidx.databinding.adapters.Converters.convertColorToDrawable(photoreportsBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuQuizzes, androidx.databinding.adapters.Converters.convertColorToDrawable(quizzesBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuSendPhoto, androidx.databinding.adapters.Converters.convertColorToDrawable(sendPhotoBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuSitroom, androidx.databinding.adapters.Converters.convertColorToDrawable(sitRoomBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuVisits, androidx.databinding.adapters.Converters.convertColorToDrawable(visitsBackgroundColor));
        }
        // Both the news title and the news row follow newsVisibility from slot 8.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.tvMenuNews.setVisibility(newsVisibility);
            this.vMenuNews.setVisibility(newsVisibility);
        }
        // The count text and the count visibility have separate masks, so a count change updates
        // the text even while the count view is hidden.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuNewsCount, vmTmMenuNewsCountString);
        }
        if ((dirtyFlags & 0x3180L) != 0) {

            this.tvMenuNewsCount.setVisibility(newsCountVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // the quizzes entry follows isSurveyVisible
            this.tvMenuQuizzes.setVisibility(((vmTmMenuIsSurveyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.vMenuQuizzes.setVisibility(((vmTmMenuIsSurveyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // One photo-reports flag shows or hides the photo-report and send-photo views together.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.tvPhotoReports.setVisibility(photoReportsVisibilityVm);
            this.tvSendPhoto.setVisibility(photoReportsVisibilityVm);
            this.vMenuPhotoreports.setVisibility(photoReportsVisibilityVm);
            this.vMenuSendPhoto.setVisibility(photoReportsVisibilityVm);
        }
        // Both planogram views follow the same flag, although only tvPlanogram carries a click
        // listener.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.tvPlanogram.setVisibility(planogramVisibilityVm);
            this.vMenuPlanogram.setVisibility(planogramVisibilityVm);
        }
        // Runs only on 0x1000 or 0x2000, matching where the name was read; a null name is passed
        // to setText unchanged.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, vmTmMenuUserName);
        }
    }
    /**
     * sourceId is the id baked into the clicked listener. Sources 1 to 14 map to avatar, main,
     * about me, news, drive, visits, situation room, my team, photo reports, planogram, quizzes,
     * vMenuSendPhoto, tvSendPhoto and exit. Both 12 and 13 invoke onClickSendPhotoAction. Each
     * case rereads mVmTmMenu, skips silently if the model or its action is null, and invokes the
     * action on the thread that delivered the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmTmMenu.onClickAvatarAction != null
        boolean vmTmMenuOnClickAvatarActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickMainMenuAction != null
        boolean vmTmMenuOnClickMainMenuActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickAboutMeAction != null
        boolean vmTmMenuOnClickAboutMeActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickNewsAction != null
        boolean vmTmMenuOnClickNewsActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickDriveAction != null
        boolean vmTmMenuOnClickDriveActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu != null
        boolean vmTmMenuJavaLangObjectNull = false;
        // vmTmMenu.onClickSitRoomAction != null
        boolean vmTmMenuOnClickSitRoomActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu
        ru.ralrovik.retail.presentation.view.menu.tm.TmMenuVm vmTmMenu = mVmTmMenu;
        // vmTmMenu.onClickDriveAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickDriveAction = null;
        // vmTmMenu.onClickSitRoomAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickSitRoomAction = null;
        // vmTmMenu.onClickMyTeamAction != null
        boolean vmTmMenuOnClickMyTeamActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickMyTeamAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickMyTeamAction = null;
        // vmTmMenu.onClickExitAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickExitAction = null;
        // vmTmMenu.onClickExitAction != null
        boolean vmTmMenuOnClickExitActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickPhotoreportsAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickPhotoreportsAction = null;
        // vmTmMenu.onClickAvatarAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickAvatarAction = null;
        // vmTmMenu.onClickPlanogramAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickPlanogramAction = null;
        // vmTmMenu.onClickQuizzesAction != null
        boolean vmTmMenuOnClickQuizzesActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickVisitsAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickVisitsAction = null;
        // vmTmMenu.onClickMainMenuAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickMainMenuAction = null;
        // vmTmMenu.onClickSendPhotoAction != null
        boolean vmTmMenuOnClickSendPhotoActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickNewsAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickNewsAction = null;
        // vmTmMenu.onClickAboutMeAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickAboutMeAction = null;
        // vmTmMenu.onClickQuizzesAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickQuizzesAction = null;
        // vmTmMenu.onClickPlanogramAction != null
        boolean vmTmMenuOnClickPlanogramActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickPhotoreportsAction != null
        boolean vmTmMenuOnClickPhotoreportsActionJavaLangNullJavaLangObjectNull = false;
        // vmTmMenu.onClickSendPhotoAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTmMenuOnClickSendPhotoAction = null;
        // vmTmMenu.onClickVisitsAction != null
        boolean vmTmMenuOnClickVisitsActionJavaLangNullJavaLangObjectNull = false;


        // An id outside 1 to 14 matches no case and does nothing.
        switch(sourceId) {
            // Source 7 comes from vMenuSitroom through mCallback42.
            case 7: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickSitRoomAction
                    vmTmMenuOnClickSitRoomAction = vmTmMenu.getOnClickSitRoomAction();
                    // vmTmMenu.onClickSitRoomAction != null
                    vmTmMenuOnClickSitRoomActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickSitRoomAction) != (null);
                    if (vmTmMenuOnClickSitRoomActionJavaLangNullJavaLangObjectNull) {


                            // Any exception thrown by the action escapes from this call into the
                            // click dispatch.
                            vmTmMenuOnClickSitRoomAction.invoke();
                    }
                }
                break;
            }
            // Source 10 comes from tvPlanogram through mCallback45.
            case 10: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickPlanogramAction
                    vmTmMenuOnClickPlanogramAction = vmTmMenu.getOnClickPlanogramAction();
                    // vmTmMenu.onClickPlanogramAction != null
                    vmTmMenuOnClickPlanogramActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickPlanogramAction) != (null);
                    if (vmTmMenuOnClickPlanogramActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickPlanogramAction.invoke();
                    }
                }
                break;
            }
            // Source 5 comes from vMenuDrive through mCallback40.
            case 5: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickDriveAction
                    vmTmMenuOnClickDriveAction = vmTmMenu.getOnClickDriveAction();
                    // vmTmMenu.onClickDriveAction != null
                    vmTmMenuOnClickDriveActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickDriveAction) != (null);
                    if (vmTmMenuOnClickDriveActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickDriveAction.invoke();
                    }
                }
                break;
            }
            // Source 13 comes from tvSendPhoto through mCallback48.
            case 13: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickSendPhotoAction
                    vmTmMenuOnClickSendPhotoAction = vmTmMenu.getOnClickSendPhotoAction();
                    // vmTmMenu.onClickSendPhotoAction != null
                    vmTmMenuOnClickSendPhotoActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickSendPhotoAction) != (null);
                    if (vmTmMenuOnClickSendPhotoActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickSendPhotoAction.invoke();
                    }
                }
                break;
            }
            // Source 3 comes from vMenuAboutMe through mCallback38.
            case 3: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickAboutMeAction
                    vmTmMenuOnClickAboutMeAction = vmTmMenu.getOnClickAboutMeAction();
                    // vmTmMenu.onClickAboutMeAction != null
                    vmTmMenuOnClickAboutMeActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickAboutMeAction) != (null);
                    if (vmTmMenuOnClickAboutMeActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickAboutMeAction.invoke();
                    }
                }
                break;
            }
            // Source 9 comes from vMenuPhotoreports through mCallback44.
            case 9: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickPhotoreportsAction
                    vmTmMenuOnClickPhotoreportsAction = vmTmMenu.getOnClickPhotoreportsAction();
                    // vmTmMenu.onClickPhotoreportsAction != null
                    vmTmMenuOnClickPhotoreportsActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickPhotoreportsAction) != (null);
                    if (vmTmMenuOnClickPhotoreportsActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickPhotoreportsAction.invoke();
                    }
                }
                break;
            }
            // Source 1 comes from imgUserAvatar through mCallback36.
            case 1: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickAvatarAction
                    vmTmMenuOnClickAvatarAction = vmTmMenu.getOnClickAvatarAction();
                    // vmTmMenu.onClickAvatarAction != null
                    vmTmMenuOnClickAvatarActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickAvatarAction) != (null);
                    if (vmTmMenuOnClickAvatarActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickAvatarAction.invoke();
                    }
                }
                break;
            }
            // Source 12 comes from vMenuSendPhoto through mCallback47 and runs the same action as
            // source 13.
            case 12: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickSendPhotoAction
                    vmTmMenuOnClickSendPhotoAction = vmTmMenu.getOnClickSendPhotoAction();
                    // vmTmMenu.onClickSendPhotoAction != null
                    vmTmMenuOnClickSendPhotoActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickSendPhotoAction) != (null);
                    if (vmTmMenuOnClickSendPhotoActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickSendPhotoAction.invoke();
                    }
                }
                break;
            }
            // Source 11 comes from vMenuQuizzes through mCallback46.
            case 11: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickQuizzesAction
                    vmTmMenuOnClickQuizzesAction = vmTmMenu.getOnClickQuizzesAction();
                    // vmTmMenu.onClickQuizzesAction != null
                    vmTmMenuOnClickQuizzesActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickQuizzesAction) != (null);
                    if (vmTmMenuOnClickQuizzesActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickQuizzesAction.invoke();
                    }
                }
                break;
            }
            // Source 4 comes from vMenuNews through mCallback39.
            case 4: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickNewsAction
                    vmTmMenuOnClickNewsAction = vmTmMenu.getOnClickNewsAction();
                    // vmTmMenu.onClickNewsAction != null
                    vmTmMenuOnClickNewsActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickNewsAction) != (null);
                    if (vmTmMenuOnClickNewsActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickNewsAction.invoke();
                    }
                }
                break;
            }
            // Source 8 comes from vMenuMyteam through mCallback43.
            case 8: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickMyTeamAction
                    vmTmMenuOnClickMyTeamAction = vmTmMenu.getOnClickMyTeamAction();
                    // vmTmMenu.onClickMyTeamAction != null
                    vmTmMenuOnClickMyTeamActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickMyTeamAction) != (null);
                    if (vmTmMenuOnClickMyTeamActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickMyTeamAction.invoke();
                    }
                }
                break;
            }
            // Source 6 comes from vMenuVisits through mCallback41.
            case 6: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickVisitsAction
                    vmTmMenuOnClickVisitsAction = vmTmMenu.getOnClickVisitsAction();
                    // vmTmMenu.onClickVisitsAction != null
                    vmTmMenuOnClickVisitsActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickVisitsAction) != (null);
                    if (vmTmMenuOnClickVisitsActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickVisitsAction.invoke();
                    }
                }
                break;
            }
            // Source 14 comes from tvExit through mCallback49.
            case 14: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickExitAction
                    vmTmMenuOnClickExitAction = vmTmMenu.getOnClickExitAction();
                    // vmTmMenu.onClickExitAction != null
                    vmTmMenuOnClickExitActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickExitAction) != (null);
                    if (vmTmMenuOnClickExitActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickExitAction.invoke();
                    }
                }
                break;
            }
            // Source 2 comes from vMenuMain through mCallback37.
            case 2: {
                // vmTmMenu
                vmTmMenu = mVmTmMenu;
                // vmTmMenu != null
                vmTmMenuJavaLangObjectNull = (vmTmMenu) != (null);
                if (vmTmMenuJavaLangObjectNull) {
                    // read vmTmMenu.onClickMainMenuAction
                    vmTmMenuOnClickMainMenuAction = vmTmMenu.getOnClickMainMenuAction();
                    // vmTmMenu.onClickMainMenuAction != null
                    vmTmMenuOnClickMainMenuActionJavaLangNullJavaLangObjectNull = (vmTmMenuOnClickMainMenuAction) != (null);
                    if (vmTmMenuOnClickMainMenuActionJavaLangNullJavaLangObjectNull) {


                            vmTmMenuOnClickMainMenuAction.invoke();
                    }
                }
                break;
            }
        }
    }
}
