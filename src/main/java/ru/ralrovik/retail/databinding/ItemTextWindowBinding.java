/*
 * Abstract binding for the item_text_window layout. It holds the bindable TextWindowItem and
 * offers static inflate and bind factories that all use R.layout.item_text_window. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass stores the
 * item and schedules the rebind.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class ItemTextWindowBinding extends ViewDataBinding {

    @Bindable
    protected ru.ralrovik.retail.presentation.modules.comments.checkList.content.TextWindowItem mVmTextWindow;

    /**
     * _localFieldCount is the number of observable slots the subclass watches through
     * updateRegistration.
     */
    protected ItemTextWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    public static ItemTextWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemTextWindowBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTextWindowBinding>inflateInternal(inflater, R.layout.item_text_window, root, attachToRoot, bindingComponent);
    }

    public static ItemTextWindowBinding inflate(LayoutInflater inflater) {
        return ItemTextWindowBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextWindowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view is inflated unattached and
        // without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTextWindowBinding>inflateInternal(inflater, R.layout.item_text_window, null, false, bindingComponent);
    }

    public static ItemTextWindowBinding bind(View view) {
        return ItemTextWindowBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextWindowBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated item_text_window view and casts the result to this type.
        return (ItemTextWindowBinding)androidx.databinding.ViewDataBinding.<ItemTextWindowBinding>bind(bindingComponent, view, R.layout.item_text_window);
    }

    /**
     * An implementation must store the item, mark it dirty and request a rebind, so that the hint,
     * enabled state and text are refreshed.
     */
    public abstract void setVmTextWindow(@Nullable ru.ralrovik.retail.presentation.modules.comments.checkList.content.TextWindowItem VmTextWindow);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.comments.checkList.content.TextWindowItem getVmTextWindow() {
        return mVmTextWindow;
    }

}
