/*
 * Gives typed access to seven views of the fragment_docs_list layout, among them a text input, a
 * RecyclerView, a SwipeRefreshLayout and a TabLayout. inflate builds the tree and passes its root
 * to bind. bind finds each view by id, casts it to its class and keeps it in a final field.
 * Binding stops with an exception naming the first absent id, so every field of a returned object
 * is non-null.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.ralrovik.retail.R;

public final class FragmentDocsListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given view to ConstraintLayout, so the layout's root
   * element has to be of that class.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etNewsListInput;

  @androidx.annotation.NonNull
  public final FrameLayout flNewsListSearch;

  @androidx.annotation.NonNull
  public final ImageView ivNewsListClear;

  @androidx.annotation.NonNull
  public final ImageView ivNewsListSearch;

  @androidx.annotation.NonNull
  public final RecyclerView rvNewsList;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout srlNewsList;

  @androidx.annotation.NonNull
  public final TabLayout tlNewsListFilter;

  /**
   * Called only by bind, after each argument has been found non-null.
   */
  private FragmentDocsListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull EditText etNewsListInput,
      @androidx.annotation.NonNull FrameLayout flNewsListSearch, @androidx.annotation.NonNull ImageView ivNewsListClear,
      @androidx.annotation.NonNull ImageView ivNewsListSearch,
      @androidx.annotation.NonNull RecyclerView rvNewsList,
      @androidx.annotation.NonNull SwipeRefreshLayout srlNewsList,
      @androidx.annotation.NonNull TabLayout tlNewsListFilter) {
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
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentDocsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can derive layout params for the root.
   * Attaching is done by the explicit addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @androidx.annotation.NonNull
  public static FragmentDocsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_docs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, and id is set before each lookup, so on failure it holds the
   * view being sought. For example, if rv_newsList is absent while the four views before it exist,
   * the message carries the resource name of rv_newsList. A view that exists under its id but has
   * another class fails at its cast with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public static FragmentDocsListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_news_list_input;
      EditText etNewsListInput = (EditText) rootView.findViewById(id);
      if (etNewsListInput == null) {
        break missingId;
      }

      id = R.id.fl_news_list_search;
      FrameLayout flNewsListSearch = (FrameLayout) rootView.findViewById(id);
      if (flNewsListSearch == null) {
        break missingId;
      }

      id = R.id.iv_news_list_clear;
      ImageView ivNewsListClear = (ImageView) rootView.findViewById(id);
      if (ivNewsListClear == null) {
        break missingId;
      }

      id = R.id.iv_news_list_search;
      ImageView ivNewsListSearch = (ImageView) rootView.findViewById(id);
      if (ivNewsListSearch == null) {
        break missingId;
      }

      id = R.id.rv_newsList;
      RecyclerView rvNewsList = (RecyclerView) rootView.findViewById(id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.srl_news_list;
      SwipeRefreshLayout srlNewsList = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlNewsList == null) {
        break missingId;
      }

      id = R.id.tl_newsList_filter;
      TabLayout tlNewsListFilter = (TabLayout) rootView.findViewById(id);
      if (tlNewsListFilter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentDocsListBinding((ConstraintLayout) rootView, etNewsListInput, flNewsListSearch, ivNewsListClear,
          ivNewsListSearch, rvNewsList, srlNewsList, tlNewsListFilter);
    }
    // Reached only by a break. It converts the numeric id back to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
