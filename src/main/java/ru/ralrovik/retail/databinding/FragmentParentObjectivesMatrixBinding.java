/*
 * Binds the fragment_parent_objectives_matrix layout: a LinearLayout root holding an
 * AppCompatTextView, three RelativeLayouts, a TextView and a ViewPager. inflate builds the tree
 * and passes it to bind, which finds the six children by id in a fixed order. Finding all of them
 * yields a binding with each as a final field; the first one missing stops the search with a
 * NullPointerException naming its id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentObjectivesMatrixBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind after all six lookups succeed, so every argument is non-null.
     */
    private FragmentParentObjectivesMatrixBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView llBottomSalaryNote,
            @NonNull RelativeLayout llDivider,
            @NonNull RelativeLayout llDivider2,
            @NonNull RelativeLayout rlTotal,
            @NonNull TextView txtTotal,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llBottomSalaryNote = llBottomSalaryNote;
        this.llDivider = llDivider;
        this.llDivider2 = llDivider2;
        this.rlTotal = rlTotal;
        this.txtTotal = txtTotal;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentObjectivesMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentObjectivesMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params during inflation; the view is added to it only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_parent_objectives_matrix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentObjectivesMatrixBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup stores its id and breaks from this block to the shared throw; the block
        // is left normally only by the success return.
        missingId: {

        // The view with id llBottomSalaryNote is cast to AppCompatTextView, so a different view
        // type under that id throws ClassCastException.
        AppCompatTextView llBottomSalaryNote = (AppCompatTextView) rootView.findViewById(R.id.llBottomSalaryNote);
        if (llBottomSalaryNote == null) {
            id = R.id.llBottomSalaryNote;
            break missingId;
        }

        // Later lookups are skipped once one fails: with llDivider and rlTotal both absent, only
        // llDivider appears in the message.
        RelativeLayout llDivider = (RelativeLayout) rootView.findViewById(R.id.llDivider);
        if (llDivider == null) {
            id = R.id.llDivider;
            break missingId;
        }

        RelativeLayout llDivider2 = (RelativeLayout) rootView.findViewById(R.id.llDivider2);
        if (llDivider2 == null) {
            id = R.id.llDivider2;
            break missingId;
        }

        RelativeLayout rlTotal = (RelativeLayout) rootView.findViewById(R.id.rlTotal);
        if (rlTotal == null) {
            id = R.id.rlTotal;
            break missingId;
        }

        // txtTotal is cast to the plain TextView type, so this id accepts any TextView subclass,
        // AppCompatTextView included.
        TextView txtTotal = (TextView) rootView.findViewById(R.id.txtTotal);
        if (txtTotal == null) {
            id = R.id.txtTotal;
            break missingId;
        }

        ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            id = R.id.viewpager;
            break missingId;
        }

        // The cast requires the layout's top element to be a LinearLayout.
        return new FragmentParentObjectivesMatrixBinding((LinearLayout) rootView, llBottomSalaryNote, llDivider, llDivider2, rlTotal, txtTotal, viewpager);
        }
        // The resource name rather than the raw id number goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every field is written once by the constructor and is non-null for a binding returned by
     * bind.
     */
    @NonNull
    public final AppCompatTextView llBottomSalaryNote;

    @NonNull
    public final RelativeLayout llDivider;

    @NonNull
    public final RelativeLayout llDivider2;

    @NonNull
    public final RelativeLayout rlTotal;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final ViewPager viewpager;
}
