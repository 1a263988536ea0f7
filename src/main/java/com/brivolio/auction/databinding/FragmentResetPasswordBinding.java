/*
 * Gives typed access to the fragment_reset_password views: an email field and its TextInputLayout,
 * a next button, a cancel button, a title, a message and a progress bar, all under a
 * ConstraintLayout root. inflate builds the hierarchy and hands it to bind. bind resolves the
 * seven children one by one and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first ID that failed.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_reset_password.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailReset;

  @NonNull
  public final TextInputLayout emailResetLayout;

  @NonNull
  public final MaterialButton resetNext;

  @NonNull
  public final ImageButton resetPasswordCancelButton;

  @NonNull
  public final TextView resetPasswordMessage;

  @NonNull
  public final ProgressBar resetPasswordProgress;

  @NonNull
  public final TextView resetPasswordTitle;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText emailReset, @NonNull TextInputLayout emailResetLayout, @NonNull MaterialButton resetNext, @NonNull ImageButton resetPasswordCancelButton, @NonNull TextView resetPasswordMessage, @NonNull ProgressBar resetPasswordProgress, @NonNull TextView resetPasswordTitle) {
    this.rootView = rootView;
    this.emailReset = emailReset;
    this.emailResetLayout = emailResetLayout;
    this.resetNext = resetNext;
    this.resetPasswordCancelButton = resetPasswordCancelButton;
    this.resetPasswordMessage = resetPasswordMessage;
    this.resetPasswordProgress = resetPasswordProgress;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root the parent's layout params;
    // addView then attaches it and throws if the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order; id is reassigned before each one so the error path
    // knows which lookup returned null.
    missingId: {
      id = R.id.email_reset;
      // findChildViewById is generic, and assigning its result to a TextInputEditText adds a cast,
      // so a view with this ID but another type throws ClassCastException here instead of reaching
      // the null check.
      TextInputEditText emailReset = ViewBindings.findChildViewById(rootView, id);
      if (emailReset == null) {
        break missingId;
      }

      id = R.id.email_reset_layout;
      TextInputLayout emailResetLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailResetLayout == null) {
        break missingId;
      }

      id = R.id.reset_next;
      MaterialButton resetNext = ViewBindings.findChildViewById(rootView, id);
      if (resetNext == null) {
        break missingId;
      }

      id = R.id.reset_password_cancel_button;
      ImageButton resetPasswordCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordCancelButton == null) {
        break missingId;
      }

      id = R.id.reset_password_message;
      TextView resetPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordMessage == null) {
        break missingId;
      }

      id = R.id.reset_password_progress;
      ProgressBar resetPasswordProgress = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordProgress == null) {
        break missingId;
      }

      id = R.id.reset_password_title;
      TextView resetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitle == null) {
        break missingId;
      }

      // The root cast is the final check; a root of another type throws ClassCastException only
      // after all seven children are found.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, emailReset, emailResetLayout, resetNext, resetPasswordCancelButton, resetPasswordMessage, resetPasswordProgress, resetPasswordTitle);
    }
    // Example: if reset_password_progress is missing, the first five lookups succeed, id is
    // R.id.reset_password_progress when the block exits, and getResourceName supplies its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
