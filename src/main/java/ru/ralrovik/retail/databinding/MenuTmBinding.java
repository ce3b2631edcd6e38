/*
 * Holds typed references to the views of the menu_tm layout and to the TmMenuVm bound to them,
 * extending the data binding library's ViewDataBinding. Instances come only from the static
 * inflate and bind factories, which pass the menu_tm layout id to the library. The class is
 * abstract, so each instance is a subclass that implements setVmTmMenu. Screen code reads the
 * public final view fields, sets the model through setVmTmMenu and reads it back with getVmTmMenu
 * from the shared mVmTmMenu field. It has more entries than MenuUkBinding, among them Myteam,
 * Sitroom, Visits, Planogram, Photoreports, SendPhoto, Drive and AboutMe.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.menu.tm.TmMenuVm;

public abstract class MenuTmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * The three Group fields each show or hide all the views they reference with one visibility
   * change, so the views under Myteam, Sitroom and Visits can be hidden as units.
   */
  @NonNull
  public final Group gMenuMyteamVisibility;

  @NonNull
  public final Group gMenuSitroomVisibility;

  @NonNull
  public final Group gMenuVisitsVisibility;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvMenuNews;

  /**
   * tvMenuNewsCount is a plain TextView while the other labels are AppCompatTextView, so
   * AppCompat-only methods need a cast on it.
   */
  @NonNull
  public final TextView tvMenuNewsCount;

  @NonNull
  public final AppCompatTextView tvMenuQuizzes;

  @NonNull
  public final AppCompatTextView tvMyteamTitle;

  @NonNull
  public final AppCompatTextView tvPhotoReports;

  @NonNull
  public final AppCompatTextView tvPlanogram;

  @NonNull
  public final AppCompatTextView tvSendPhoto;

  @NonNull
  public final AppCompatTextView tvSitroomTitle;

  @NonNull
  public final AppCompatTextView tvVisitsTitle;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * The v-prefixed fields are typed as plain View, so only View methods such as click listeners
   * and visibility are reachable without a cast.
   */
  @NonNull
  public final View vMenuAboutMe;

  @NonNull
  public final View vMenuDrive;

  @NonNull
  public final View vMenuEmpty;

  @NonNull
  public final View vMenuExit;

  @NonNull
  public final View vMenuMain;

  @NonNull
  public final View vMenuMyteam;

  @NonNull
  public final View vMenuNews;

  @NonNull
  public final View vMenuPhotoreports;

  @NonNull
  public final View vMenuPlanogram;

  @NonNull
  public final View vMenuQuizzes;

  @NonNull
  public final View vMenuSendPhoto;

  @NonNull
  public final View vMenuSitroom;

  @NonNull
  public final View vMenuVisits;

  @NonNull
  public final View view35;

  @Bindable
  protected TmMenuVm mVmTmMenu;

  /**
   * Takes the views found in the inflated tree in field order and hands _bindingComponent, _root
   * and _localFieldCount to ViewDataBinding.
   */
  protected MenuTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, Group gMenuMyteamVisibility,
      Group gMenuSitroomVisibility, Group gMenuVisitsVisibility, Guideline guideline11,
      ImageView imgUserAvatar, AppCompatTextView tvExit, AppCompatTextView tvMenuNews,
      TextView tvMenuNewsCount, AppCompatTextView tvMenuQuizzes, AppCompatTextView tvMyteamTitle,
      AppCompatTextView tvPhotoReports, AppCompatTextView tvPlanogram, AppCompatTextView tvSendPhoto,
      AppCompatTextView tvSitroomTitle, AppCompatTextView tvVisitsTitle,
      AppCompatTextView txtUserName, View vMenuAboutMe, View vMenuDrive, View vMenuEmpty,
      View vMenuExit, View vMenuMain, View vMenuMyteam, View vMenuNews, View vMenuPhotoreports,
      View vMenuPlanogram, View vMenuQuizzes, View vMenuSendPhoto, View vMenuSitroom, View vMenuVisits,
      View view35) {
    // The super call must come first in Java, so the base class owns the root before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.gMenuMyteamVisibility = gMenuMyteamVisibility;
    this.gMenuSitroomVisibility = gMenuSitroomVisibility;
    this.gMenuVisitsVisibility = gMenuVisitsVisibility;
    this.guideline11 = guideline11;
    this.imgUserAvatar = imgUserAvatar;
    this.tvExit = tvExit;
    this.tvMenuNews = tvMenuNews;
    this.tvMenuNewsCount = tvMenuNewsCount;
    this.tvMenuQuizzes = tvMenuQuizzes;
    this.tvMyteamTitle = tvMyteamTitle;
    this.tvPhotoReports = tvPhotoReports;
    this.tvPlanogram = tvPlanogram;
    this.tvSendPhoto = tvSendPhoto;
    this.tvSitroomTitle = tvSitroomTitle;
    this.tvVisitsTitle = tvVisitsTitle;
    this.txtUserName = txtUserName;
    this.vMenuAboutMe = vMenuAboutMe;
    this.vMenuDrive = vMenuDrive;
    this.vMenuEmpty = vMenuEmpty;
    this.vMenuExit = vMenuExit;
    this.vMenuMain = vMenuMain;
    this.vMenuMyteam = vMenuMyteam;
    this.vMenuNews = vMenuNews;
    this.vMenuPhotoreports = vMenuPhotoreports;
    this.vMenuPlanogram = vMenuPlanogram;
    this.vMenuQuizzes = vMenuQuizzes;
    this.vMenuSendPhoto = vMenuSendPhoto;
    this.vMenuSitroom = vMenuSitroom;
    this.vMenuVisits = vMenuVisits;
    this.view35 = view35;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and when the views refresh; null is
   * allowed.
   */
  public abstract void setVmTmMenu(@Nullable TmMenuVm vmTmMenu);

  /**
   * Returns the stored model unchanged, which is null before any has been set.
   */
  @Nullable
  public TmMenuVm getVmTmMenu() {
    return mVmTmMenu;
  }

  @NonNull
  public static MenuTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which may be null, and forwards to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MenuTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates menu_tm under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<MenuTmBinding>inflateInternal(inflater, R.layout.menu_tm, root, attachToRoot, component);
  }

  @NonNull
  public static MenuTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<MenuTmBinding>inflateInternal(inflater, R.layout.menu_tm, null, false, component);
  }

  public static MenuTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static MenuTmBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the menu_tm id, so view must be the root of
    // that layout; the cast narrows the result.
    return (MenuTmBinding)bind(component, view, R.layout.menu_tm);
  }
}
