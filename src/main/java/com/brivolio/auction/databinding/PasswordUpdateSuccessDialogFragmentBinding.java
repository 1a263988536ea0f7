/*
 * Inflates a confirmation dialog layout whose root is a CardView, holding a confirm button, a
 * title and a message. inflate builds the card detached from parent. It looks up the three
 * children in order and either returns a fully populated binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PasswordUpdateSuccessDialogFragmentBinding implements ViewBinding {
  private final CardView rootView;

  public final MaterialButton resetConfirmButton;

  public final TextView resetPasswordMessage;

  public final TextView resetPasswordTitle;

  private PasswordUpdateSuccessDialogFragmentBinding(CardView rootView,
      MaterialButton resetConfirmButton, TextView resetPasswordMessage,
      TextView resetPasswordTitle) {
    this.rootView = rootView;
    this.resetConfirmButton = resetConfirmButton;
    this.resetPasswordMessage = resetPasswordMessage;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as CardView.
   */
  public final CardView getRootCard() {
    return rootView;
  }

  public static PasswordUpdateSuccessDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters, and the caller attaches the
    // card.
    View root = inflater.inflate(R.layout.password_update_success_dialog_fragment, parent, false);
    // id holds the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.reset_confirm_button;
      MaterialButton resetConfirmButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (resetConfirmButton == null) {
        break missingId;
      }

      id = R.id.reset_password_message;
      TextView resetPasswordMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (resetPasswordMessage == null) {
        break missingId;
      }

      id = R.id.reset_password_title;
      TextView resetPasswordTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (resetPasswordTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups pass.
      return new PasswordUpdateSuccessDialogFragmentBinding((CardView) root, resetConfirmButton,
          resetPasswordMessage, resetPasswordTitle);
    }
    // Reached only by a break. With the message and the title both absent, only
    // reset_password_message is named.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
