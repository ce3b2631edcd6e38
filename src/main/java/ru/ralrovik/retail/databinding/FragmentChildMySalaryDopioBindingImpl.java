/*
 * Concrete binding for fragment_child_my_salary_dopio: mapBindings fills five slots, 0 the
 * RelativeLayout root, 1 the included header binding, 2 to 4 the list, progress bar and message
 * text. With no variables of its own, rebinding only clears mDirtyFlags and forwards to header.
 * invalidateAll sets 0x2 and a whole-object change from header sets 0x1; either keeps
 * hasPendingBindings true until executeBindings zeroes the flags.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChildMySalaryDopioBindingImpl extends FragmentChildMySalaryDopioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include hangs under slot 0 and its binding fills slot 1; the constructor reads every
        // slot back by these numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_my_salary_dopio_child_header"},
            new int[] {1},
            new int[] {ru.ralrovik.retail.R.layout.view_my_salary_dopio_child_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.rvList, 2);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.progressBar, 3);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.txtExtraMessage, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentChildMySalaryDopioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChildMySalaryDopioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.ralrovik.retail.databinding.ViewMySalaryDopioChildHeaderBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, replacing the starting value -1 (all bits set) with 0x2 and requesting a
        // rebind, so header is bound too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; executeBindings tests no single bit, so any non-zero
                // value leads to the same work.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, header, is observed; any other localFieldId returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.ralrovik.retail.databinding.ViewMySalaryDopioChildHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ru.ralrovik.retail.databinding.ViewMySalaryDopioChildHeaderBinding Header, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before header runs, so a change arriving meanwhile sets bits again
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
