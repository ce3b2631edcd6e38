/*
 * Holds typed references to the four views of item_file_report under a ConstraintLayout root:
 * delete button, file image, pink background and progress bar. inflate builds the layout detached,
 * adds it to the parent when asked, and hands the root to bind. bind looks up each view by id and
 * stops at the first one that is missing.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemFileReportBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView btnDel;
    public final ImageView imageFile;
    public final View pinkBg;
    public final ProgressBar progress;

    private ItemFileReportBinding(ConstraintLayout rootView,
                                  ImageView btnDel,
                                  ImageView imageFile,
                                  View pinkBg,
                                  ProgressBar progress) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.imageFile = imageFile;
        this.pinkBg = pinkBg;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFileReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFileReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so bind receives the layout's own root rather
        // than the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_file_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFileReportBinding bind(View rootView) {
        
        int id;
        // Each lookup breaks out of this block on null, and id still holds the failed lookup's
        // value, so the error names that view.
        missingId: {
            id = R.id.btn_del;
            ImageView btnDel = rootView.findViewById(id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.image_file;
            ImageView imageFile = rootView.findViewById(id);
            if (imageFile == null) {
                break missingId;
            }

            id = R.id.pinkBg;
            View pinkBg = rootView.findViewById(id);
            if (pinkBg == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemFileReportBinding((ConstraintLayout) rootView, btnDel, imageFile, pinkBg,
                    progress);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
