/*
 * Binds the start screen's layout. The constructor maps the inflated views into a four-slot array,
 * passes the three identified views to the parent binding, and marks the binding dirty once so a
 * binding pass is scheduled. No observable fields are tracked, and executeBindings only clears the
 * dirty flags, so a pass sets no view values.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.start.StartViewModel;

public class FragmentStartBindingImpl extends FragmentStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.welcome_text, 1);
        sViewsWithIds.put(R.id.app_name_text, 2);
        sViewsWithIds.put(R.id.llLogo, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which agrees with onFieldChange always
        // returning false. Slots 2, 3 and 1 are passed in the order the parent constructor
        // declares its views.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings return true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted, and it is routed to setVmStart. Any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (151 == variableId) {
            setVmStart((StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmStart(@Nullable StartViewModel VmStart) {
        this.mVmStart = VmStart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
