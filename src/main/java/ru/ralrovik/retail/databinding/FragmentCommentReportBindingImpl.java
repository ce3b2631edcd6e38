/*
 * Connects the comment-report layout to a CommentReportViewModel. The view model's comment field
 * and the edit text stay in step in both directions. criteriaDesc fills textView206,
 * isNeedExpanded shows or hides that view and swaps the expand icon, and taps on view61 run the
 * model's onClickAction. Every setter, observable change and invalidation only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set: 0x1 criteriaDesc, 0x2 comment, 0x4 isNeedExpanded, 0x8 a new
 * view model, 0x10 a full invalidation.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

/**
 * Implementing Listener lets the shared click callback object route taps back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentCommentReportBindingImpl extends FragmentCommentReportBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by id; 5, 6 and 7 are their slots in the bindings array
        // that mapBindings fills and the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view60, 5);
        sViewsWithIds.put(R.id.view38, 6);
        sViewsWithIds.put(R.id.textView139, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback170;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmCommentReportViewModel.comment.toString()
            //         is vmCommentReportViewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vmCommentReportViewModel
            ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportViewModel vmCommentReportViewModel = mVmCommentReportViewModel;
            // vmCommentReportViewModel.comment != null
            boolean vmCommentReportViewModelCommentJavaLangObjectNull = false;
            // vmCommentReportViewModel.comment
            androidx.databinding.ObservableField<java.lang.String> vmCommentReportViewModelComment = null;
            // vmCommentReportViewModel != null
            boolean vmCommentReportViewModelJavaLangObjectNull = false;



            vmCommentReportViewModelJavaLangObjectNull = (vmCommentReportViewModel) != (null);
            if (vmCommentReportViewModelJavaLangObjectNull) {


                vmCommentReportViewModelComment = vmCommentReportViewModel.getComment();

                vmCommentReportViewModelCommentJavaLangObjectNull = (vmCommentReportViewModelComment) != (null);
                if (vmCommentReportViewModelCommentJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration slot 1, so bit 0x2 is raised and another rebind is
                    // requested.
                    vmCommentReportViewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the views bound from the layout, and 5 to 7 are
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local field ids 0, 1 and 2 in
        // onFieldChange; each view is picked from its slot and handed to the superclass in its
        // fixed parameter order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.editText.setTag(null);
        this.imageView54.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView206.setTag(null);
        this.view61.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback170 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the first executeBindings attaches both listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone overlaps every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so all other pending bits are
                // redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags, so a flag set on
        // another thread is not missed.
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
        // Only id 39 is accepted, the same id the setter below passes to notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (39 == variableId) {
            setVmCommentReportViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCommentReportViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportViewModel VmCommentReportViewModel) {
        // A null view model is allowed; the next pass then blanks both texts, shows the
        // ic_expand_more icon and hides textView206.
        this.mVmCommentReportViewModel = VmCommentReportViewModel;
        synchronized(this) {
            // 0x8 falls inside all three read masks, so all three fields are read again and their
            // registrations move to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration in executeBindings, so the cast in
        // each case must match the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentReportViewModelCriteriaDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommentReportViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCommentReportViewModelIsNeedExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentReportViewModelCriteriaDesc(androidx.databinding.ObservableField<java.lang.String> VmCommentReportViewModelCriteriaDesc, int fieldId) {
        // Only an all-properties notification marks the field dirty, and that is what
        // ObservableField and ObservableBoolean send on set; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentReportViewModelComment(androidx.databinding.ObservableField<java.lang.String> VmCommentReportViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentReportViewModelIsNeedExpanded(androidx.databinding.ObservableBoolean VmCommentReportViewModelIsNeedExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentReportViewModelCriteriaDescGet = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportViewModel vmCommentReportViewModel = mVmCommentReportViewModel;
        boolean vmCommentReportViewModelIsNeedExpandedGet = false;
        int vmCommentReportViewModelIsNeedExpandedViewGONEViewVISIBLE = 0;
        java.lang.String vmCommentReportViewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentReportViewModelCriteriaDesc = null;
        android.graphics.drawable.Drawable imageView54VmCommentReportViewModelIsNeedExpandedImageView54ContextGetDrawableR_drawable_ic_expand_lessImageView54ContextGetDrawableR_drawable_ic_expand_more = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentReportViewModelComment = null;
        androidx.databinding.ObservableBoolean vmCommentReportViewModelIsNeedExpanded = null;

        // 0x1f covers the five bits that require reading the view model at all.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read vmCommentReportViewModel.criteriaDesc
            if ((dirtyFlags & 0x19L) != 0) {
                // Example: when only criteriaDesc changed the flags are 0x1; 0x1 & 0x19 is nonzero
                // so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so comment and
                // expand state are neither read nor rebound.
                if (vmCommentReportViewModel != null) {
                    vmCommentReportViewModelCriteriaDesc = vmCommentReportViewModel.getCriteriaDesc();
                }
                    // Re-registers slot 0 against whichever field the current model holds, so
                    // swapping models moves the listener; a null field leaves the slot without
                    // one.
                    updateRegistration(0, vmCommentReportViewModelCriteriaDesc);
                if (vmCommentReportViewModelCriteriaDesc != null) {
                    vmCommentReportViewModelCriteriaDescGet = vmCommentReportViewModelCriteriaDesc.get();
                }
            }
            // read vmCommentReportViewModel.comment
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vmCommentReportViewModel != null) {
                    vmCommentReportViewModelComment = vmCommentReportViewModel.getComment();
                }
                    // Same re-registration for slot 1, the field that the inverse listener also
                    // writes.
                    updateRegistration(1, vmCommentReportViewModelComment);
                if (vmCommentReportViewModelComment != null) {
                    vmCommentReportViewModelCommentGet = vmCommentReportViewModelComment.get();
                }
            }
            // read vmCommentReportViewModel.isNeedExpanded
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vmCommentReportViewModel != null) {
                    vmCommentReportViewModelIsNeedExpanded = vmCommentReportViewModel.isNeedExpanded();
                }
                    updateRegistration(2, vmCommentReportViewModelIsNeedExpanded);
                if (vmCommentReportViewModelIsNeedExpanded != null) {
                    vmCommentReportViewModelIsNeedExpandedGet = vmCommentReportViewModelIsNeedExpanded.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmCommentReportViewModelIsNeedExpandedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // True picks ic_expand_less and false picks ic_expand_more; a missing view model
                // or field counts as false.
                imageView54VmCommentReportViewModelIsNeedExpandedImageView54ContextGetDrawableR_drawable_ic_expand_lessImageView54ContextGetDrawableR_drawable_ic_expand_more = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView54.getContext(), vmCommentReportViewModelIsNeedExpandedGet ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
                // The collapsed state uses GONE, so textView206 takes no layout space while
                // hidden.
                vmCommentReportViewModelIsNeedExpandedViewGONEViewVISIBLE = vmCommentReportViewModelIsNeedExpandedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on a comment change, a new view model or a full invalidation (mask 0x1a), and
            // writes null when there is no comment field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmCommentReportViewModelCommentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, because neither the inverse listener nor the
            // click callback depends on which model is set; both read mVmCommentReportViewModel
            // when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
            this.view61.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView54, imageView54VmCommentReportViewModelIsNeedExpandedImageView54ContextGetDrawableR_drawable_ic_expand_lessImageView54ContextGetDrawableR_drawable_ic_expand_more);
            // Icon and visibility are set in the same block from one flag, so they always agree.
            this.textView206.setVisibility(vmCommentReportViewModelIsNeedExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The description text is set even while the view is GONE, so it is already current
            // when the section expands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView206, vmCommentReportViewModelCriteriaDescGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCommentReportViewModel != null
        boolean vmCommentReportViewModelJavaLangObjectNull = false;
        // vmCommentReportViewModel.onClickAction != null
        boolean vmCommentReportViewModelOnClickActionJavaLangObjectNull = false;
        // vmCommentReportViewModel
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportViewModel vmCommentReportViewModel = mVmCommentReportViewModel;
        // vmCommentReportViewModel.onClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmCommentReportViewModelOnClickAction = null;



        vmCommentReportViewModelJavaLangObjectNull = (vmCommentReportViewModel) != (null);
        if (vmCommentReportViewModelJavaLangObjectNull) {


            // The action is looked up at click time, so a new onClickAction on the same model
            // takes effect without a rebind; sourceId is not checked because only one callback, id
            // 1, exists.
            vmCommentReportViewModelOnClickAction = vmCommentReportViewModel.getOnClickAction();

            vmCommentReportViewModelOnClickActionJavaLangObjectNull = (vmCommentReportViewModelOnClickAction) != (null);
            if (vmCommentReportViewModelOnClickActionJavaLangObjectNull) {




                // A click does nothing when the view model or its action is null.
                vmCommentReportViewModelOnClickAction.invoke();
            }
        }
    }
}
