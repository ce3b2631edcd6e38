/*
 * Binds the FrameLayout root of popup_fulscreen_spinner together with its single required text
 * view. inflate inflates unattached and adds the root to parent when asked, so both ways of
 * creating an instance go through bind. bind looks up snackbar_progress_text and throws a
 * NullPointerException naming the id if it is absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class PopupFulscreenSpinnerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView snackbarProgressText;

    private PopupFulscreenSpinnerBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView snackbarProgressText) {
        this.rootView = rootView;
        this.snackbarProgressText = snackbarProgressText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFulscreenSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFulscreenSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_fulscreen_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFulscreenSpinnerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block early skips the return and falls through to the error for the
        // id just tried.
        missingId: {
            id = R.id.snackbar_progress_text;
            AppCompatTextView snackbarProgressText = rootView.findViewById(id);
            if (snackbarProgressText == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new PopupFulscreenSpinnerBinding((FrameLayout) rootView, snackbarProgressText);
        }
        // getResourceName gives the full "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
