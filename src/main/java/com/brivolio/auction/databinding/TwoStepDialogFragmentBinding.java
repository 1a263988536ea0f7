/*
 * Inflates the two-step dialog layout, whose root is a CardView, and binds its cancel and enroll
 * MaterialButtons and its message and title texts. inflate builds the tree, finds the four
 * children in order and returns the binding once all exist. Otherwise it throws a
 * NullPointerException holding the resource name of the first absent one.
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

public final class TwoStepDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton twoStepCancelButton;

  @NonNull
  public final MaterialButton twoStepEnrollButton;

  @NonNull
  public final TextView twoStepMessage;

  @NonNull
  public final TextView twoStepTitle;

  private TwoStepDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton twoStepCancelButton, @NonNull MaterialButton twoStepEnrollButton,
      @NonNull TextView twoStepMessage, @NonNull TextView twoStepTitle) {
    this.rootView = rootView;
    this.twoStepCancelButton = twoStepCancelButton;
    this.twoStepEnrollButton = twoStepEnrollButton;
    this.twoStepMessage = twoStepMessage;
    this.twoStepTitle = twoStepTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoStepDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent only supplies LayoutParams for the CardView root. With attachToRoot false the
    // view stays detached, and a null parent means no LayoutParams are created.
    View rootView = inflater.inflate(R.layout.two_step_dialog_fragment, parent, false);
    // Breaks out with the id of the first missing view.
    int id;
    // A break carries the failing id out. A layout with a cancel button but no
    // two_step_enroll_button reports two_step_enroll_button and skips the message and title
    // lookups.
    missingId: {
      id = R.id.two_step_cancel_button;
      // The assignment type drives the cast inside findChildViewById. A plain Button under this id
      // would throw ClassCastException instead of breaking out.
      MaterialButton twoStepCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (twoStepCancelButton == null) {
        break missingId;
      }

      id = R.id.two_step_enroll_button;
      MaterialButton twoStepEnrollButton = ViewBindings.findChildViewById(rootView, id);
      if (twoStepEnrollButton == null) {
        break missingId;
      }

      id = R.id.two_step_message;
      TextView twoStepMessage = ViewBindings.findChildViewById(rootView, id);
      if (twoStepMessage == null) {
        break missingId;
      }

      id = R.id.two_step_title;
      TextView twoStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoStepTitle == null) {
        break missingId;
      }

      return new TwoStepDialogFragmentBinding((CardView) rootView, twoStepCancelButton,
          twoStepEnrollButton, twoStepMessage, twoStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
