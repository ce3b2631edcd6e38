/*
 * Binds the item_quiz_single_choice row layout. It is a LinearLayout root holding a FrameLayout,
 * two ImageViews for the checked and unchecked radio states, a label TextView and an EditText. The
 * static inflate overloads inflate the layout and hand the root to bind. bind resolves all five
 * children by id and only then calls the private constructor, so every public field of a returned
 * instance is non-null. The class keeps no state beyond these view references and the root.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizSingleChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView singleRadioChecked;

    @NonNull
    public final FrameLayout singleRadioLayout;

    @NonNull
    public final ImageView singleRadioNotChecked;

    @NonNull
    public final TextView singleRadioText;

    @NonNull
    public final EditText singleRadioTextArea;

    private ItemQuizSingleChoiceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView singleRadioChecked, @NonNull FrameLayout singleRadioLayout,
            @NonNull ImageView singleRadioNotChecked, @NonNull TextView singleRadioText,
            @NonNull EditText singleRadioTextArea) {
        this.rootView = rootView;
        this.singleRadioChecked = singleRadioChecked;
        this.singleRadioLayout = singleRadioLayout;
        this.singleRadioNotChecked = singleRadioNotChecked;
        this.singleRadioText = singleRadioText;
        this.singleRadioTextArea = singleRadioTextArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards gives the row layout params
        // derived from the parent, while attachment depends on attachToParent alone. With
        // attachToParent true, a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_quiz_single_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizSingleChoiceBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order inside the missingId block. The first null breaks out
        // with id still set to that view's id, so the NullPointerException names exactly one
        // missing view even when several are absent.
        int id;
        missingId: {
            id = R.id.single_radio_checked;
            ImageView singleRadioChecked = rootView.findViewById(id);
            if (singleRadioChecked == null) {
                break missingId;
            }

            id = R.id.single_radio_layout;
            FrameLayout singleRadioLayout = rootView.findViewById(id);
            if (singleRadioLayout == null) {
                break missingId;
            }

            id = R.id.single_radio_not_checked;
            ImageView singleRadioNotChecked = rootView.findViewById(id);
            if (singleRadioNotChecked == null) {
                break missingId;
            }

            id = R.id.single_radio_text;
            TextView singleRadioText = rootView.findViewById(id);
            if (singleRadioText == null) {
                break missingId;
            }

            id = R.id.single_radio_text_area;
            EditText singleRadioTextArea = rootView.findViewById(id);
            if (singleRadioTextArea == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; binding a view of another type
            // throws ClassCastException here.
            return new ItemQuizSingleChoiceBinding((LinearLayout) rootView, singleRadioChecked,
                    singleRadioLayout, singleRadioNotChecked, singleRadioText, singleRadioTextArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
