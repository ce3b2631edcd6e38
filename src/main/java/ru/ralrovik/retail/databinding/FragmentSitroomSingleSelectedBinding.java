/*
 * Gives typed references to the views of the fragment_sitroom_single_selected layout: a guideline,
 * two image views, a RecyclerView, two text views, the clear and apply areas and one plain view.
 * Both inflate overloads build the tree and pass its root to bind. bind finds nine child views by
 * id in a fixed order and hands them, with the root, to the private constructor. bind throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentSitroomSingleSelectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    /**
     * Only located by bind; an adapter and layout manager still have to be set on it before it can
     * display items.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    /**
     * Plain View fields need no cast in bind, so any view class carrying the matching id is
     * accepted for them.
     */
    @NonNull
    public final View vFiltersClearArea;
    @NonNull
    public final View vSitroomFiltersApplyArea;
    @NonNull
    public final View view2;

    /**
     * Private so that bind, which null-checks every argument first, is the only way to create an
     * instance.
     */
    private FragmentSitroomSingleSelectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline5, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
            @NonNull RecyclerView rv, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull View vFiltersClearArea, @NonNull View vSitroomFiltersApplyArea, @NonNull View view2) {
        this.rootView = rootView;
        this.guideline5 = guideline5;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.rv = rv;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.vFiltersClearArea = vFiltersClearArea;
        this.vSitroomFiltersApplyArea = vSitroomFiltersApplyArea;
        this.view2 = view2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSitroomSingleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSitroomSingleSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params for the root.
        // Attaching here would make inflate return the parent, which bind would then search and
        // cast instead of the layout root.
        View root = inflater.inflate(R.layout.fragment_sitroom_single_selected, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSitroomSingleSelectedBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup exits to the throw, where id still holds the failed id
        // because it is reassigned before each findViewById. Example: if guideline5 and
        // imageView16 are found but imageView17 is missing, the message names R.id.imageView17.
        missingId: {
            id = R.id.guideline5;
            Guideline guideline5 = (Guideline) rootView.findViewById(id);
            if (guideline5 != null) {
                id = R.id.imageView16;
                ImageView imageView16 = (ImageView) rootView.findViewById(id);
                if (imageView16 != null) {
                    id = R.id.imageView17;
                    ImageView imageView17 = (ImageView) rootView.findViewById(id);
                    if (imageView17 != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView) rootView.findViewById(id);
                        if (rv != null) {
                            id = R.id.textView23;
                            TextView textView23 = (TextView) rootView.findViewById(id);
                            if (textView23 != null) {
                                id = R.id.textView24;
                                TextView textView24 = (TextView) rootView.findViewById(id);
                                if (textView24 != null) {
                                    id = R.id.v_filters_clear_area;
                                    View vFiltersClearArea = rootView.findViewById(id);
                                    if (vFiltersClearArea != null) {
                                        id = R.id.v_sitroom_filters_apply_area;
                                        View vSitroomFiltersApplyArea = rootView.findViewById(id);
                                        if (vSitroomFiltersApplyArea != null) {
                                            id = R.id.view2;
                                            View view2 = rootView.findViewById(id);
                                            if (view2 != null) {
                                                // Reached only when all nine lookups succeeded; the
                                                // root cast requires the layout's top element to be
                                                // a ConstraintLayout.
                                                return new FragmentSitroomSingleSelectedBinding((ConstraintLayout) rootView,
                                                        guideline5, imageView16, imageView17, rv, textView23, textView24, vFiltersClearArea,
                                                        vSitroomFiltersApplyArea, view2);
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
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
