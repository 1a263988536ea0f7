/*
 * Inflates the file size error dialog, with a FrameLayout as the root. It holds typed references
 * to the dialog's card, close and done buttons, error icon, and message and title texts. inflate
 * finds these views by id one after another and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogFileSizeErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView fileErrorIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so instances come only from inflate and no binding exists with a
   * null field.
   */
  private DialogFileSizeErrorBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageButton closeButton, @NonNull MaterialButton doneButton,
      @NonNull ImageView fileErrorIcon, @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.fileErrorIcon = fileErrorIcon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogFileSizeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToRoot returns the inflated root itself, unattached; the caller adds
    // it to a window or container.
    View root = inflater.inflate(R.layout.dialog_file_size_error, parent, false);
    int id;
    // id is reassigned before every lookup so that a break out of this block carries the offending
    // id to the error path.
    missingId: {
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

      id = R.id.doneButton;
      MaterialButton doneButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (doneButton == null) {
        break missingId;
      }

      // Cast to ImageView. If the view with this id is some other widget, a ClassCastException is
      // thrown instead of the missing-view error.
      id = R.id.fileErrorIcon;
      ImageView fileErrorIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (fileErrorIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor is reached only after the six lookups succeed, which makes the NonNull
      // fields hold.
      return new DialogFileSizeErrorBinding((FrameLayout) root, cardView, closeButton, doneButton,
          fileErrorIcon, messageText, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
