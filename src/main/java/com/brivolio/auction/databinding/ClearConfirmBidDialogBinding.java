/*
 * Binds the bid confirmation dialog layout, whose root is a CardView, to typed references for its
 * title, header, message, checkbox, divider, and cancel and confirm buttons. inflate inflates the
 * layout without attaching it, looks up the seven child IDs in alphabetical order of ID, and
 * throws a NullPointerException naming the first one it cannot find. Only when every lookup
 * succeeds does it call the private constructor, so a returned binding never has a null field.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClearConfirmBidDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton confirmBidCancelButton;

  /**
   * inflate casts to AppCompatCheckBox, so the layout must use that class or a subclass for this
   * ID.
   */
  @NonNull
  public final AppCompatCheckBox confirmBidCheckbox;

  @NonNull
  public final MaterialButton confirmBidConfirmButton;

  /**
   * Kept as a plain View, so no cast is made and any view class is accepted.
   */
  @NonNull
  public final View confirmBidDivider;

  @NonNull
  public final TextView confirmBidHeader;

  @NonNull
  public final TextView confirmBidMessage;

  @NonNull
  public final TextView confirmBidTitle;

  /**
   * Private; inflate is the only way to get an instance.
   */
  private ClearConfirmBidDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton confirmBidCancelButton,
      @NonNull AppCompatCheckBox confirmBidCheckbox,
      @NonNull MaterialButton confirmBidConfirmButton, @NonNull View confirmBidDivider,
      @NonNull TextView confirmBidHeader, @NonNull TextView confirmBidMessage,
      @NonNull TextView confirmBidTitle) {
    this.rootView = rootView;
    this.confirmBidCancelButton = confirmBidCancelButton;
    this.confirmBidCheckbox = confirmBidCheckbox;
    this.confirmBidConfirmButton = confirmBidConfirmButton;
    this.confirmBidDivider = confirmBidDivider;
    this.confirmBidHeader = confirmBidHeader;
    this.confirmBidMessage = confirmBidMessage;
    this.confirmBidTitle = confirmBidTitle;
  }

  @NonNull
  public final CardView getRootCard() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearConfirmBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent only supplies layout parameters; the caller decides when to attach the root.
    View root = inflater.inflate(R.layout.clear_confirm_bid_dialog, parent, false);
    int id;
    // Each null lookup breaks here, skipping the constructor call and reaching the exception.
    missingId: {
      id = R.id.confirm_bid_cancel_button;
      MaterialButton confirmBidCancelButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (confirmBidCancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_bid_checkbox;
      // Throws ClassCastException if the view with this ID is not an AppCompatCheckBox.
      AppCompatCheckBox confirmBidCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
      if (confirmBidCheckbox == null) {
        break missingId;
      }

      id = R.id.confirm_bid_confirm_button;
      MaterialButton confirmBidConfirmButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (confirmBidConfirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_bid_divider;
      // No cast is needed because the field is a plain View.
      View confirmBidDivider = ViewBindings.findChildViewById(root, id);
      if (confirmBidDivider == null) {
        break missingId;
      }

      id = R.id.confirm_bid_header;
      TextView confirmBidHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (confirmBidHeader == null) {
        break missingId;
      }

      id = R.id.confirm_bid_message;
      TextView confirmBidMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (confirmBidMessage == null) {
        break missingId;
      }

      id = R.id.confirm_bid_title;
      TextView confirmBidTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (confirmBidTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ClearConfirmBidDialogBinding((CardView) root, confirmBidCancelButton,
          confirmBidCheckbox, confirmBidConfirmButton, confirmBidDivider, confirmBidHeader,
          confirmBidMessage, confirmBidTitle);
    }
    // For example, if confirm_bid_checkbox is absent, the cancel button lookup has already
    // succeeded, the break leaves id equal to R.id.confirm_bid_checkbox, and the message names
    // that ID; later lookups are not attempted.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
