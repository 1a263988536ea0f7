/*
 * Binds the claim-in-progress dialog layout, whose root is a CardView, to typed fields for its
 * close button, message and title. inflate inflates the layout without attaching it, checks the
 * three IDs in order, and throws with the resource name of the first one missing; otherwise it
 * returns an instance that the caller wires up and attaches.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClaimInProgressDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton claimInProgressCloseButton;

  @NonNull
  public final TextView claimInProgressMessage;

  @NonNull
  public final TextView claimInProgressTitle;

  /**
   * Private; reached only from inflate once all three views are non-null.
   */
  private ClaimInProgressDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton claimInProgressCloseButton,
      @NonNull TextView claimInProgressMessage, @NonNull TextView claimInProgressTitle) {
    this.rootView = rootView;
    this.claimInProgressCloseButton = claimInProgressCloseButton;
    this.claimInProgressMessage = claimInProgressMessage;
    this.claimInProgressTitle = claimInProgressTitle;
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
  public static ClaimInProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to the parent; a null parent is allowed.
    View root = inflater.inflate(R.layout.claim_in_progress_dialog_fragment, parent, false);
    int id;
    // A null lookup breaks out of this block before the return, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.claim_in_progress_close_button;
      // The cast throws ClassCastException if the view under this ID is not a MaterialButton.
      MaterialButton claimInProgressCloseButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (claimInProgressCloseButton == null) {
        break missingId;
      }

      id = R.id.claim_in_progress_message;
      TextView claimInProgressMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (claimInProgressMessage == null) {
        break missingId;
      }

      id = R.id.claim_in_progress_title;
      TextView claimInProgressTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (claimInProgressTitle == null) {
        break missingId;
      }

      return new ClaimInProgressDialogFragmentBinding((CardView) root, claimInProgressCloseButton,
          claimInProgressMessage, claimInProgressTitle);
    }
    // The message carries the full resource name of the first absent view; views after it are
    // never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
