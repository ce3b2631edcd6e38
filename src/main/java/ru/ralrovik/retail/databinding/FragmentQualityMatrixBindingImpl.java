/*
 * Binds a QualityMatrixViewModel to the quality-matrix screen, which has two calendar arrows, a
 * calendar title, a RecyclerView adapter, a floating action button, and a row of four rate cells
 * with their column labels. The view model arrives through setVmQualityMatrixViewModel, and eight
 * of its observables are registered during executeBindings. Any change from either source sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under the
 * lock, reads only the values whose bits are set, and writes only the views that depend on them.
 * The header's bRateLessTHR decides which rate, highlight and label each cell shows, and clicks
 * are passed back to the view model through small listener objects.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.QualityMatrixViewModel;

/**
 * Implements OnClickListener.Listener so that the fab's callback object, created with source id 1,
 * delivers its clicks to _internalCallbackOnClick on this instance.
 */
public class FragmentQualityMatrixBindingImpl extends FragmentQualityMatrixBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings receives no
     * include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, together with the slot each one takes
     * in the bindings array. Views that carry expressions are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 18 come after slots 0 to 13, which hold the views that expressions write to.
        // The constructor depends on these exact indices when it casts each slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(2131363207, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.barrier, 18);
    }
    /**
     * The root ScrollView from slot 0. Only its tag is cleared; no expression ever writes to it.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The single listener for the fab. executeBindings attaches it only when the full-rebind bit
     * 0x200 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback147;
    /**
     * Both listener holders are created lazily on the first rebind that has a non-null view model.
     * Later rebinds reuse them and only change their target.
     */
    private OnClickListenerImpl leftCalendarClickListener;
    private OnClickListenerImpl1 rightCalendarClickListener;

    /**
     * mapBindings walks the inflated tree and fills 19 slots, which covers every index used by
     * sViewsWithIds and by the casts below.
     */
    public FragmentQualityMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQualityMatrixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots. It matches localFieldIds 0 to 7
        // handled in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (Barrier) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (FloatingActionButton) bindings[13]
            , (FrameLayout) bindings[17]
            , (Guideline) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            );
        // These tags existed only so mapBindings could locate the views. They are cleared once the
        // views are held in fields.
        this.fab.setTag(null);
        this.ivLeftCalendar.setTag(null);
        this.ivRightCalendar.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewQualityMatrix.setTag(null);
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvBrateStr.setTag(null);
        this.tvBrateThr.setTag(null);
        this.tvBrateThrless.setTag(null);
        this.tvBrateTrg.setTag(null);
        this.tvTitleCalendar.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x200 appears in every top-level mask in
            // executeBindings (0x3ff, 0x301, 0x3ea, 0x300, 0x304, 0x310, 0x380), so this one bit
            // forces every value to be reread. It is also the only bit that reattaches the fab
            // listener.
            mDirtyFlags = 0x200L;
        }
        // Queues executeBindings to run later instead of binding immediately, so several changes
        // made in a row produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as every writer. Any nonzero bit means a pass is
        // still due.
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
        // Id 117 is the view-model variable, the same id passed to notifyPropertyChanged below.
        // Any other id leaves the binding unchanged and returns false so the caller knows it was
        // not handled.
        if (117 == variableId) {
            setVmQualityMatrixViewModel((QualityMatrixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmQualityMatrixViewModel(@Nullable QualityMatrixViewModel VmQualityMatrixViewModel) {
        // The observables of the previous model stay registered until the next executeBindings
        // calls updateRegistration with the new model's observables.
        this.mVmQualityMatrixViewModel = VmQualityMatrixViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every mask that 0x200 does, except the fab block. So a new
            // model rereads every value but leaves the fab listener alone, since that listener
            // looks up the model at click time.
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks that observe this binding that variable 117 changed, before the rebind
        // is queued.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, a change to headerList in slot 1 sets 0x2, and a change to highlightBrateStr in
        // slot 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityMatrixViewModelVisibilityRightCalendar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmQualityMatrixViewModelHeaderList((ObservableField<MatrixQualityBonusEntity>) object, fieldId);
            case 2 :
                return onChangeVmQualityMatrixViewModelVisibilityLeftCalendar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmQualityMatrixViewModelHighlightBrateThr((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmQualityMatrixViewModelTitleCalendarObservable((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmQualityMatrixViewModelHighlightBrateThrLess((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmQualityMatrixViewModelHighlightBrateTrg((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmQualityMatrixViewModelHighlightBrateStr((ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing dirty. Returning false means no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that set() sends on ObservableBoolean and
     * ObservableField. Returning true makes the base class request a rebind, while any other
     * fieldId is ignored.
     */
    private boolean onChangeVmQualityMatrixViewModelVisibilityRightCalendar(ObservableBoolean VmQualityMatrixViewModelVisibilityRightCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in most masks. The header decides the text, the labels and which highlight
     * applies to each of the four cells.
     */
    private boolean onChangeVmQualityMatrixViewModelHeaderList(ObservableField<MatrixQualityBonusEntity> VmQualityMatrixViewModelHeaderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixViewModelVisibilityLeftCalendar(ObservableBoolean VmQualityMatrixViewModelVisibilityLeftCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixViewModelHighlightBrateThr(ObservableBoolean VmQualityMatrixViewModelHighlightBrateThr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixViewModelTitleCalendarObservable(ObservableField<String> VmQualityMatrixViewModelTitleCalendarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixViewModelHighlightBrateThrLess(ObservableBoolean VmQualityMatrixViewModelHighlightBrateThrLess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixViewModelHighlightBrateTrg(ObservableBoolean VmQualityMatrixViewModelHighlightBrateTrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixViewModelHighlightBrateStr(ObservableBoolean VmQualityMatrixViewModelHighlightBrateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a model swapped in mid-pass cannot mix two models into one
        // bind.
        QualityMatrixViewModel vmQualityMatrixViewModel = mVmQualityMatrixViewModel;
        String headerBRateStr = null;
        String tvBrateStrText = null;
        String textView0Text = null;
        String textView1Text = null;
        String textView2Text = null;
        int brateStrVisibility = 0;
        String titleCalendar = null;
        Drawable tvBrateStrBackground = null;
        int rightCalendarVisibility = 0;
        int leftCalendarVisibility = 0;
        // Defaults to false, so a null model or null header gives the normal layout with zero
        // rates.
        boolean lessThrMissing = false;
        int headerBRateLessTHR = 0;
        MatrixQualityBonusEntity header = null;
        VmListAdapter vmQualityMatrixViewModelAdapter = null;
        OnClickListenerImpl leftCalendarListener = null;
        OnClickListenerImpl1 rightCalendarListener = null;
        ObservableBoolean highlightBrateStrObservable = null;
        boolean highlightBrateStr = false;

        // 0x3ff covers bits 0 to 9: the eight observable slots, the model bit 0x100 and the
        // full-rebind bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableBoolean visibilityRightCalendarObservable = null;
                    if (vmQualityMatrixViewModel != null) {
                        // read vm.visibilityRightCalendar
                        visibilityRightCalendarObservable = vmQualityMatrixViewModel.getVisibilityRightCalendar();
                    }
                    // Points slot 0 at the current observable, replacing any earlier one. A null
                    // model passes null, which leaves the slot with no observable.
                    updateRegistration(0, visibilityRightCalendarObservable);

                    // Stays false when there is no model or no observable, so the arrow becomes
                    // INVISIBLE and still keeps its space in the layout.
                    boolean visibilityRightCalendar = false;
                    if (visibilityRightCalendarObservable != null) {
                        // read vm.visibilityRightCalendar.get()
                        visibilityRightCalendar = visibilityRightCalendarObservable.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(visibilityRightCalendar) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read vm.visibilityRightCalendar.get() ? View.VISIBLE : View.INVISIBLE
                    rightCalendarVisibility = ((visibilityRightCalendar) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // 0x3ea adds the highlight bits 0x8, 0x20, 0x40 and 0x80 to the header bit. A
            // highlight change still needs lessThrMissing to know which cell it colours, so the
            // header is read in that case too.
            if ((dirtyFlags & 0x3eaL) != 0) {
                    ObservableField<MatrixQualityBonusEntity> headerListObservable = null;
                    if (vmQualityMatrixViewModel != null) {
                        // read vm.headerList
                        headerListObservable = vmQualityMatrixViewModel.getHeaderList();
                    }
                    // Slot 1 is re-pointed on every pass that enters this block, so replacing the
                    // headerList object with a new ObservableField is also tracked.
                    updateRegistration(1, headerListObservable);

                    if (headerListObservable != null) {
                        // read vm.headerList.get()
                        header = headerListObservable.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                        // A null header gives the string "0". The same string is reused at the
                        // STR-into-TRG step for tvBrateTrg in the shifted layout.
                        headerBRateStr = Integer.toString(header != null ? header.getBRateSTR() : 0);
                        tvBrateStrText = tvBrateStr.getResources().getString(R.string.wrap_percent, headerBRateStr);
                }

                    // With no header the value stays 0, not -1, so the normal layout is chosen.
                    if (header != null) {
                        // read vm.headerList.get().bRateLessTHR
                        headerBRateLessTHR = header.getBRateLessTHR();
                    }
                    // a bRateLessTHR of -1 shifts the rates one column to the right
                    lessThrMissing = headerBRateLessTHR == -1;
                if((dirtyFlags & 0x302L) != 0) {
                    // Each bit set here chooses one value for a later block to format. When
                    // lessThrMissing is true, 0x2000000 sends THR to tvBrateThrless, 0x20000000000
                    // sends TRG to tvBrateThr, and 0x800000000 sends STR to tvBrateTrg. Otherwise
                    // 0x1000000, 0x10000000000 and 0x400000000 send LessTHR, THR and TRG to those
                    // same three cells.
                    if(lessThrMissing) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // 0x32a holds the inputs of tvBrateThrless's background. In the shifted layout,
                // 0x20000 makes it follow highlightBrateThr. In the normal layout, 0x10000 makes
                // it follow highlightBrateThrLess.
                if((dirtyFlags & 0x32aL) != 0) {
                    if(lessThrMissing) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x34a holds the inputs of tvBrateThr's background. 0x200000000000 makes it
                // follow highlightBrateTrg when shifted, and 0x100000000000 makes it follow
                // highlightBrateThr in the normal layout.
                if((dirtyFlags & 0x34aL) != 0) {
                    if(lessThrMissing) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // 0x3c2 holds the inputs of tvBrateTrg's background. 0x800000000000 makes it
                // follow highlightBrateStr when shifted, and 0x400000000000 makes it follow
                // highlightBrateTrg in the normal layout.
                if((dirtyFlags & 0x3c2L) != 0) {
                    if(lessThrMissing) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // The labels move with the values. GONE removes the STR cell and textView3 from
                // the layout entirely, so the three remaining cells carry MIN, TAR and OUT.
                if((dirtyFlags & 0x302L) != 0) {
                        // read vm.headerList.get().bRateLessTHR == -1 ? "OUT" : "TAR"
                        textView2Text = ((lessThrMissing) ? ("OUT") : ("TAR"));
                        // read vm.headerList.get().bRateLessTHR == -1 ? "TAR" : "MIN"
                        textView1Text = ((lessThrMissing) ? ("TAR") : ("MIN"));
                        // read vm.headerList.get().bRateLessTHR == -1 ? View.GONE : View.VISIBLE
                        brateStrVisibility = ((lessThrMissing) ? (View.GONE) : (View.VISIBLE));
                        // read vm.headerList.get().bRateLessTHR == -1 ? "MIN" : "<MIN"
                        textView0Text = ((lessThrMissing) ? ("MIN") : ("<MIN"));
                }
            }
            // Depends only on which model instance is bound, so observable changes never enter
            // this block. With a null model the listeners and adapter stay null, and the later
            // writes detach them from the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vmQualityMatrixViewModel != null) {
                        // read vm::onClickLeftCalendar
                        leftCalendarListener = (((leftCalendarClickListener == null) ? (leftCalendarClickListener = new OnClickListenerImpl()) : leftCalendarClickListener).setValue(vmQualityMatrixViewModel));
                        // read vm.adapter
                        vmQualityMatrixViewModelAdapter = vmQualityMatrixViewModel.getAdapter();
                        // read vm::onClickRightCalendar
                        rightCalendarListener = (((rightCalendarClickListener == null) ? (rightCalendarClickListener = new OnClickListenerImpl1()) : rightCalendarClickListener).setValue(vmQualityMatrixViewModel));
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean visibilityLeftCalendarObservable = null;
                    if (vmQualityMatrixViewModel != null) {
                        // read vm.visibilityLeftCalendar
                        visibilityLeftCalendarObservable = vmQualityMatrixViewModel.getVisibilityLeftCalendar();
                    }
                    // Works the same way as the right arrow, but uses slot 2 and bit 0x4.
                    updateRegistration(2, visibilityLeftCalendarObservable);

                    boolean visibilityLeftCalendar = false;
                    if (visibilityLeftCalendarObservable != null) {
                        // read vm.visibilityLeftCalendar.get()
                        visibilityLeftCalendar = visibilityLeftCalendarObservable.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(visibilityLeftCalendar) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read vm.visibilityLeftCalendar.get() ? View.VISIBLE : View.INVISIBLE
                    leftCalendarVisibility = ((visibilityLeftCalendar) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // A missing model or observable leaves the title null, which clears the TextView text.
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> titleCalendarObservable = null;
                    if (vmQualityMatrixViewModel != null) {
                        // read vm.titleCalendarObservable
                        titleCalendarObservable = vmQualityMatrixViewModel.getTitleCalendarObservable();
                    }
                    updateRegistration(4, titleCalendarObservable);

                    if (titleCalendarObservable != null) {
                        // read vm.titleCalendarObservable.get()
                        titleCalendar = titleCalendarObservable.get();
                    }
            }
            // Highlighting uses the yellow backlight drawable; without it the background is set to
            // null and cleared. Slot 7 is registered here whenever the STR highlight or the model
            // changes.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmQualityMatrixViewModel != null) {
                        // read vm.highlightBrateStr
                        highlightBrateStrObservable = vmQualityMatrixViewModel.getHighlightBrateStr();
                    }
                    updateRegistration(7, highlightBrateStrObservable);

                    if (highlightBrateStrObservable != null) {
                        // read vm.highlightBrateStr.get()
                        highlightBrateStr = highlightBrateStrObservable.get();
                    }
                if((dirtyFlags & 0x800000000000L) != 0) {
                    if(highlightBrateStr) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(highlightBrateStr) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read vm.highlightBrateStr.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    tvBrateStrBackground = ((highlightBrateStr) ? (AppCompatResources.getDrawable(tvBrateStr.getContext(), R.drawable.ic_goal_matrix_backlight_yellow)) : (null));
            }
        }

        String tvBrateThrTrgText = null;
        String tvBrateTrgTrgText = null;
        // TRG is needed in either layout: in tvBrateThr when shifted (0x20000000000) or in
        // tvBrateTrg when normal (0x400000000). For example, TRG 80 fills R.string.wrap_percent
        // with "80" for whichever cell was chosen.
        if ((dirtyFlags & 0x20400000000L) != 0) {
                // read vm.headerList.get().bRateTRG
                String headerBRateTrg = Integer.toString(header != null ? header.getBRateTRG() : 0);
            if((dirtyFlags & 0x20000000000L) != 0) {
                    tvBrateThrTrgText = tvBrateThr.getResources().getString(R.string.wrap_percent, headerBRateTrg);
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                    tvBrateTrgTrgText = tvBrateTrg.getResources().getString(R.string.wrap_percent, headerBRateTrg);
            }
        }

        Drawable tvBrateThrlessThrBackground = null;
        Drawable tvBrateThrThrBackground = null;
        // The THR highlight is read only when the cell showing THR needs it. That is tvBrateThr in
        // the normal layout (0x100000000000) or tvBrateThrless in the shifted layout (0x20000).
        if ((dirtyFlags & 0x100000020000L) != 0) {
                ObservableBoolean highlightBrateThrObservable = null;
                if (vmQualityMatrixViewModel != null) {
                    // read vm.highlightBrateThr
                    highlightBrateThrObservable = vmQualityMatrixViewModel.getHighlightBrateThr();
                }
                // Slot 3 is registered only inside this branch, which runs when the header-driven
                // bits ask for the THR highlight.
                updateRegistration(3, highlightBrateThrObservable);

                boolean highlightBrateThr = false;
                if (highlightBrateThrObservable != null) {
                    // read vm.highlightBrateThr.get()
                    highlightBrateThr = highlightBrateThrObservable.get();
                }
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(highlightBrateThr) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(highlightBrateThr) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // The drawable is created only when the highlight is on. Otherwise it stays null and
            // the chosen cell's background is cleared.
            if ((dirtyFlags & 0x100000000000L) != 0 && highlightBrateThr) {
                    tvBrateThrThrBackground = AppCompatResources.getDrawable(tvBrateThr.getContext(), R.drawable.ic_goal_matrix_backlight_yellow);
            }
            if ((dirtyFlags & 0x20000L) != 0 && highlightBrateThr) {
                    tvBrateThrlessThrBackground = AppCompatResources.getDrawable(tvBrateThrless.getContext(), R.drawable.ic_goal_matrix_backlight_yellow);
            }
        }

        String tvBrateThrlessLessThrText = null;
        // Runs only in the normal layout. It formats headerBRateLessTHR, which is 0 when the
        // header is null.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read vm.headerList.get().bRateLessTHR
                tvBrateThrlessLessThrText = tvBrateThrless.getResources().getString(R.string.wrap_percent, Integer.toString(headerBRateLessTHR));
        }

        String tvBrateThrlessThrText = null;
        String tvBrateThrThrText = null;
        // THR goes to tvBrateThrless when shifted (0x2000000) or to tvBrateThr when normal
        // (0x10000000000). Only one of the two strings is built in a given pass.
        if ((dirtyFlags & 0x10002000000L) != 0) {
                // read vm.headerList.get().bRateTHR
                String headerBRateThr = Integer.toString(header != null ? header.getBRateTHR() : 0);
            if((dirtyFlags & 0x2000000L) != 0) {
                    tvBrateThrlessThrText = tvBrateThrless.getResources().getString(R.string.wrap_percent, headerBRateThr);
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                    tvBrateThrThrText = tvBrateThr.getResources().getString(R.string.wrap_percent, headerBRateThr);
            }
        }

        Drawable tvBrateThrlessThrLessBackground = null;
        // Runs only in the normal layout, where tvBrateThrless shows LessTHR and so takes its
        // highlight from slot 5.
        if ((dirtyFlags & 0x10000L) != 0) {
                ObservableBoolean highlightBrateThrLessObservable = null;
                if (vmQualityMatrixViewModel != null) {
                    // read vm.highlightBrateThrLess
                    highlightBrateThrLessObservable = vmQualityMatrixViewModel.getHighlightBrateThrLess();
                }
                updateRegistration(5, highlightBrateThrLessObservable);

                boolean highlightBrateThrLess = false;
                if (highlightBrateThrLessObservable != null) {
                    // read vm.highlightBrateThrLess.get()
                    highlightBrateThrLess = highlightBrateThrLessObservable.get();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(highlightBrateThrLess) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read vm.highlightBrateThrLess.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                tvBrateThrlessThrLessBackground = ((highlightBrateThrLess) ? (AppCompatResources.getDrawable(tvBrateThrless.getContext(), R.drawable.ic_goal_matrix_backlight_yellow)) : (null));
        }

        String tvBrateTrgStrText = null;
        // Runs only in the shifted layout. STR moves into tvBrateTrg using the string built from
        // the header earlier in this pass.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read vm.headerList.get().bRateSTR
                tvBrateTrgStrText = tvBrateTrg.getResources().getString(R.string.wrap_percent, headerBRateStr);
        }

        Drawable tvBrateTrgTrgBackground = null;
        Drawable tvBrateThrTrgBackground = null;
        // The TRG highlight belongs to tvBrateThr when shifted or to tvBrateTrg when normal. The
        // block is skipped if neither selection bit was set.
        if ((dirtyFlags & 0x600000000000L) != 0) {
                ObservableBoolean highlightBrateTrgObservable = null;
                if (vmQualityMatrixViewModel != null) {
                    // read vm.highlightBrateTrg
                    highlightBrateTrgObservable = vmQualityMatrixViewModel.getHighlightBrateTrg();
                }
                updateRegistration(6, highlightBrateTrgObservable);

                boolean highlightBrateTrg = false;
                if (highlightBrateTrgObservable != null) {
                    // read vm.highlightBrateTrg.get()
                    highlightBrateTrg = highlightBrateTrgObservable.get();
                }
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(highlightBrateTrg) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(highlightBrateTrg) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0 && highlightBrateTrg) {
                    tvBrateThrTrgBackground = AppCompatResources.getDrawable(tvBrateThr.getContext(), R.drawable.ic_goal_matrix_backlight_yellow);
            }
            if ((dirtyFlags & 0x400000000000L) != 0 && highlightBrateTrg) {
                    tvBrateTrgTrgBackground = AppCompatResources.getDrawable(tvBrateTrg.getContext(), R.drawable.ic_goal_matrix_backlight_yellow);
            }
        }

        Drawable tvBrateTrgStrBackground = null;
        // The STR highlight is read again here because in the shifted layout it also colours
        // tvBrateTrg. Slot 7 is re-pointed at the same observable, so nothing is registered twice.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (vmQualityMatrixViewModel != null) {
                    // read vm.highlightBrateStr
                    highlightBrateStrObservable = vmQualityMatrixViewModel.getHighlightBrateStr();
                }
                updateRegistration(7, highlightBrateStrObservable);

                if (highlightBrateStrObservable != null) {
                    // read vm.highlightBrateStr.get()
                    highlightBrateStr = highlightBrateStrObservable.get();
                }
            if((dirtyFlags & 0x800000000000L) != 0) {
                if(highlightBrateStr) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x380L) != 0) {
                if(highlightBrateStr) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read vm.highlightBrateStr.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                tvBrateTrgStrBackground = ((highlightBrateStr) ? (AppCompatResources.getDrawable(tvBrateTrg.getContext(), R.drawable.ic_goal_matrix_backlight_yellow)) : (null));
        }

        // Only the selected value was computed in this pass. The other candidate is still null, so
        // picking by lessThrMissing cannot leak a stale drawable.
        Drawable tvBrateThrlessBackground = null;
        if ((dirtyFlags & 0x32aL) != 0) {
                tvBrateThrlessBackground = ((lessThrMissing) ? (tvBrateThrlessThrBackground) : (tvBrateThrlessThrLessBackground));
        }
        String tvBrateTrgText = null;
        String tvBrateThrText = null;
        String tvBrateThrlessText = null;
        // Example: with LessTHR -1, THR 50, TRG 80 and STR 100, the cells tvBrateThrless,
        // tvBrateThr and tvBrateTrg show the wrap_percent forms of "50", "80" and "100". With
        // LessTHR 10, the same three cells show "10", "50" and "80", and tvBrateStr shows "100".
        if ((dirtyFlags & 0x302L) != 0) {
                tvBrateTrgText = ((lessThrMissing) ? (tvBrateTrgStrText) : (tvBrateTrgTrgText));
                tvBrateThrText = ((lessThrMissing) ? (tvBrateThrTrgText) : (tvBrateThrThrText));
                tvBrateThrlessText = ((lessThrMissing) ? (tvBrateThrlessThrText) : (tvBrateThrlessLessThrText));
        }
        Drawable tvBrateThrBackground = null;
        if ((dirtyFlags & 0x34aL) != 0) {
                tvBrateThrBackground = ((lessThrMissing) ? (tvBrateThrTrgBackground) : (tvBrateThrThrBackground));
        }
        Drawable tvBrateTrgBackground = null;
        if ((dirtyFlags & 0x3c2L) != 0) {
                tvBrateTrgBackground = ((lessThrMissing) ? (tvBrateTrgStrBackground) : (tvBrateTrgTrgBackground));
        }

        // Attached only on a full rebind. The callback looks up the model when clicked, so
        // swapping models does not require reattaching it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.fab.setOnClickListener(mCallback147);
        }
        // Replaces the arrow listeners and the adapter together whenever the model changes,
        // including clearing all three when the model is null.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivLeftCalendar.setOnClickListener(leftCalendarListener);
            this.ivRightCalendar.setOnClickListener(rightCalendarListener);
            this.recyclerViewQualityMatrix.setAdapter(vmQualityMatrixViewModelAdapter);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.ivLeftCalendar.setVisibility(leftCalendarVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.ivRightCalendar.setVisibility(rightCalendarVisibility);
        }
        // Every text and label here depends on the header, so all of them are written together
        // from the values chosen above.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textView0, textView0Text);
            TextViewBindingAdapter.setText(this.textView1, textView1Text);
            TextViewBindingAdapter.setText(this.textView2, textView2Text);
            this.textView3.setVisibility(brateStrVisibility);
            TextViewBindingAdapter.setText(this.tvBrateStr, tvBrateStrText);
            this.tvBrateStr.setVisibility(brateStrVisibility);
            TextViewBindingAdapter.setText(this.tvBrateThr, tvBrateThrText);
            TextViewBindingAdapter.setText(this.tvBrateThrless, tvBrateThrlessText);
            TextViewBindingAdapter.setText(this.tvBrateTrg, tvBrateTrgText);
        }
        // Each background is written under the same mask that decided which highlight the cell
        // follows.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBrateStr, tvBrateStrBackground);
        }
        if ((dirtyFlags & 0x34aL) != 0) {
            ViewBindingAdapter.setBackground(this.tvBrateThr, tvBrateThrBackground);
        }
        if ((dirtyFlags & 0x32aL) != 0) {
            ViewBindingAdapter.setBackground(this.tvBrateThrless, tvBrateThrlessBackground);
        }
        if ((dirtyFlags & 0x3c2L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBrateTrg, tvBrateTrgBackground);
        }
        // Written only when slot 4 or the model changes, or on a full rebind.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleCalendar, titleCalendar);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        QualityMatrixViewModel context = mVmQualityMatrixViewModel;
        if (context != null) {
                // read context.fabOnClick
                Function0<Unit> contextFabOnClick = context.getFabOnClick();
            if (contextFabOnClick != null) {
                    // read context.fabOnClick.invoke()
                    contextFabOnClick.invoke();
            }
        }
    }

    /**
     * Forwards a left-arrow click to onClickLeftCalendar. It is attached to a view only while
     * value is non-null, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QualityMatrixViewModel value;
        public OnClickListenerImpl setValue(QualityMatrixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickLeftCalendar(arg0); 
        }
    }
    /**
     * Forwards a right-arrow click to onClickRightCalendar. Like the left-arrow holder, it is
     * attached only while it has a non-null model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private QualityMatrixViewModel value;
        public OnClickListenerImpl1 setValue(QualityMatrixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickRightCalendar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
