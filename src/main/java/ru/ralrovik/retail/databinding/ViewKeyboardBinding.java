/*
 * Binds a keyboard layout whose RelativeLayout root holds key0 to key9, keyBack, keyNext, a clear
 * icon, three containers and the error and input texts. Every reference is final and non-null once
 * built, so callers can wire listeners and update the texts without further lookups. inflate
 * creates the tree and delegates to bind; bind resolves eighteen ids one after another and fails
 * on the first that is absent, naming it in the exception.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.others.KeyboardItem;

public final class ViewKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClear;

  /**
   * key0 to key9, keyBack and keyNext are all KeyboardItem; bind casts each lookup to that type,
   * so the layout must declare them as that class.
   */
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

  /**
   * llClear, llError and llInputContainer are cast to RelativeLayout in bind, so changing their
   * type in the layout means changing these fields and casts too.
   */
  @NonNull
  public final RelativeLayout llClear;

  @NonNull
  public final RelativeLayout llError;

  @NonNull
  public final RelativeLayout llInputContainer;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtInput;

  /**
   * Takes the root plus all eighteen children in field order; only bind calls it, after every
   * lookup succeeded.
   */
  private ViewKeyboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClear,
      @NonNull KeyboardItem key0, @NonNull KeyboardItem key1, @NonNull KeyboardItem key2,
      @NonNull KeyboardItem key3, @NonNull KeyboardItem key4, @NonNull KeyboardItem key5,
      @NonNull KeyboardItem key6, @NonNull KeyboardItem key7, @NonNull KeyboardItem key8,
      @NonNull KeyboardItem key9, @NonNull KeyboardItem keyBack, @NonNull KeyboardItem keyNext,
      @NonNull RelativeLayout llClear, @NonNull RelativeLayout llError,
      @NonNull RelativeLayout llInputContainer, @NonNull AppCompatTextView txtError,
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
    this.txtError = txtError;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the inflated RelativeLayout itself; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id being searched; the labeled block exits with break as soon as a lookup returns
    // null, leaving this id for the error message.
    int id;
    missingId: {
      // Lookups run in field order: imgClear, key0 to key9, keyBack, keyNext, the three
      // containers, then the two texts. If both key5 and txtInput were absent, only key5 would be
      // reported, since the search stops at the first gap.
      id = R.id.imgClear;
      ImageView imgClear = (ImageView) rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.key0;
      // findViewById searches the whole subtree, so the keys may sit at any depth under the root,
      // not only as its direct children.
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

      // Every child reaching here is non-null; the root cast throws ClassCastException if the
      // bound view is not a RelativeLayout.
      return new ViewKeyboardBinding((RelativeLayout) rootView, imgClear, key0, key1, key2, key3,
          key4, key5, key6, key7, key8, key9, keyBack, keyNext, llClear, llError, llInputContainer,
          txtError, txtInput);
    }
    // getResourceName turns the int id into its full resource name for the message, e.g. the id
    // stored at the keyNext check when that key is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
