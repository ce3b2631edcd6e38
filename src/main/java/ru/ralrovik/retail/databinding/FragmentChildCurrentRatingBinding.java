/*
 * Holds direct references to the button, button container, nested header binding, progress bar,
 * list and message text of one inflated layout whose root is a RelativeLayout, so callers do not
 * repeat view lookups. Both inflate overloads end in bind. bind finds each view once, builds the
 * header binding from the included view, and either returns an instance with every field set or
 * throws naming the first absent id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentChildCurrentRatingBinding implements ViewBinding {
    @NonNull
    public final Button btnFindMe;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CurrentRatingHeaderBinding header;

    @NonNull
    public final LinearLayout llFindMeButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView txtExtraMessage;

    private FragmentChildCurrentRatingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFindMe,
            @NonNull CurrentRatingHeaderBinding header, @NonNull LinearLayout llFindMeButton,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList,
            @NonNull AppCompatTextView txtExtraMessage) {
        this.rootView = rootView;
        this.btnFindMe = btnFindMe;
        this.header = header;
        this.llFindMeButton = llFindMeButton;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.txtExtraMessage = txtExtraMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildCurrentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildCurrentRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent, which is the view bind must search; attaching is done by hand below. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_child_current_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildCurrentRatingBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // id always holds the last id tried, so a break leaves it on the missing view: if
        // btnFindMe and header are found but llFindMeButton is not, id is R.id.llFindMeButton when
        // the message is built.
        missingId: {
            id = R.id.btnFindMe;
            Button btnFindMe = rootView.findViewById(id);
            if (btnFindMe == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Runs the header's own lookups; a view absent inside the header makes that nested
            // bind throw before this method goes on.
            CurrentRatingHeaderBinding bindingHeader = CurrentRatingHeaderBinding.bind(header);

            id = R.id.llFindMeButton;
            LinearLayout llFindMeButton = rootView.findViewById(id);
            if (llFindMeButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.txtExtraMessage;
            AppCompatTextView txtExtraMessage = rootView.findViewById(id);
            if (txtExtraMessage == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type fails here
            // with ClassCastException.
            return new FragmentChildCurrentRatingBinding((RelativeLayout) rootView, btnFindMe, bindingHeader,
                    llFindMeButton, progressBar, rvList, txtExtraMessage);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
