/*
 * Binds the plan-tab layout. A static table maps view ids to slots in a bindings array. The
 * constructor takes three chart views, three legend views, the graph container and an included
 * chart-switch binding out of that array. Three dirty bits record what changed: setting the switch
 * item sets 0x2, invalidateAll sets 0x4, and a change reported by the included binding sets 0x1.
 * executeBindings takes and clears the bits, passes the item down when 0x2 or 0x4 is set, then
 * runs the included binding's own pass. Every access to the bits is synchronized on the instance.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ViewPlanTabBindingImpl extends ViewPlanTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 9 slots, the same count passed to mapBindings; slot 0 is the root, and
        // the layout it includes is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_chart_switch"},
            new int[] {1},
            new int[] {R.layout.view_main_chart_switch});
        // Slots 2 to 8 are the views with ids; the constructor casts these exact slots, so a slot
        // number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graphContainer, 2);
        sViewsWithIds.put(R.id.chartValue1, 3);
        sViewsWithIds.put(R.id.chartValue2, 4);
        sViewsWithIds.put(R.id.chartValue3, 5);
        sViewsWithIds.put(R.id.legendValue1, 6);
        sViewsWithIds.put(R.id.legendValue2, 7);
        sViewsWithIds.put(R.id.legendValue3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPlanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array using the two
        // static tables, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPlanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included switch binding, which is observed as local
        // field 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[3]
            , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[4]
            , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.ralrovik.retail.presentation.view.chart.LegendView) bindings[6]
            , (ru.ralrovik.retail.presentation.view.chart.LegendView) bindings[7]
            , (ru.ralrovik.retail.presentation.view.chart.LegendView) bindings[8]
            , (ru.ralrovik.retail.databinding.ViewMainChartSwitchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one, so that it is tied to this
        // binding rather than standing alone.
        setContainedBinding(this.viewSwitcher);
        setRootTag(root);
        // Schedules the first binding pass; until then no item has been pushed to the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone still
                // passes the 0x6 test in executeBindings, so the item is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views also refresh on the next
        // pass.
        viewSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding, even when this
        // binding's own bits are clear.
        if (viewSwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the one handled below leaves the item untouched and returns false.
        boolean variableSet = true;
        // 76 is the id of the vmMainChartSwitch variable
        if (76 == variableId) {
            setVmMainChartSwitch((ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMainChartSwitch(@Nullable ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem VmMainChartSwitch) {
        this.mVmMainChartSwitch = VmMainChartSwitch;
        synchronized(this) {
            // The item is stored before the bit is set, so a pass that sees 0x2 also sees the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSwitcher((ru.ralrovik.retail.databinding.ViewMainChartSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSwitcher(ru.ralrovik.retail.databinding.ViewMainChartSwitchBinding ViewSwitcher, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class that the change was handled and a rebind
                    // is needed.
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
            // The bits are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem vmMainChartSwitch = mVmMainChartSwitch;
        // 0x6 is 0x2 or 0x4; after the constructor the bits are 0x4, 0x4 & 0x6 = 4, so the item
        // (still null) is pushed, while bits of only 0x1 give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewSwitcher.setVmMainChartSwitch(vmMainChartSwitch);
        }
        // This runs on every pass, whatever the bits, so pending work in the included binding is
        // always flushed.
        executeBindingsOn(viewSwitcher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSwitcher
        flag 1 (0x2L): vmMainChartSwitch
        flag 2 (0x4L): null
    flag mapping end*/
}
