/*
 * Fills the criterion detail screen from a CriterionDetailViewModel: the title field goes into one
 * text view and the text field into another, with a string resource shown instead of empty text.
 * Setting the model or a change in either observed field ORs a bit into mDirtyFlags (0x1 text, 0x2
 * title, 0x4 new model, 0x8 full invalidation) and requests a rebind. executeBindings then takes
 * the bits and rewrites only the text views they select.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class FragmentCriterionDetailBindingImpl extends FragmentCriterionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so the bindings array holds just the three bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public FragmentCriterionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ScrollView root, 1 is the title text and 2 is the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCriterionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the text (0) and title (1) cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks, 0xd and 0xe, so a full pass rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 49 is accepted, the same id the setter notifies; other ids return false and
        // change nothing.
        if (49 == variableId) {
            setVmCriterionDetail((ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCriterionDetail(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailViewModel VmCriterionDetail) {
        this.mVmCriterionDetail = VmCriterionDetail;
        synchronized(this) {
            // 0x4 lies in both masks, so both fields are read again and their registrations move
            // to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCriterionDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCriterionDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCriterionDetailText(androidx.databinding.ObservableField<java.lang.String> VmCriterionDetailText, int fieldId) {
        // Only an all-properties notification, which ObservableField sends on set, marks the text
        // dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCriterionDetailTitle(androidx.databinding.ObservableField<java.lang.String> VmCriterionDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCriterionDetailText = null;
        java.lang.String vmCriterionDetailTitle = null;
        ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailViewModel vmCriterionDetail = mVmCriterionDetail;
        boolean vmCriterionDetailTextEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmCriterionDetailText1 = null;
        java.lang.String vmCriterionDetailTextEmptyViewViewViewViewResGetStringR_string_cap_description_is_emptyVmCriterionDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCriterionDetailTitle1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // read vmCriterionDetail.text
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: a text change gives flags 0x1; 0x1 & 0xd is nonzero so this block runs,
                // while 0x1 & 0xe is zero, so the title is left untouched.
                if (vmCriterionDetail != null) {
                    vmCriterionDetailText1 = vmCriterionDetail.getText();
                }
                    // Re-registers slot 0 against the current model's field; a null field leaves
                    // the slot without a listener.
                    updateRegistration(0, vmCriterionDetailText1);
                if (vmCriterionDetailText1 != null) {
                    vmCriterionDetailText = vmCriterionDetailText1.get();
                }
            // read vmCriterionDetail.text.empty
                if (vmCriterionDetailText != null) {
                    // Null text stays "not empty" here, so a missing model or field writes null
                    // instead of the placeholder.
                    vmCriterionDetailTextEmpty = vmCriterionDetailText.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCriterionDetailTextEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Empty text is replaced by the cap_description_is_empty string from
                    // mboundView2's resources; any other text is shown as it is.
                    vmCriterionDetailTextEmptyViewViewViewViewResGetStringR_string_cap_description_is_emptyVmCriterionDetailText = ((vmCriterionDetailTextEmpty) ? (mboundView2.getResources().getString(R.string.cap_description_is_empty)) : (vmCriterionDetailText));
            }
            // read vmCriterionDetail.title
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmCriterionDetail != null) {
                    vmCriterionDetailTitle1 = vmCriterionDetail.getTitle();
                }
                    updateRegistration(1, vmCriterionDetailTitle1);
                if (vmCriterionDetailTitle1 != null) {
                    vmCriterionDetailTitle = vmCriterionDetailTitle1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a title change, a new model or a full invalidation (mask 0xe); a null title
            // clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCriterionDetailTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on mask 0xd, which covers a text change, a new model and a full invalidation,
            // and writes the placeholder or the text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCriterionDetailTextEmptyViewViewViewViewResGetStringR_string_cap_description_is_emptyVmCriterionDetailText);
        }
    }
}
