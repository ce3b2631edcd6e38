/*
 * Binds a ConstraintLayout root holding a close icon plus six numbered image views and six
 * numbered text views, each looked up by id. Every view is required: bind checks them one at a
 * time in a fixed order (the images, then ivClose, then the texts) and stops at the first missing
 * one. Each inflate overload builds the layout and passes its root to bind, and the resulting
 * binding exposes all thirteen views as final fields.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewBottomHintBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    /**
     * Only the close icon has a descriptive id; the other views keep numbered ids, and each field
     * name matches its id.
     */
    public final ImageView ivClose;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    /**
     * The constructor is private, so instances come only from bind, after all thirteen views were
     * found non-null.
     */
    private ViewBottomHintBinding(ConstraintLayout rootView, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView ivClose,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.ivClose = ivClose;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewBottomHintBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the inflater has no parent from which to
        // build layout params.
        return inflate(inflater, null, false);
    }

    public static ViewBottomHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_bottom_hint, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the inflate call above used it only to build layout
            // params, not to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBottomHintBinding bind(View rootView) {
        // id is overwritten before every lookup, so when a check fails it names the view that was
        // missing.
        int id = R.id.imageView2;
        ImageView imageView2 = rootView.findViewById(id);
        if (imageView2 != null) {
            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 != null) {
                id = R.id.imageView4;
                ImageView imageView4 = rootView.findViewById(id);
                if (imageView4 != null) {
                    id = R.id.imageView5;
                    ImageView imageView5 = rootView.findViewById(id);
                    if (imageView5 != null) {
                        id = R.id.imageView6;
                        ImageView imageView6 = rootView.findViewById(id);
                        if (imageView6 != null) {
                            id = R.id.imageView7;
                            ImageView imageView7 = rootView.findViewById(id);
                            if (imageView7 != null) {
                                id = R.id.ivClose;
                                // ivClose is checked after imageView7 and before textView2, so if
                                // it is absent the message names ivClose even when later text
                                // views are also absent.
                                ImageView ivClose = rootView.findViewById(id);
                                if (ivClose != null) {
                                    id = R.id.textView2;
                                    TextView textView2 = rootView.findViewById(id);
                                    if (textView2 != null) {
                                        id = R.id.textView3;
                                        TextView textView3 = rootView.findViewById(id);
                                        if (textView3 != null) {
                                            id = R.id.textView4;
                                            TextView textView4 = rootView.findViewById(id);
                                            if (textView4 != null) {
                                                id = R.id.textView5;
                                                TextView textView5 = rootView.findViewById(id);
                                                if (textView5 != null) {
                                                    id = R.id.textView6;
                                                    TextView textView6 = rootView.findViewById(id);
                                                    if (textView6 != null) {
                                                        id = R.id.textView7;
                                                        TextView textView7 = rootView.findViewById(id);
                                                        if (textView7 != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; the cast requires the root to be a
                                                            // ConstraintLayout.
                                                            return new ViewBottomHintBinding((ConstraintLayout) rootView,
                                                                    imageView2, imageView3, imageView4, imageView5,
                                                                    imageView6, imageView7, ivClose, textView2,
                                                                    textView3, textView4, textView5, textView6,
                                                                    textView7);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here. Example: imageView2 through imageView7 and
        // ivClose found but textView2 missing leaves id at R.id.textView2, whose resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so a caller binding the wrong layout gets no
        // compile-time warning and fails only at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
