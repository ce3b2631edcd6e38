/*
 * Binds the quality-tab layout, which has no variables and no included layouts. mapBindings fills
 * 8 slots, and the constructor hands their views to the parent fields. A single dirty bit, set by
 * invalidateAll, is the only state. executeBindings just clears it, since there is no data to push
 * into the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ViewQualityTabBindingImpl extends ViewQualityTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings gets null for this table.
        sIncludes = null;
        // Slot order differs from the constructor's parameter order: charATK sits in slot 2 but is
        // passed second, after charABK from slot 3, so both sides must be edited together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graphContainer, 1);
        sViewsWithIds.put(R.id.charATK, 2);
        sViewsWithIds.put(R.id.charABK, 3);
        sViewsWithIds.put(R.id.charVCL, 4);
        sViewsWithIds.put(R.id.legendATK, 5);
        sViewsWithIds.put(R.id.legendABK, 6);
        sViewsWithIds.put(R.id.legendVCL, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewQualityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewQualityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[3]
            , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[2]
            , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (ru.ralrovik.retail.presentation.view.chart.LegendView) bindings[6]
            , (ru.ralrovik.retail.presentation.view.chart.LegendView) bindings[5]
            , (ru.ralrovik.retail.presentation.view.chart.LegendView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists; setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
