/*
 * Concrete binding for the goal matrix layout: a static table maps view ids to slots in a bindings
 * array, and the constructor has mapBindings fill 21 slots before handing them to the base
 * constructor, with slot 0 holding the root ScrollView. A dirty-flag word tracks whether a binding
 * pass is pending, and invalidateAll sets it and schedules a pass. The view model setter only
 * stores the reference, and executeBindings only clears the flags, so no view content is written
 * from the view model here.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGoalMatrixBindingImpl extends FragmentGoalMatrixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a fixed slot from 1 to 20; slot 0 is reserved for the root, and a view whose
    // id is missing from this table is not captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.ralrovik.retail.R.id.cardViewItem1, 1);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTitle1, 2);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvFixedPart1, 3);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.cardViewItem2, 4);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMaximumCompleted2, 5);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvSum2, 6);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTitle2, 7);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvCountNotification2, 8);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.relativeLayout2, 9);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.chartView2, 10);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.matrixPercentIndicator2, 11);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.txtObjectiveCurrent2, 12);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.cardViewItem3, 13);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMaximumCompleted3, 14);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvSum3, 15);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTitle3, 16);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.tvCountNotification3, 17);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.txtObjectiveCurrent3, 18);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.txtObjectivePlace3, 19);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.chartView3, 20);
  }

  @NonNull
  private final ScrollView mboundView0;

  public FragmentGoalMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 equals one root slot plus the 20 id-mapped views; mapBindings walks the view tree and
    // stores each view at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentGoalMatrixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable is registered. Casts are by slot and must
    // follow the base constructor's parameter order; for example, slot 10 becomes chartView2 as
    // the fourth view argument.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[10]
        , (ru.ralrovik.retail.presentation.view.chart.ChartView) bindings[20]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's layout tag once the view has been captured.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag word is overwritten rather than OR-ed, leaving one non-zero bit so
        // hasPendingBindings reports true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from invalidateAll or from the initial all-ones value, counts as pending
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 70 is accepted; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (70 == variableId) {
      setVmGoalMatrixViewModel((ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVmGoalMatrixViewModel(@Nullable ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixViewModel VmGoalMatrixViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, so
    // getVmGoalMatrixViewModel returns it at once.
    this.mVmGoalMatrixViewModel = VmGoalMatrixViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole binding pass; afterwards hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
