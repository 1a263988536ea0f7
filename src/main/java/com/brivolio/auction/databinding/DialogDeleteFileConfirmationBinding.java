/*
 * Inflates the delete file confirmation dialog, whose root is a FrameLayout and which contains a
 * card view, title and message texts, a close button, and a container with cancel and remove
 * buttons. inflate resolves these views in a fixed order. It returns a binding only when every one
 * is present, and otherwise throws with the missing id's resource name. Callers attach getRoot and
 * wire the button listeners through the public fields.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogDeleteFileConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView titleText;

  private DialogDeleteFileConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton cancelButton,
      @NonNull CardView cardView, @NonNull ImageButton closeButton, @NonNull TextView messageText,
      @NonNull MaterialButton removeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.removeButton = removeButton;
    this.titleText = titleText;
  }

  /**
   * A narrowly typed accessor for the same root that getRoot returns.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteFileConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false: parent only informs layout parameters, and adding the view is left to
    // the caller.
    View root = inflater.inflate(R.layout.dialog_delete_file_confirmation, parent, false);
    int id;
    // Lookups run in a fixed order. The first null jumps out of the block, leaving id set to that
    // view's id for the message.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      // cardView is looked up by id and kept separate from the root, which is cast to FrameLayout
      // below.
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new DialogDeleteFileConfirmationBinding((FrameLayout) root, buttonContainer,
          cancelButton, cardView, closeButton, messageText, removeButton, titleText);
    }
    // Example: a layout without removeButton passes five checks and breaks at the sixth, so the
    // message ends with the full resource name of removeButton.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
