/*
 * Abstract binding for the single-choice filter row layout. It exposes the row's radio button, its
 * separator view and its group-name text, and holds the FilterItem currently shown. The static
 * inflate and bind factories build an instance from the fixed layout resource through
 * ViewDataBinding. A concrete subclass supplies setVmFilterItem and copies the item's state into
 * the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterItem;

public abstract class ItemFilterItemSingleChoiceBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton isShopsChecked;
    @NonNull
    public final View line;
    @NonNull
    public final TextView nameGroups;
    /**
     * Holds the item the row displays and may be null; only the subclass setter writes it, and the
     * getter returns it as stored.
     */
    @Bindable
    protected FilterItem mVmFilterItem;

    /**
     * The caller resolves each view reference from the inflated layout before this runs;
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemFilterItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton isShopsChecked, View line, TextView nameGroups) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isShopsChecked = isShopsChecked;
        this.line = line;
        this.nameGroups = nameGroups;
    }

    /**
     * Implementations store the item and schedule a rebind, so views change only on the next
     * binding pass, not inside this call.
     */
    public abstract void setVmFilterItem(@Nullable FilterItem vmFilterItem);

    @Nullable
    public FilterItem getVmFilterItem() {
        return mVmFilterItem;
    }

    @NonNull
    public static ItemFilterItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered app-wide with DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the row is added to root, otherwise
        // root only supplies layout params.
        return ViewDataBinding.<ItemFilterItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_filter_item_single_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout params from the XML are not resolved against any
        // container.
        return ViewDataBinding.<ItemFilterItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_filter_item_single_choice, null, false, component);
    }

    public static ItemFilterItemSingleChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout; the cast relies on the base bind
        // returning this binding type for that resource.
        return (ItemFilterItemSingleChoiceBinding)bind(component, view, R.layout.item_filter_item_single_choice);
    }
}
