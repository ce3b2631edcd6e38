/*
 * Binds a RelativeLayout root holding four RelativeLayout containers, llDate, llOtkl, llSalon and
 * llStatus, each found by id. Both inflate overloads build view_event_detail_child_header and pass
 * the root to bind. A binding is constructed only once every container has been found.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewEventDetailChildHeaderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout llDate;

    public final RelativeLayout llOtkl;

    public final RelativeLayout llSalon;

    public final RelativeLayout llStatus;

    /**
     * Private, so each instance comes from bind with all four fields non-null.
     */
    private ViewEventDetailChildHeaderBinding(RelativeLayout rootView, RelativeLayout llDate, RelativeLayout llOtkl,
            RelativeLayout llSalon, RelativeLayout llStatus) {
        this.rootView = rootView;
        this.llDate = llDate;
        this.llOtkl = llOtkl;
        this.llSalon = llSalon;
        this.llStatus = llStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewEventDetailChildHeaderBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view is left unattached.
        return inflate(inflater, null, false);
    }

    public static ViewEventDetailChildHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_event_detail_child_header, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; the inflate call above used it only to build layout
            // params, not to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All four containers are required. Lookups go llDate, llOtkl, llSalon, llStatus, and the
     * first missing id is resolved to a name for the message. Ids are read from R.id.
     */
    public static ViewEventDetailChildHeaderBinding bind(View rootView) {
        // id is overwritten before each lookup, so the failure branch below always sees the id
        // that came back null.
        int id = R.id.llDate;
        RelativeLayout llDate = rootView.findViewById(id);
        if (llDate != null) {
            id = R.id.llOtkl;
            RelativeLayout llOtkl = rootView.findViewById(id);
            if (llOtkl != null) {
                id = R.id.llSalon;
                RelativeLayout llSalon = rootView.findViewById(id);
                if (llSalon != null) {
                    id = R.id.llStatus;
                    RelativeLayout llStatus = rootView.findViewById(id);
                    if (llStatus != null) {
                        return new ViewEventDetailChildHeaderBinding((RelativeLayout) rootView, llDate, llOtkl, llSalon,
                                llStatus);
                    }
                }
            }
        }
        // Example: llDate and llOtkl found but llSalon missing leaves id at R.id.llSalon; llStatus
        // is not looked up, and getResourceName turns that id into the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
