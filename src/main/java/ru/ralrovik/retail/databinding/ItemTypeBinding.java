/*
 * Holds typed references to the 21 views of the item_type layout for one inflated item. The
 * inflate overloads build the view tree from R.layout.item_type and attach it to a parent if
 * asked. They then pass the root to bind, which looks up each view by id beneath that root and
 * stops at the first one that is absent. Only bind calls the private constructor, so every binding
 * that exists has all of its view fields non-null. Callers then read the public fields, and
 * getRoot, to fill in or attach the item.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * which layout it came from.
 */
public final class ItemTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to ConstraintLayout, so binding a root of
   * any other type throws ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as are the other btn fields, so only View methods such as click listeners
   * and visibility can be used without a cast.
   */
  @NonNull
  public final View btnArrow;

  @NonNull
  public final View btnChart;

  @NonNull
  public final View btnClickSample;

  @NonNull
  public final View btnPlus;

  @NonNull
  public final View btnStayOut;

  @NonNull
  public final TextView countTask;

  @NonNull
  public final ImageView iconChart;

  @NonNull
  public final ImageView iconYellowChart;

  @NonNull
  public final HorizontalScrollView idContainer;

  @NonNull
  public final ImageView imArrowDone;

  @NonNull
  public final ImageView imArrowUp;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imCloseViolet;

  @NonNull
  public final ImageView imSample;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final TextView labelSample;

  @NonNull
  public final TextView labelStayOut;

  @NonNull
  public final ImageView plus;

  /**
   * Found but not configured here. A caller must give it a layout manager and an adapter before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView sampleIsAbsent;

  @NonNull
  public final TextView tvNameBlock;

  /**
   * Private, so bind is the only way to create a binding. It just stores the references and relies
   * on bind having null-checked each of them.
   */
  private ItemTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View btnArrow,
      @NonNull View btnChart, @NonNull View btnClickSample, @NonNull View btnPlus,
      @NonNull View btnStayOut, @NonNull TextView countTask, @NonNull ImageView iconChart,
      @NonNull ImageView iconYellowChart, @NonNull HorizontalScrollView idContainer,
      @NonNull ImageView imArrowDone, @NonNull ImageView imArrowUp, @NonNull ImageView imClose,
      @NonNull ImageView imCloseViolet, @NonNull ImageView imSample, @NonNull TextView labelC,
      @NonNull TextView labelSample, @NonNull TextView labelStayOut, @NonNull ImageView plus,
      @NonNull RecyclerView rvImages, @NonNull TextView sampleIsAbsent,
      @NonNull TextView tvNameBlock) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.btnChart = btnChart;
    this.btnClickSample = btnClickSample;
    this.btnPlus = btnPlus;
    this.btnStayOut = btnStayOut;
    this.countTask = countTask;
    this.iconChart = iconChart;
    this.iconYellowChart = iconYellowChart;
    this.idContainer = idContainer;
    this.imArrowDone = imArrowDone;
    this.imArrowUp = imArrowUp;
    this.imClose = imClose;
    this.imCloseViolet = imCloseViolet;
    this.imSample = imSample;
    this.labelC = labelC;
    this.labelSample = labelSample;
    this.labelStayOut = labelStayOut;
    this.plus = plus;
    this.rvImages = rvImages;
    this.sampleIsAbsent = sampleIsAbsent;
    this.tvNameBlock = tvNameBlock;
  }

  /**
   * Returns the same ConstraintLayout on every call. A caller adds this view to a container when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater ignores the root's layout_ attributes and attaches nothing.
   * The caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches separately below. Handing the parent to the inflater still
    // lets it build the root's layout params from that parent, so the declared width and height
    // survive.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. The lookups run in declaration order, so if
   * both btn_chart and plus were missing, the message would name btn_chart.
   */
  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found. A successful run never leaves the block normally, because it ends in a return.
    missingId: {
      id = R.id.btnArrow;
      View btnArrow = rootView.findViewById(id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btn_chart;
      View btnChart = rootView.findViewById(id);
      if (btnChart == null) {
        break missingId;
      }

      id = R.id.btn_click_sample;
      View btnClickSample = rootView.findViewById(id);
      if (btnClickSample == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      View btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_stay_out;
      View btnStayOut = rootView.findViewById(id);
      if (btnStayOut == null) {
        break missingId;
      }

      id = R.id.count_task;
      TextView countTask = rootView.findViewById(id);
      if (countTask == null) {
        break missingId;
      }

      id = R.id.icon_chart;
      ImageView iconChart = rootView.findViewById(id);
      if (iconChart == null) {
        break missingId;
      }

      id = R.id.icon_yellow_chart;
      ImageView iconYellowChart = rootView.findViewById(id);
      if (iconYellowChart == null) {
        break missingId;
      }

      id = R.id.id_container;
      HorizontalScrollView idContainer = rootView.findViewById(id);
      if (idContainer == null) {
        break missingId;
      }

      id = R.id.imArrowDone;
      ImageView imArrowDone = rootView.findViewById(id);
      if (imArrowDone == null) {
        break missingId;
      }

      id = R.id.imArrowUp;
      ImageView imArrowUp = rootView.findViewById(id);
      if (imArrowUp == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_close_violet;
      ImageView imCloseViolet = rootView.findViewById(id);
      if (imCloseViolet == null) {
        break missingId;
      }

      id = R.id.im_sample;
      ImageView imSample = rootView.findViewById(id);
      if (imSample == null) {
        break missingId;
      }

      id = R.id.labelC;
      TextView labelC = rootView.findViewById(id);
      if (labelC == null) {
        break missingId;
      }

      id = R.id.label_sample;
      TextView labelSample = rootView.findViewById(id);
      if (labelSample == null) {
        break missingId;
      }

      id = R.id.label_stay_out;
      TextView labelStayOut = rootView.findViewById(id);
      if (labelStayOut == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.sampleIsAbsent;
      TextView sampleIsAbsent = rootView.findViewById(id);
      if (sampleIsAbsent == null) {
        break missingId;
      }

      id = R.id.tv_name_block;
      TextView tvNameBlock = rootView.findViewById(id);
      if (tvNameBlock == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new ItemTypeBinding((ConstraintLayout) rootView, btnArrow, btnChart, btnClickSample,
          btnPlus, btnStayOut, countTask, iconChart, iconYellowChart, idContainer, imArrowDone,
          imArrowUp, imClose, imCloseViolet, imSample, labelC, labelSample, labelStayOut, plus,
          rvImages, sampleIsAbsent, tvNameBlock);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
