/*
 * Connects the fragment_about_menu layout to typed Java fields so fragment code can reach its
 * views directly, and holds the AboutMeViewModel that the layout's binding expressions read.
 * Instances come only from the static inflate and bind factories. These pass the layout resource
 * to ViewDataBinding and get back a concrete subclass that fills every view field through the
 * protected constructor and implements setVmAboutMe. Callers create the binding first, then hand
 * it a view model.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.profile.AboutMeViewModel;

/**
 * Abstract because storing the view model through setVmAboutMe is left to the concrete subclass;
 * this class only declares the views and the factories.
 */
public abstract class FragmentAboutMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView10;

  @NonNull
  public final TextView appCompatTextView11;

  @NonNull
  public final TextView appCompatTextView12;

  @NonNull
  public final TextView appCompatTextView13;

  @NonNull
  public final TextView appCompatTextView14;

  @NonNull
  public final TextView appCompatTextView15;

  @NonNull
  public final TextView appCompatTextView16;

  @NonNull
  public final TextView appCompatTextView3;

  @NonNull
  public final TextView appCompatTextView4;

  @NonNull
  public final TextView appCompatTextView5;

  @NonNull
  public final TextView appCompatTextView6;

  @NonNull
  public final TextView appCompatTextView7;

  @NonNull
  public final TextView appCompatTextView8;

  @NonNull
  public final TextView appCompatTextView9;

  @NonNull
  public final TextView doclink;

  /**
   * CircleImageView is an ImageView subclass from a third-party library that draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView imgUserAvatar;

  /**
   * The row containers are typed as plain View, so callers can only use View members such as click
   * listeners or visibility on them.
   */
  @NonNull
  public final View llChiefEmail;

  @NonNull
  public final View llChiefTelephone;

  @NonNull
  public final View llPickPhoto;

  @NonNull
  public final TextView txtChiefEmail;

  @NonNull
  public final TextView txtChiefName;

  @NonNull
  public final TextView txtChiefTelephone;

  @NonNull
  public final TextView txtPickPhoto;

  @NonNull
  public final TextView txtPositionInstruction;

  @NonNull
  public final TextView txtTelephoneNumber;

  @NonNull
  public final TextView txtUserExperience;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPosition;

  @NonNull
  public final TextView txtUserSalonCode;

  @NonNull
  public final TextView txtUserStatus;

  @NonNull
  public final TextView txtUserStatus10;

  @NonNull
  public final TextView txtUserStatus11;

  @NonNull
  public final TextView txtUserStatus12;

  @NonNull
  public final TextView txtUserStatus13;

  @NonNull
  public final TextView txtUserStatus2;

  @NonNull
  public final TextView txtUserStatus3;

  @NonNull
  public final TextView txtUserStatus8;

  @NonNull
  public final TextView txtUserStatus9;

  @NonNull
  public final TextView txtUserTableNumber;

  @NonNull
  public final View vAboutAreaPresenceClick;

  @NonNull
  public final View view55;

  /**
   * Protected so the subclass's setter can store it. It stays null until setVmAboutMe is called.
   */
  @Bindable
  protected AboutMeViewModel mVmAboutMe;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observable
   * fields watched by the layout. The argument order must match the field order. Swapping two
   * TextView arguments still compiles but wires the wrong views.
   */
  protected FragmentAboutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView10, TextView appCompatTextView11, TextView appCompatTextView12,
      TextView appCompatTextView13, TextView appCompatTextView14, TextView appCompatTextView15,
      TextView appCompatTextView16, TextView appCompatTextView3, TextView appCompatTextView4,
      TextView appCompatTextView5, TextView appCompatTextView6, TextView appCompatTextView7,
      TextView appCompatTextView8, TextView appCompatTextView9, TextView doclink,
      CircleImageView imgUserAvatar, View llChiefEmail, View llChiefTelephone, View llPickPhoto,
      TextView txtChiefEmail, TextView txtChiefName, TextView txtChiefTelephone,
      TextView txtPickPhoto, TextView txtPositionInstruction, TextView txtTelephoneNumber,
      TextView txtUserExperience, TextView txtUserName, TextView txtUserPosition,
      TextView txtUserSalonCode, TextView txtUserStatus, TextView txtUserStatus10,
      TextView txtUserStatus11, TextView txtUserStatus12, TextView txtUserStatus13,
      TextView txtUserStatus2, TextView txtUserStatus3, TextView txtUserStatus8,
      TextView txtUserStatus9, TextView txtUserTableNumber, View vAboutAreaPresenceClick,
      View view55) {
    // Java requires the superclass to be initialised first, before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.doclink = doclink;
    this.imgUserAvatar = imgUserAvatar;
    this.llChiefEmail = llChiefEmail;
    this.llChiefTelephone = llChiefTelephone;
    this.llPickPhoto = llPickPhoto;
    this.txtChiefEmail = txtChiefEmail;
    this.txtChiefName = txtChiefName;
    this.txtChiefTelephone = txtChiefTelephone;
    this.txtPickPhoto = txtPickPhoto;
    this.txtPositionInstruction = txtPositionInstruction;
    this.txtTelephoneNumber = txtTelephoneNumber;
    this.txtUserExperience = txtUserExperience;
    this.txtUserName = txtUserName;
    this.txtUserPosition = txtUserPosition;
    this.txtUserSalonCode = txtUserSalonCode;
    this.txtUserStatus = txtUserStatus;
    this.txtUserStatus10 = txtUserStatus10;
    this.txtUserStatus11 = txtUserStatus11;
    this.txtUserStatus12 = txtUserStatus12;
    this.txtUserStatus13 = txtUserStatus13;
    this.txtUserStatus2 = txtUserStatus2;
    this.txtUserStatus3 = txtUserStatus3;
    this.txtUserStatus8 = txtUserStatus8;
    this.txtUserStatus9 = txtUserStatus9;
    this.txtUserTableNumber = txtUserTableNumber;
    this.vAboutAreaPresenceClick = vAboutAreaPresenceClick;
    this.view55 = view55;
  }

  /**
   * The concrete subclass stores the value in mVmAboutMe.
   */
  public abstract void setVmAboutMe(AboutMeViewModel vmAboutMe);

  @Nullable
  public AboutMeViewModel getVmAboutMe() {
    return mVmAboutMe;
  }

  @NonNull
  public static FragmentAboutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_about_menu. A non-null root supplies layout
    // parameters, and attachToRoot true also adds the new view to root.
    return ViewDataBinding.<FragmentAboutMenuBinding>inflateInternal(inflater, R.layout.fragment_about_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a container until
    // something adds it.
    return ViewDataBinding.<FragmentAboutMenuBinding>inflateInternal(inflater, R.layout.fragment_about_menu, null, false, component);
  }

  public static FragmentAboutMenuBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_about_menu. The cast assumes
    // ViewDataBinding.bind returns the binding class matched to that layout id.
    return (FragmentAboutMenuBinding)bind(component, view, R.layout.fragment_about_menu);
  }
}
