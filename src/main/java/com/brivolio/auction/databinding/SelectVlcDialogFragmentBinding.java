/*
 * Builds the view holder for a bottom sheet with a RadioGroup, a NestedScrollView, two buttons, a
 * header and a divider. inflate creates R.layout.select_vlc_dialog_fragment without attaching it,
 * finds seven children plus the sheet container in a fixed order and passes them to the private
 * constructor. The container is the inflated root, so rootView and vlcBottomSheet are one object.
 * If a child cannot be found, inflate stops with a NullPointerException naming its id.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

public final class SelectVlcDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton cancel;

  public final ImageView dragBar;

  public final RadioGroup radioGroup;

  public final MaterialButton save;

  /**
   * Same object as the private rootView, exposed under a public name.
   */
  public final ConstraintLayout vlcBottomSheet;

  public final View vlcButtonDivider;

  public final TextView vlcDialogHeader;

  public final NestedScrollView vlcListLayout;

  private SelectVlcDialogFragmentBinding(ConstraintLayout rootView,
      MaterialButton cancel, ImageView dragBar,
      RadioGroup radioGroup, MaterialButton save,
      ConstraintLayout vlcBottomSheet, View vlcButtonDivider,
      TextView vlcDialogHeader, NestedScrollView vlcListLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dragBar = dragBar;
    this.radioGroup = radioGroup;
    this.save = save;
    this.vlcBottomSheet = vlcBottomSheet;
    this.vlcButtonDivider = vlcButtonDivider;
    this.vlcDialogHeader = vlcDialogHeader;
    this.vlcListLayout = vlcListLayout;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null. Because attachToRoot is false, the returned root has no parent until the
   * caller adds it.
   */
  public static SelectVlcDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.select_vlc_dialog_fragment, parent, false);
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.drag_bar;
      ImageView dragBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Not looked up, because the root itself is the sheet and findChildViewById never returns
      // the root. If the root is not a ConstraintLayout, this throws ClassCastException, but only
      // after cancel, drag_bar, radio_group and save have all been found.
      ConstraintLayout vlcBottomSheet = (ConstraintLayout) rootView;

      id = R.id.vlc_button_divider;
      View vlcButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (vlcButtonDivider == null) {
        break missingId;
      }

      id = R.id.vlc_dialog_header;
      TextView vlcDialogHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vlcDialogHeader == null) {
        break missingId;
      }

      id = R.id.vlc_list_layout;
      // Cast to the androidx NestedScrollView, so a platform ScrollView with this id would fail
      // the cast.
      NestedScrollView vlcListLayout =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (vlcListLayout == null) {
        break missingId;
      }

      return new SelectVlcDialogFragmentBinding(vlcBottomSheet, cancel, dragBar,
          radioGroup, save, vlcBottomSheet, vlcButtonDivider, vlcDialogHeader, vlcListLayout);
    }
    // For example, with cancel found and drag_bar missing, id is R.id.drag_bar and the message is
    // the fixed prefix followed by its package:id/drag_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
