/*
 * Holds typed references to the views of the fragment_rating_child layout, plus a bindable
 * RatingChildViewModel. The views include a swipe-refresh container, a progress bar, two cards,
 * several images and many AppCompatTextView labels. The static inflate and bind methods all
 * resolve through ViewDataBinding with R.layout.fragment_rating_child, and the concrete binding
 * they return implements setVmRatingChild. The constructor assigns each view argument to the field
 * of the same name. The getter only reads what the setter stores.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel;

/**
 * Abstract because the view-model setter and the expression logic for this layout live in a
 * concrete subclass; this level keeps only the shared view references.
 */
public abstract class FragmentRatingChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderPrizes;

  @NonNull
  public final ConstraintLayout flInner;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivAir;

  @NonNull
  public final ImageView ivEarth;

  @NonNull
  public final ImageView ivRatingOpenCalendar;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ImageView ivSwLeft;

  @NonNull
  public final FrameLayout llRatingChild;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView ratingMain;

  @NonNull
  public final CardView ratingTotal;

  /**
   * rlDateLeft and rlDateRight are typed as plain View, so only View methods are reachable through
   * them without a cast, despite their names.
   */
  @NonNull
  public final View rlDateLeft;

  @NonNull
  public final View rlDateRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvMyCoins;

  @NonNull
  public final AppCompatTextView tvMyCoinsLabel;

  @NonNull
  public final AppCompatTextView tvMyPlace;

  @NonNull
  public final AppCompatTextView tvMyPlaceCenterLabel;

  @NonNull
  public final AppCompatTextView tvMyPlaceLabel;

  @NonNull
  public final AppCompatTextView tvMyPlaceTotal;

  @NonNull
  public final AppCompatTextView tvMyRatingTitle;

  @NonNull
  public final AppCompatTextView tvMyScore;

  @NonNull
  public final AppCompatTextView tvMyScoreLabel;

  @NonNull
  public final AppCompatTextView tvPeriodDesc;

  @NonNull
  public final AppCompatTextView tvStarcoinsTotalLabel;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTotalCoins;

  @NonNull
  public final AppCompatTextView tvTotalPeriodLabel;

  @NonNull
  public final AppCompatTextView tvTravelMark;

  /**
   * viewLine2 and viewVert are plain View too; nothing beyond View is exposed for them.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewVert;

  @Bindable
  protected RatingChildViewModel mVmRatingChild;

  protected FragmentRatingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderPrizes, ConstraintLayout flInner, ImageView imageView8, ImageView ivAir,
      ImageView ivEarth, ImageView ivRatingOpenCalendar, ImageView ivSun, ImageView ivSwLeft,
      FrameLayout llRatingChild, ProgressBar progressBar, CardView ratingMain, CardView ratingTotal,
      View rlDateLeft, View rlDateRight, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvCity, AppCompatTextView tvMyCoins, AppCompatTextView tvMyCoinsLabel,
      AppCompatTextView tvMyPlace, AppCompatTextView tvMyPlaceCenterLabel,
      AppCompatTextView tvMyPlaceLabel, AppCompatTextView tvMyPlaceTotal,
      AppCompatTextView tvMyRatingTitle, AppCompatTextView tvMyScore,
      AppCompatTextView tvMyScoreLabel, AppCompatTextView tvPeriodDesc,
      AppCompatTextView tvStarcoinsTotalLabel, AppCompatTextView tvTemperature,
      AppCompatTextView tvTotalCoins, AppCompatTextView tvTotalPeriodLabel,
      AppCompatTextView tvTravelMark, View viewLine2, View viewVert) {
    // The superclass receives the component, root and observed-field count first, so the base
    // binding is set up before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderPrizes = btnOrderPrizes;
    this.flInner = flInner;
    this.imageView8 = imageView8;
    this.ivAir = ivAir;
    this.ivEarth = ivEarth;
    this.ivRatingOpenCalendar = ivRatingOpenCalendar;
    this.ivSun = ivSun;
    this.ivSwLeft = ivSwLeft;
    this.llRatingChild = llRatingChild;
    this.progressBar = progressBar;
    this.ratingMain = ratingMain;
    this.ratingTotal = ratingTotal;
    this.rlDateLeft = rlDateLeft;
    this.rlDateRight = rlDateRight;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCity = tvCity;
    this.tvMyCoins = tvMyCoins;
    this.tvMyCoinsLabel = tvMyCoinsLabel;
    this.tvMyPlace = tvMyPlace;
    this.tvMyPlaceCenterLabel = tvMyPlaceCenterLabel;
    this.tvMyPlaceLabel = tvMyPlaceLabel;
    this.tvMyPlaceTotal = tvMyPlaceTotal;
    this.tvMyRatingTitle = tvMyRatingTitle;
    this.tvMyScore = tvMyScore;
    this.tvMyScoreLabel = tvMyScoreLabel;
    this.tvPeriodDesc = tvPeriodDesc;
    this.tvStarcoinsTotalLabel = tvStarcoinsTotalLabel;
    this.tvTemperature = tvTemperature;
    this.tvTotalCoins = tvTotalCoins;
    this.tvTotalPeriodLabel = tvTotalPeriodLabel;
    this.tvTravelMark = tvTravelMark;
    this.viewLine2 = viewLine2;
    this.viewVert = viewVert;
  }

  public abstract void setVmRatingChild(@Nullable RatingChildViewModel vmRatingChild);

  /**
   * Returns whatever was last stored in mVmRatingChild, with no fallback, so callers must handle
   * null before a model has been set.
   */
  @Nullable
  public RatingChildViewModel getVmRatingChild() {
    return mVmRatingChild;
  }

  @NonNull
  public static FragmentRatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rating_child, attaching under root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentRatingChildBinding>inflateInternal(inflater, R.layout.fragment_rating_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached path, so a detached inflate yields the same binding type.
    return ViewDataBinding.<FragmentRatingChildBinding>inflateInternal(inflater, R.layout.fragment_rating_child, null, false, component);
  }

  public static FragmentRatingChildBinding bind(@NonNull View view) {
    // The default component is supplied here as well, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for a view already inflated from this layout id;
    // the cast relies on that layout being bound to this class.
    return (FragmentRatingChildBinding)bind(component, view, R.layout.fragment_rating_child);
  }
}
