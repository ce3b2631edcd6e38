/*
 * Binds the photo reports layout to a MainPhotoReportsViewModel. Setting the view model, or
 * invalidating everything, marks the binding dirty. The next executeBindings pass reads the
 * adapter and the text watcher from the view model and applies them to the RecyclerView and the
 * EditText. No observable fields are registered (local field count 0, onFieldChange always false),
 * so changes inside the view model do not trigger a rebind; only assigning a view model does.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainPhotoReportsBindingImpl extends FragmentMainPhotoReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views found by id. Slots 0 to 2 hold the root, the EditText and the
        // RecyclerView, which carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.fl_reports_list_search, 3);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.iv_report_list_search, 4);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.iv_report_list_clear, 5);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.srlReports, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainPhotoReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainPhotoReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.etReportListInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPlans.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 77 is the only variable id accepted, and it is the id setVmMainPhotoReports notifies.
        // Any other id returns false.
        if (77 == variableId) {
            setVmMainPhotoReports((ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMainPhotoReports(@Nullable ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsViewModel VmMainPhotoReports) {
        this.mVmMainPhotoReports = VmMainPhotoReports;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-read the adapter and the text watcher on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmMainPhotoReportsAdapter = null;
        ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsViewModel vmMainPhotoReports = mVmMainPhotoReports;
        ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher vmMainPhotoReportsTextWatcher = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both locals stay null. The EditText is then given a null
                // watcher and the RecyclerView a null adapter.
                if (vmMainPhotoReports != null) {
                    // read vm.mainPhotoReports.adapter
                    vmMainPhotoReportsAdapter = vmMainPhotoReports.getAdapter();
                    // read vm.mainPhotoReports.textWatcher
                    vmMainPhotoReportsTextWatcher = vmMainPhotoReports.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setTextWatcher(this.etReportListInput, vmMainPhotoReportsTextWatcher);
            this.rvPlans.setAdapter(vmMainPhotoReportsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMainPhotoReports
        flag 1 (0x2L): null
    flag mapping end*/
}
