/*
 * Binds a store row: a ConstraintLayout root, a RadioButton checked from the item's isChecked
 * ObservableBoolean, a TextView with the model name and another with code_1c and code_sap joined
 * by a slash. Three dirty bits drive executeBindings: 0x1 when isChecked fires, 0x2 when a new
 * item is set, 0x4 on full invalidation. executeBindings re-registers the current isChecked in
 * local slot 0 so its later changes come back through onFieldChange. A click on the root passes
 * the item's model to its onClickItemAction.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresItem;

public class ItemStoresItemBindingImpl extends ItemStoresItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback60;

  public ItemStoresItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 gives slots 0 to 3: root, RadioButton, name TextView and codes TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStoresItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable field: slot 0 holds the item's isChecked ObservableBoolean.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.radioButton.setTag(null);
    this.textView121.setTag(null);
    setRootTag(root);
    // listeners
    mCallback60 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough: it passes the 0x7 test, so the click listener, the texts and the
      // radio state are all refreshed.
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
    // Only variable ID 152 is accepted; other IDs return false.
    if (152 == variableId) {
      setVmStoresItem((StoresItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVmStoresItem(@Nullable StoresItem VmStoresItem) {
    this.mVmStoresItem = VmStoresItem;
    synchronized(this) {
      // ORed so a pending isChecked change or full invalidation is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; notifications for any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStoresItemIsChecked((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStoresItemIsChecked(ObservableBoolean VmStoresItemIsChecked, int fieldId) {
    // Only whole-object notifications, which an ObservableBoolean sends on set, mark 0x1; any
    // other field ID returns false and causes no rebind.
    if (fieldId == BR._all) {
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
    ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresItem vmStoresItem = mVmStoresItem;
    androidx.databinding.ObservableBoolean vmStoresItemIsChecked = null;
    boolean vmStoresItemIsCheckedGet = false;
    String firstCaseConcatVmStoresItemModelCode_1cVmStoresItemModelCode_sap = null;
    ru.ralrovik.retail.data.modules.sendPhoto.StoresData vmStoresItemModel = null;
    String vmStoresItemModelName = null;
    String vmStoresItemModelCode_1c = null;
    String vmStoresItemModelCode_sap = null;

    // Any of the three bits means at least the radio state must be recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

      // Name and codes depend only on the item and its model, so an isChecked-only change (0x1)
      // skips this block.
      if ((dirtyFlags & 0x6L) != 0) {

        if (vmStoresItem != null) {
          // read vmStoresItem.model
          vmStoresItemModel = vmStoresItem.getModel();
        }


        if (vmStoresItemModel != null) {
          // read vmStoresItem.model.name
          vmStoresItemModelName = vmStoresItemModel.getName();
          // read vmStoresItem.model.code_1c
          vmStoresItemModelCode_1c = vmStoresItemModel.getCode_1c();
          // read vmStoresItem.model.code_sap
          vmStoresItemModelCode_sap = vmStoresItemModel.getCode_sap();
        }
        // read (vmStoresItem.model.code_1c) + ("/")
        firstCaseConcatVmStoresItemModelCode_1cVmStoresItemModelCode_sap = (vmStoresItemModelCode_1c) + ("/");
        // read ((vmStoresItem.model.code_1c) + ("/")) + (vmStoresItem.model.code_sap)
        firstCaseConcatVmStoresItemModelCode_1cVmStoresItemModelCode_sap = (firstCaseConcatVmStoresItemModelCode_1cVmStoresItemModelCode_sap) + (vmStoresItemModelCode_sap);
      }

      // Read on every pass under 0x7 so the registration below matches the current item.
      if (vmStoresItem != null) {
        // read vmStoresItem.isChecked
        vmStoresItemIsChecked = vmStoresItem.isChecked();
      }
      // Moves the slot 0 listener to the current ObservableBoolean, or drops it when null, so only
      // this item's set() calls reach onFieldChange.
      updateRegistration(0, vmStoresItemIsChecked);


      // A null isChecked leaves the radio unchecked.
      if (vmStoresItemIsChecked != null) {
        // read vmStoresItem.isChecked.get()
        vmStoresItemIsCheckedGet = vmStoresItemIsChecked.get();
      }
    }
    // The listener reads mVmStoresItem at click time, so it is attached only on full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback60);
    }
    // Texts are written only for item or full changes, matching the block that computed them.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstCaseConcatVmStoresItemModelCode_1cVmStoresItemModelCode_sap);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, vmStoresItemModelName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Written for any of the three bits, including an isChecked-only change.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, vmStoresItemIsCheckedGet);
    }
  }

  /**
   * The source ID is not checked since mCallback60 is the only callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresItem vmStoresItem = mVmStoresItem;
    // vmStoresItem != null
    boolean vmStoresItemJavaLangObjectNull = false;


    // A null item makes the click a no-op.
    vmStoresItemJavaLangObjectNull = (vmStoresItem) != (null);
    if (vmStoresItemJavaLangObjectNull) {

      // vmStoresItem.onClickItemAction != null
      boolean vmStoresItemOnClickItemActionJavaLangObjectNull = false;


      kotlin.jvm.functions.Function1<ru.ralrovik.retail.data.modules.sendPhoto.StoresData, kotlin.Unit> vmStoresItemOnClickItemAction = null;

      // read vmStoresItem.onClickItemAction
      vmStoresItemOnClickItemAction = vmStoresItem.getOnClickItemAction();

      vmStoresItemOnClickItemActionJavaLangObjectNull = (vmStoresItemOnClickItemAction) != (null);
      if (vmStoresItemOnClickItemActionJavaLangObjectNull) {

        // Only the model is passed; isChecked is not changed here, so the radio moves only if the
        // action sets that ObservableBoolean.
        vmStoresItemOnClickItemAction.invoke(vmStoresItem.getModel());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmStoresItem.isChecked
      flag 1 (0x2L): vmStoresItem
      flag 2 (0x4L): null
    flag mapping end*/
}
