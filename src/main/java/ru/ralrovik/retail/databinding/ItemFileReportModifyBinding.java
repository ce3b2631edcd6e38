/*
 * Holds typed references to the five views of item_file_report_modify under a ConstraintLayout
 * root: an add-photo text, camera and sample images, a progress bar and a comment text. inflate
 * builds the layout detached, adds it to the parent when asked, and hands the root to bind. bind
 * looks up every view by id and fails on the first missing one, naming it in the exception.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemFileReportModifyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnAddPhoto;
    public final ImageView imageCamera;
    public final ImageView imageSample;
    public final ProgressBar progress;
    public final TextView textComment;

    private ItemFileReportModifyBinding(ConstraintLayout rootView,
                                        TextView btnAddPhoto,
                                        ImageView imageCamera,
                                        ImageView imageSample,
                                        ProgressBar progress,
                                        TextView textComment) {
        this.rootView = rootView;
        this.btnAddPhoto = btnAddPhoto;
        this.imageCamera = imageCamera;
        this.imageSample = imageSample;
        this.progress = progress;
        this.textComment = textComment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFileReportModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFileReportModifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind always receives this layout's root. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_file_report_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFileReportModifyBinding bind(View rootView) {
        
        int id;
        // The lookups run in the order of the constructor's parameters. A null result breaks out
        // with id still set to that lookup, so later views are never searched.
        missingId: {
            id = R.id.btnAddPhoto;
            TextView btnAddPhoto = rootView.findViewById(id);
            if (btnAddPhoto == null) {
                break missingId;
            }

            id = R.id.imageCamera;
            ImageView imageCamera = rootView.findViewById(id);
            if (imageCamera == null) {
                break missingId;
            }

            id = R.id.imageSample;
            ImageView imageSample = rootView.findViewById(id);
            if (imageSample == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // The comment text is required like the other views; a layout without it cannot be
            // bound.
            id = R.id.textComment;
            TextView textComment = rootView.findViewById(id);
            if (textComment == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, and every field is non-null once
            // construction succeeds.
            return new ItemFileReportModifyBinding((ConstraintLayout) rootView, btnAddPhoto, imageCamera,
                    imageSample, progress, textComment);
        }
        // For example, if the camera lookup failed, id is still R.id.imageCamera, and its resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
