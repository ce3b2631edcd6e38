/*
 * Concrete binding for item_delegator that keeps three views in step with a DelegatorItem. The
 * RadioButton follows the item's isChosed ObservableBoolean, the TextView shows the entity's name,
 * and a click on the root FrameLayout passes the entity to the item's onClickDelegatorAction.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock and updates only the views whose
 * inputs changed.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.content.DelegatorItem;

public class ItemDelegatorBindingImpl extends ItemDelegatorBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RadioButton mboundView2;

  /**
   * Created once in the constructor with source id 1; the callback never reads that id.
   */
  @NonNull
  private final View.OnClickListener mCallback139;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemDelegatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views into an array, indexed as the private constructor reads
    // them: FrameLayout at 0, TextView at 1, RadioButton at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDelegatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which holds isChosed.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.flItemCategoryRoot.setTag(null);
    this.mboundView2 = (RadioButton) bindings[2];
    this.mboundView2.setTag(null);
    this.tvItemCategory.setTag(null);
    setRootTag(root);
    // listeners
    mCallback139 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; with 0x1 for an isChosed change and 0x2 for a new item,
        // executeBindings tests the masks 0x7, 0x6 and 0x4.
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
    // Only variable id 52 is handled; any other id returns false so the caller can tell the
    // variable does not belong here.
    if (52 == variableId) {
      setVmDelegator((DelegatorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVmDelegator(@Nullable DelegatorItem VmDelegator) {
    this.mVmDelegator = VmDelegator;
    synchronized(this) {
      // Bit 0x2 refreshes both the checked state and the name, but not the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmDelegatorIsChosed((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 counts as a value change and sets bit 0x1; any other field id returns false and
   * schedules nothing.
   */
  private boolean onChangeVmDelegatorIsChosed(ObservableBoolean VmDelegatorIsChosed, int fieldId) {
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
    // Flags are read and cleared together under the lock, so a change arriving later in this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmDelegatorIsChosedGet = false;
    java.lang.String vmDelegatorEntityName = null;
    ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity vmDelegatorEntity = null;
    ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.content.DelegatorItem vmDelegator = mVmDelegator;
    androidx.databinding.ObservableBoolean vmDelegatorIsChosed = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (vmDelegator != null) {
                // read vmDelegator.isChosed()
                vmDelegatorIsChosed = vmDelegator.isChosed();
            }
        // Re-registers slot 0 on each pass so a new item's isChosed is observed and the old one is
        // dropped; a null item or isChosed clears the slot.
        updateRegistration(0, vmDelegatorIsChosed);


            if (vmDelegatorIsChosed != null) {
                // read vmDelegator.isChosed().get()
                vmDelegatorIsChosedGet = vmDelegatorIsChosed.get();
            }

        // Example: if only isChosed flipped, dirtyFlags is 0x1, so this block is skipped and the
        // name is not re-read.
        if ((dirtyFlags & 0x6L) != 0) {




                if (vmDelegator != null) {
                    // read vmDelegator.entity
                    vmDelegatorEntity = vmDelegator.getEntity();
                }


                if (vmDelegatorEntity != null) {
                    // read vmDelegator.entity.name
                    vmDelegatorEntityName = vmDelegatorEntity.getName();
                }
        }
    }
    // Only a full invalidation sets the listener; the single callback instance reads mVmDelegator
    // at click time, so it stays valid after the item changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.flItemCategoryRoot.setOnClickListener(mCallback139);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no item or no isChosed, the default false leaves the RadioButton unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmDelegatorIsChosedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCategory, vmDelegatorEntityName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vmDelegator != null
    boolean vmDelegatorJavaLangObjectNull = false;
    // vmDelegator
    ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.content.DelegatorItem vmDelegator = mVmDelegator;
    // vmDelegator.onClickDelegatorAction != null
    boolean vmDelegatorOnClickDelegatorActionJavaLangObjectNull = false;
    // vmDelegator.entity
    ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity vmDelegatorEntity = null;
    // vmDelegator.onClickDelegatorAction
    kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity, kotlin.Unit> vmDelegatorOnClickDelegatorAction = null;



    // A click does nothing when no item is bound or the item has no onClickDelegatorAction.
    vmDelegatorJavaLangObjectNull = (vmDelegator) != (null);
    if (vmDelegatorJavaLangObjectNull) {


        vmDelegatorOnClickDelegatorAction = vmDelegator.getOnClickDelegatorAction();

        vmDelegatorOnClickDelegatorActionJavaLangObjectNull = (vmDelegatorOnClickDelegatorAction) != (null);
        if (vmDelegatorOnClickDelegatorActionJavaLangObjectNull) {


            // The entity is read at click time, so the action gets the item's current entity,
            // which may be null.
            vmDelegatorEntity = vmDelegator.getEntity();

            vmDelegatorOnClickDelegatorAction.invoke(vmDelegatorEntity);
        }
    }
  }
}
