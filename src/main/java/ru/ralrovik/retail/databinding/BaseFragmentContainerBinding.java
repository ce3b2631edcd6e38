/*
 * View binding for base_fragment_container, whose root FrameLayout is itself the fragment
 * container. inflate inflates the layout detached and optionally adds it to the parent; bind then
 * wraps the root.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class BaseFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragmentRoot;

  private BaseFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFragmentRoot) {
    this.rootView = rootView;
    this.containerFragmentRoot = containerFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment_container, parent, false);
    if (attachToParent) {
      // Parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentContainerBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this check is what rejects a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so containerFragmentRoot and getRoot return the same
    // object.
    FrameLayout containerFragmentRoot = (FrameLayout) rootView;

    return new BaseFragmentContainerBinding((FrameLayout) rootView, containerFragmentRoot);
  }
}
