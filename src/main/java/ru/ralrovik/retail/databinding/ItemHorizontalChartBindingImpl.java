/*
 * Binds a HorizontalChartItem to a chart row: a title, a percent label, the chart's segments and
 * progress, three value labels and a row click handler. Setting the item (0x2) or invalidating
 * (0x4) redoes everything. Changes to the item's observable current progress (0x1) redo only the
 * progress-dependent parts. executeBindings takes the flags under the lock and registers for the
 * progress observable. It then scales three item values by the progress and shows them as plain
 * numbers in the first section or as percent strings otherwise.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.utils.TextFormattingUtils;

public class ItemHorizontalChartBindingImpl extends ItemHorizontalChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; every bound view is matched by tag, and the constructor clears
     * those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmHorizontalChartOnClickItemAndroidViewViewOnClickListener;

    public ItemHorizontalChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot for the current progress. Slot 5 becomes
        // textView158 and slot 6 textView155, following the order of the arguments below.
        super(bindingComponent, root, 1
            , (ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.horizontalChartView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView146.setTag(null);
        this.textView149.setTag(null);
        this.textView153.setTag(null);
        this.textView155.setTag(null);
        this.textView158.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x4, which every 0x6 and 0x7 check includes.
                mDirtyFlags = 0x4L;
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
        // Only variable id 73 is accepted; other ids return false.
        if (73 == variableId) {
            setVmHorizontalChart((ru.ralrovik.retail.presentation.modules.visits.tm.content.HorizontalChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmHorizontalChart(@Nullable ru.ralrovik.retail.presentation.modules.visits.tm.content.HorizontalChartItem VmHorizontalChart) {
        this.mVmHorizontalChart = VmHorizontalChart;
        synchronized(this) {
            // 0x2 alone redoes all item-dependent work, because both the 0x6 and 0x7 checks
            // include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false, so no
                // rebind follows.
                return onChangeVmHorizontalChartCurrentProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHorizontalChartCurrentProgress(androidx.databinding.ObservableFloat VmHorizontalChartCurrentProgress, int fieldId) {
        // Only fieldId 0 counts. Setting 0x1 reruns the progress and value-label work, but not the
        // 0x6 parts such as the title, args, click listener and text color.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.visits.tm.content.HorizontalChartItem vmHorizontalChart = mVmHorizontalChart;
        float vmHorizontalChartCurrentProgressGet = 0.0f;
        boolean vmHorizontalChartNotFirstSection = false;
        int textView155TextColor = 0;
        ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs vmHorizontalChartCurrentArgs = null;
        OnClickListenerImpl vmHorizontalChartOnClickItemAndroidViewViewOnClickListener = null;
        java.lang.String vmHorizontalChartTitle = null;
        java.lang.String textView149AndroidStringWrapPercentStringValueOfVmHorizontalChartValue4 = null;

        // Any of the three triggers enters. isFirstSection is read even on a progress-only change,
        // because it decides how the value labels are formatted.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableFloat vmHorizontalChartCurrentProgress = null;
                boolean vmHorizontalChartIsFirstSection = false;

                if (vmHorizontalChart != null) {
                    // read vmHorizontalChart.currentProgress
                    vmHorizontalChartCurrentProgress = vmHorizontalChart.getCurrentProgress();
                    // read vmHorizontalChart.isFirstSection
                    vmHorizontalChartIsFirstSection = vmHorizontalChart.isFirstSection();
                }
                // Ties slot 0 to the current ObservableFloat so its changes reach onFieldChange.
                // This runs on each pass, so a replaced item's progress object takes the slot.
                updateRegistration(0, vmHorizontalChartCurrentProgress);

                if((dirtyFlags & 0x6L) != 0) {
                    if(vmHorizontalChartIsFirstSection) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A null item or null progress leaves the factor at 0.0f, so all three scaled
                // values become 0.
                if (vmHorizontalChartCurrentProgress != null) {
                    // read vmHorizontalChart.currentProgress.get()
                    vmHorizontalChartCurrentProgressGet = vmHorizontalChartCurrentProgress.get();
                }

                vmHorizontalChartNotFirstSection = !vmHorizontalChartIsFirstSection;
                // 0x10/0x40/0x100 select the percent texts, 0x8/0x20/0x80 the plain numbers
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmHorizontalChartNotFirstSection) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

            if ((dirtyFlags & 0x6L) != 0) {
                // The first section gets tasks_grey text for textView155, and later sections get
                // tasks_green.
                textView155TextColor = vmHorizontalChartIsFirstSection ? getColorFromResource(textView155, R.color.tasks_grey) : getColorFromResource(textView155, R.color.tasks_green);
                float vmHorizontalChartValue4 = 0.0f;

                if (vmHorizontalChart != null) {
                    // read vmHorizontalChart.currentArgs
                    vmHorizontalChartCurrentArgs = vmHorizontalChart.getCurrentArgs();
                    // read vmHorizontalChart.value4
                    vmHorizontalChartValue4 = vmHorizontalChart.getValue4();
                    // One listener object is created lazily and reused across passes; setValue
                    // repoints it at the current item.
                    if (this.mVmHorizontalChartOnClickItemAndroidViewViewOnClickListener == null) {
                        this.mVmHorizontalChartOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmHorizontalChartOnClickItemAndroidViewViewOnClickListener = this.mVmHorizontalChartOnClickItemAndroidViewViewOnClickListener.setValue(vmHorizontalChart);
                    // read vmHorizontalChart.title
                    vmHorizontalChartTitle = vmHorizontalChart.getTitle();
                }

                // value4 goes through Float.toString, so 12.5f becomes "12.5" and 10f becomes
                // "10.0" before wrap_percent.
                textView149AndroidStringWrapPercentStringValueOfVmHorizontalChartValue4 = textView149.getResources().getString(R.string.wrap_percent, java.lang.Float.toString(vmHorizontalChartValue4));
            }
        }

        java.lang.String vmHorizontalChartValue1Number = null;
        java.lang.String vmHorizontalChartValue1Percent = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: value1 200 and progress 0.5f give (int) 100.0f = 100, which is then
            // formatted by formatInt. Both the 0x20 number path and the 0x40 percent path need
            // this string, so it is built for either.
            vmHorizontalChartValue1Number = TextFormattingUtils.formatInt((int) (((vmHorizontalChart != null) ? vmHorizontalChart.getValue1() : 0L) * vmHorizontalChartCurrentProgressGet));
            // The percent wrapping happens only when this is not the first section, and it reuses
            // the formatted number.
            if ((dirtyFlags & 0x40L) != 0) {
                vmHorizontalChartValue1Percent = textView153.getResources().getString(R.string.wrap_percent, vmHorizontalChartValue1Number);
            }
        }

        java.lang.String vmHorizontalChartValue2Number = null;
        java.lang.String vmHorizontalChartValue2Percent = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // Value2 is scaled the same way for textView158, and it is wrapped as a percent only
            // under 0x10.
            vmHorizontalChartValue2Number = TextFormattingUtils.formatInt((int) (((vmHorizontalChart != null) ? vmHorizontalChart.getValue2() : 0L) * vmHorizontalChartCurrentProgressGet));
            if ((dirtyFlags & 0x10L) != 0) {
                vmHorizontalChartValue2Percent = textView158.getResources().getString(R.string.wrap_percent, vmHorizontalChartValue2Number);
            }
        }

        java.lang.String vmHorizontalChartValue3Number = null;
        java.lang.String vmHorizontalChartValue3Percent = null;
        if ((dirtyFlags & 0x180L) != 0) {
            // Value3 is scaled the same way for textView155, and it is wrapped as a percent only
            // under 0x100.
            vmHorizontalChartValue3Number = TextFormattingUtils.formatInt((int) (((vmHorizontalChart != null) ? vmHorizontalChart.getValue3() : 0L) * vmHorizontalChartCurrentProgressGet));
            if ((dirtyFlags & 0x100L) != 0) {
                vmHorizontalChartValue3Percent = textView155.getResources().getString(R.string.wrap_percent, vmHorizontalChartValue3Number);
            }
        }

        String textView153Text = null;
        String textView155Text = null;
        String textView158Text = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The first section shows the bare numbers and later sections the percent strings.
                // A null item counts as not first, so it shows formatInt(0) wrapped as a percent.
                textView155Text = vmHorizontalChartNotFirstSection ? vmHorizontalChartValue3Percent : vmHorizontalChartValue3Number;
                textView153Text = vmHorizontalChartNotFirstSection ? vmHorizontalChartValue1Percent : vmHorizontalChartValue1Number;
                textView158Text = vmHorizontalChartNotFirstSection ? vmHorizontalChartValue2Percent : vmHorizontalChartValue2Number;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Item-dependent views update only on 0x2 or 0x4; a progress-only change keeps the
            // current args, title, listener and color.
            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, vmHorizontalChartCurrentArgs);
            // A null item leaves this listener variable null, which clears any click listener on
            // the row.
            this.mboundView0.setOnClickListener(vmHorizontalChartOnClickItemAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView146, vmHorizontalChartTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView149, textView149AndroidStringWrapPercentStringValueOfVmHorizontalChartValue4);
            this.textView155.setTextColor(textView155TextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress and value texts refresh on every trigger, including progress-only
            // changes.
            this.horizontalChartView.setCurrentProgress(vmHorizontalChartCurrentProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView153, textView153Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView155, textView155Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView158, textView158Text);
        }
    }
    /**
     * A reusable click listener that forwards each click to the item it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.visits.tm.content.HorizontalChartItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.visits.tm.content.HorizontalChartItem value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener to
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickItem. value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.onClickItem(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
