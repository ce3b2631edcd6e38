/*
 * Gives typed references to the views of the fragment_sitroom_filters layout: three visibility
 * groups, a guideline, image and text views, the filter selection and action areas, and several
 * plain views. Both inflate overloads build the tree from that layout and pass its root to bind.
 * bind finds thirty child views by id in a fixed order, reuses the root itself as
 * sitroomFragmentContainer, and hands everything to the private constructor. All fields are final
 * and set once. bind throws a NullPointerException naming the first id it cannot find, and a view
 * of an unexpected class fails its cast.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Every public field is final and annotated non-null, so callers may read them directly without
 * null checks once a binding is returned.
 */
public final class FragmentSitroomFiltersBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. sitroomFragmentContainer holds this same object,
     * so changes through either reference affect the one root view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * ConstraintLayout Group helpers: setting a Group's visibility applies it to every view the
     * group references, so one call shows or hides a whole set of views. The three groups are
     * named for the event, status and subordinate filters.
     */
    @NonNull
    public final Group gEventVisibility;
    @NonNull
    public final Group gStatusVisibility;
    @NonNull
    public final Group gSubordVisibility;
    /**
     * Guideline is a ConstraintLayout positioning helper that draws nothing; moving it moves every
     * view constrained to it.
     */
    @NonNull
    public final Guideline guideline5;
    /**
     * imageView13 through imageView17 are numbered only. bind resolves them in ascending order, so
     * the first missing one in that run is the one reported.
     */
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    /**
     * The status image is the last view looked up before the root is cast, so if it is missing,
     * the root's type is never checked.
     */
    @NonNull
    public final ImageView imageViewStatus;
    /**
     * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return
     * the same ConstraintLayout instance.
     */
    @NonNull
    public final ConstraintLayout sitroomFragmentContainer;
    /**
     * textView18 to textView24 are numbered text views; bind resolves 18, 19, 20, 21, 23 and 24,
     * and no textView22.
     */
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    /**
     * textView23 and textView24 also appear in the other sitroom bindings, but each bind searches
     * only the rootView it was given, so each binding holds the views of its own tree.
     */
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    /**
     * bind only checks that each of tv_event_name, tv_filters_date_range, tv_filters_subord and
     * tv_status_name exists and is a TextView; their contents are left as the layout defines them.
     */
    @NonNull
    public final TextView tvEventName;
    @NonNull
    public final TextView tvFiltersDateRange;
    @NonNull
    public final TextView tvFiltersSubord;
    @NonNull
    public final TextView tvStatusName;
    /**
     * Fields typed as plain View need no cast in bind, so any view class with the matching id is
     * accepted for them.
     */
    @NonNull
    public final View vFiltersClearArea;
    /**
     * The four v_filters_select_* views are resolved one after another in the order data, event,
     * status, subord, which is also the order in which failures are reported.
     */
    @NonNull
    public final View vFiltersSelectData;
    @NonNull
    public final View vFiltersSelectEvent;
    @NonNull
    public final View vFiltersSelectStatus;
    @NonNull
    public final View vFiltersSelectSubord;
    @NonNull
    public final View vSitroomFiltersApplyArea;
    /**
     * view2 through view5 are resolved last, so a missing one among them means every earlier
     * lookup had already succeeded.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    /**
     * Private so that bind is the only way to build an instance. Many parameters share a type, so
     * the compiler cannot catch arguments passed in the wrong order; bind's argument list must
     * stay aligned with this parameter list position by position.
     */
    private FragmentSitroomFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull Group gEventVisibility,
            @NonNull Group gStatusVisibility, @NonNull Group gSubordVisibility, @NonNull Guideline guideline5,
            @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageViewStatus,
            @NonNull ConstraintLayout sitroomFragmentContainer, @NonNull TextView textView18,
            @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView tvEventName,
            @NonNull TextView tvFiltersDateRange, @NonNull TextView tvFiltersSubord, @NonNull TextView tvStatusName,
            @NonNull View vFiltersClearArea, @NonNull View vFiltersSelectData, @NonNull View vFiltersSelectEvent,
            @NonNull View vFiltersSelectStatus, @NonNull View vFiltersSelectSubord,
            @NonNull View vSitroomFiltersApplyArea, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view5) {
        this.rootView = rootView;
        this.gEventVisibility = gEventVisibility;
        this.gStatusVisibility = gStatusVisibility;
        this.gSubordVisibility = gSubordVisibility;
        this.guideline5 = guideline5;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageViewStatus = imageViewStatus;
        this.sitroomFragmentContainer = sitroomFragmentContainer;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tvEventName = tvEventName;
        this.tvFiltersDateRange = tvFiltersDateRange;
        this.tvFiltersSubord = tvFiltersSubord;
        this.tvStatusName = tvStatusName;
        this.vFiltersClearArea = vFiltersClearArea;
        this.vFiltersSelectData = vFiltersSelectData;
        this.vFiltersSelectEvent = vFiltersSelectEvent;
        this.vFiltersSelectStatus = vFiltersSelectStatus;
        this.vFiltersSelectSubord = vFiltersSelectSubord;
        this.vSitroomFiltersApplyArea = vSitroomFiltersApplyArea;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, the top of the inflated tree rather than
     * a child lookup.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root is neither attached nor given layout params from a container; the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentSitroomFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSitroomFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params for the root, but attach
        // is always false. With true, inflate would return the parent, and bind would search the
        // parent for these ids and cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_sitroom_filters, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly. The root is added only after inflation, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSitroomFiltersBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup that returns null drops out of the nesting to the throw after
        // it. id is reassigned just before every findViewById, so at the throw it holds the id
        // that failed. Example: if g_event_visibility and g_status_visibility are found but
        // g_subord_visibility is not, the message names R.id.g_subord_visibility.
        missingId: {
            id = R.id.g_event_visibility;
            // Casting a null result is legal in Java, so this cast only throws, with
            // ClassCastException, when a view with the id exists but is not a Group.
            Group gEventVisibility = (Group) rootView.findViewById(id);
            if (gEventVisibility != null) {
                id = R.id.g_status_visibility;
                Group gStatusVisibility = (Group) rootView.findViewById(id);
                if (gStatusVisibility != null) {
                    id = R.id.g_subord_visibility;
                    Group gSubordVisibility = (Group) rootView.findViewById(id);
                    if (gSubordVisibility != null) {
                        id = R.id.guideline5;
                        Guideline guideline5 = (Guideline) rootView.findViewById(id);
                        if (guideline5 != null) {
                            id = R.id.imageView13;
                            ImageView imageView13 = (ImageView) rootView.findViewById(id);
                            if (imageView13 != null) {
                                id = R.id.imageView14;
                                ImageView imageView14 = (ImageView) rootView.findViewById(id);
                                if (imageView14 != null) {
                                    id = R.id.imageView15;
                                    ImageView imageView15 = (ImageView) rootView.findViewById(id);
                                    if (imageView15 != null) {
                                        id = R.id.imageView16;
                                        ImageView imageView16 = (ImageView) rootView.findViewById(id);
                                        if (imageView16 != null) {
                                            id = R.id.imageView17;
                                            ImageView imageView17 = (ImageView) rootView.findViewById(id);
                                            if (imageView17 != null) {
                                                id = R.id.imageView_status;
                                                ImageView imageViewStatus = (ImageView) rootView.findViewById(id);
                                                if (imageViewStatus != null) {
                                                    // Taken from the root rather than found by id, with
                                                    // no null check and no change to id. The cast runs
                                                    // after the ten lookups above, so a root that is not
                                                    // a ConstraintLayout fails here with
                                                    // ClassCastException before any text view is looked
                                                    // up.
                                                    ConstraintLayout sitroomFragmentContainer = (ConstraintLayout) rootView;
                                                    // Lookups resume here, so from this point a missing
                                                    // id reports one of the text views, selection areas
                                                    // or plain views below.
                                                    id = R.id.textView18;
                                                    TextView textView18 = (TextView) rootView.findViewById(id);
                                                    if (textView18 != null) {
                                                        id = R.id.textView19;
                                                        TextView textView19 = (TextView) rootView.findViewById(id);
                                                        if (textView19 != null) {
                                                            id = R.id.textView20;
                                                            TextView textView20 = (TextView) rootView.findViewById(id);
                                                            if (textView20 != null) {
                                                                id = R.id.textView21;
                                                                TextView textView21 = (TextView) rootView.findViewById(id);
                                                                if (textView21 != null) {
                                                                    id = R.id.textView23;
                                                                    TextView textView23 = (TextView) rootView.findViewById(id);
                                                                    if (textView23 != null) {
                                                                        id = R.id.textView24;
                                                                        TextView textView24 = (TextView) rootView.findViewById(id);
                                                                        if (textView24 != null) {
                                                                            id = R.id.tv_event_name;
                                                                            TextView tvEventName = (TextView) rootView.findViewById(id);
                                                                            if (tvEventName != null) {
                                                                                id = R.id.tv_filters_date_range;
                                                                                TextView tvFiltersDateRange = (TextView) rootView.findViewById(id);
                                                                                if (tvFiltersDateRange != null) {
                                                                                    id = R.id.tv_filters_subord;
                                                                                    TextView tvFiltersSubord = (TextView) rootView.findViewById(id);
                                                                                    if (tvFiltersSubord != null) {
                                                                                        id = R.id.tv_status_name;
                                                                                        TextView tvStatusName = (TextView) rootView.findViewById(id);
                                                                                        if (tvStatusName != null) {
                                                                                            // From here on the looked-up views are plain View,
                                                                                            // so these steps can fail only on a missing id,
                                                                                            // never on a cast.
                                                                                            id = R.id.v_filters_clear_area;
                                                                                            View vFiltersClearArea = rootView.findViewById(id);
                                                                                            if (vFiltersClearArea != null) {
                                                                                                id = R.id.v_filters_select_data;
                                                                                                View vFiltersSelectData = rootView.findViewById(id);
                                                                                                if (vFiltersSelectData != null) {
                                                                                                    id = R.id.v_filters_select_event;
                                                                                                    View vFiltersSelectEvent = rootView.findViewById(id);
                                                                                                    if (vFiltersSelectEvent != null) {
                                                                                                        id = R.id.v_filters_select_status;
                                                                                                        View vFiltersSelectStatus = rootView.findViewById(id);
                                                                                                        if (vFiltersSelectStatus != null) {
                                                                                                            id = R.id.v_filters_select_subord;
                                                                                                            View vFiltersSelectSubord = rootView.findViewById(id);
                                                                                                            if (vFiltersSelectSubord != null) {
                                                                                                                id = R.id.v_sitroom_filters_apply_area;
                                                                                                                View vSitroomFiltersApplyArea = rootView.findViewById(id);
                                                                                                                if (vSitroomFiltersApplyArea != null) {
                                                                                                                    id = R.id.view2;
                                                                                                                    View view2 = rootView.findViewById(id);
                                                                                                                    if (view2 != null) {
                                                                                                                        id = R.id.view3;
                                                                                                                        View view3 = rootView.findViewById(id);
                                                                                                                        if (view3 != null) {
                                                                                                                            id = R.id.view4;
                                                                                                                            View view4 = rootView.findViewById(id);
                                                                                                                            if (view4 != null) {
                                                                                                                                id = R.id.view5;
                                                                                                                                View view5 = rootView.findViewById(id);
                                                                                                                                if (view5 != null) {
                                                                                                                                    // Reached only when all thirty lookups succeeded.
                                                                                                                                    // The root is cast again here; it is the same object
                                                                                                                                    // already stored as sitroomFragmentContainer, which
                                                                                                                                    // the constructor receives as a separate argument.
                                                                                                                                    return new FragmentSitroomFiltersBinding((ConstraintLayout) rootView, gEventVisibility,
                                                                                                                                            gStatusVisibility, gSubordVisibility, guideline5, imageView13, imageView14, imageView15, imageView16, imageView17, imageViewStatus,
                                                                                                                                            sitroomFragmentContainer, textView18, textView19, textView20, textView21, textView23, textView24, tvEventName, tvFiltersDateRange,
                                                                                                                                            tvFiltersSubord, tvStatusName, vFiltersClearArea, vFiltersSelectData, vFiltersSelectEvent, vFiltersSelectStatus, vFiltersSelectSubord,
                                                                                                                                            vSitroomFiltersApplyArea, view2, view3, view4, view5);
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
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its readable package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
