/*
 * Binds one check-list criterion row to a CheckListUkItem. It caches the row's views and copies
 * the item's title, three grades, new badge, comment marker and completed state into text, colors
 * and visibility. Clicks on six of those views are sent back to callbacks held by the item.
 * Setters and field observers only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the groups of views whose
 * inputs changed. The item's model is an ObservableField watched through local field 0, so setting
 * a new entity into it refreshes the row without a new item being set.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

/**
 * Holds the view references and six click listeners for one row, and acts as its own
 * OnClickListener.Listener, so each listener calls back into _internalCallbackOnClick with the id
 * it was built with.
 */
public class ItemCheckListUkBindingImpl extends ItemCheckListUkBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no extra id map, so mapBindings finds the
     * row's views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRetail;
    /**
     * Each listener here is built once in the constructor and attached only when bit 0x4 is set,
     * so replacing the item never reattaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFunction;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCriterionInfo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAutofill;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCheckListComment;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClient;

    /**
     * Collects the row's views with mapBindings into a 15-slot array indexed by binding index,
     * with slot 0 the root, then hands it to the private constructor.
     */
    public ItemCheckListUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCheckListUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, used by the observed model, and the views in the base
        // constructor's parameter order; slot 0, the root ConstraintLayout, is kept in this class
        // instead.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the binding marker mapBindings located the view by, leaving
        // the tag free for other use.
        this.imageView57.setTag(null);
        this.imageView58.setTag(null);
        this.imageView60.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView147.setTag(null);
        this.textView148.setTag(null);
        this.textView150.setTag(null);
        this.textView151.setTag(null);
        this.textView152.setTag(null);
        this.textView156.setTag(null);
        this.textView208.setTag(null);
        this.textView209.setTag(null);
        this.view41.setTag(null);
        this.view42.setTag(null);
        this.view59.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallbackRetail = new OnClickListener(this, 3);
        // The ids pick the case in _internalCallbackOnClick: 1 criterion info on textView147, 2
        // client on view41, 3 retail on view42, 4 function on view59, 5 autofill on imageView60, 6
        // comment on imageView58.
        mCallbackFunction = new OnClickListener(this, 4);
        mCallbackCriterionInfo = new OnClickListener(this, 1);
        mCallbackAutofill = new OnClickListener(this, 5);
        mCallbackCheckListComment = new OnClickListener(this, 6);
        mCallbackClient = new OnClickListener(this, 2);
        // Schedules the first pass before any item is set, so listeners get attached and views
        // show defaults: with a null item every grade unboxes to 0 and imageView60 is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it falls inside both masks 0x7 and 0x6 that
                // executeBindings tests, so every view update runs; it is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or a field change has raised a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for vmCheckListUk, the same id passed to notifyPropertyChanged;
        // any other id is refused and reported as false.
        if (31 == variableId) {
            setVmCheckListUk((ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCheckListUk(@Nullable ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkItem VmCheckListUk) {
        // The field is written outside the lock, but executeBindings copies it into a local once,
        // so a single pass never mixes two items.
        this.mVmCheckListUk = VmCheckListUk;
        synchronized(this) {
            // Bit 0x2 re-reads the completed state and the model lookup on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // requestRebind schedules executeBindings rather than running it now, so several quick
        // changes fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings for the
        // item's model; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckListUkModel((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckListUkModel(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity> VmCheckListUkModel, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; returning true
        // asks for a rebind. Bit 0x1 alone refreshes the model-derived views but leaves
        // imageView60's visibility untouched.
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
        // A local copy: the branch bits OR'ed into it below never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckListUkCheckListCompletedState = false;
        int vmCheckListUkCheckListCompletedStateImageView60AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int vmCheckListUkModelImageViewBadgeNewAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Integer vmCheckListUkModelClientGrade = null;
        java.lang.String vmCheckListUkModelTitle = null;
        boolean vmCheckListUkModelIsNew = false;
        boolean vmCheckListUkModelHighlight = false;
        int vmCheckListUkModelHighlightTextView147ColorRedDeTextView147ColorBlack = 0;
        int vmCheckListUkModelIsHaveCommentsTextView156AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int vmCheckListUkModelClientGradeTextView148ColorBlackTextView148ColorTextSecondary = 0;
        int vmCheckListUkModelFunctionGradeTextView209ColorBlackTextView209ColorTextSecondary = 0;
        int vmCheckListUkModelClientGradeTextView151ColorBlackTextView151ColorTextSecondary = 0;
        int vmCheckListUkModelFunctionGradeTextView208ColorBlackTextView208ColorTextSecondary = 0;
        int vmCheckListUkModelRetailGradeTextView150ColorBlackTextView150ColorTextSecondary = 0;
        java.lang.Integer vmCheckListUkModelRetailGrade = null;
        java.lang.Integer vmCheckListUkModelFunctionGrade = null;
        // The item is read once; every later step uses this local even if setVmCheckListUk runs
        // meanwhile.
        ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkItem vmCheckListUk = mVmCheckListUk;
        int vmCheckListUkModelRetailGradeTextView152ColorBlackTextView152ColorTextSecondary = 0;
        boolean vmCheckListUkModelIsHaveComments = false;
        int vmCheckListUkModelFunctionGradeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity> vmCheckListUkModel = null;
        ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity vmCheckListUkModelGet = null;

        // Any of the three low bits recomputes the model values; with a null item or model each
        // value keeps its default here: null title and grades, false flags.
        if ((dirtyFlags & 0x7L) != 0) {

            // The completed state depends on the item alone, so it is read only when the item
            // changed or everything is invalid, not on a model-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the state false, which makes imageView60 VISIBLE.
                if (vmCheckListUk != null) {
                    // read vmCheckListUk.checkListCompletedState
                    vmCheckListUkCheckListCompletedState = vmCheckListUk.getCheckListCompletedState();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(vmCheckListUkCheckListCompletedState) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vmCheckListUk.checkListCompletedState ? View.GONE : View.VISIBLE
                vmCheckListUkCheckListCompletedStateImageView60AndroidViewViewGONEAndroidViewViewVISIBLE = ((vmCheckListUkCheckListCompletedState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // A null item leaves the model null, which also drops the registration below.
                if (vmCheckListUk != null) {
                    // read vmCheckListUk.model
                    vmCheckListUkModel = vmCheckListUk.getModel();
                }
                // Moves the watch on local field 0 to the current model and releases any previous
                // one; with null it only releases, so a later set on the old field no longer
                // touches this row.
                updateRegistration(0, vmCheckListUkModel);

                if (vmCheckListUkModel != null) {
                    // read vmCheckListUk.model.get()
                    vmCheckListUkModelGet = vmCheckListUkModel.get();
                }

                // A null entity skips all reads, so the title text is null, the badge, comment and
                // highlight flags are false and all three grades stay null.
                if (vmCheckListUkModelGet != null) {
                    // read vmCheckListUk.model.clientGrade
                    vmCheckListUkModelClientGrade = vmCheckListUkModelGet.getClientGrade();
                    // read vmCheckListUk.model.functionGrade
                    vmCheckListUkModelFunctionGrade = vmCheckListUkModelGet.getFunctionGrade();
                    // read vmCheckListUk.model.isNew
                    vmCheckListUkModelIsNew = vmCheckListUkModelGet.getIsNew();
                    // read vmCheckListUk.model.title
                    vmCheckListUkModelTitle = vmCheckListUkModelGet.getTitle();
                    // read vmCheckListUk.model.isHaveComments
                    vmCheckListUkModelIsHaveComments = vmCheckListUkModelGet.isHaveComments();
                    // read vmCheckListUk.model.retailGrade
                    vmCheckListUkModelRetailGrade = vmCheckListUkModelGet.getRetailGrade();
                    // read vmCheckListUk.model.highlight
                    vmCheckListUkModelHighlight = vmCheckListUkModelGet.isHighlight();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListUkModelIsNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListUkModelIsHaveComments) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListUkModelHighlight) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read safeUnbox(vmCheckListUk.model.clientGrade)
                int androidxDatabindingViewDataBindingSafeUnboxVmCheckListUkModelClientGrade = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckListUkModelClientGrade);
                // read safeUnbox(vmCheckListUk.model.functionGrade)
                int androidxDatabindingViewDataBindingSafeUnboxVmCheckListUkModelFunctionGrade = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckListUkModelFunctionGrade);
                // read vmCheckListUk.model.isNew ? View.VISIBLE : View.GONE
                vmCheckListUkModelImageViewBadgeNewAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmCheckListUkModelIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmCheckListUk.model.isHaveComments ? View.VISIBLE : View.GONE
                vmCheckListUkModelIsHaveCommentsTextView156AndroidViewViewVISIBLEAndroidViewViewGONE = ((vmCheckListUkModelIsHaveComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vmCheckListUk.model.retailGrade)
                int androidxDatabindingViewDataBindingSafeUnboxVmCheckListUkModelRetailGrade = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckListUkModelRetailGrade);
                // read vmCheckListUk.model.highlight ? @color/red_de : @color/black
                vmCheckListUkModelHighlightTextView147ColorRedDeTextView147ColorBlack = ((vmCheckListUkModelHighlight) ? (getColorFromResource(textView147, R.color.red_de)) : (getColorFromResource(textView147, R.color.black)));

            // a grade of -2 is shown in the secondary color
            boolean vmCheckListUkModelClientGradeIsSet = androidxDatabindingViewDataBindingSafeUnboxVmCheckListUkModelClientGrade != -2;
            // safeUnbox turns a null grade into 0, and 0 is not -2, so a missing grade counts as
            // set and is drawn black. A functionGrade of -2 makes IsNone true and IsSet false,
            // which hides textView208, textView209 and view59 and gives the two texts
            // text_secondary.
            boolean vmCheckListUkModelFunctionGradeIsNone = androidxDatabindingViewDataBindingSafeUnboxVmCheckListUkModelFunctionGrade == -2;
            boolean vmCheckListUkModelFunctionGradeIsSet = androidxDatabindingViewDataBindingSafeUnboxVmCheckListUkModelFunctionGrade != -2;
            boolean vmCheckListUkModelRetailGradeIsSet = androidxDatabindingViewDataBindingSafeUnboxVmCheckListUkModelRetailGrade != -2;

            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListUkModelClientGradeIsSet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListUkModelFunctionGradeIsNone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListUkModelFunctionGradeIsSet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCheckListUkModelRetailGradeIsSet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read vmCheckListUk.model.clientGrade != -2 ? @color/black : @color/text_secondary
                vmCheckListUkModelClientGradeTextView148ColorBlackTextView148ColorTextSecondary = ((vmCheckListUkModelClientGradeIsSet) ? (getColorFromResource(textView148, R.color.black)) : (getColorFromResource(textView148, R.color.text_secondary)));
                // read vmCheckListUk.model.clientGrade != -2 ? @color/black : @color/text_secondary
                vmCheckListUkModelClientGradeTextView151ColorBlackTextView151ColorTextSecondary = ((vmCheckListUkModelClientGradeIsSet) ? (getColorFromResource(textView151, R.color.black)) : (getColorFromResource(textView151, R.color.text_secondary)));
                // read vmCheckListUk.model.functionGrade == -2 ? View.GONE : View.VISIBLE
                vmCheckListUkModelFunctionGradeAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmCheckListUkModelFunctionGradeIsNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vmCheckListUk.model.functionGrade != -2 ? @color/black : @color/text_secondary
                vmCheckListUkModelFunctionGradeTextView209ColorBlackTextView209ColorTextSecondary = ((vmCheckListUkModelFunctionGradeIsSet) ? (getColorFromResource(textView209, R.color.black)) : (getColorFromResource(textView209, R.color.text_secondary)));
                // read vmCheckListUk.model.functionGrade != -2 ? @color/black : @color/text_secondary
                vmCheckListUkModelFunctionGradeTextView208ColorBlackTextView208ColorTextSecondary = ((vmCheckListUkModelFunctionGradeIsSet) ? (getColorFromResource(textView208, R.color.black)) : (getColorFromResource(textView208, R.color.text_secondary)));
                // read vmCheckListUk.model.retailGrade != -2 ? @color/black : @color/text_secondary
                vmCheckListUkModelRetailGradeTextView152ColorBlackTextView152ColorTextSecondary = ((vmCheckListUkModelRetailGradeIsSet) ? (getColorFromResource(textView152, R.color.black)) : (getColorFromResource(textView152, R.color.text_secondary)));
                // read vmCheckListUk.model.retailGrade != -2 ? @color/black : @color/text_secondary
                vmCheckListUkModelRetailGradeTextView150ColorBlackTextView150ColorTextSecondary = ((vmCheckListUkModelRetailGradeIsSet) ? (getColorFromResource(textView150, R.color.black)) : (getColorFromResource(textView150, R.color.text_secondary)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All updates in this block derive from the item and its model, so they run on any of
            // the three low bits; textView148 and textView150 receive only a color, while
            // textView151, textView152 and textView209 also receive text.
            this.imageView57.setVisibility(vmCheckListUkModelImageViewBadgeNewAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView147, vmCheckListUkModelTitle);
            // getColorFromResource resolves the color through the view's own context, so a
            // highlighted entity shows its title in red_de, otherwise black.
            this.textView147.setTextColor(vmCheckListUkModelHighlightTextView147ColorRedDeTextView147ColorBlack);
            this.textView148.setTextColor(vmCheckListUkModelClientGradeTextView148ColorBlackTextView148ColorTextSecondary);
            this.textView150.setTextColor(vmCheckListUkModelRetailGradeTextView150ColorBlackTextView150ColorTextSecondary);
            this.textView151.setTextColor(vmCheckListUkModelClientGradeTextView151ColorBlackTextView151ColorTextSecondary);
            // setTextByInt receives the boxed grade, possibly null, not the unboxed value used to
            // pick the color.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView151, vmCheckListUkModelClientGrade);
            this.textView152.setTextColor(vmCheckListUkModelRetailGradeTextView152ColorBlackTextView152ColorTextSecondary);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView152, vmCheckListUkModelRetailGrade);
            this.textView156.setVisibility(vmCheckListUkModelIsHaveCommentsTextView156AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.textView208.setTextColor(vmCheckListUkModelFunctionGradeTextView208ColorBlackTextView208ColorTextSecondary);
            // textView208, textView209 and the clickable view59 share one visibility, so a
            // functionGrade of -2 also removes the function click target.
            this.textView208.setVisibility(vmCheckListUkModelFunctionGradeAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.textView209.setTextColor(vmCheckListUkModelFunctionGradeTextView209ColorBlackTextView209ColorTextSecondary);
            this.textView209.setVisibility(vmCheckListUkModelFunctionGradeAndroidViewViewVISIBLEAndroidViewViewGONE);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView209, vmCheckListUkModelFunctionGrade);
            this.view59.setVisibility(vmCheckListUkModelFunctionGradeAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Only bit 0x4 attaches the listeners; they read mVmCheckListUk when clicked, so they stay
        // correct when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView58.setOnClickListener(mCallbackCheckListComment);
            this.imageView60.setOnClickListener(mCallbackAutofill);
            this.textView147.setOnClickListener(mCallbackCriterionInfo);
            this.view41.setOnClickListener(mCallbackClient);
            this.view42.setOnClickListener(mCallbackRetail);
            this.view59.setOnClickListener(mCallbackFunction);
        }
        // imageView60 is hidden once the item reports its check list completed, which also removes
        // the autofill click target.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView60.setVisibility(vmCheckListUkCheckListCompletedStateImageView60AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCheckListUk != null
        boolean vmCheckListUkJavaLangObjectNull = false;
        // vmCheckListUk.onClickAutofillAction != null
        boolean vmCheckListUkOnClickAutofillActionJavaLangObjectNull = false;
        // vmCheckListUk.onClickRetailAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit> vmCheckListUkOnClickRetailAction = null;
        // vmCheckListUk.onClickFunctionAction != null
        boolean vmCheckListUkOnClickFunctionActionJavaLangObjectNull = false;
        // vmCheckListUk
        ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkItem vmCheckListUk = mVmCheckListUk;
        // vmCheckListUk.model != null
        boolean vmCheckListUkModelJavaLangObjectNull = false;
        // vmCheckListUk.onClickCriterionInfoAction != null
        boolean vmCheckListUkOnClickCriterionInfoActionJavaLangObjectNull = false;
        // vmCheckListUk.onClickCheckListCommentAction != null
        boolean vmCheckListUkOnClickCheckListCommentActionJavaLangObjectNull = false;
        // vmCheckListUk.onClickFunctionAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit> vmCheckListUkOnClickFunctionAction = null;
        // vmCheckListUk.onClickCriterionInfoAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit> vmCheckListUkOnClickCriterionInfoAction = null;
        // vmCheckListUk.onClickClientAction != null
        boolean vmCheckListUkOnClickClientActionJavaLangObjectNull = false;
        // vmCheckListUk.onClickRetailAction != null
        boolean vmCheckListUkOnClickRetailActionJavaLangObjectNull = false;
        // vmCheckListUk.onClickCheckListCommentAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit> vmCheckListUkOnClickCheckListCommentAction = null;
        // vmCheckListUk.onClickClientAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit> vmCheckListUkOnClickClientAction = null;
        // vmCheckListUk.onClickAutofillAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity, kotlin.Unit> vmCheckListUkOnClickAutofillAction = null;
        ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity vmCheckListUkModelGet = null;
        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity> vmCheckListUkModel = null;




        // Each case re-reads mVmCheckListUk at click time and walks the same chain: item, then
        // that case's action, then the model must be non-null, otherwise the click does nothing.
        // The entity from model.get() is passed on without a null check.
        switch(sourceId) {
            // Retail tap on view42.
            case 3: {
                // vmCheckListUk
                vmCheckListUk = mVmCheckListUk;

                vmCheckListUkJavaLangObjectNull = (vmCheckListUk) != (null);
                if (vmCheckListUkJavaLangObjectNull) {


                    // The action is read before the model, so an item with no retail action never
                    // reads its model.
                    vmCheckListUkOnClickRetailAction = vmCheckListUk.getOnClickRetailAction();

                    vmCheckListUkOnClickRetailActionJavaLangObjectNull = (vmCheckListUkOnClickRetailAction) != (null);
                    if (vmCheckListUkOnClickRetailActionJavaLangObjectNull) {


                        vmCheckListUkModel = vmCheckListUk.getModel();

                        vmCheckListUkModelJavaLangObjectNull = (vmCheckListUkModel) != (null);
                        if (vmCheckListUkModelJavaLangObjectNull) {


                            vmCheckListUkModelGet = vmCheckListUkModel.get();

                            vmCheckListUkOnClickRetailAction.invoke(vmCheckListUkModelGet);
                        }
                    }
                }
                break;
            }
            // Function tap on view59, which is GONE while functionGrade is -2.
            case 4: {
                // vmCheckListUk
                vmCheckListUk = mVmCheckListUk;

                vmCheckListUkJavaLangObjectNull = (vmCheckListUk) != (null);
                if (vmCheckListUkJavaLangObjectNull) {


                    vmCheckListUkOnClickFunctionAction = vmCheckListUk.getOnClickFunctionAction();

                    vmCheckListUkOnClickFunctionActionJavaLangObjectNull = (vmCheckListUkOnClickFunctionAction) != (null);
                    if (vmCheckListUkOnClickFunctionActionJavaLangObjectNull) {


                        vmCheckListUkModel = vmCheckListUk.getModel();

                        vmCheckListUkModelJavaLangObjectNull = (vmCheckListUkModel) != (null);
                        if (vmCheckListUkModelJavaLangObjectNull) {


                            vmCheckListUkModelGet = vmCheckListUkModel.get();

                            vmCheckListUkOnClickFunctionAction.invoke(vmCheckListUkModelGet);
                        }
                    }
                }
                break;
            }
            // Criterion info tap on the title textView147.
            case 1: {
                // vmCheckListUk
                vmCheckListUk = mVmCheckListUk;

                vmCheckListUkJavaLangObjectNull = (vmCheckListUk) != (null);
                if (vmCheckListUkJavaLangObjectNull) {


                    vmCheckListUkOnClickCriterionInfoAction = vmCheckListUk.getOnClickCriterionInfoAction();

                    vmCheckListUkOnClickCriterionInfoActionJavaLangObjectNull = (vmCheckListUkOnClickCriterionInfoAction) != (null);
                    if (vmCheckListUkOnClickCriterionInfoActionJavaLangObjectNull) {


                        vmCheckListUkModel = vmCheckListUk.getModel();

                        vmCheckListUkModelJavaLangObjectNull = (vmCheckListUkModel) != (null);
                        if (vmCheckListUkModelJavaLangObjectNull) {


                            vmCheckListUkModelGet = vmCheckListUkModel.get();

                            vmCheckListUkOnClickCriterionInfoAction.invoke(vmCheckListUkModelGet);
                        }
                    }
                }
                break;
            }
            // Autofill tap on imageView60, which is GONE once the check list is completed.
            case 5: {
                // vmCheckListUk
                vmCheckListUk = mVmCheckListUk;

                vmCheckListUkJavaLangObjectNull = (vmCheckListUk) != (null);
                if (vmCheckListUkJavaLangObjectNull) {


                    vmCheckListUkOnClickAutofillAction = vmCheckListUk.getOnClickAutofillAction();

                    vmCheckListUkOnClickAutofillActionJavaLangObjectNull = (vmCheckListUkOnClickAutofillAction) != (null);
                    if (vmCheckListUkOnClickAutofillActionJavaLangObjectNull) {


                        vmCheckListUkModel = vmCheckListUk.getModel();

                        vmCheckListUkModelJavaLangObjectNull = (vmCheckListUkModel) != (null);
                        if (vmCheckListUkModelJavaLangObjectNull) {


                            vmCheckListUkModelGet = vmCheckListUkModel.get();

                            vmCheckListUkOnClickAutofillAction.invoke(vmCheckListUkModelGet);
                        }
                    }
                }
                break;
            }
            // Comment tap on imageView58.
            case 6: {
                // vmCheckListUk
                vmCheckListUk = mVmCheckListUk;

                vmCheckListUkJavaLangObjectNull = (vmCheckListUk) != (null);
                if (vmCheckListUkJavaLangObjectNull) {


                    vmCheckListUkOnClickCheckListCommentAction = vmCheckListUk.getOnClickCheckListCommentAction();

                    vmCheckListUkOnClickCheckListCommentActionJavaLangObjectNull = (vmCheckListUkOnClickCheckListCommentAction) != (null);
                    if (vmCheckListUkOnClickCheckListCommentActionJavaLangObjectNull) {


                        vmCheckListUkModel = vmCheckListUk.getModel();

                        vmCheckListUkModelJavaLangObjectNull = (vmCheckListUkModel) != (null);
                        if (vmCheckListUkModelJavaLangObjectNull) {


                            vmCheckListUkModelGet = vmCheckListUkModel.get();

                            vmCheckListUkOnClickCheckListCommentAction.invoke(vmCheckListUkModelGet);
                        }
                    }
                }
                break;
            }
            // Client tap on view41.
            case 2: {
                // vmCheckListUk
                vmCheckListUk = mVmCheckListUk;

                vmCheckListUkJavaLangObjectNull = (vmCheckListUk) != (null);
                if (vmCheckListUkJavaLangObjectNull) {


                    vmCheckListUkOnClickClientAction = vmCheckListUk.getOnClickClientAction();

                    vmCheckListUkOnClickClientActionJavaLangObjectNull = (vmCheckListUkOnClickClientAction) != (null);
                    if (vmCheckListUkOnClickClientActionJavaLangObjectNull) {


                        vmCheckListUkModel = vmCheckListUk.getModel();

                        vmCheckListUkModelJavaLangObjectNull = (vmCheckListUkModel) != (null);
                        if (vmCheckListUkModelJavaLangObjectNull) {


                            vmCheckListUkModelGet = vmCheckListUkModel.get();

                            vmCheckListUkOnClickClientAction.invoke(vmCheckListUkModelGet);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckListUk.model
        flag 1 (0x2L): vmCheckListUk
        flag 2 (0x4L): null
        higher flags record the branches taken by the conditional expressions
    flag mapping end*/
}
