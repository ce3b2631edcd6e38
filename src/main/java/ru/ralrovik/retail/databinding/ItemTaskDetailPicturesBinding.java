/*
 * Provides typed entry points for the item_task_detail_pictures layout. The static inflate
 * overloads create the view tree together with its binding, and the bind overloads attach a
 * binding to a view already inflated from that layout. Each overload without a component argument
 * forwards to the component-taking one, passing DataBindingUtil.getDefaultComponent(). The bound
 * item lives in a protected field that a subclass fills through the abstract setter, and the
 * getter reads it back.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem;

public abstract class ItemTaskDetailPicturesBinding extends ViewDataBinding {

  @Bindable
  protected TaskDetailPicturesItem mVmTaskDetailPictures;

  protected ItemTaskDetailPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NotNull
  public static ItemTaskDetailPicturesBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskDetailPicturesBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_detail_pictures, root, attachToRoot, component);
  }

  @NotNull
  public static ItemTaskDetailPicturesBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskDetailPicturesBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_detail_pictures, null, false, component);
  }

  @NotNull
  public static ItemTaskDetailPicturesBinding bind(@NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NotNull
  @Deprecated
  public static ItemTaskDetailPicturesBinding bind(@NotNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemTaskDetailPicturesBinding)bind(component, view, R.layout.item_task_detail_pictures);
  }

  @Nullable
  public TaskDetailPicturesItem getVmTaskDetailPictures() {
    return mVmTaskDetailPictures;
  }

  /**
   * Left abstract so the subclass can also mark the change dirty and schedule a rebind.
   */
  public abstract void setVmTaskDetailPictures(@Nullable TaskDetailPicturesItem vmTaskDetailPictures);
}
