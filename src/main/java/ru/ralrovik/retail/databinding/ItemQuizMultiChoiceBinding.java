/*
 * Gives typed access to the item_quiz_multi_choice layout. Its LinearLayout root holds an
 * EditText, a FrameLayout, a TextView and two ImageViews named for checked and unchecked states.
 * inflate builds the tree and calls bind, which looks up the five children in a fixed order. bind
 * returns a binding holding all five, or throws NullPointerException naming the first one missing.
 * Callers read the public fields and getRoot; the class keeps no other state.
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

public final class ItemQuizMultiChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public final fields are set once in the constructor, so a binding refers to one view tree
     * for its whole life.
     */
    @NonNull
    public final EditText multiRadioTextArea;

    @NonNull
    public final ImageView singleRadioChecked;

    @NonNull
    public final FrameLayout singleRadioLayout;

    @NonNull
    public final ImageView singleRadioNotChecked;

    @NonNull
    public final TextView singleRadioText;

    private ItemQuizMultiChoiceBinding(@NonNull LinearLayout rootView,
                                       @NonNull EditText multiRadioTextArea,
                                       @NonNull ImageView singleRadioChecked,
                                       @NonNull FrameLayout singleRadioLayout,
                                       @NonNull ImageView singleRadioNotChecked,
                                       @NonNull TextView singleRadioText) {
        this.rootView = rootView;
        this.multiRadioTextArea = multiRadioTextArea;
        this.singleRadioChecked = singleRadioChecked;
        this.singleRadioLayout = singleRadioLayout;
        this.singleRadioNotChecked = singleRadioNotChecked;
        this.singleRadioText = singleRadioText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout parameters; the add below depends
        // on attachToParent and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quiz_multi_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizMultiChoiceBinding bind(@NonNull View rootView) {
        // Example: if single_radio_layout is absent, the first two lookups succeed. id is then set
        // to single_radio_layout, the null check breaks, and the message names that id. The two
        // later ids are never tried.
        int id;
        missingId:
        {
            id = R.id.multi_radio_text_area;
            EditText multiRadioTextArea = rootView.findViewById(id);
            if (multiRadioTextArea == null) {
                break missingId;
            }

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

            // The cast requires a LinearLayout root; another root type raises ClassCastException.
            return new ItemQuizMultiChoiceBinding((LinearLayout) rootView, multiRadioTextArea,
                    singleRadioChecked, singleRadioLayout, singleRadioNotChecked, singleRadioText);
        }
        // Resolves the failing id to its resource name so the message names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
