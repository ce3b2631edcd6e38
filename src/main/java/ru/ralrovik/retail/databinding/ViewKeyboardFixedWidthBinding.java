/*
 * Binds the fixed-width keyboard layout, which has the same keys, clear icon, containers and texts
 * as ViewKeyboardBinding plus four LinearLayout rows, row1 to row4. Callers get final non-null
 * references to all twenty-two children and can use them without searching the tree. The inflate
 * overloads build the tree and delegate to bind, which resolves each id in field order and throws
 * at the first one absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.others.KeyboardItem;

public final class ViewKeyboardFixedWidthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final KeyboardItem key0;

  @NonNull
  public final KeyboardItem key1;

  @NonNull
  public final KeyboardItem key2;

  @NonNull
  public final KeyboardItem key3;

  @NonNull
  public final KeyboardItem key4;

  @NonNull
  public final KeyboardItem key5;

  @NonNull
  public final KeyboardItem key6;

  @NonNull
  public final KeyboardItem key7;

  @NonNull
  public final KeyboardItem key8;

  @NonNull
  public final KeyboardItem key9;

  @NonNull
  public final KeyboardItem keyBack;

  @NonNull
  public final KeyboardItem keyNext;

  @NonNull
  public final RelativeLayout llClear;

  @NonNull
  public final RelativeLayout llError;

  @NonNull
  public final RelativeLayout llInputContainer;

  /**
   * row1 to row4 are the only fields this binding adds over ViewKeyboardBinding; bind resolves
   * them after llInputContainer and before txtError.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtInput;

  /**
   * Takes twenty-three arguments, the root and each child in field order; the call in bind must
   * keep that order, since adjacent parameters share types and a swap would still compile.
   */
  private ViewKeyboardFixedWidthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClear, @NonNull KeyboardItem key0, @NonNull KeyboardItem key1,
      @NonNull KeyboardItem key2, @NonNull KeyboardItem key3, @NonNull KeyboardItem key4,
      @NonNull KeyboardItem key5, @NonNull KeyboardItem key6, @NonNull KeyboardItem key7,
      @NonNull KeyboardItem key8, @NonNull KeyboardItem key9, @NonNull KeyboardItem keyBack,
      @NonNull KeyboardItem keyNext, @NonNull RelativeLayout llClear,
      @NonNull RelativeLayout llError, @NonNull RelativeLayout llInputContainer,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull LinearLayout row4, @NonNull AppCompatTextView txtError,
      @NonNull AppCompatTextView txtInput) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyBack = keyBack;
    this.keyNext = keyNext;
    this.llClear = llClear;
    this.llError = llError;
    this.llInputContainer = llInputContainer;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.txtError = txtError;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardFixedWidthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root free for the caller to add to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardFixedWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; inflating with attach
    // true would return the parent and break the root cast in bind.
    View root = inflater.inflate(R.layout.view_keyboard_fixed_width, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardFixedWidthBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so each break carries the failing id out of
    // the labeled block.
    int id;
    missingId: {
      // Order matters for reporting: with both row2 and txtError absent, the block breaks at row2
      // and the message names row2, not txtError.
      id = R.id.imgClear;
      ImageView imgClear = (ImageView) rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.key0;
      // Each cast assumes the layout declares this id as a KeyboardItem; a different view type
      // under the same id throws ClassCastException rather than the missing-view error.
      KeyboardItem key0 = (KeyboardItem) rootView.findViewById(id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      KeyboardItem key1 = (KeyboardItem) rootView.findViewById(id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      KeyboardItem key2 = (KeyboardItem) rootView.findViewById(id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      KeyboardItem key3 = (KeyboardItem) rootView.findViewById(id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      KeyboardItem key4 = (KeyboardItem) rootView.findViewById(id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      KeyboardItem key5 = (KeyboardItem) rootView.findViewById(id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      KeyboardItem key6 = (KeyboardItem) rootView.findViewById(id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      KeyboardItem key7 = (KeyboardItem) rootView.findViewById(id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      KeyboardItem key8 = (KeyboardItem) rootView.findViewById(id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      KeyboardItem key9 = (KeyboardItem) rootView.findViewById(id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.keyBack;
      KeyboardItem keyBack = (KeyboardItem) rootView.findViewById(id);
      if (keyBack == null) {
        break missingId;
      }

      id = R.id.keyNext;
      KeyboardItem keyNext = (KeyboardItem) rootView.findViewById(id);
      if (keyNext == null) {
        break missingId;
      }

      id = R.id.llClear;
      RelativeLayout llClear = (RelativeLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llError;
      RelativeLayout llError = (RelativeLayout) rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llInputContainer;
      RelativeLayout llInputContainer = (RelativeLayout) rootView.findViewById(id);
      if (llInputContainer == null) {
        break missingId;
      }

      // The rows are cast to LinearLayout while the three containers before them are
      // RelativeLayout, so each must match its own type in the layout.
      id = R.id.row1;
      LinearLayout row1 = (LinearLayout) rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = (LinearLayout) rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = (LinearLayout) rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = (LinearLayout) rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.txtError;
      AppCompatTextView txtError = (AppCompatTextView) rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtInput;
      AppCompatTextView txtInput = (AppCompatTextView) rootView.findViewById(id);
      if (txtInput == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the root itself must be a
      // RelativeLayout for this cast to succeed.
      return new ViewKeyboardFixedWidthBinding((RelativeLayout) rootView, imgClear, key0, key1, key2,
          key3, key4, key5, key6, key7, key8, key9, keyBack, keyNext, llClear, llError,
          llInputContainer, row1, row2, row3, row4, txtError, txtInput);
    }
    // Builds the message from the resource name of the id left by the failed lookup and throws, so
    // a binding is never returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
