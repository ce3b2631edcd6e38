/*
 * Wraps the fragment_news_list layout in a final holder of seven view references plus the
 * ConstraintLayout root, covering the search input and icons, the list, its swipe-refresh
 * container and the filter tabs. inflate inflates without attaching, optionally adds the root to a
 * parent, and always finishes in bind. bind resolves each required id in order and throws with the
 * name of the first one that is missing; otherwise it passes the views to the private constructor.
 * No binding passes or observers are involved.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.ralrovik.retail.R;

public final class FragmentNewsListBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, with the ConstraintLayout type that bind casts to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etNewsListInput;

    @NonNull
    public final FrameLayout flNewsListSearch;

    @NonNull
    public final ImageView ivNewsListClear;

    @NonNull
    public final ImageView ivNewsListSearch;

    @NonNull
    public final RecyclerView rvNewsList;

    @NonNull
    public final SwipeRefreshLayout srlNewsList;

    @NonNull
    public final TabLayout tlNewsListFilter;

    /**
     * Private, so only bind creates instances and every field is non-null. Parameter order must
     * match the call in bind.
     */
    private FragmentNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNewsListInput,
                                    @NonNull FrameLayout flNewsListSearch, @NonNull ImageView ivNewsListClear,
                                    @NonNull ImageView ivNewsListSearch, @NonNull RecyclerView rvNewsList,
                                    @NonNull SwipeRefreshLayout srlNewsList,
                                    @NonNull TabLayout tlNewsListFilter) {
        this.rootView = rootView;
        this.etNewsListInput = etNewsListInput;
        this.flNewsListSearch = flNewsListSearch;
        this.ivNewsListClear = ivNewsListClear;
        this.ivNewsListSearch = ivNewsListSearch;
        this.rvNewsList = rvNewsList;
        this.srlNewsList = srlNewsList;
        this.tlNewsListFilter = tlNewsListFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view passed to bind, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout's own top view instead of the parent. Any
        // given parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsListBinding bind(@NonNull View rootView) {
        // Holds the id under test, so at a break it names the first view not found.
        int id;
        // Any break leaves this block and skips the return, landing on the throw.
        missingId: {
            id = R.id.et_news_list_input;
            // The result is cast to EditText; a view with this id but another class throws
            // ClassCastException rather than the missing-id error.
            EditText etNewsListInput = rootView.findViewById(R.id.et_news_list_input);
            if (etNewsListInput == null) {
                break missingId;
            }

            id = R.id.fl_news_list_search;
            FrameLayout flNewsListSearch = rootView.findViewById(R.id.fl_news_list_search);
            if (flNewsListSearch == null) {
                break missingId;
            }

            id = R.id.iv_news_list_clear;
            ImageView ivNewsListClear = rootView.findViewById(R.id.iv_news_list_clear);
            if (ivNewsListClear == null) {
                break missingId;
            }

            id = R.id.iv_news_list_search;
            ImageView ivNewsListSearch = rootView.findViewById(R.id.iv_news_list_search);
            if (ivNewsListSearch == null) {
                break missingId;
            }

            id = R.id.rv_newsList;
            // The id is rv_newsList with mixed case, while the field is rvNewsList; the lookup
            // uses the id exactly as declared.
            RecyclerView rvNewsList = rootView.findViewById(R.id.rv_newsList);
            if (rvNewsList == null) {
                break missingId;
            }

            id = R.id.srl_news_list;
            // Like the lookups before it, this runs only if every earlier id was found.
            SwipeRefreshLayout srlNewsList = rootView.findViewById(R.id.srl_news_list);
            if (srlNewsList == null) {
                break missingId;
            }

            id = R.id.tl_newsList_filter;
            // Last check: if this id is missing, id already holds R.id.tl_newsList_filter when
            // control reaches the throw.
            TabLayout tlNewsListFilter = rootView.findViewById(R.id.tl_newsList_filter);
            if (tlNewsListFilter == null) {
                break missingId;
            }

            // The root cast runs only after all seven lookups pass, so a root that is not a
            // ConstraintLayout fails here.
            return new FragmentNewsListBinding((ConstraintLayout) rootView, etNewsListInput, flNewsListSearch,
                    ivNewsListClear, ivNewsListSearch, rvNewsList, srlNewsList, tlNewsListFilter);
        }
        // getResourceName gives the package:type/entry name for the failing id, and throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the view's name, raised at bind time rather than on
        // first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
