/*
 * Gives typed access to fragment_myteam_indicator_detail_parent: a RelativeLayout root holding a
 * top container, left and right date areas, a date text and a ViewPager. inflate always ends in
 * bind, which looks the five ids up in a fixed order and stops at the first one that is missing.
 * The exception it throws names that resource, so no binding exists with a null field.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentMyteamIndicatorDetailParentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llTopContainer;

    @NonNull
    public final RelativeLayout rlDateLeft;

    @NonNull
    public final RelativeLayout rlDateRight;

    @NonNull
    public final AppCompatTextView txtDate;

    @NonNull
    public final ViewPager viewpager;

    private FragmentMyteamIndicatorDetailParentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llTopContainer, @NonNull RelativeLayout rlDateLeft,
            @NonNull RelativeLayout rlDateRight, @NonNull AppCompatTextView txtDate, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llTopContainer = llTopContainer;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.txtDate = txtDate;
        this.viewpager = viewpager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyteamIndicatorDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyteamIndicatorDetailParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root, not the
        // parent. With attachToParent true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_myteam_indicator_detail_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyteamIndicatorDetailParentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first id is looked up before id is assigned, so it is set inside the failure
            // branch; later ids are assigned before their lookup.
            RelativeLayout llTopContainer = (RelativeLayout) rootView.findViewById(R.id.llTopContainer);
            if (llTopContainer == null) {
                id = R.id.llTopContainer;
                break missingId;
            }
            id = R.id.rlDateLeft;
            RelativeLayout rlDateLeft = (RelativeLayout) rootView.findViewById(id);
            if (rlDateLeft == null) {
                break missingId;
            }
            id = R.id.rlDateRight;
            RelativeLayout rlDateRight = (RelativeLayout) rootView.findViewById(id);
            if (rlDateRight == null) {
                break missingId;
            }
            id = R.id.txtDate;
            AppCompatTextView txtDate = (AppCompatTextView) rootView.findViewById(id);
            if (txtDate == null) {
                break missingId;
            }
            id = R.id.viewpager;
            // The casts throw ClassCastException if a view under an id has a different widget type
            // than the field expects.
            ViewPager viewpager = (ViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the root must be a RelativeLayout or
            // the cast fails.
            return new FragmentMyteamIndicatorDetailParentBinding((RelativeLayout) rootView, llTopContainer,
                    rlDateLeft, rlDateRight, txtDate, viewpager);
        }
        // Example: if rlDateLeft and txtDate are both absent, the check stops at rlDateLeft, so
        // only that name appears in the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
