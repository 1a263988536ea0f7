/*
 * Inflates the permission alert dialog layout and holds its root card together with the title, the
 * message and the allow and "no thanks" buttons. inflate is the only way to get an instance. It
 * looks up each child by ID and either returns a binding with every field set or throws, so
 * callers never see a null field.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionAlertDialogFragmentBinding implements ViewBinding {
  private final CardView rootView;

  public final MaterialButton allowButton;

  public final TextView message;

  public final MaterialButton noThanksButton;

  public final TextView title;

  private PermissionAlertDialogFragmentBinding(CardView rootView, MaterialButton allowButton,
      TextView message, MaterialButton noThanksButton, TextView title) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.message = message;
    this.noThanksButton = noThanksButton;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static PermissionAlertDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout parameters for the root; the
    // caller must add the returned root to a container itself.
    View root = inflater.inflate(R.layout.permission_alert_dialog_fragment, parent, false);
    int id;
    // Each step sets id before searching, so a break leaves id naming the first required view not
    // found; a layout without a message view stops with id equal to R.id.message, and the
    // exception reports that resource.
    missingId: {
      id = R.id.allow_button;
      MaterialButton allowButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_thanks_button;
      MaterialButton noThanksButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a CardView.
      return new PermissionAlertDialogFragmentBinding((CardView) root, allowButton, message,
          noThanksButton, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
