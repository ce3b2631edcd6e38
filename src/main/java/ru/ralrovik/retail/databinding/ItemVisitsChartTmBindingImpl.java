/*
 * Copies a VisitsChartTmItem into a chart view, an included tab switch and twelve text views of up
 * to four indicator entries, each with a title, fact and plan. Setters and observable callbacks
 * only OR bits into mDirtyFlags and schedule a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. It keeps the item's chart values,
 * indicator entity and process observables registered in local slots 0 to 2, so a change to any of
 * them marks its bit. Entries 2 and 3 are shown only when the list is long enough, otherwise their
 * views are hidden and filled with the txt_empty string.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.visits.statistic.MainVisitIndicatorValueEntity;
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity;
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity;
import ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsChartTmItem;
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem;

public class ItemVisitsChartTmBindingImpl extends ItemVisitsChartTmBinding {

    /**
     * Describe where mapBindings puts views with no binding expression: the included tab switch
     * layout and the guideline found by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the bindings array size passed to mapBindings; the included
        // item_tab_switch layout under root slot 0 lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_tab_switch"},
            new int[] {14},
            new int[] {R.layout.item_tab_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline carries no expression, so it is found by its id and stored in slot 15.
        sViewsWithIds.put(R.id.guideline12, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the chart values, indicator entity and process observables, 0x8
     * the included binding, 0x10 a new item and 0x20 a full refresh; executeBindings adds higher
     * bits itself to choose branches. The constructor's invalidateAll replaces the all-ones start
     * value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVisitsChartTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array with the bound views, the
        // included binding and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVisitsChartTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, 0 to 3, match the cases in onFieldChange. Array slots do
        // not follow field order: textView113 comes from slot 9, textView114 from slot 6, and so
        // on.
        super(bindingComponent, root, 4
            , (ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitsChartView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (ru.ralrovik.retail.databinding.ItemTabSwitchBinding) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Each view located by its binding tag has that tag cleared once it is in its field.
        this.chartTaskView.setTag(null);
        // Registers the included tab switch binding with this one so its pending state and
        // refreshes are tied to this binding.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView108.setTag(null);
        this.textView109.setTag(null);
        this.textView110.setTag(null);
        this.textView111.setTag(null);
        this.textView112.setTag(null);
        this.textView113.setTag(null);
        this.textView114.setTag(null);
        this.textView115.setTag(null);
        this.textView116.setTag(null);
        this.textView117.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and 0x20 is inside every mask tested in
                // executeBindings, so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 197 is the one this class routes to the item setter and also announces in
        // notifyPropertyChanged; any other id is reported as not handled by returning false.
        if (197 == variableId) {
            setVmVisitsChartTm((ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsChartTmItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmVisitsChartTm(@Nullable ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsChartTmItem VmVisitsChartTm) {
        // The field is written before the bit is set, so a rebind that sees bit 0x10 also reads
        // the new item.
        this.mVmVisitsChartTm = VmVisitsChartTm;
        synchronized(this) {
            // 0x10 falls inside every mask except the included binding's, so a new item refreshes
            // all of this layout's own views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used in updateRegistration: 0 chart values, 1 indicator
        // entity, 2 process, 3 included binding; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsChartTmCurrentChartValues((androidx.databinding.ObservableField<java.util.List<ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity>>) object, fieldId);
            case 1 :
                return onChangeVmVisitsChartTmCurrentChartTmValue((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity>) object, fieldId);
            case 2 :
                return onChangeVmVisitsChartTmCurrentProcess((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeInclude2((ru.ralrovik.retail.databinding.ItemTabSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitsChartTmCurrentChartValues(androidx.databinding.ObservableField<java.util.List<ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity>> VmVisitsChartTmCurrentChartValues, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; other field ids leave the flags
        // unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsChartTmCurrentChartTmValue(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity> VmVisitsChartTmCurrentChartTmValue, int fieldId) {
        // Marks bit 0x2 for the indicator entity only on a whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsChartTmCurrentProcess(androidx.databinding.ObservableFloat VmVisitsChartTmCurrentProcess, int fieldId) {
        // Marks bit 0x4 for the process value only on a whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(ru.ralrovik.retail.databinding.ItemTabSwitchBinding Include2, int fieldId) {
        // Marks bit 0x8 when the included binding reports a whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitsChartTmItem vmVisitsChartTm = mVmVisitsChartTm;
        List<VisitChartEntity> vmVisitsChartTmCurrentChartValuesGet = null;
        TabSwitchItem vmVisitsChartTmTabSwitchItem = null;
        List<MainVisitIndicatorValueEntity> vmVisitsChartTmCurrentChartTmValueItems = null;
        float vmVisitsChartTmCurrentProcessGet = 0f;
        boolean itemsSizeMoreThan2 = false;
        boolean itemsSizeMoreThan3 = false;
        int item2Visibility = 0;
        int item3Visibility = 0;
        String item0Title = null;
        String item1Title = null;
        String item0FactText = null;
        String item0PlanText = null;
        String item1FactText = null;
        String item1PlanText = null;

        // 0x37 covers every source bit except the included binding's 0x8; with none of them set no
        // item data is read.
        if ((dirtyFlags & 0x37L) != 0) {

            // Chart values depend on the item (0x10), a full refresh (0x20) or their own
            // observable (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<List<VisitChartEntity>> vmVisitsChartTmCurrentChartValues = null;

                if (vmVisitsChartTm != null) {
                    // read vmVisitsChartTm.currentChartValues
                    vmVisitsChartTmCurrentChartValues = vmVisitsChartTm.getCurrentChartValues();
                }
                // Moves slot 0's observer to the current observable, or drops it when the item or
                // its field is null, so a replaced item stops driving this binding.
                updateRegistration(0, vmVisitsChartTmCurrentChartValues);

                if (vmVisitsChartTmCurrentChartValues != null) {
                    vmVisitsChartTmCurrentChartValuesGet = vmVisitsChartTmCurrentChartValues.get();
                }
            }
            // The tab switch item is a plain property, read again only on a new item or a full
            // refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vmVisitsChartTm != null) {
                    // read vmVisitsChartTm.tabSwitchItem
                    vmVisitsChartTmTabSwitchItem = vmVisitsChartTm.getTabSwitchItem();
                }
            }
            // Fact and plan texts depend on both the indicator entity and the process value, so a
            // change to either reruns this block.
            if ((dirtyFlags & 0x36L) != 0) {
                ObservableField<VisitsStatisticIndicatorEntity> vmVisitsChartTmCurrentChartTmValue = null;
                ObservableFloat vmVisitsChartTmCurrentProcess = null;
                VisitsStatisticIndicatorEntity vmVisitsChartTmCurrentChartTmValueGet = null;
                MainVisitIndicatorValueEntity itemsGet0 = null;
                MainVisitIndicatorValueEntity itemsGet1 = null;
                int itemsSize = 0;
                long itemsGet0Fact = 0;
                long itemsGet0Plan = 0;
                long itemsGet1Fact = 0;
                long itemsGet1Plan = 0;

                if (vmVisitsChartTm != null) {
                    // read vmVisitsChartTm.currentChartTmValue
                    vmVisitsChartTmCurrentChartTmValue = vmVisitsChartTm.getCurrentChartTmValue();
                    // read vmVisitsChartTm.currentProcess
                    vmVisitsChartTmCurrentProcess = vmVisitsChartTm.getCurrentProcess();
                }
                // Slots 1 and 2 follow the current item the same way slot 0 does.
                updateRegistration(1, vmVisitsChartTmCurrentChartTmValue);
                updateRegistration(2, vmVisitsChartTmCurrentProcess);

                if (vmVisitsChartTmCurrentChartTmValue != null) {
                    vmVisitsChartTmCurrentChartTmValueGet = vmVisitsChartTmCurrentChartTmValue.get();
                }
                if (vmVisitsChartTmCurrentProcess != null) {
                    vmVisitsChartTmCurrentProcessGet = vmVisitsChartTmCurrentProcess.get();
                }
                // A null indicator entity leaves the list null, so every count and text below
                // falls back to zero or empty.
                if (vmVisitsChartTmCurrentChartTmValueGet != null) {
                    // read vmVisitsChartTm.currentChartTmValue.items
                    vmVisitsChartTmCurrentChartTmValueItems = vmVisitsChartTmCurrentChartTmValueGet.getItems();
                }
                // get(1) and get(0) run only when the list holds that entry. A null list gives
                // size 0, and a null list or a missing entry gives fact and plan values of 0.
                if (vmVisitsChartTmCurrentChartTmValueItems != null) {
                    itemsSize = vmVisitsChartTmCurrentChartTmValueItems.size();
                    if (itemsSize > 1) {
                        itemsGet1 = vmVisitsChartTmCurrentChartTmValueItems.get(1);
                    }
                    if (itemsSize > 0) {
                        itemsGet0 = vmVisitsChartTmCurrentChartTmValueItems.get(0);
                    }
                }
                // Missing entries keep fact and plan at 0, which later become the text "0".
                if (itemsGet1 != null) {
                    itemsGet1Fact = itemsGet1.getFact();
                    itemsGet1Plan = itemsGet1.getPlan();
                }
                // With three entries, size 3 makes the entry 2 test true and the entry 3 test
                // false.
                itemsSizeMoreThan2 = itemsSize > 2;
                itemsSizeMoreThan3 = itemsSize > 3;

                // mark which branches of the size-dependent expressions have to be evaluated
                if ((dirtyFlags & 0x32L) != 0) {
                    if (itemsSizeMoreThan2) {
                        // Bit 0x200000 requests entry 2's title later; bit 0x80 marks the same
                        // branch.
                        dirtyFlags |= 0x80L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (itemsSizeMoreThan2) {
                        // Bits 0x8000 and 0x80000 request entry 2's plan and fact texts.
                        dirtyFlags |= 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (itemsSizeMoreThan3) {
                        // Bit 0x200 requests entry 3's title.
                        dirtyFlags |= 0x200L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (itemsSizeMoreThan3) {
                        // Bits 0x800 and 0x2000 request entry 3's fact and plan texts.
                        dirtyFlags |= 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                }

                if (itemsGet0 != null) {
                    itemsGet0Fact = itemsGet0.getFact();
                    itemsGet0Plan = itemsGet0.getPlan();
                }
                // long times float gives a float and the cast truncates toward zero: plan 7 with
                // process 0.5 gives 3.5 and the text "3"; process 0 gives "0".
                item1PlanText = Long.toString((long) (itemsGet1Plan * vmVisitsChartTmCurrentProcessGet));
                item0FactText = Long.toString((long) (itemsGet0Fact * vmVisitsChartTmCurrentProcessGet));
                item0PlanText = Long.toString((long) (itemsGet0Plan * vmVisitsChartTmCurrentProcessGet));
                item1FactText = Long.toString((long) (itemsGet1Fact * vmVisitsChartTmCurrentProcessGet));

                // Visibility and titles do not depend on the process value, so they are recomputed
                // only for a new indicator entity, a new item or a full refresh.
                if ((dirtyFlags & 0x32L) != 0) {
                    item2Visibility = itemsSizeMoreThan2 ? View.VISIBLE : View.GONE;
                    item3Visibility = itemsSizeMoreThan3 ? View.VISIBLE : View.GONE;

                    if (itemsGet1 != null) {
                        item1Title = itemsGet1.getTitle();
                    }
                    if (itemsGet0 != null) {
                        item0Title = itemsGet0.getTitle();
                    }
                }
            }
        }

        String item3Title = null;
        String item3PlanText = null;
        String item3FactText = null;
        // Within this method these bits are set only when the size exceeds 3, so get(3) runs only
        // when the list holds a fourth entry.
        if ((dirtyFlags & 0x2a00L) != 0) {
            MainVisitIndicatorValueEntity itemsGet3 = null;

            if (vmVisitsChartTmCurrentChartTmValueItems != null) {
                itemsGet3 = vmVisitsChartTmCurrentChartTmValueItems.get(3);
            }
            // The title is read only if the title branch bit was set in this pass.
            if ((dirtyFlags & 0x200L) != 0 && itemsGet3 != null) {
                item3Title = itemsGet3.getTitle();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                long itemsGet3Plan = 0;
                if (itemsGet3 != null) {
                    itemsGet3Plan = itemsGet3.getPlan();
                }
                // Same truncating scale as entries 0 and 1: plan 10 with process 0.25 gives "2".
                item3PlanText = Long.toString((long) (itemsGet3Plan * vmVisitsChartTmCurrentProcessGet));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                long itemsGet3Fact = 0;
                if (itemsGet3 != null) {
                    itemsGet3Fact = itemsGet3.getFact();
                }
                // Fact 9 with process 0.5 gives 4.5 and the text "4".
                item3FactText = Long.toString((long) (itemsGet3Fact * vmVisitsChartTmCurrentProcessGet));
            }
        }

        String item2Title = null;
        String item2FactText = null;
        String item2PlanText = null;
        // Same rule for entry 2: its bits are set only when the size exceeds 2, so get(2) stays in
        // range.
        if ((dirtyFlags & 0x288000L) != 0) {
            MainVisitIndicatorValueEntity itemsGet2 = null;

            if (vmVisitsChartTmCurrentChartTmValueItems != null) {
                itemsGet2 = vmVisitsChartTmCurrentChartTmValueItems.get(2);
            }
            if ((dirtyFlags & 0x200000L) != 0 && itemsGet2 != null) {
                // Entry 2's title is taken only when the title branch bit is set.
                item2Title = itemsGet2.getTitle();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                long itemsGet2Fact = 0;
                if (itemsGet2 != null) {
                    itemsGet2Fact = itemsGet2.getFact();
                }
                // Entry 2's fact is scaled and truncated like the others.
                item2FactText = Long.toString((long) (itemsGet2Fact * vmVisitsChartTmCurrentProcessGet));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                long itemsGet2Plan = 0;
                if (itemsGet2 != null) {
                    itemsGet2Plan = itemsGet2.getPlan();
                }
                // Entry 2's plan is scaled and truncated like the others.
                item2PlanText = Long.toString((long) (itemsGet2Plan * vmVisitsChartTmCurrentProcessGet));
            }
        }

        String textView110Text = null;
        String textView111Text = null;
        // A short list puts the txt_empty string into the title views of the absent entries,
        // alongside the GONE visibility set further down.
        if ((dirtyFlags & 0x32L) != 0) {
            textView111Text = itemsSizeMoreThan3 ? item3Title : textView111.getResources().getString(R.string.txt_empty);
            textView110Text = itemsSizeMoreThan2 ? item2Title : textView110.getResources().getString(R.string.txt_empty);
        }

        String textView116Text = null;
        String textView117Text = null;
        String textView118Text = null;
        String textView119Text = null;
        // These four texts scale with the process value, so they follow the wider 0x36 mask rather
        // than 0x32.
        if ((dirtyFlags & 0x36L) != 0) {
            textView118Text = itemsSizeMoreThan3 ? item3FactText : textView118.getResources().getString(R.string.txt_empty);
            textView119Text = itemsSizeMoreThan3 ? item3PlanText : textView119.getResources().getString(R.string.txt_empty);
            textView117Text = itemsSizeMoreThan2 ? item2PlanText : textView117.getResources().getString(R.string.txt_empty);
            textView116Text = itemsSizeMoreThan2 ? item2FactText : textView116.getResources().getString(R.string.txt_empty);
        }

        // The chart gets the raw process value; a null process observable gives 0.
        if ((dirtyFlags & 0x34L) != 0) {
            this.chartTaskView.setCurrentProcess(vmVisitsChartTmCurrentProcessGet);
        }
        // A null item or chart values observable passes a null list to the chart view.
        if ((dirtyFlags & 0x31L) != 0) {
            this.chartTaskView.setCurrentValues(vmVisitsChartTmCurrentChartValuesGet);
        }
        // Forwards the tab switch item to the included binding, which refreshes its own views in
        // the call at the end.
        if ((dirtyFlags & 0x30L) != 0) {
            this.include2.setVmTabSwitch(vmVisitsChartTmTabSwitchItem);
        }
        // Entries 2 and 3 have a title, a fact and a plan view each, and all three share that
        // entry's visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textView108, item0Title);
            TextViewBindingAdapter.setText(this.textView109, item1Title);
            this.textView110.setVisibility(item2Visibility);
            TextViewBindingAdapter.setText(this.textView110, textView110Text);
            this.textView111.setVisibility(item3Visibility);
            TextViewBindingAdapter.setText(this.textView111, textView111Text);
            this.textView116.setVisibility(item2Visibility);
            this.textView117.setVisibility(item2Visibility);
            this.textView118.setVisibility(item3Visibility);
            this.textView119.setVisibility(item3Visibility);
        }
        // Views 112 to 115 show entries 0 and 1 without a size check, so an empty list shows "0"
        // in each of them.
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(this.textView112, item0FactText);
            TextViewBindingAdapter.setText(this.textView113, item0PlanText);
            TextViewBindingAdapter.setText(this.textView114, item1FactText);
            TextViewBindingAdapter.setText(this.textView115, item1PlanText);
            TextViewBindingAdapter.setText(this.textView116, textView116Text);
            TextViewBindingAdapter.setText(this.textView117, textView117Text);
            TextViewBindingAdapter.setText(this.textView118, textView118Text);
            TextViewBindingAdapter.setText(this.textView119, textView119Text);
        }
        // Runs the included binding's pending refresh, including the tab switch item just passed
        // to it.
        executeBindingsOn(include2);
    }
}
