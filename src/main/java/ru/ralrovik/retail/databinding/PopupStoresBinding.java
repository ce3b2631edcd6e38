/*
 * Wraps the root of popup_stores, which is a CalendarStoresLayout. inflate inflates unattached and
 * adds the root to parent when asked, then hands it to bind, which rejects null and casts the
 * root.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.others.CalendarStoresLayout;

public final class PopupStoresBinding implements ViewBinding {
    @NonNull
    private final CalendarStoresLayout rootView;

    @NonNull
    public final CalendarStoresLayout cslPopupStoresRoot;

    private PopupStoresBinding(@NonNull CalendarStoresLayout rootView,
            @NonNull CalendarStoresLayout cslPopupStoresRoot) {
        this.rootView = rootView;
        this.cslPopupStoresRoot = cslPopupStoresRoot;
    }

    @Override
    @NonNull
    public CalendarStoresLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupStoresBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null root is rejected explicitly with a
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The named view is the root itself, so getRoot() and cslPopupStoresRoot return the same
        // object. A root of any other type fails this cast with ClassCastException.
        CalendarStoresLayout cslPopupStoresRoot = (CalendarStoresLayout) rootView;

        return new PopupStoresBinding((CalendarStoresLayout) rootView, cslPopupStoresRoot);
    }
}
