/*
 * Wraps an already inflated alert view whose root is a ConstraintLayout, and exposes its close
 * button, two action buttons, icon, title and message as typed fields. The static bind method is
 * the only way to build an instance. It looks up each child by id in a fixed order, stops at the
 * first one not found, and reports that one by resource name in a NullPointerException. The root
 * is stored twice, as rootView and as timeoutPopup.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnLaunchWithManheim;

  @NonNull
  public final MaterialButton btnRunList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textAlertMsg;

  @NonNull
  public final TextView textAlertTitle;

  /**
   * Same object as rootView: bind casts the root view itself into this field instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout timeoutPopup;

  private FragmentAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnLaunchWithManheim, @NonNull MaterialButton btnRunList,
      @NonNull ImageView icon, @NonNull TextView textAlertMsg, @NonNull TextView textAlertTitle,
      @NonNull ConstraintLayout timeoutPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLaunchWithManheim = btnLaunchWithManheim;
    this.btnRunList = btnRunList;
    this.icon = icon;
    this.textAlertMsg = textAlertMsg;
    this.textAlertTitle = textAlertTitle;
    this.timeoutPopup = timeoutPopup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      // A child that has this id but a different widget type fails the cast with
      // ClassCastException, not with the missing-view message below.
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_launch_with_manheim;
      MaterialButton btnLaunchWithManheim = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchWithManheim == null) {
        break missingId;
      }

      id = R.id.btn_run_list;
      MaterialButton btnRunList = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRunList == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textAlertMsg;
      TextView textAlertMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlertMsg == null) {
        break missingId;
      }

      id = R.id.textAlertTitle;
      TextView textAlertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlertTitle == null) {
        break missingId;
      }

      ConstraintLayout timeoutPopup = (ConstraintLayout) rootView;

      return new FragmentAlertBinding((ConstraintLayout) rootView, btnClose, btnLaunchWithManheim,
          btnRunList, icon, textAlertMsg, textAlertTitle, timeoutPopup);
    }
    // getResourceName gives the package:type/entry form. For example, if the title view is absent,
    // the five earlier lookups succeed, id still equals R.id.textAlertTitle, and the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
