/*
 * Gives callers typed references to the create-account layout's views, so they do not look up ids
 * by hand. Callers get an instance only through inflate or bind. inflate builds the view tree from
 * R.layout.fragment_create_account and hands it to bind. bind looks up every required id under the
 * root, binds the nested bottom section through AuctionWelcomeBinding, and passes the results to
 * the private constructor. The instance keeps the root ScrollView and one final reference per
 * view. If the layout lacks any listed id, bind throws a NullPointerException naming that id,
 * rather than the failure surfacing later at first use.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout accessLayout;

  @NonNull
  public final TextInputEditText accessText;

  @NonNull
  public final MaterialButton accountNext;

  @NonNull
  public final CheckBox agreeCheckbox;

  /**
   * Unlike the other fields, this is a child binding over the section found under R.id.bottom, so
   * callers reach its views as fields of bottom rather than through a view here.
   */
  @NonNull
  public final AuctionWelcomeBinding bottom;

  @NonNull
  public final TextView createAccountMessage;

  @NonNull
  public final TextView createAccountTitle;

  @NonNull
  public final ProgressBar createUserProgress;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final TextInputEditText dobText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final TextView lastFourHelp;

  @NonNull
  public final TextInputLayout lastFourLayout;

  @NonNull
  public final TextInputEditText lastFourText;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only copies references.
   */
  private FragmentCreateAccountBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout accessLayout, @NonNull TextInputEditText accessText,
      @NonNull MaterialButton accountNext, @NonNull CheckBox agreeCheckbox,
      @NonNull AuctionWelcomeBinding bottom, @NonNull TextView createAccountMessage,
      @NonNull TextView createAccountTitle, @NonNull ProgressBar createUserProgress,
      @NonNull TextInputLayout dobLayout, @NonNull TextInputEditText dobText,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailText,
      @NonNull TextView getStarted, @NonNull TextView lastFourHelp,
      @NonNull TextInputLayout lastFourLayout, @NonNull TextInputEditText lastFourText,
      @NonNull ConstraintLayout middle, @NonNull TextInputLayout newPasswordLayout,
      @NonNull TextInputEditText newPasswordText, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputEditText passwordText, @NonNull TextView termsOfService,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.accessLayout = accessLayout;
    this.accessText = accessText;
    this.accountNext = accountNext;
    this.agreeCheckbox = agreeCheckbox;
    this.bottom = bottom;
    this.createAccountMessage = createAccountMessage;
    this.createAccountTitle = createAccountTitle;
    this.createUserProgress = createUserProgress;
    this.dobLayout = dobLayout;
    this.dobText = dobText;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.getStarted = getStarted;
    this.lastFourHelp = lastFourHelp;
    this.lastFourLayout = lastFourLayout;
    this.lastFourText = lastFourText;
    this.middle = middle;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordText = newPasswordText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.termsOfService = termsOfService;
    this.top = top;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the root gets no layout params from a container and the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, but LayoutInflater then returns the layout's own root rather than the parent,
    // and bind needs that root both to find the ids and to cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    // Attaching is done here by hand instead; a true flag requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below, while a full pass returns from inside it.
    missingId: {
      id = R.id.access_layout;
      // Lookups run in a fixed order and stop at the first miss; if both dob_text and top were
      // absent, the error would name only dob_text.
      TextInputLayout accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.access_text;
      TextInputEditText accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.account_next;
      MaterialButton accountNext = ViewBindings.findChildViewById(rootView, id);
      if (accountNext == null) {
        break missingId;
      }

      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Found as a plain View because only its id matters here; the nested bind call resolves the
      // typed views inside it.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Bound before the later ids are checked, so an exception thrown from this nested bind
      // surfaces ahead of any missing id further down the list.
      AuctionWelcomeBinding binding_bottom = AuctionWelcomeBinding.bind(bottom);

      id = R.id.create_account_message;
      TextView createAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (createAccountMessage == null) {
        break missingId;
      }

      id = R.id.create_account_title;
      TextView createAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTitle == null) {
        break missingId;
      }

      id = R.id.create_user_progress;
      ProgressBar createUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (createUserProgress == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      TextInputLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextInputEditText dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.get_started;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.last_four_help;
      TextView lastFourHelp = ViewBindings.findChildViewById(rootView, id);
      if (lastFourHelp == null) {
        break missingId;
      }

      id = R.id.last_four_layout;
      TextInputLayout lastFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastFourLayout == null) {
        break missingId;
      }

      id = R.id.last_four_text;
      TextInputEditText lastFourText = ViewBindings.findChildViewById(rootView, id);
      if (lastFourText == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_text;
      TextInputEditText newPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextInputEditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentCreateAccountBinding((ScrollView) rootView, accessLayout, accessText,
          accountNext, agreeCheckbox, binding_bottom, createAccountMessage, createAccountTitle,
          createUserProgress, dobLayout, dobText, emailLayout, emailText, getStarted, lastFourHelp,
          lastFourLayout, lastFourText, middle, newPasswordLayout, newPasswordText, passwordLayout,
          passwordText, termsOfService, top);
    }
    // Reached only after a break, while id still holds the id that failed. getResourceName turns
    // it into package:type/entry form, so a missing access layout yields a message ending in
    // id/access_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
