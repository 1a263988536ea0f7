/*
 * Wraps the soft-ask dialog layout, a CardView holding two text views and two MaterialButtons, in
 * typed references. inflate builds the view tree and hands it to bind, which finds the four
 * children by id and either returns the binding or throws an exception naming the first one
 * missing.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

public final class SoftAskAlertDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton allowButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton noThanksButton;

  @NonNull
  public final TextView title;

  private SoftAskAlertDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton allowButton, @NonNull TextView message,
      @NonNull MaterialButton noThanksButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.message = message;
    this.noThanksButton = noThanksButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftAskAlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftAskAlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so bind searches the returned root, not
    // parent. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.soft_ask_alert_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftAskAlertDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks run in the order allow_button, message, no_thanks_button, title. For example,
    // with message and title both absent, the exception names message.
    missingId: {
      id = R.id.allow_button;
      MaterialButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_thanks_button;
      MaterialButton noThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, the type that getRoot returns.
      return new SoftAskAlertDialogFragmentBinding((CardView) rootView, allowButton, message,
          noThanksButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
