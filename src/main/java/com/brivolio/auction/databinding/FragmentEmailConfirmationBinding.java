/*
 * Binds the fragment_email_confirmation layout: a title, a subtitle and a continue button under a
 * ConstraintLayout root. inflate creates the views and calls bind, which looks up the three
 * children in that order. If any is missing, bind throws naming the first one not found, so a
 * returned binding has all three fields set.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_email_confirmation.
 */
public final class FragmentEmailConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final TextView confirmationSubtitle;

  @NonNull
  public final MaterialButton continueButton;

  private FragmentEmailConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmationTitle, @NonNull TextView confirmationSubtitle, @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.confirmationTitle = confirmationTitle;
    this.confirmationSubtitle = confirmationSubtitle;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: the parent only shapes the layout params, and addView attaches the
    // root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to a single error path that
    // reads the current id.
    missingId: {
      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.confirmation_subtitle;
      TextView confirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEmailConfirmationBinding((ConstraintLayout) rootView, confirmationTitle, confirmationSubtitle, continueButton);
    }
    // Example: a layout lacking continue_button leaves id as R.id.continue_button, which
    // getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
