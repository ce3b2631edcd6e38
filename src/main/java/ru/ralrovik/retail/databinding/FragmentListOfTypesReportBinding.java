/*
 * Holds the divider view, the title TextView and the image RecyclerView of the
 * fragment_list_of_types_report layout, plus the bound ListOfTypeReportViewModel. Its inflate and
 * bind overloads all resolve this layout id through ViewDataBinding, and the concrete subclass
 * implements the setter that triggers rebinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.ListOfTypeReportViewModel;

public abstract class FragmentListOfTypesReportBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameBloc;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Bindable view model field; the subclass setter writes it and the getter returns it, so it is
   * null until one is set.
   */
  @Bindable
  protected ListOfTypeReportViewModel mVmListOfTypeReport;

  /**
   * The line field is typed as a plain View, so only View methods are available on it.
   */
  protected FragmentListOfTypesReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView nameBloc, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.nameBloc = nameBloc;
    this.rvImages = rvImages;
  }

  public abstract void setVmListOfTypeReport(@Nullable ListOfTypeReportViewModel vmListOfTypeReport);

  @Nullable
  public ListOfTypeReportViewModel getVmListOfTypeReport() {
    return mVmListOfTypeReport;
  }

  @NonNull
  public static FragmentListOfTypesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOfTypesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentListOfTypesReportBinding>inflateInternal(inflater, R.layout.fragment_list_of_types_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListOfTypesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOfTypesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentListOfTypesReportBinding>inflateInternal(inflater, R.layout.fragment_list_of_types_report, null, false, component);
  }

  public static FragmentListOfTypesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListOfTypesReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id for the cast to hold.
    return (FragmentListOfTypesReportBinding)bind(component, view, R.layout.fragment_list_of_types_report);
  }
}
