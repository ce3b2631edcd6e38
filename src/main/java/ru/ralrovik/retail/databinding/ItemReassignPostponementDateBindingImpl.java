/*
 * Fills the item_reassign_postponement_date row from a ReassignPostponementDateItem. It shows the
 * reassignment user and date and the postponement date, hides the block whose date is empty, and
 * moves a guideline and a top margin to match. Setting the item or calling invalidateAll marks
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * object lock, derives visibilities and sizes from the item, and writes them to the views. No
 * observable fields are tracked, so changes made inside an item appear only after the setter is
 * called again.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.extensions.binding.GuidelineKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewKt;

public class ItemReassignPostponementDateBindingImpl extends ItemReassignPostponementDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReassignPostponementDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 8 views; the private constructor
    // below maps each index to a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemReassignPostponementDateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index 0 is the root. Indexes 1 to 3 are textView88, textView89 and textView92, 4 is the
    // guideline, 5 the image, and 6 and 7 are textView106 and textView196. The local field count
    // is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The tags used for mapping are cleared on every view; setRootTag then ties root to this
    // binding.
    this.guideline9.setTag(null);
    this.imageView70.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView106.setTag(null);
    this.textView196.setTag(null);
    this.textView88.setTag(null);
    this.textView89.setTag(null);
    this.textView92.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first binding pass runs before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones initial value with only the invalidate bit.
        // executeBindings reacts to either 0x1 or 0x2 through its 0x3 mask.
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
    // Only variable id 123 is handled; any other id leaves the binding unchanged and returns
    // false.
    if (123 == variableId) {
      setVmReassignPostponementDate((ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmReassignPostponementDate(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem VmReassignPostponementDate) {
    this.mVmReassignPostponementDate = VmReassignPostponementDate;
    synchronized(this) {
        // Bit 0x1 marks the item as changed. Listeners for id 123 are then notified and a rebind
        // is scheduled.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock, so a setter call during this pass marks the
    // binding again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmReassignPostponementDatePostponementDate = null;
    float textViewGetDimensionTextView88 = 0;
    java.lang.String vmReassignPostponementDateReassignUserName = null;
    int textViewVISIBLETextView89VISIBLE = 0;
    boolean vmReassignPostponementDatePostponementDateIsEmpty = false;
    ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem vmReassignPostponementDate = mVmReassignPostponementDate;
    java.lang.String vmReassignPostponementDateReassignDate = null;
    boolean vmReassignPostponementDateReassignDateIsEmpty = false;
    int textViewGONETextView106GONE = 0;
    float guideline9PercentVmReassignPostponementDateReassignDateIsEmptyV1GuideId = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, all three strings stay null and both isEmpty flags stay false. Every
        // view is therefore made VISIBLE, the guideline sits at 0.5 and the margin is dp_0. A null
        // postponement date alone is also treated as non-empty.
        if (vmReassignPostponementDate != null) {
          // read vmReassignPostponementDate.postponementDate
          vmReassignPostponementDatePostponementDate = vmReassignPostponementDate.getPostponementDate();
          // read vmReassignPostponementDate.reassignUserName
          vmReassignPostponementDateReassignUserName = vmReassignPostponementDate.getReassignUserName();
          // read vmReassignPostponementDate.reassignDate
          vmReassignPostponementDateReassignDate = vmReassignPostponementDate.getReassignDate();
        }


        if (vmReassignPostponementDatePostponementDate != null) {
          // read vmReassignPostponementDate.postponementDate.isEmpty()
          vmReassignPostponementDatePostponementDateIsEmpty = vmReassignPostponementDatePostponementDate.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (vmReassignPostponementDatePostponementDateIsEmpty) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x40L;
          }
        }

        // For example, an empty reassignDate makes isEmpty true, so textView106, textView196,
        // textView88 and imageView70 become GONE and the guideline percent becomes 0.0. A
        // non-empty reassignDate keeps those views VISIBLE at 0.5.
        if (vmReassignPostponementDateReassignDate != null) {
          // read vmReassignPostponementDate.reassignDate.isEmpty()
          vmReassignPostponementDateReassignDateIsEmpty = vmReassignPostponementDateReassignDate.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (vmReassignPostponementDateReassignDateIsEmpty) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x100L;
          }
        }


        // read textView88.getResources().getDimension(vmReassignPostponementDatePostponementDateIsEmpty ? @dimen/dp_16 : @dimen/dp_0)
        textViewGetDimensionTextView88 = textView88.getResources().getDimension(vmReassignPostponementDatePostponementDateIsEmpty ? R.dimen.dp_16 : R.dimen.dp_0);
        // read vmReassignPostponementDateReassignDateIsEmpty ? View.GONE : View.VISIBLE
        textViewGONETextView106GONE = ((vmReassignPostponementDateReassignDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        // read vmReassignPostponementDatePostponementDateIsEmpty ? View.GONE : View.VISIBLE
        textViewVISIBLETextView89VISIBLE = ((vmReassignPostponementDatePostponementDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        // read vmReassignPostponementDateReassignDateIsEmpty ? 0.0f : 0.5f
        guideline9PercentVmReassignPostponementDateReassignDateIsEmptyV1GuideId = ((vmReassignPostponementDateReassignDateIsEmpty) ? (0.0F) : (0.5F));
    }
    // The views are written only when bit 0x1 or 0x2 was set. textView88 takes its visibility from
    // the reassign date but its top margin from the postponement date: an empty postponement date
    // gives dp_16, otherwise dp_0.
    if ((dirtyFlags & 0x3L) != 0) {

      GuidelineKt.setPercent(this.guideline9, guideline9PercentVmReassignPostponementDateReassignDateIsEmptyV1GuideId);
      this.imageView70.setVisibility(textViewGONETextView106GONE);
      TextViewBindingAdapter.setText(this.textView106, vmReassignPostponementDateReassignUserName);
      this.textView106.setVisibility(textViewGONETextView106GONE);
      TextViewBindingAdapter.setText(this.textView196, vmReassignPostponementDateReassignDate);
      this.textView196.setVisibility(textViewGONETextView106GONE);
      this.textView88.setVisibility(textViewGONETextView106GONE);
      ViewKt.setLayoutMarginTop(this.textView88, textViewGetDimensionTextView88);
      // textView89 and textView92 share the postponement-date visibility, so an empty postponement
      // date hides both, although textView92's text is still set.
      this.textView89.setVisibility(textViewVISIBLETextView89VISIBLE);
      TextViewBindingAdapter.setText(this.textView92, vmReassignPostponementDatePostponementDate);
      this.textView92.setVisibility(textViewVISIBLETextView89VISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
