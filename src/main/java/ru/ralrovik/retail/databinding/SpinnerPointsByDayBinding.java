/*
 * Wraps a layout whose root is itself a single CheckedTextView and gives typed access to it; both
 * inflate overloads build that layout and hand the root to bind, which casts it.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class SpinnerPointsByDayBinding implements ViewBinding {
    private final CheckedTextView rootView;

    /**
     * Same object as rootView, because the layout's root is the checked text view itself.
     */
    public final CheckedTextView text1;

    private SpinnerPointsByDayBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static SpinnerPointsByDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerPointsByDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_points_by_day, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException; the
        // one-argument inflate passes null and false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerPointsByDayBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CheckedTextView text1 = (CheckedTextView) rootView;
        return new SpinnerPointsByDayBinding((CheckedTextView) rootView, text1);
    }
}
