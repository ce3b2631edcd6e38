/*
 * Gives typed access to fragment_myteam_indicators_detail_filters_opio, a ConstraintLayout root
 * holding one RecyclerView. inflate hands the root to bind, which requires the rv id and throws
 * with its resource name if it is absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentMyteamIndicatorsDetailFiltersOpioBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private FragmentMyteamIndicatorsDetailFiltersOpioBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyteamIndicatorsDetailFiltersOpioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyteamIndicatorsDetailFiltersOpioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; with attachToParent true, a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_myteam_indicators_detail_filters_opio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyteamIndicatorsDetailFiltersOpioBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
            if (rv == null) {
                id = R.id.rv;
                break missingId;
            }
            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
            return new FragmentMyteamIndicatorsDetailFiltersOpioBinding((ConstraintLayout) rootView, rv);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
