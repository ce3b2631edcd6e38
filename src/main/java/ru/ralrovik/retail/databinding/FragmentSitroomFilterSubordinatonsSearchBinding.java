/*
 * Gives typed, ready-made references to the views of the
 * fragment_sitroom_filter_subordinatons_search layout so callers never search the tree themselves.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind finds
 * fifteen child views by id in a fixed order and hands them, with the root, to the private
 * constructor. All fields are final and set once, so a binding always points at the tree it was
 * built from. A missing id stops bind with a NullPointerException naming that id, and a view of an
 * unexpected class fails its cast.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentSitroomFilterSubordinatonsSearchBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and exposed through getRoot; bind fills it by casting
     * the view it was given, so that view must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Search text input. Like every public view field here it is non-null once a binding exists,
     * because bind throws before the constructor if any lookup returns null.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout flSearch;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView ivNewsListSearch;
    @NonNull
    public final ImageView ivSearchClear;
    /**
     * Only located by bind; an adapter and layout manager still have to be set on it before it can
     * display items.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView searchClose;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    /**
     * Fields typed as plain View need no cast in bind, so any view class carrying the matching id
     * is accepted for them.
     */
    @NonNull
    public final View vFiltersClearArea;
    @NonNull
    public final View vSitroomFiltersApplyArea;
    @NonNull
    public final View view0;
    @NonNull
    public final View view2;

    /**
     * Private so that bind is the only way to build an instance; bind supplies arguments only
     * after checking each for null, and this constructor just stores them.
     */
    private FragmentSitroomFilterSubordinatonsSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearch, @NonNull LinearLayout flSearch, @NonNull Guideline guideline5,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView ivNewsListSearch,
            @NonNull ImageView ivSearchClear, @NonNull RecyclerView rv, @NonNull TextView searchClose,
            @NonNull TextView textView23, @NonNull TextView textView24, @NonNull View vFiltersClearArea,
            @NonNull View vSitroomFiltersApplyArea, @NonNull View view0, @NonNull View view2) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.guideline5 = guideline5;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.ivNewsListSearch = ivNewsListSearch;
        this.ivSearchClear = ivSearchClear;
        this.rv = rv;
        this.searchClose = searchClose;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.vFiltersClearArea = vFiltersClearArea;
        this.vSitroomFiltersApplyArea = vSitroomFiltersApplyArea;
        this.view0 = view0;
        this.view2 = view2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root is neither attached nor given layout params from a container; the
     * caller adds it to a hierarchy later.
     */
    @NonNull
    public static FragmentSitroomFilterSubordinatonsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSitroomFilterSubordinatonsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params for the root, but attach
        // is always false here. With true, inflate would return the parent, and bind would then
        // receive the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.fragment_sitroom_filter_subordinatons_search, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSitroomFilterSubordinatonsSearchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup falls out to the throw below. Because id is assigned
        // just before each findViewById, it still names the view that was missing. Example: if
        // et_search is found but fl_search is not, the exception reports R.id.fl_search.
        missingId: {
            id = R.id.et_search;
            // Casting a null result is legal in Java, so the cast only throws, with
            // ClassCastException, when a view with this id exists but is not an EditText.
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch != null) {
                id = R.id.fl_search;
                LinearLayout flSearch = (LinearLayout) rootView.findViewById(id);
                if (flSearch != null) {
                    id = R.id.guideline5;
                    Guideline guideline5 = (Guideline) rootView.findViewById(id);
                    if (guideline5 != null) {
                        id = R.id.imageView16;
                        ImageView imageView16 = (ImageView) rootView.findViewById(id);
                        if (imageView16 != null) {
                            id = R.id.imageView17;
                            ImageView imageView17 = (ImageView) rootView.findViewById(id);
                            if (imageView17 != null) {
                                id = R.id.iv_news_list_search;
                                ImageView ivNewsListSearch = (ImageView) rootView.findViewById(id);
                                if (ivNewsListSearch != null) {
                                    id = R.id.iv_search_clear;
                                    ImageView ivSearchClear = (ImageView) rootView.findViewById(id);
                                    if (ivSearchClear != null) {
                                        id = R.id.rv;
                                        RecyclerView rv = (RecyclerView) rootView.findViewById(id);
                                        if (rv != null) {
                                            id = R.id.search_close;
                                            TextView searchClose = (TextView) rootView.findViewById(id);
                                            if (searchClose != null) {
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
                                                                id = R.id.view0;
                                                                View view0 = rootView.findViewById(id);
                                                                if (view0 != null) {
                                                                    id = R.id.view2;
                                                                    View view2 = rootView.findViewById(id);
                                                                    if (view2 != null) {
                                                                        // Reached only when all fifteen lookups succeeded,
                                                                        // which is what lets every field be marked non-null.
                                                                        return new FragmentSitroomFilterSubordinatonsSearchBinding((ConstraintLayout) rootView,
                                                                                etSearch, flSearch, guideline5, imageView16, imageView17, ivNewsListSearch, ivSearchClear, rv, searchClose,
                                                                                textView23, textView24, vFiltersClearArea, vSitroomFiltersApplyArea, view0, view2);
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
