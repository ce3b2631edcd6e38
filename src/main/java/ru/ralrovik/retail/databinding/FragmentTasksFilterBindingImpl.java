/*
 * Keeps a task filter screen's views and a TasksFilterViewModel in step in both directions. Eight
 * checkboxes show and write back ObservableBoolean status flags, and two text views show date
 * range strings. A value from isUserOpio() hides or shows five views, and four views forward
 * clicks to the view model. Changes to observed fields arrive in onFieldChange, which sets bits in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits and
 * refreshes only the matching views. Bit 11 (a full refresh) reaches every block in
 * executeBindings, while bit 10 (a new view model) reaches all of them except the one that
 * attaches the checkbox listeners.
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
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;

/**
 * The view model arrives after construction, through setVmTasksFilter or setVariable. Until then
 * every binding block reads defaults: unchecked boxes, null strings handed to the text adapters,
 * visible views and no click listeners.
 */
public class FragmentTasksFilterBindingImpl extends FragmentTasksFilterBinding  {

    /**
     * Left null, so mapBindings maps no included layouts and resolves only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–29 of the bindings array. Slots 0–16 hold the views that
     * mapBindings finds by their tags, and there are exactly 17 setTag(null) calls in the
     * constructor for them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers carry on after the last tagged view, so slots 0–16 and 17–29 together fill
        // the 30 entries that the public constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView62, 17);
        sViewsWithIds.put(R.id.guideline7, 18);
        sViewsWithIds.put(R.id.view8, 19);
        sViewsWithIds.put(R.id.textView64, 20);
        sViewsWithIds.put(R.id.imageView13, 21);
        sViewsWithIds.put(R.id.view10, 22);
        sViewsWithIds.put(R.id.textView120, 23);
        sViewsWithIds.put(R.id.imageView49, 24);
        sViewsWithIds.put(R.id.view39, 25);
        sViewsWithIds.put(R.id.imageView23, 26);
        sViewsWithIds.put(R.id.textView68, 27);
        sViewsWithIds.put(R.id.imageView17, 28);
        sViewsWithIds.put(R.id.textView24, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl mVmTasksFilterOnClickCreationDateRangeFilterAndroidViewViewOnClickListener;
    /**
     * The four click listener fields start null and are created on the first binding pass that has
     * a view model. Later passes reuse the same object and only swap its target through setValue.
     */
    private ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl1 mVmTasksFilterOnClickDeadlineRangeFilterAndroidViewViewOnClickListener;
    private ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl2 mVmTasksFilterOnClickSaveSettingsAndroidViewViewOnClickListener;
    private ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl3 mVmTasksFilterOnClickClearSettingsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when checkBox's checked state changes. It reads isChecked() and stores the result
        // in the view model's isNewStatusChecked flag. That set notifies this binding, which marks
        // bit 9 (0x200), and the next pass writes the same value back to checkBox.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.isNewStatusChecked()
            //         is viewModel.isNewStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModelIsNewStatusChecked
            androidx.databinding.ObservableBoolean viewModelIsNewStatusChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isNewStatusChecked() != null
            boolean viewModelIsNewStatusCheckedJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // The view model is read from the field when the event fires, so this listener,
            // attached only once, follows whichever view model was set last. With none set, the
            // user's change stays only in the checkbox.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModelIsNewStatusChecked = viewModel.isNewStatusChecked()
                viewModelIsNewStatusChecked = viewModel.isNewStatusChecked();

                // A null ObservableBoolean from the view model is skipped the same way, leaving
                // the model untouched.
                viewModelIsNewStatusCheckedJavaLangObjectNull = (viewModelIsNewStatusChecked) != (null);
                if (viewModelIsNewStatusCheckedJavaLangObjectNull) {
                    // ObservableBoolean.set notifies observers only when the value differs, so
                    // re-sending the current state causes no further rebind.
                    viewModelIsNewStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for checkBox2 and getInWorkStatusChecked(). A change there marks bit 7
        // (0x80), so the 0xc80 blocks rerun.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.getInWorkStatusChecked()
            //         is viewModel.getInWorkStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox2.isChecked();
            // localize variables for thread safety
            // viewModel.getInWorkStatusChecked()
            androidx.databinding.ObservableBoolean viewModelGetInWorkStatusChecked = null;
            // viewModelGetInWorkStatusChecked != null
            boolean viewModelGetInWorkStatusCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // No view model, or a null flag below, means the user's tap is not stored anywhere but
            // in checkBox2.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getInWorkStatusChecked()
                viewModelGetInWorkStatusChecked = viewModel.getInWorkStatusChecked();

                viewModelGetInWorkStatusCheckedJavaLangObjectNull = (viewModelGetInWorkStatusChecked) != (null);
                if (viewModelGetInWorkStatusCheckedJavaLangObjectNull) {
                    viewModelGetInWorkStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox3androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for checkBox3 and getInCoordinationStatusChecked(), which is observed under
        // local id 0, so a change marks bit 0 (0x1).
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.getInCoordinationStatusChecked()
            //         is viewModel.getInCoordinationStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox3.isChecked();
            // localize variables for thread safety
            // viewModel.getInCoordinationStatusChecked()
            androidx.databinding.ObservableBoolean viewModelGetInCoordinationStatusChecked = null;
            // viewModelGetInCoordinationStatusChecked != null
            boolean viewModelGetInCoordinationStatusCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // Skips the write when no view model is set; the flag object is checked for null the
            // same way below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getInCoordinationStatusChecked()
                viewModelGetInCoordinationStatusChecked = viewModel.getInCoordinationStatusChecked();

                viewModelGetInCoordinationStatusCheckedJavaLangObjectNull = (viewModelGetInCoordinationStatusChecked) != (null);
                if (viewModelGetInCoordinationStatusCheckedJavaLangObjectNull) {
                    viewModelGetInCoordinationStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for checkBox4 and isExpiredStatusChecked(), observed under id 8, so a
        // change marks bit 8 (0x100) and the 0xd00 blocks rerun.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.isExpiredStatusChecked()
            //         is viewModel.isExpiredStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelIsExpiredStatusChecked
            androidx.databinding.ObservableBoolean viewModelIsExpiredStatusChecked = null;
            // viewModel.isExpiredStatusChecked() != null
            boolean viewModelIsExpiredStatusCheckedJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // A missing view model or flag drops the change without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModelIsExpiredStatusChecked = viewModel.isExpiredStatusChecked()
                viewModelIsExpiredStatusChecked = viewModel.isExpiredStatusChecked();

                viewModelIsExpiredStatusCheckedJavaLangObjectNull = (viewModelIsExpiredStatusChecked) != (null);
                if (viewModelIsExpiredStatusCheckedJavaLangObjectNull) {
                    viewModelIsExpiredStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox5androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for checkBox5 and isArchivedStatusChecked(), observed under id 3, bit 0x8.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.isArchivedStatusChecked()
            //         is viewModel.isArchivedStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox5.isChecked();
            // localize variables for thread safety
            // viewModelIsArchivedStatusChecked
            androidx.databinding.ObservableBoolean viewModelIsArchivedStatusChecked = null;
            // viewModel.isArchivedStatusChecked() != null
            boolean viewModelIsArchivedStatusCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // A missing view model or flag drops the change without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModelIsArchivedStatusChecked = viewModel.isArchivedStatusChecked()
                viewModelIsArchivedStatusChecked = viewModel.isArchivedStatusChecked();

                viewModelIsArchivedStatusCheckedJavaLangObjectNull = (viewModelIsArchivedStatusChecked) != (null);
                if (viewModelIsArchivedStatusCheckedJavaLangObjectNull) {
                    viewModelIsArchivedStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox6androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for checkBox6 and isDelegationStatusChecked(), observed under id 6, bit
        // 0x40. The listener stays attached even while checkBox6 is hidden by the isUserOpio()
        // visibility.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.isDelegationStatusChecked()
            //         is viewModel.isDelegationStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox6.isChecked();
            // localize variables for thread safety
            // viewModelIsDelegationStatusChecked
            androidx.databinding.ObservableBoolean viewModelIsDelegationStatusChecked = null;
            // viewModel.isDelegationStatusChecked() != null
            boolean viewModelIsDelegationStatusCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // A missing view model or flag drops the change without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModelIsDelegationStatusChecked = viewModel.isDelegationStatusChecked()
                viewModelIsDelegationStatusChecked = viewModel.isDelegationStatusChecked();

                viewModelIsDelegationStatusCheckedJavaLangObjectNull = (viewModelIsDelegationStatusChecked) != (null);
                if (viewModelIsDelegationStatusCheckedJavaLangObjectNull) {
                    viewModelIsDelegationStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox7androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for checkBox7 and isReassignmentStatusChecked(), observed under id 2, bit
        // 0x4; this box is also hidden when isUserOpio() is true.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.isReassignmentStatusChecked()
            //         is viewModel.isReassignmentStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox7.isChecked();
            // localize variables for thread safety
            // viewModel.isReassignmentStatusChecked()
            androidx.databinding.ObservableBoolean viewModelIsReassignmentStatusChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelIsReassignmentStatusChecked != null
            boolean viewModelIsReassignmentStatusCheckedJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // A missing view model or flag drops the change without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isReassignmentStatusChecked()
                viewModelIsReassignmentStatusChecked = viewModel.isReassignmentStatusChecked();

                viewModelIsReassignmentStatusCheckedJavaLangObjectNull = (viewModelIsReassignmentStatusChecked) != (null);
                if (viewModelIsReassignmentStatusCheckedJavaLangObjectNull) {
                    viewModelIsReassignmentStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox8androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for checkBox8 and isReassignedStatusChecked(), observed under id 1, bit
        // 0x2; this box is also hidden when isUserOpio() is true.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean viewModel.isReassignedStatusChecked()
            //         is viewModel.isReassignedStatusChecked().set(callbackArg_0)
            boolean callbackArg_0 = checkBox8.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelIsReassignedStatusChecked
            androidx.databinding.ObservableBoolean viewModelIsReassignedStatusChecked = null;
            // viewModel.isReassignedStatusChecked() != null
            boolean viewModelIsReassignedStatusCheckedJavaLangObjectNull = false;
            // viewModel
            ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel viewModel = mVmTasksFilter;

            // A missing view model or flag drops the change without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModelIsReassignedStatusChecked = viewModel.isReassignedStatusChecked()
                viewModelIsReassignedStatusChecked = viewModel.isReassignedStatusChecked();

                viewModelIsReassignedStatusCheckedJavaLangObjectNull = (viewModelIsReassignedStatusChecked) != (null);
                if (viewModelIsReassignedStatusCheckedJavaLangObjectNull) {
                    viewModelIsReassignedStatusChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 30-entry array. It places tagged views by their tag
     * number and the views in sViewsWithIds by their id; the private constructor then passes the
     * typed entries on.
     */
    public FragmentTasksFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings entry is cast to the view type the superclass parameter expects. A layout with
     * a different view type in a slot fails here with ClassCastException.
     */
    private FragmentTasksFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can track: one per local field id
        // 0–9. These are the ids handled by onFieldChange and passed to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings matched on, for each of the 17 views in slots 0–16, the
        // root included.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        // The root ConstraintLayout in slot 0 is held in this class's own field rather than passed
        // up to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView63.setTag(null);
        this.tvFiltersPublishRange.setTag(null);
        this.tvFiltersPublishRange2.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view40.setTag(null);
        this.view7.setTag(null);
        this.view9.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Sets bit 11 and requests the first pass. That pass attaches the checkbox listeners and
        // gives every view its default value until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 already forces every block in executeBindings,
                // so bits pending before this call, including the initial -1, are covered and can
                // be dropped.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a binding pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags counts as pending, including one set by a field change
            // that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 181 is accepted; it is the same id that setVmTasksFilter notifies. Any
        // other id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException on the cast, while null passes through and clears the view model.
        if (181 == variableId) {
            setVmTasksFilter((ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTasksFilter(@Nullable ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel VmTasksFilter) {
        // Bit 10 (0x400) makes the next pass re-read every field of the new model and re-register
        // its observables under ids 0–9. It also re-reads isUserOpio() and retargets the click
        // listeners. The checkbox listeners, tied to bit 11, are left as they are.
        this.mVmTasksFilter = VmTasksFilter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 181 changed, before the views are
        // refreshed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached for an observable registered through updateRegistration. localFieldId is the id
        // it was registered under, which picks the handler and so the dirty bit; the object itself
        // is only passed along. Example: a change to the object registered as 8
        // (isExpiredStatusChecked) lands in case 8 and sets 0x100. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTasksFilterInCoordinationStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTasksFilterIsReassignedStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTasksFilterIsReassignmentStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTasksFilterIsArchivedStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTasksFilterCreationDateRangeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTasksFilterDeadlineDateRangeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTasksFilterIsDelegationStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmTasksFilterInWorkStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmTasksFilterIsExpiredStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTasksFilterIsNewStatusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTasksFilterInCoordinationStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterInCoordinationStatusChecked, int fieldId) {
        // Only a notification for BR._all counts; ObservableBoolean and ObservableField report
        // their value changes with that id. Any other field id returns false, so no rebind is
        // asked for. True marks bit 0 (0x1), which executeBindings tests with 0xc01 to refresh
        // checkBox3 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterIsReassignedStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterIsReassignedStatusChecked, int fieldId) {
        // Marks bit 1 (0x2); the 0xc02 blocks then re-read isReassignedStatusChecked and set
        // checkBox8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterIsReassignmentStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterIsReassignmentStatusChecked, int fieldId) {
        // Marks bit 2 (0x4); the 0xc04 blocks then re-read isReassignmentStatusChecked and set
        // checkBox7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterIsArchivedStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterIsArchivedStatusChecked, int fieldId) {
        // Marks bit 3 (0x8); the 0xc08 blocks then re-read isArchivedStatusChecked and set
        // checkBox5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterCreationDateRangeString(androidx.databinding.ObservableField<java.lang.String> VmTasksFilterCreationDateRangeString, int fieldId) {
        // Marks bit 4 (0x10); the 0xc10 blocks then re-read creationDateRangeString and pass it to
        // tvFiltersPublishRange.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterDeadlineDateRangeString(androidx.databinding.ObservableField<java.lang.String> VmTasksFilterDeadlineDateRangeString, int fieldId) {
        // Marks bit 5 (0x20); the 0xc20 blocks then re-read deadlineDateRangeString and pass it to
        // tvFiltersPublishRange2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterIsDelegationStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterIsDelegationStatusChecked, int fieldId) {
        // Marks bit 6 (0x40); the 0xc40 blocks then re-read isDelegationStatusChecked and set
        // checkBox6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterInWorkStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterInWorkStatusChecked, int fieldId) {
        // Marks bit 7 (0x80); the 0xc80 blocks then re-read inWorkStatusChecked and set checkBox2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterIsExpiredStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterIsExpiredStatusChecked, int fieldId) {
        // Marks bit 8 (0x100); the 0xd00 blocks then re-read isExpiredStatusChecked and set
        // checkBox4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTasksFilterIsNewStatusChecked(androidx.databinding.ObservableBoolean VmTasksFilterIsNewStatusChecked, int fieldId) {
        // Marks bit 9 (0x200); the 0xe00 blocks then re-read isNewStatusChecked and set checkBox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change arriving while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTasksFilterCreationDateRangeStringGet = null;
        androidx.databinding.ObservableBoolean vmTasksFilterIsNewStatusChecked = null;
        androidx.databinding.ObservableBoolean vmTasksFilterInWorkStatusChecked = null;
        boolean vmTasksFilterInWorkStatusCheckedGet = false;
        androidx.databinding.ObservableBoolean vmTasksFilterIsReassignmentStatusChecked = null;
        // The view model is read once into a local, so the whole pass works on one model even if
        // setVmTasksFilter runs meanwhile. That call sets bit 10, and a later pass catches up.
        ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel vmTasksFilter = mVmTasksFilter;
        androidx.databinding.ObservableBoolean vmTasksFilterIsDelegationStatusChecked = null;
        java.lang.String vmTasksFilterDeadlineDateRangeStringGet = null;
        android.view.View.OnClickListener vmTasksFilterOnClickClearSettingsAndroidViewViewOnClickListener = null;
        boolean vmTasksFilterIsNewStatusCheckedGet = false;
        androidx.databinding.ObservableBoolean vmTasksFilterIsReassignedStatusChecked = null;
        android.view.View.OnClickListener vmTasksFilterOnClickSaveSettingsAndroidViewViewOnClickListener = null;
        boolean vmTasksFilterIsReassignmentStatusCheckedGet = false;
        android.view.View.OnClickListener vmTasksFilterOnClickDeadlineRangeFilterAndroidViewViewOnClickListener = null;
        boolean vmTasksFilterIsReassignedStatusCheckedGet = false;
        boolean vmTasksFilterInCoordinationStatusCheckedGet = false;
        android.view.View.OnClickListener vmTasksFilterOnClickCreationDateRangeFilterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmTasksFilterInCoordinationStatusChecked = null;
        androidx.databinding.ObservableField<java.lang.String> vmTasksFilterCreationDateRangeString = null;
        androidx.databinding.ObservableBoolean vmTasksFilterIsArchivedStatusChecked = null;
        androidx.databinding.ObservableField<java.lang.String> vmTasksFilterDeadlineDateRangeString = null;
        boolean vmTasksFilterIsExpiredStatusCheckedGet = false;
        boolean vmTasksFilterIsUser = false;
        boolean vmTasksFilterIsArchivedStatusCheckedGet = false;
        // Starts at 0, which is View.VISIBLE, so with no view model the views driven by
        // isUserOpio() are shown.
        int vmTasksFilterIsUserVmGONEVmVISIBLE = 0;
        boolean vmTasksFilterIsDelegationStatusCheckedGet = false;
        androidx.databinding.ObservableBoolean vmTasksFilterIsExpiredStatusChecked = null;

        // 0xfff covers bits 0–11, so any pending change enters this read phase. The write phase
        // below tests the same masks again on its own.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests its own field bit together with 0xc00 (bit 10, new view model; bit
            // 11, full refresh). Example: after only isArchivedStatusChecked changes, dirtyFlags
            // is 0x8. 0x8 & 0xc01 is zero, so this block is skipped, while the 0xc08 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.inCoordinationStatusChecked
                        vmTasksFilterInCoordinationStatusChecked = vmTasksFilter.getInCoordinationStatusChecked();
                    }
                    // Called even when the value is null, which drops an observer left on a
                    // previous view model's field under id 0. A non-null field becomes observed
                    // under id 0, so its later changes reach onFieldChange case 0.
                    updateRegistration(0, vmTasksFilterInCoordinationStatusChecked);


                    // A null field leaves the local false, so checkBox3 ends up unchecked.
                    if (vmTasksFilterInCoordinationStatusChecked != null) {
                        // read vmTasksFilter.inCoordinationStatusChecked.get()
                        vmTasksFilterInCoordinationStatusCheckedGet = vmTasksFilterInCoordinationStatusChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.isReassignedStatusChecked
                        vmTasksFilterIsReassignedStatusChecked = vmTasksFilter.isReassignedStatusChecked();
                    }
                    // Registers the reassigned flag under id 1, replacing or clearing whatever was
                    // there before.
                    updateRegistration(1, vmTasksFilterIsReassignedStatusChecked);


                    if (vmTasksFilterIsReassignedStatusChecked != null) {
                        // read vmTasksFilter.isReassignedStatusChecked.get()
                        vmTasksFilterIsReassignedStatusCheckedGet = vmTasksFilterIsReassignedStatusChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.isReassignmentStatusChecked
                        vmTasksFilterIsReassignmentStatusChecked = vmTasksFilter.isReassignmentStatusChecked();
                    }
                    // Registers the reassignment flag under id 2.
                    updateRegistration(2, vmTasksFilterIsReassignmentStatusChecked);


                    if (vmTasksFilterIsReassignmentStatusChecked != null) {
                        // read vmTasksFilter.isReassignmentStatusChecked.get()
                        vmTasksFilterIsReassignmentStatusCheckedGet = vmTasksFilterIsReassignmentStatusChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.isArchivedStatusChecked
                        vmTasksFilterIsArchivedStatusChecked = vmTasksFilter.isArchivedStatusChecked();
                    }
                    // Registers the archived flag under id 3.
                    updateRegistration(3, vmTasksFilterIsArchivedStatusChecked);


                    if (vmTasksFilterIsArchivedStatusChecked != null) {
                        // read vmTasksFilter.isArchivedStatusChecked.get()
                        vmTasksFilterIsArchivedStatusCheckedGet = vmTasksFilterIsArchivedStatusChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.creationDateRangeString
                        vmTasksFilterCreationDateRangeString = vmTasksFilter.getCreationDateRangeString();
                    }
                    // Registers the creation range string under id 4. Its text is read below, and
                    // stays null if the view model or the field is null.
                    updateRegistration(4, vmTasksFilterCreationDateRangeString);


                    if (vmTasksFilterCreationDateRangeString != null) {
                        // read vmTasksFilter.creationDateRangeString.get()
                        vmTasksFilterCreationDateRangeStringGet = vmTasksFilterCreationDateRangeString.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.deadlineDateRangeString
                        vmTasksFilterDeadlineDateRangeString = vmTasksFilter.getDeadlineDateRangeString();
                    }
                    // Registers the deadline range string under id 5; a null view model or field
                    // leaves its text null.
                    updateRegistration(5, vmTasksFilterDeadlineDateRangeString);


                    if (vmTasksFilterDeadlineDateRangeString != null) {
                        // read vmTasksFilter.deadlineDateRangeString.get()
                        vmTasksFilterDeadlineDateRangeStringGet = vmTasksFilterDeadlineDateRangeString.get();
                    }
            }
            // The isUserOpio() result and the four click listeners depend only on the view model
            // and are not observed, so they are read only when bit 10 or 11 is set. A later change
            // in what isUserOpio() returns shows only after a new view model or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With no view model, this block leaves visibility at View.VISIBLE and all
                    // four listener locals null, so the clickable views lose their listeners.
                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.isUserOpio()
                        vmTasksFilterIsUser = vmTasksFilter.isUserOpio();

                        if((dirtyFlags & 0xc00L) != 0) {
                            if(vmTasksFilterIsUser) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read vmTasksFilter.isUserOpio() ? View.GONE : View.VISIBLE
                        vmTasksFilterIsUserVmGONEVmVISIBLE = ((vmTasksFilterIsUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read vmTasksFilter::onClickClearSettings
                        vmTasksFilterOnClickClearSettingsAndroidViewViewOnClickListener = (((mVmTasksFilterOnClickClearSettingsAndroidViewViewOnClickListener == null) ? (mVmTasksFilterOnClickClearSettingsAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl3()) : mVmTasksFilterOnClickClearSettingsAndroidViewViewOnClickListener).setValue(vmTasksFilter));
                        // read vmTasksFilter::onClickCreationDateRangeFilter
                        vmTasksFilterOnClickCreationDateRangeFilterAndroidViewViewOnClickListener = (((mVmTasksFilterOnClickCreationDateRangeFilterAndroidViewViewOnClickListener == null) ? (mVmTasksFilterOnClickCreationDateRangeFilterAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl()) : mVmTasksFilterOnClickCreationDateRangeFilterAndroidViewViewOnClickListener).setValue(vmTasksFilter));
                        // read vmTasksFilter::onClickDeadlineRangeFilter
                        vmTasksFilterOnClickDeadlineRangeFilterAndroidViewViewOnClickListener = (((mVmTasksFilterOnClickDeadlineRangeFilterAndroidViewViewOnClickListener == null) ? (mVmTasksFilterOnClickDeadlineRangeFilterAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl1()) : mVmTasksFilterOnClickDeadlineRangeFilterAndroidViewViewOnClickListener).setValue(vmTasksFilter));
                        // read vmTasksFilter::onClickSaveSettings
                        vmTasksFilterOnClickSaveSettingsAndroidViewViewOnClickListener = (((mVmTasksFilterOnClickSaveSettingsAndroidViewViewOnClickListener == null) ? (mVmTasksFilterOnClickSaveSettingsAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentTasksFilterBindingImpl.OnClickListenerImpl2()) : mVmTasksFilterOnClickSaveSettingsAndroidViewViewOnClickListener).setValue(vmTasksFilter));
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.isDelegationStatusChecked
                        vmTasksFilterIsDelegationStatusChecked = vmTasksFilter.isDelegationStatusChecked();
                    }
                    // Registers the delegation flag under id 6.
                    updateRegistration(6, vmTasksFilterIsDelegationStatusChecked);


                    if (vmTasksFilterIsDelegationStatusChecked != null) {
                        // read vmTasksFilter.isDelegationStatusChecked.get()
                        vmTasksFilterIsDelegationStatusCheckedGet = vmTasksFilterIsDelegationStatusChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.inWorkStatusChecked
                        vmTasksFilterInWorkStatusChecked = vmTasksFilter.getInWorkStatusChecked();
                    }
                    // Registers the in-work flag under id 7.
                    updateRegistration(7, vmTasksFilterInWorkStatusChecked);


                    if (vmTasksFilterInWorkStatusChecked != null) {
                        // read vmTasksFilter.inWorkStatusChecked.get()
                        vmTasksFilterInWorkStatusCheckedGet = vmTasksFilterInWorkStatusChecked.get();
                    }
            }
            // 0xd00 is bit 8 (0x100) plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.isExpiredStatusChecked
                        vmTasksFilterIsExpiredStatusChecked = vmTasksFilter.isExpiredStatusChecked();
                    }
                    // Registers the expired flag under id 8.
                    updateRegistration(8, vmTasksFilterIsExpiredStatusChecked);


                    if (vmTasksFilterIsExpiredStatusChecked != null) {
                        // read vmTasksFilter.isExpiredStatusChecked.get()
                        vmTasksFilterIsExpiredStatusCheckedGet = vmTasksFilterIsExpiredStatusChecked.get();
                    }
            }
            // 0xe00 is bit 9 (0x200) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vmTasksFilter != null) {
                        // read vmTasksFilter.isNewStatusChecked
                        vmTasksFilterIsNewStatusChecked = vmTasksFilter.isNewStatusChecked();
                    }
                    // Registers the new-status flag under id 9.
                    updateRegistration(9, vmTasksFilterIsNewStatusChecked);


                    if (vmTasksFilterIsNewStatusChecked != null) {
                        // read vmTasksFilter.isNewStatusChecked.get()
                        vmTasksFilterIsNewStatusCheckedGet = vmTasksFilterIsNewStatusChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // From here each view is written under the same mask that gated its read, so it only
            // receives a value this pass actually read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmTasksFilterIsNewStatusCheckedGet);
        }
        // Checkbox listeners are attached only on a full refresh (bit 11), not on a view model
        // swap, because they look up the current view model each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            // The null argument means no plain OnCheckedChangeListener is added; only the inverse
            // listener reports checked-state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (null), checkBox2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (null), checkBox3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (null), checkBox4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox5, (null), checkBox5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox6, (null), checkBox6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox7, (null), checkBox7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox8, (null), checkBox8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // checkBox2 shows inWorkStatusChecked, gated by bit 7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, vmTasksFilterInWorkStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // checkBox3 shows inCoordinationStatusChecked, gated by bit 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, vmTasksFilterInCoordinationStatusCheckedGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // checkBox4 shows isExpiredStatusChecked, gated by bit 8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, vmTasksFilterIsExpiredStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // checkBox5 shows isArchivedStatusChecked, gated by bit 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, vmTasksFilterIsArchivedStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // checkBox6 shows isDelegationStatusChecked, gated by bit 6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, vmTasksFilterIsDelegationStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // One visibility value goes to checkBox6–8, textView63 and view9: GONE when
            // isUserOpio() is true, VISIBLE otherwise. The hidden checkboxes stay bound and keep
            // their listeners.
            this.checkBox6.setVisibility(vmTasksFilterIsUserVmGONEVmVISIBLE);
            this.checkBox7.setVisibility(vmTasksFilterIsUserVmGONEVmVISIBLE);
            this.checkBox8.setVisibility(vmTasksFilterIsUserVmGONEVmVISIBLE);
            this.textView63.setVisibility(vmTasksFilterIsUserVmGONEVmVISIBLE);
            // view11 calls onClickClearSettings, view12 onClickCreationDateRangeFilter, view40
            // onClickDeadlineRangeFilter and view7 onClickSaveSettings, each passing the clicked
            // view. A null listener removes click handling from that view.
            this.view11.setOnClickListener(vmTasksFilterOnClickClearSettingsAndroidViewViewOnClickListener);
            this.view12.setOnClickListener(vmTasksFilterOnClickCreationDateRangeFilterAndroidViewViewOnClickListener);
            this.view40.setOnClickListener(vmTasksFilterOnClickDeadlineRangeFilterAndroidViewViewOnClickListener);
            this.view7.setOnClickListener(vmTasksFilterOnClickSaveSettingsAndroidViewViewOnClickListener);
            this.view9.setVisibility(vmTasksFilterIsUserVmGONEVmVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // checkBox7 shows isReassignmentStatusChecked, gated by bit 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, vmTasksFilterIsReassignmentStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // checkBox8 shows isReassignedStatusChecked, gated by bit 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, vmTasksFilterIsReassignedStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                // The creation range string goes through setReadableRangeString. It is null when
                // the view model or its field is null.
                TextViewKt.setReadableRangeString(this.tvFiltersPublishRange, vmTasksFilterCreationDateRangeStringGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // The deadline string goes through setReadableSingleString, a different adapter
                // from the creation range. It is null when the view model or its field is null.
                TextViewKt.setReadableSingleString(this.tvFiltersPublishRange2, vmTasksFilterDeadlineDateRangeStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on each pass that has a model.
         */
        private ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value;
        /**
         * Returns itself, or null when the model is null. The caller hands that result straight to
         * setOnClickListener, so a missing model leaves the view with no listener.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickCreationDateRangeFilter. value is
            // non-null whenever this object is attached, since setValue is only called inside the
            // view-model-present branch.
            this.value.onClickCreationDateRangeFilter(arg0); 
        }
    }
    /**
     * Same shape as the listener above, cached in its own field and attached to view40.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickDeadlineRangeFilter.
            this.value.onClickDeadlineRangeFilter(arg0); 
        }
    }
    /**
     * Same shape, attached to view7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickSaveSettings.
            this.value.onClickSaveSettings(arg0); 
        }
    }
    /**
     * Same shape, attached to view11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value;
        public OnClickListenerImpl3 setValue(ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickClearSettings.
            this.value.onClickClearSettings(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vmTasksFilter.inCoordinationStatusChecked
        flag 1 (0x2L): vmTasksFilter.isReassignedStatusChecked
        flag 2 (0x4L): vmTasksFilter.isReassignmentStatusChecked
        flag 3 (0x8L): vmTasksFilter.isArchivedStatusChecked
        flag 4 (0x10L): vmTasksFilter.creationDateRangeString
        flag 5 (0x20L): vmTasksFilter.deadlineDateRangeString
        flag 6 (0x40L): vmTasksFilter.isDelegationStatusChecked
        flag 7 (0x80L): vmTasksFilter.inWorkStatusChecked
        flag 8 (0x100L): vmTasksFilter.isExpiredStatusChecked
        flag 9 (0x200L): vmTasksFilter.isNewStatusChecked
        flag 10 (0x400L): vmTasksFilter
        flag 11 (0x800L): null
        flag 12 (0x1000L): vmTasksFilter.isUserOpio() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vmTasksFilter.isUserOpio() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
