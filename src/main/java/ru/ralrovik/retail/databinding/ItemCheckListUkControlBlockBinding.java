/*
 * Defines the binding for the check-list control block row. It keeps the two button views and the
 * bound CheckListUkControlBlockItem. It also offers static inflate and bind entry points for the
 * item_check_list_uk_control_block layout. Setting the item is abstract, so a subclass decides how
 * the value is stored and when views refresh.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkControlBlockItem;

public abstract class ItemCheckListUkControlBlockBinding extends ViewDataBinding {

    public final FloatingActionButton button11;
    public final Button button12;

    @Bindable
    protected CheckListUkControlBlockItem mVmCheckListUkControlBlock;

    protected ItemCheckListUkControlBlockBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton button11
        , Button button12
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button11 = button11;
        this.button12 = button12;
    }

    public abstract void setVmCheckListUkControlBlock(@Nullable CheckListUkControlBlockItem vmCheckListUkControlBlock);

    @Nullable
    public CheckListUkControlBlockItem getVmCheckListUkControlBlock() {
        return mVmCheckListUkControlBlock;
    }

    @NonNull
    public static ItemCheckListUkControlBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckListUkControlBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding for this exact layout id.
        return (ItemCheckListUkControlBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_check_list_uk_control_block, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckListUkControlBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckListUkControlBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ItemCheckListUkControlBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_check_list_uk_control_block, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCheckListUkControlBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckListUkControlBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, using the given component.
        return (ItemCheckListUkControlBlockBinding)bind(bindingComponent, view, R.layout.item_check_list_uk_control_block);
    }
}
