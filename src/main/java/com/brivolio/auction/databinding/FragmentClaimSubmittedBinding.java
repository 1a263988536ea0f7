/*
 * Inflates the fragment_claim_submitted layout and resolves twelve child views by ID into public
 * final fields, next to the ConstraintLayout root. Callers go through the static inflate method.
 * It inflates without attaching to a parent and checks each ID in turn. It then either builds the
 * binding or throws a NullPointerException naming the first ID that was not found. getRoot,
 * getRootLayout and getRootView all return the same root object, and the binding keeps no state
 * beyond these view references.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimSubmittedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in inflate; every root getter returns
   * this one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToPurchasesButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View buttonContainerDivider;

  @NonNull
  public final ConstraintLayout centeredContent;

  @NonNull
  public final TextView claimSubmittedHeader;

  @NonNull
  public final ImageView claimSubmittedIcon;

  @NonNull
  public final TextView claimSubmittedMessage;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only way in is inflate, which calls it only after every lookup returned
   * non-null.
   */
  private FragmentClaimSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToPurchasesButton, @NonNull LinearLayout buttonContainer,
      @NonNull View buttonContainerDivider, @NonNull ConstraintLayout centeredContent,
      @NonNull TextView claimSubmittedHeader, @NonNull ImageView claimSubmittedIcon,
      @NonNull TextView claimSubmittedMessage, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout header,
      @NonNull View headerDivider, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backToPurchasesButton = backToPurchasesButton;
    this.buttonContainer = buttonContainer;
    this.buttonContainerDivider = buttonContainerDivider;
    this.centeredContent = centeredContent;
    this.claimSubmittedHeader = claimSubmittedHeader;
    this.claimSubmittedIcon = claimSubmittedIcon;
    this.claimSubmittedMessage = claimSubmittedMessage;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.header = header;
    this.headerDivider = headerDivider;
    this.titleTextView = titleTextView;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers can use layout-specific
   * methods without casting.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Required by ViewBinding; callers that only know the interface get the root here as a plain
   * View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null parent is accepted; it then supplies no layout params for the root.
   */
  @NonNull
  public static FragmentClaimSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the parent is used only for layout params and the caller must add
    // the returned root to a hierarchy itself.
    View rootView = inflater.inflate(R.layout.fragment_claim_submitted, parent, false);
    // Holds the ID of the lookup in progress, so after a break the code below the block can name
    // exactly the view that was missing.
    int id;
    // Every break leaves this labeled block and skips the return, falling through to the
    // exception; only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.backToPurchasesButton;
      // findChildViewById searches the descendants of rootView; if the view with this ID is not a
      // Button, the cast throws ClassCastException rather than taking the missing-ID path.
      Button backToPurchasesButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backToPurchasesButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonContainerDivider;
      // Stored as a plain View, so any view type with this ID is accepted and no cast can fail.
      View buttonContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerDivider == null) {
        break missingId;
      }

      id = R.id.centeredContent;
      ConstraintLayout centeredContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (centeredContent == null) {
        break missingId;
      }

      id = R.id.claimSubmittedHeader;
      TextView claimSubmittedHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimSubmittedHeader == null) {
        break missingId;
      }

      id = R.id.claimSubmittedIcon;
      ImageView claimSubmittedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (claimSubmittedIcon == null) {
        break missingId;
      }

      id = R.id.claimSubmittedMessage;
      TextView claimSubmittedMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimSubmittedMessage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so the layout's top-level element must be one
      // or this throws ClassCastException.
      return new FragmentClaimSubmittedBinding((ConstraintLayout) rootView, backToPurchasesButton,
          buttonContainer, buttonContainerDivider, centeredContent, claimSubmittedHeader,
          claimSubmittedIcon, claimSubmittedMessage, closeButton, contentContainer, header,
          headerDivider, titleTextView);
    }
    // Turns the numeric ID into its full resource name, such as
    // "com.brivolio.auction:id/closeButton" when the close button lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at inflation time instead of leaving a null field behind for later code
    // to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Third accessor for the same root, with the same result as getRootLayout.
   */
  public final ConstraintLayout getRootView() {
    return this.rootView;
  }
}
