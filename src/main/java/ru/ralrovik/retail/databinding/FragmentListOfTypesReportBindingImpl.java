/*
 * Concrete binding for the type-report list layout. It keeps the title TextView in sync with the
 * view model's observable nameBlock string. The dirty-flag bits record which inputs changed: 0x1
 * for the nameBlock field, 0x2 for the view model and 0x4 for full invalidation. Setters and
 * field-change callbacks set these bits and request a rebind. executeBindings then re-registers
 * the observer on the current field and writes its string to nameBloc.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentListOfTypesReportBindingImpl extends FragmentListOfTypesReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // line and rv_images have no binding expressions and take slots 2 and 3 by id; nameBloc sits
    // at slot 1 through its binding tag and is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.ralrovik.retail.R.id.line, 2);
    sViewsWithIds.put(ru.ralrovik.retail.R.id.rv_images, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentListOfTypesReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root ConstraintLayout at 0, nameBloc at 1, line at 2 and the RecyclerView at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentListOfTypesReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves one observer slot, local id 0, for the nameBlock field
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // nameBloc's layout tag is cleared because it carries a binding expression.
    this.nameBloc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit is the full-invalidate bit, inside the 0x7 mask, so it forces the name text
        // to be rebound.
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
    if (74 == variableId) {
      setVmListOfTypeReport((ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.ListOfTypeReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVmListOfTypeReport(@Nullable ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.ListOfTypeReportViewModel VmListOfTypeReport) {
    this.mVmListOfTypeReport = VmListOfTypeReport;
    synchronized(this) {
      // Bit 0x2 marks a new view model; the next pass re-reads nameBlock from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the nameBlock registration; any other id returns false, which means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmListOfTypeReportNameBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmListOfTypeReportNameBlock(androidx.databinding.ObservableField<java.lang.String> VmListOfTypeReportNameBlock, int fieldId) {
    // 0 is the id for "any property changed"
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
      // Snapshots and clears the flags under the lock, so changes that arrive during the pass set
      // bits again for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmListOfTypeReportNameBlock = null;
    ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.ListOfTypeReportViewModel vmListOfTypeReport = mVmListOfTypeReport;
    java.lang.String vmListOfTypeReportNameBlockGet = null;

    // Any of the three bits triggers the update; for example, a nameBlock change alone gives flags
    // 0x1, and 0x1 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vmListOfTypeReport != null) {
                    // read vmListOfTypeReport.nameBlock
                    vmListOfTypeReportNameBlock = vmListOfTypeReport.getNameBlock();
                }
                // Moves observer slot 0 to the current field; with a null field the previous one
                // is unregistered, so its later changes no longer mark this binding dirty.
                updateRegistration(0, vmListOfTypeReportNameBlock);


                // If the view model or its field is null, the text stays null.
                if (vmListOfTypeReportNameBlock != null) {
                    // read vmListOfTypeReport.nameBlock.get()
                    vmListOfTypeReportNameBlockGet = vmListOfTypeReportNameBlock.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameBloc, vmListOfTypeReportNameBlockGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmListOfTypeReport.nameBlock
      flag 1 (0x2L): vmListOfTypeReport
      flag 2 (0x4L): null
    flag mapping end*/
}
