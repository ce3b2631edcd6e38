/*
 * Binds the fragment_parent_my_salary layout: a RelativeLayout root, a CardView, three
 * RelativeLayouts, two AppCompatTextViews and a ViewPager, each found by id. inflate builds the
 * tree and passes it to bind, which looks the seven children up in a fixed order and stops at the
 * first one that is absent. On success every child reference is handed to the private constructor
 * and exposed as a final field; on failure a NullPointerException names the missing id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentMySalaryBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Called only from bind, after all seven lookups have succeeded, so no argument reaching it is
     * null.
     */
    private FragmentParentMySalaryBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardView llTopContainer,
            @NonNull RelativeLayout llTotalSalary,
            @NonNull RelativeLayout rlDateLeft,
            @NonNull RelativeLayout rlDateRight,
            @NonNull AppCompatTextView txtSalaryDate,
            @NonNull AppCompatTextView txtSalaryTotal,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llTopContainer = llTopContainer;
        this.llTotalSalary = llTotalSalary;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.txtSalaryDate = txtSalaryDate;
        this.txtSalaryTotal = txtSalaryTotal;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentMySalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentMySalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the inflated root its layout params without attaching it; attaching is done
        // by addView only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_parent_my_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentMySalaryBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup sets id and breaks out of this block to the shared error path; the block
        // ends only through a break, since success returns from inside it.
        missingId: {

        // Each lookup is cast to the type the layout is expected to use: a view with the matching
        // id but another type throws ClassCastException, e.g. the llTopContainer id must be a
        // CardView.
        CardView llTopContainer = (CardView) rootView.findViewById(R.id.llTopContainer);
        if (llTopContainer == null) {
            id = R.id.llTopContainer;
            break missingId;
        }

        // Lookups run in order, so only the first missing view is reported: if both txtSalaryDate
        // and viewpager were absent, the message would name txtSalaryDate and viewpager would
        // never be searched.
        RelativeLayout llTotalSalary = (RelativeLayout) rootView.findViewById(R.id.llTotalSalary);
        if (llTotalSalary == null) {
            id = R.id.llTotalSalary;
            break missingId;
        }

        RelativeLayout rlDateLeft = (RelativeLayout) rootView.findViewById(R.id.rlDateLeft);
        if (rlDateLeft == null) {
            id = R.id.rlDateLeft;
            break missingId;
        }

        RelativeLayout rlDateRight = (RelativeLayout) rootView.findViewById(R.id.rlDateRight);
        if (rlDateRight == null) {
            id = R.id.rlDateRight;
            break missingId;
        }

        AppCompatTextView txtSalaryDate = (AppCompatTextView) rootView.findViewById(R.id.txtSalaryDate);
        if (txtSalaryDate == null) {
            id = R.id.txtSalaryDate;
            break missingId;
        }

        AppCompatTextView txtSalaryTotal = (AppCompatTextView) rootView.findViewById(R.id.txtSalaryTotal);
        if (txtSalaryTotal == null) {
            id = R.id.txtSalaryTotal;
            break missingId;
        }

        ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            id = R.id.viewpager;
            break missingId;
        }

        // The root cast assumes the layout's top element is a RelativeLayout.
        return new FragmentParentMySalaryBinding((RelativeLayout) rootView, llTopContainer, llTotalSalary, rlDateLeft, rlDateRight, txtSalaryDate, txtSalaryTotal, viewpager);
        }
        // getResourceName converts the recorded numeric id to its resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each field is set once by the constructor and is non-null for any binding that bind returns.
     */
    @NonNull
    public final CardView llTopContainer;

    @NonNull
    public final RelativeLayout llTotalSalary;

    @NonNull
    public final RelativeLayout rlDateLeft;

    @NonNull
    public final RelativeLayout rlDateRight;

    @NonNull
    public final AppCompatTextView txtSalaryDate;

    @NonNull
    public final AppCompatTextView txtSalaryTotal;

    @NonNull
    public final ViewPager viewpager;
}
