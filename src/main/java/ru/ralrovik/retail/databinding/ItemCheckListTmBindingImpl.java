/*
 * Displays one CheckListTmItem in the item_check_list_tm row and forwards taps on the row to the
 * item's action callbacks. Setting the item, or a change in its observable model, sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, reads the entity once, derives visibility, colours and texts, and writes them to the
 * views. Six listener objects share one callback, _internalCallbackOnClick, which reads the
 * current item at tap time and passes the model's entity to the matching action. Bit 0x1 marks a
 * model change, 0x2 a new item and 0x4 a full invalidation.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class ItemCheckListTmBindingImpl extends ItemCheckListTmBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * only, so mapBindings gets no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener carries a source id from 1 to 6, set in the constructor. The id, not the field
     * name, decides which action a tap runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 13 views into an array indexed by binding position. The
     * private constructor then casts those entries into the typed fields.
     */
    public ItemCheckListTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCheckListTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed model field. Array positions
        // do not follow field order: bindings[0] is the root ConstraintLayout, bindings[1] becomes
        // textView147 and bindings[2] becomes imageView57.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings read on each view. setRootTag then links root to this
        // binding, so a later bind on the same view finds this instance.
        this.imageView57.setTag(null);
        this.imageView58.setTag(null);
        this.imageView59.setTag(null);
        this.imageView60.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView147.setTag(null);
        this.textView148.setTag(null);
        this.textView150.setTag(null);
        this.textView151.setTag(null);
        this.textView152.setTag(null);
        this.textView156.setTag(null);
        this.view41.setTag(null);
        this.view42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback152 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 5);
        mCallback149 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback153 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 6);
        mCallback150 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        mCallback151 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings attaches the listeners and sets all
        // view state even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet every guard in executeBindings tests a mask that includes 0x4
                // (0x7, 0x6 or 0x4), so a full pass runs. The assignment replaces any pending
                // bits, which that full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, including a model change not yet bound. It reads under the
        // same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted, the same id the setter announces through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged, and a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setVmCheckListTm((ru.ralrovik.retail.presentation.modules.checkList.tm.list.CheckListTmItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCheckListTm(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.list.CheckListTmItem VmCheckListTm) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new item.
        this.mVmCheckListTm = VmCheckListTm;
        synchronized(this) {
            // Bit 0x2 re-runs the model block (mask 0x7) and the completed-state block (mask 0x6)
            // but not the listener block (mask 0x4). Listeners need no reset because they read
            // mVmCheckListTm at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this bindable property learn that the item changed. requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model ObservableField registered by updateRegistration in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckListTmModel((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckListTmModel(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity> VmCheckListTmModel, int fieldId) {
        // An ObservableField reports a set with field id 0, so only that id raises bit 0x1.
        // Returning true tells the base class the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the row shows when the item, its model or the entity is null. A
        // null item leaves isNew false and holdTaskCount 0, so imageView57 and textView156 are
        // GONE, and completed state false leaves imageView58 and imageView60 VISIBLE.
        java.lang.Integer vmCheckListTmModelCNewResultRetailGrade = null;
        java.lang.Integer vmCheckListTmModelEPreviousClientGrade = null;
        ru.ralrovik.retail.presentation.modules.checkList.tm.list.CheckListTmItem vmCheckListTm = mVmCheckListTm;
        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity> vmCheckListTmModel = null;
        java.lang.String vmCheckListTmModelCTitle = null;
        boolean vmCheckListTmModelEIsPreviousTasks = false;
        java.lang.Integer vmCheckListTmModelEPreviousRetailGrade = null;
        boolean vmCheckListTmCheckListCompletedState = false;
        ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity vmCheckListTmModelE = null;
        boolean vmCheckListTmModelEHoldTaskCountInt0 = false;
        java.lang.Integer vmCheckListTmModelCNewResultClientGrade = null;
        int vmCheckListTmModelEHoldTaskCount =0;
        int vmCheckListTmModelEHoldTaskCountInt0View156VISIBLEView156GONE = 0;
        boolean vmCheckListTmModelEIsNew = false;
        java.lang.String vmCheckListTmModelEHoldTaskCountInt = null;
        boolean vmCheckListTmModelCleintGradDoneInt0 = false;
        boolean vmCheckListTmModelRetailGradDoneInt0 = false;
        int vmCheckListTmModelEIsNewImageView57VISIBLEImageView57GONE = 0;
        boolean vmCheckListTmModelEIsHighlight = false;
        int vmCheckListTmModelCNewResultRetailGradeInt0VmCheckListTmModelEPreviousRetailGradeVmCheckListTmModelCNewResultRetailGrade = 0;
        int vmCheckListTmModelEIsPreviousTasksImageView59TasksGreenImageView59TextSecondary = 0;
        int vmCheckListTmModelCNewResultClientGradeInt0VmCheckListTmModelEPreviousClientGradeVmCheckListTmModelCNewResultClientGrade = 0;
        int vmCheckListTmModelCleintGradDoneTextView151BlackTextView151TextSecondary = 0;
        int vmCheckListTmCheckListCompletedStateInt1VmButtonsVisibilityVmButtonsVisibilityInt8 = 0;
        int vmCheckListTmModelEIsHighlightTextView147RedDeTextView147Black = 0;
        int vmCheckListTmModelCleintGradDoneTextView148BlackTextView148TextSecondary = 0;
        int vmCheckListTmModelRetailGradDoneTextView150BlackTextView150TextSecondary = 0;
        int vmCheckListTmModelRetailGradDoneTextView152BlackTextView152TextSecondary = 0;

        // Any of the three bits re-reads the model, because a new item, a model change and a full
        // invalidation can each alter the entity.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmCheckListTm != null) {
                    // read vmCheckListTm.model
                    vmCheckListTmModel = vmCheckListTm.getModel();
                }
                // Moves slot 0 onto the current model and drops the listener on any previous
                // model. With a null model the slot is simply cleared, so changes to an old model
                // no longer mark this row dirty.
                updateRegistration(0, vmCheckListTmModel);


                if (vmCheckListTmModel != null) {
                    // read vmCheckListTm.model.get()
                    vmCheckListTmModelE = vmCheckListTmModel.get();
                }


                // Every entity field is read once here, and the rest of the method uses only these
                // locals. A null entity leaves every local at its default.
                if (vmCheckListTmModelE != null) {
                    // read vmCheckListTm.model.get().isNew
                    vmCheckListTmModelEIsNew = vmCheckListTmModelE.getIsNew();
                    // read vmCheckListTm.model.get().isHighlight
                    vmCheckListTmModelEIsHighlight = vmCheckListTmModelE.isHighlight();
                    // read vmCheckListTm.model.get().holdTaskCount
                    vmCheckListTmModelEHoldTaskCount = vmCheckListTmModelE.getHoldTaskCount();
                    // read vmCheckListTm.model.get().title
                    vmCheckListTmModelCTitle = vmCheckListTmModelE.getTitle();
                    // read vmCheckListTm.model.get().newResultClientGrade
                    vmCheckListTmModelCNewResultClientGrade = vmCheckListTmModelE.getNewResultClientGrade();
                    // read vmCheckListTm.model.get().newResultRetailGrade
                    vmCheckListTmModelCNewResultRetailGrade = vmCheckListTmModelE.getNewResultRetailGrade();
                    // read vmCheckListTm.model.get().isPreviousTasks
                    vmCheckListTmModelEIsPreviousTasks = vmCheckListTmModelE.getIsPreviousTasks();
                }
            // Bits set in these branches live only in the local copy and record which side of each
            // condition was taken. Of them, only 0x200 and 0x2000 are tested further down.
            if((dirtyFlags & 0x7L) != 0) {
                // isNew decides imageView57's visibility: VISIBLE when true, GONE otherwise.
                if(vmCheckListTmModelEIsNew) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // isHighlight picks textView147's text colour: red_de when true, black otherwise.
                if(vmCheckListTmModelEIsHighlight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // isPreviousTasks picks imageView59's tint: tasks_green when true, text_secondary
                // otherwise.
                if(vmCheckListTmModelEIsPreviousTasks) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read vmCheckListTm.model.get().isNew ? ImageView57.VISIBLE : ImageView57.GONE
            vmCheckListTmModelEIsNewImageView57VISIBLEImageView57GONE = ((vmCheckListTmModelEIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vmCheckListTm.model.get().isHighlight ? @color/red_de : @color/black
            vmCheckListTmModelEIsHighlightTextView147RedDeTextView147Black = ((vmCheckListTmModelEIsHighlight) ? (getColorFromResource(textView147, R.color.red_de)) : (getColorFromResource(textView147, R.color.black)));
            // read java.lang.Integer.toString(vmCheckListTm.model.get().holdTaskCount)
            vmCheckListTmModelEHoldTaskCountInt = java.lang.Integer.toString(vmCheckListTmModelEHoldTaskCount);
            // read vmCheckListTm.model.get().holdTaskCount > 0
            vmCheckListTmModelEHoldTaskCountInt0 = (vmCheckListTmModelEHoldTaskCount) > (0);
            // read safeUnbox(vmCheckListTm.model.get().newResultClientGrade)
            vmCheckListTmModelCNewResultClientGradeInt0VmCheckListTmModelEPreviousClientGradeVmCheckListTmModelCNewResultClientGrade = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckListTmModelCNewResultClientGrade);
            // read safeUnbox(vmCheckListTm.model.get().newResultRetailGrade)
            vmCheckListTmModelCNewResultRetailGradeInt0VmCheckListTmModelEPreviousRetailGradeVmCheckListTmModelCNewResultRetailGrade = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckListTmModelCNewResultRetailGrade);
            // read vmCheckListTm.model.get().isPreviousTasks ? @color/tasks_green : @color/text_secondary
            vmCheckListTmModelEIsPreviousTasksImageView59TasksGreenImageView59TextSecondary = ((vmCheckListTmModelEIsPreviousTasks) ? (getColorFromResource(imageView59, R.color.tasks_green)) : (getColorFromResource(imageView59, R.color.text_secondary)));
            // holdTaskCount is always turned into text, even when it is 0, and only the visibility
            // depends on it being positive. A count of 3 shows "3", while 0 or -1 hides
            // textView156 with GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListTmModelEHoldTaskCountInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read vmCheckListTm.model.get().holdTaskCount > 0 ? View.VISIBLE : View.GONE
            vmCheckListTmModelEHoldTaskCountInt0View156VISIBLEView156GONE = ((vmCheckListTmModelEHoldTaskCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(vmCheckListTm.model.get().newResultClientGrade) != -2
            vmCheckListTmModelCleintGradDoneInt0 = (vmCheckListTmModelCNewResultClientGradeInt0VmCheckListTmModelEPreviousClientGradeVmCheckListTmModelCNewResultClientGrade) != (-2);
            // read safeUnbox(vmCheckListTm.model.get().newResultRetailGrade) != -2
            vmCheckListTmModelRetailGradDoneInt0 = (vmCheckListTmModelCNewResultRetailGradeInt0VmCheckListTmModelEPreviousRetailGradeVmCheckListTmModelCNewResultRetailGrade) != (-2);
            // safeUnbox turns a null grade into 0, so a null new grade counts as present (0 !=
            // -2). The previous grade is then not read, null goes to setTextByInt and the grade
            // views stay black.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListTmModelCleintGradDoneInt0) {
                        dirtyFlags |= 0x40L | 0x4000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x2000L | 0x200000L;
                }
            }
            // When the new retail grade unboxes to -2, the else side sets bit 0x200. The client
            // block above does the same with 0x2000; these are the two bits that trigger reading
            // the previous grades.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListTmModelRetailGradDoneInt0) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L | 0x80000L;
                }
            }


            // read safeUnbox(vmCheckListTm.model.get().newResultClientGrade) != -2 ? @color/black : @color/text_secondary
            vmCheckListTmModelCleintGradDoneTextView151BlackTextView151TextSecondary = ((vmCheckListTmModelCleintGradDoneInt0) ? (getColorFromResource(textView151, R.color.black)) : (getColorFromResource(textView151, R.color.text_secondary)));
            // read safeUnbox(vmCheckListTm.model.get().newResultClientGrade) != -2 ? @color/black : @color/text_secondary
            vmCheckListTmModelCleintGradDoneTextView148BlackTextView148TextSecondary = ((vmCheckListTmModelCleintGradDoneInt0) ? (getColorFromResource(textView148, R.color.black)) : (getColorFromResource(textView148, R.color.text_secondary)));
            // read safeUnbox(vmCheckListTm.model.get().newResultRetailGrade) != -2 ? @color/black : @color/text_secondary
            vmCheckListTmModelRetailGradDoneTextView150BlackTextView150TextSecondary = ((vmCheckListTmModelRetailGradDoneInt0) ? (getColorFromResource(textView150, R.color.black)) : (getColorFromResource(textView150, R.color.text_secondary)));
            // read safeUnbox(vmCheckListTm.model.get().newResultRetailGrade) != -2 ? @color/black : @color/text_secondary
            vmCheckListTmModelRetailGradDoneTextView152BlackTextView152TextSecondary = ((vmCheckListTmModelRetailGradDoneInt0) ? (getColorFromResource(textView152, R.color.black)) : (getColorFromResource(textView152, R.color.text_secondary)));
        }

        // batch finished
        if ((0x200L & dirtyFlags) != 0) {

                // The previous retail grade is fetched only when the new one is -2, since only
                // then is it displayed. With new -2 and previous 4, textView152 shows 4 in
                // text_secondary; with new 3 it shows 3 in black.
                if (vmCheckListTmModelE != null) {
                    // read vmCheckListTm.model.get().previousRetailGrade
                    vmCheckListTmModelEPreviousRetailGrade = vmCheckListTmModelE.getPreviousRetailGrade();
                }
        }

        if ((0x2000L & dirtyFlags) != 0) {

                // The previous client grade is read lazily in the same way; textView151 shows it
                // when the new client grade is -2.
                if (vmCheckListTmModelE != null) {
                    // read vmCheckListTm.model.get().previousClientGrade
                    vmCheckListTmModelEPreviousClientGrade = vmCheckListTmModelE.getPreviousClientGrade();
                }
        }

        // The new-grade locals are reused to hold the value to display. After this block they hold
        // the previous grade whenever the new one was -2.
        if ((0x7L & dirtyFlags) != 0) {

                // read safeUnbox(vmCheckListTm.model.get().newResultRetailGrade) != -2 ? vmCheckListTm.model.get().newResultRetailGrade : vmCheckListTm.model.get().previousRetailGrade
                vmCheckListTmModelCNewResultRetailGrade = ((vmCheckListTmModelCNewResultRetailGradeInt0VmCheckListTmModelEPreviousRetailGradeVmCheckListTmModelCNewResultRetailGrade) != (-2) ? (vmCheckListTmModelCNewResultRetailGrade) : (vmCheckListTmModelEPreviousRetailGrade));
                // read safeUnbox(vmCheckListTm.model.get().newResultClientGrade) != -2 ? vmCheckListTm.model.get().newResultClientGrade : vmCheckListTm.model.get().previousClientGrade
                vmCheckListTmModelCNewResultClientGrade = ((vmCheckListTmModelCNewResultClientGradeInt0VmCheckListTmModelEPreviousClientGradeVmCheckListTmModelCNewResultClientGrade) != (-2) ? (vmCheckListTmModelCNewResultClientGrade) : (vmCheckListTmModelEPreviousClientGrade));
        }


        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {


                // checkListCompletedState is read from the item itself, not from the observed
                // model. A model change alone (bit 0x1) does not refresh it; only a new item or a
                // full invalidation does.
                if (vmCheckListTm != null) {
                    // read vmCheckListTm.checkListCompletedState
                    vmCheckListTmCheckListCompletedState = vmCheckListTm.getCheckListCompletedState();
                }
            // A completed item yields 8, which is View.GONE, and otherwise 0, which is
            // View.VISIBLE. The value goes to imageView58 and imageView60, the views wired to the
            // edit and autofill callbacks.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmCheckListTmCheckListCompletedState) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


            // read vmCheckListTm.checkListCompletedState ? 8 : 0
            vmCheckListTmCheckListCompletedStateInt1VmButtonsVisibilityVmButtonsVisibilityInt8 = ((vmCheckListTmCheckListCompletedState) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imageView58.setOnClickListener(mCallback152);
            // Listeners are attached only when bit 0x4 is set, because they hold no item state and
            // look the item up on each tap.
            this.imageView59.setOnClickListener(mCallback153);
            this.imageView60.setOnClickListener(mCallback151);
            this.textView147.setOnClickListener(mCallback148);
            this.view41.setOnClickListener(mCallback149);
            this.view42.setOnClickListener(mCallback150);
        }
        // Runs on every item or model change. textView148 and textView151 share the client-grade
        // colour, and textView150 and textView152 share the retail-grade colour.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.imageView57.setVisibility(vmCheckListTmModelEIsNewImageView57VISIBLEImageView57GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView147, vmCheckListTmModelCTitle);
            this.textView147.setTextColor(vmCheckListTmModelEIsHighlightTextView147RedDeTextView147Black);
            this.textView148.setTextColor(vmCheckListTmModelCleintGradDoneTextView148BlackTextView148TextSecondary);
            this.textView150.setTextColor(vmCheckListTmModelRetailGradDoneTextView150BlackTextView150TextSecondary);
            this.textView151.setTextColor(vmCheckListTmModelCleintGradDoneTextView151BlackTextView151TextSecondary);
            // Shows the grade chosen above, new or previous. It is null when the entity is null or
            // the chosen grade is null.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView151, vmCheckListTmModelCNewResultClientGrade);
            this.textView152.setTextColor(vmCheckListTmModelRetailGradDoneTextView152BlackTextView152TextSecondary);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView152, vmCheckListTmModelCNewResultRetailGrade);
            // The count text is set even when textView156 is GONE, so it is current if the view
            // later becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView156, vmCheckListTmModelEHoldTaskCountInt);
            this.textView156.setVisibility(vmCheckListTmModelEHoldTaskCountInt0View156VISIBLEView156GONE);
            // setImageTintList exists from API 21 onward. Older devices keep imageView59's default
            // tint and do not show the isPreviousTasks colour.
            if (getBuildSdkInt() >= 21) {

                this.imageView59.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmCheckListTmModelEIsPreviousTasksImageView59TasksGreenImageView59TextSecondary));
            }
        }
        // Runs only when the item is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.imageView58.setVisibility(vmCheckListTmCheckListCompletedStateInt1VmButtonsVisibilityVmButtonsVisibilityInt8);
            this.imageView60.setVisibility(vmCheckListTmCheckListCompletedStateInt1VmButtonsVisibilityVmButtonsVisibilityInt8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCheckListTm.model
        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity> vmCheckListTmModel = null;
        // vmCheckListTm.model != null
        boolean vmCheckListTmModelJavaLangObjectNull = false;
        // vmCheckListTm.model.get()
        ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity vmCheckListTmModelE = null;
        // vmCheckListTm
        ru.ralrovik.retail.presentation.modules.checkList.tm.list.CheckListTmItem vmCheckListTm = mVmCheckListTm;
        // vmCheckListTm != null
        boolean vmCheckListTmJavaLangObjectNull = false;



        // Every case repeats the same guards: a null item, a null action or a null model
        // ObservableField skips the tap silently. The entity returned by get() may still be null
        // and is passed to the action as is.
        switch(sourceId) {
            // Source 1, from textView147, runs onClickCriterionInfoAction.
            case 1: {
                // vmCheckListTm
                vmCheckListTm = mVmCheckListTm;
                // vmCheckListTm != null
                vmCheckListTmJavaLangObjectNull = (vmCheckListTm) != (null);
                if (vmCheckListTmJavaLangObjectNull) {

                    // vmCheckListTm.onClickCriterionInfoAction != null
                    boolean vmCheckListTmClickCriterionInfoActionJavaLangObjectNull = false;


                    // vmCheckListTm.onClickCriterionInfoAction
                    vmCheckListTmClickCriterionInfoActionJavaLangObjectNull = ((kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit>)vmCheckListTm.getOnClickCriterionInfoAction()) != (null);
                    if (vmCheckListTmClickCriterionInfoActionJavaLangObjectNull) {


                        // vmCheckListTm.model
                        vmCheckListTmModel = vmCheckListTm.getModel();

                        // vmCheckListTm.model != null
                        vmCheckListTmModelJavaLangObjectNull = (vmCheckListTmModel) != (null);
                        if (vmCheckListTmModelJavaLangObjectNull) {


                            // vmCheckListTm.model.get()
                            vmCheckListTmModelE = vmCheckListTmModel.get();

                            vmCheckListTm.getOnClickCriterionInfoAction().invoke(vmCheckListTmModelE);
                        }
                    }
                }
                break;
            }
            // Source 2, from view41, runs onClickClientAction.
            case 2: {
                // vmCheckListTm
                vmCheckListTm = mVmCheckListTm;
                // vmCheckListTm != null
                vmCheckListTmJavaLangObjectNull = (vmCheckListTm) != (null);
                if (vmCheckListTmJavaLangObjectNull) {


                    // vmCheckListTm.onClickClientAction != null
                    boolean vmCheckListTmClickClientActionJavaLangObjectNull = false;


                    // vmCheckListTm.onClickClientAction
                    vmCheckListTmClickClientActionJavaLangObjectNull = ((kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit>)vmCheckListTm.getOnClickClientAction()) != (null);
                    if (vmCheckListTmClickClientActionJavaLangObjectNull) {


                        // vmCheckListTm.model
                        vmCheckListTmModel = vmCheckListTm.getModel();

                        // vmCheckListTm.model != null
                        vmCheckListTmModelJavaLangObjectNull = (vmCheckListTmModel) != (null);
                        if (vmCheckListTmModelJavaLangObjectNull) {


                            // vmCheckListTm.model.get()
                            vmCheckListTmModelE = vmCheckListTmModel.get();

                            vmCheckListTm.getOnClickClientAction().invoke(vmCheckListTmModelE);
                        }
                    }
                }
                break;
            }
            // Source 3, from view42, runs onClickRetailAction.
            case 3: {
                // vmCheckListTm
                vmCheckListTm = mVmCheckListTm;
                // vmCheckListTm != null
                vmCheckListTmJavaLangObjectNull = (vmCheckListTm) != (null);
                if (vmCheckListTmJavaLangObjectNull) {


                    // vmCheckListTm.onClickRetailAction != null
                    boolean vmCheckListTmClickRetailActionJavaLangObjectNull = false;


                    // vmCheckListTm.onClickRetailAction
                    vmCheckListTmClickRetailActionJavaLangObjectNull = ((kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit>)vmCheckListTm.getOnClickRetailAction()) != (null);
                    if (vmCheckListTmClickRetailActionJavaLangObjectNull) {


                        // vmCheckListTm.model
                        vmCheckListTmModel = vmCheckListTm.getModel();

                        // vmCheckListTm.model != null
                        vmCheckListTmModelJavaLangObjectNull = (vmCheckListTmModel) != (null);
                        if (vmCheckListTmModelJavaLangObjectNull) {


                            // vmCheckListTm.model.get()
                            vmCheckListTmModelE = vmCheckListTmModel.get();

                            vmCheckListTm.getOnClickRetailAction().invoke(vmCheckListTmModelE);
                        }
                    }
                }
                break;
            }
            // Source 4, from imageView60, runs onClickAutofillAction. This view is hidden once the
            // check list is completed.
            case 4: {
                // vmCheckListTm
                vmCheckListTm = mVmCheckListTm;
                // vmCheckListTm != null
                vmCheckListTmJavaLangObjectNull = (vmCheckListTm) != (null);
                if (vmCheckListTmJavaLangObjectNull) {


                    // vmCheckListTm.onClickAutofillAction != null
                    boolean vmCheckListTmClickAutofillActionJavaLangObjectNull = false;


                    // vmCheckListTm.onClickAutofillAction
                    vmCheckListTmClickAutofillActionJavaLangObjectNull = ((kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit>)vmCheckListTm.getOnClickAutofillAction()) != (null);
                    if (vmCheckListTmClickAutofillActionJavaLangObjectNull) {


                        // vmCheckListTm.model
                        vmCheckListTmModel = vmCheckListTm.getModel();

                        // vmCheckListTm.model != null
                        vmCheckListTmModelJavaLangObjectNull = (vmCheckListTmModel) != (null);
                        if (vmCheckListTmModelJavaLangObjectNull) {


                            // vmCheckListTm.model.get()
                            vmCheckListTmModelE = vmCheckListTmModel.get();

                            vmCheckListTm.getOnClickAutofillAction().invoke(vmCheckListTmModelE);
                        }
                    }
                }
                break;
            }
            // Source 5, from imageView58, runs onClickEditAction. This view is also hidden once
            // the check list is completed.
            case 5: {
                // vmCheckListTm
                vmCheckListTm = mVmCheckListTm;
                // vmCheckListTm != null
                vmCheckListTmJavaLangObjectNull = (vmCheckListTm) != (null);
                if (vmCheckListTmJavaLangObjectNull) {


                    // vmCheckListTm.onClickEditAction != null
                    boolean vmCheckListTmClickEditActionJavaLangObjectNull = false;


                    // vmCheckListTm.onClickEditAction
                    vmCheckListTmClickEditActionJavaLangObjectNull = ((kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit>)vmCheckListTm.getOnClickEditAction()) != (null);
                    if (vmCheckListTmClickEditActionJavaLangObjectNull) {


                        // vmCheckListTm.model
                        vmCheckListTmModel = vmCheckListTm.getModel();

                        // vmCheckListTm.model != null
                        vmCheckListTmModelJavaLangObjectNull = (vmCheckListTmModel) != (null);
                        if (vmCheckListTmModelJavaLangObjectNull) {


                            // vmCheckListTm.model.get()
                            vmCheckListTmModelE = vmCheckListTmModel.get();

                            vmCheckListTm.getOnClickEditAction().invoke(vmCheckListTmModelE);
                        }
                    }
                }
                break;
            }
            // Source 6, from imageView59, runs onClickCautionAction. This is the view tinted by
            // isPreviousTasks.
            case 6: {
                // vmCheckListTm
                vmCheckListTm = mVmCheckListTm;
                // vmCheckListTm != null
                vmCheckListTmJavaLangObjectNull = (vmCheckListTm) != (null);
                if (vmCheckListTmJavaLangObjectNull) {


                    // vmCheckListTm.onClickCautionAction != null
                    boolean vmCheckListTmClickCautionActionJavaLangObjectNull = false;


                    // vmCheckListTm.onClickCautionAction
                    vmCheckListTmClickCautionActionJavaLangObjectNull = ((kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit>)vmCheckListTm.getOnClickCautionAction()) != (null);
                    if (vmCheckListTmClickCautionActionJavaLangObjectNull) {


                        // vmCheckListTm.model
                        vmCheckListTmModel = vmCheckListTm.getModel();

                        // vmCheckListTm.model != null
                        vmCheckListTmModelJavaLangObjectNull = (vmCheckListTmModel) != (null);
                        if (vmCheckListTmModelJavaLangObjectNull) {


                            // vmCheckListTm.model.get()
                            vmCheckListTmModelE = vmCheckListTmModel.get();

                            vmCheckListTm.getOnClickCautionAction().invoke(vmCheckListTmModelE);
                        }
                    }
                }
                break;
            }
        }
    }

}
