/*
 * Inflates a dialog layout whose root is a CardView, holding a title, a message, and cancel and
 * email buttons, and binds them. inflate creates the card detached from parent. It looks up the
 * four children in order and returns the binding only if all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class PasswordUpdateDialogFragmentBinding implements ViewBinding {
  private final CardView rootView;

  public final MaterialButton resetPasswordCancelButton;

  public final MaterialButton resetPasswordEmailButton;

  public final TextView resetPasswordMessage;

  public final TextView resetPasswordTitle;

  private PasswordUpdateDialogFragmentBinding(CardView rootView,
      MaterialButton resetPasswordCancelButton,
      MaterialButton resetPasswordEmailButton, TextView resetPasswordMessage,
      TextView resetPasswordTitle) {
    this.rootView = rootView;
    this.resetPasswordCancelButton = resetPasswordCancelButton;
    this.resetPasswordEmailButton = resetPasswordEmailButton;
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

  public static PasswordUpdateDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters. The card has no parent
    // until the caller adds it somewhere.
    View root = inflater.inflate(R.layout.password_update_dialog_fragment, parent, false);
    // id holds the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.reset_password_cancel_button;
      MaterialButton resetPasswordCancelButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (resetPasswordCancelButton == null) {
        break missingId;
      }

      id = R.id.reset_password_email_button;
      MaterialButton resetPasswordEmailButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (resetPasswordEmailButton == null) {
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

      // The CardView cast happens only after the four lookups succeed. A root of another class
      // then throws ClassCastException.
      return new PasswordUpdateDialogFragmentBinding((CardView) root, resetPasswordCancelButton,
          resetPasswordEmailButton, resetPasswordMessage, resetPasswordTitle);
    }
    // Reached only by a break. With both buttons missing, only reset_password_cancel_button is
    // named.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
