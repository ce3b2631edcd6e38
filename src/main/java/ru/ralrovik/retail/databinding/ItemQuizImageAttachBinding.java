/*
 * Wraps the item_quiz_image_attach layout: a CardView root holding a single ImageView. inflate
 * builds the views and passes the root to bind. bind finds the image by id and returns the
 * binding, or throws NullPointerException naming the id when it is absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizImageAttachBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView quizImageAttachImageView;

    private ItemQuizImageAttachBinding(@NonNull CardView rootView,
                                       @NonNull ImageView quizImageAttachImageView) {
        this.rootView = rootView;
        this.quizImageAttachImageView = quizImageAttachImageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizImageAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizImageAttachBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here; attaching is the next step.
        // Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_quiz_image_attach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizImageAttachBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Assigning id before the lookup lets the throw below report which view is missing.
            id = R.id.quiz_image_attach_imageView;
            ImageView quizImageAttachImageView = rootView.findViewById(id);
            if (quizImageAttachImageView == null) {
                break missingId;
            }

            // The root is cast to CardView, so bind must receive the root of this layout, not a
            // child or another layout's root.
            return new ItemQuizImageAttachBinding((CardView) rootView, quizImageAttachImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
