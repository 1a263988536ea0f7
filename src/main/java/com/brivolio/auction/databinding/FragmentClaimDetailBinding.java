/*
 * Inflates the fragment_claim_detail layout and binds its required views, including a nested
 * binding for the autograde status container, into public final fields. Construction goes through
 * the two-argument inflate. It inflates detached, checks each id in turn, and throws on the first
 * one absent from the layout, naming its resource. The three-argument inflate wraps that call and
 * attaches the root to the parent afterwards when requested.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.AuctionTextInput;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because inflate casts the inflated root to it; a layout with another
   * root element fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final View actionbarDividerLine;

  /**
   * Typed as MaterialButton rather than Button, so the layout must declare this id as a
   * MaterialButton or a subclass, or the cast in inflate fails.
   */
  public final MaterialButton addIssueButton;

  public final ConstraintLayout arbitrationDetailsContainer;

  public final TextView arbitrationDetailsHeader;

  public final NestedScrollView arbitrationDetailsScrollView;

  public final TextView arbitrationDetailsSubHeader;

  public final TextView arbitrationHeader;

  /**
   * Holds the included container's binding, not its view; its inner views are reached through that
   * binding.
   */
  public final AutogradeStatusContainerLayoutBinding autogradeStatusContainer;

  /**
   * Two separate back controls are bound here: this Button and headerBackButton, an ImageButton,
   * each under its own id.
   */
  public final Button backButton;

  public final ImageButton closeButton;

  public final View continueButtonDivider;

  public final TextView currentOdometerHeader;

  public final AuctionTextInput currentOdometerLayout;

  public final ConstraintLayout header;

  public final ImageButton headerBackButton;

  public final RecyclerView issuesRecyclerView;

  public final Button submitButton;

  public final ConstraintLayout vehicleInfo;

  public final TextView vehicleInfoTitle;

  public final TextView vinLabel;

  public final TextView vinValue;

  /**
   * Private, so a binding exists only after inflate has found every view, and none of these fields
   * is null.
   */
  private FragmentClaimDetailBinding(ConstraintLayout rootView, View actionbarDividerLine,
      MaterialButton addIssueButton, ConstraintLayout arbitrationDetailsContainer,
      TextView arbitrationDetailsHeader, NestedScrollView arbitrationDetailsScrollView,
      TextView arbitrationDetailsSubHeader, TextView arbitrationHeader,
      AutogradeStatusContainerLayoutBinding autogradeStatusContainer, Button backButton,
      ImageButton closeButton, View continueButtonDivider, TextView currentOdometerHeader,
      AuctionTextInput currentOdometerLayout, ConstraintLayout header, ImageButton headerBackButton,
      RecyclerView issuesRecyclerView, Button submitButton, ConstraintLayout vehicleInfo,
      TextView vehicleInfoTitle, TextView vinLabel, TextView vinValue) {
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.addIssueButton = addIssueButton;
    this.arbitrationDetailsContainer = arbitrationDetailsContainer;
    this.arbitrationDetailsHeader = arbitrationDetailsHeader;
    this.arbitrationDetailsScrollView = arbitrationDetailsScrollView;
    this.arbitrationDetailsSubHeader = arbitrationDetailsSubHeader;
    this.arbitrationHeader = arbitrationHeader;
    this.autogradeStatusContainer = autogradeStatusContainer;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.continueButtonDivider = continueButtonDivider;
    this.currentOdometerHeader = currentOdometerHeader;
    this.currentOdometerLayout = currentOdometerLayout;
    this.header = header;
    this.headerBackButton = headerBackButton;
    this.issuesRecyclerView = issuesRecyclerView;
    this.submitButton = submitButton;
    this.vehicleInfo = vehicleInfo;
    this.vehicleInfoTitle = vehicleInfoTitle;
    this.vinLabel = vinLabel;
    this.vinValue = vinValue;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so layout-specific calls need no cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds without adding anything to parent; parent only supplies layout params to
   * the root and may be null, in which case the root's layout attributes from the XML are not
   * applied.
   */
  public static FragmentClaimDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Attaching here would make inflate return the parent, so the lookups and the cast at the
    // return would act on the wrong view; false keeps root as the layout itself.
    View root = inflater.inflate(R.layout.fragment_claim_detail, parent, false);
    // Lives outside the labeled block so the code after it can report which lookup broke out.
    int id;
    // Each lookup that comes back null breaks here, skipping the return; the id reported is the
    // first missing one in this order.
    missingId: {
      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(root, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.add_issue_button;
      MaterialButton addIssueButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (addIssueButton == null) {
        break missingId;
      }

      id = R.id.arbitration_details_container;
      ConstraintLayout arbitrationDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (arbitrationDetailsContainer == null) {
        break missingId;
      }

      id = R.id.arbitration_details_header;
      TextView arbitrationDetailsHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (arbitrationDetailsHeader == null) {
        break missingId;
      }

      id = R.id.arbitration_details_scroll_view;
      // The lookup reaches views nested below root, not just its direct children, so containers
      // and their contents are each found by their own id.
      NestedScrollView arbitrationDetailsScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (arbitrationDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.arbitration_details_sub_header;
      TextView arbitrationDetailsSubHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (arbitrationDetailsSubHeader == null) {
        break missingId;
      }

      id = R.id.arbitration_header;
      TextView arbitrationHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (arbitrationHeader == null) {
        break missingId;
      }

      id = R.id.autograde_status_container;
      View autogradeStatusContainer = ViewBindings.findChildViewById(root, id);
      if (autogradeStatusContainer == null) {
        break missingId;
      }
      // Created only after the container's null check, and before any later lookup runs.
      AutogradeStatusContainerLayoutBinding binding_autogradeStatusContainer = AutogradeStatusContainerLayoutBinding.bind(autogradeStatusContainer);

      id = R.id.back_button;
      Button backButton = (Button) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      // Unlike the claim layout, which uses closeButton, this id is close_button; both bindings
      // expose a field named closeButton, but from differently named resources.
      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_button_divider;
      View continueButtonDivider = ViewBindings.findChildViewById(root, id);
      if (continueButtonDivider == null) {
        break missingId;
      }

      id = R.id.current_odometer_header;
      TextView currentOdometerHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (currentOdometerHeader == null) {
        break missingId;
      }

      id = R.id.current_odometer_layout;
      AuctionTextInput currentOdometerLayout = (AuctionTextInput) ViewBindings.findChildViewById(root, id);
      if (currentOdometerLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerBackButton;
      ImageButton headerBackButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (headerBackButton == null) {
        break missingId;
      }

      id = R.id.issues_recycler_view;
      RecyclerView issuesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (issuesRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.vehicle_info;
      ConstraintLayout vehicleInfo = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (vehicleInfo == null) {
        break missingId;
      }

      id = R.id.vehicle_info_title;
      TextView vehicleInfoTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (vehicleInfoTitle == null) {
        break missingId;
      }

      id = R.id.vin_label;
      TextView vinLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (vinLabel == null) {
        break missingId;
      }

      id = R.id.vin_value;
      TextView vinValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (vinValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many share the type TextView, so a
      // swap compiles but silently binds the wrong view to a field.
      return new FragmentClaimDetailBinding((ConstraintLayout) root, actionbarDividerLine,
          addIssueButton, arbitrationDetailsContainer, arbitrationDetailsHeader,
          arbitrationDetailsScrollView, arbitrationDetailsSubHeader, arbitrationHeader,
          binding_autogradeStatusContainer, backButton, closeButton, continueButtonDivider,
          currentOdometerHeader, currentOdometerLayout, header, headerBackButton, issuesRecyclerView,
          submitButton, vehicleInfo, vehicleInfoTitle, vinLabel, vinValue);
    }
    // Reached only when a lookup failed. The full resource name, for example
    // "com.brivolio.auction:id/submit_button", identifies the missing view.
    String missingId = root.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  public static FragmentClaimDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FragmentClaimDetailBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // Runs only after every lookup has succeeded, so a failed inflate adds nothing to parent.
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
