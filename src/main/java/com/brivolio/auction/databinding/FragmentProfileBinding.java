/*
 * Builds a typed handle on the profile screen's layout. The static inflate method inflates
 * fragment_profile, looks up each required child by ID, and hands all of them to the private
 * constructor, which stores them in public final fields. getRoot returns the ConstraintLayout at
 * the top of the inflated tree. If any child is missing, construction is abandoned and a
 * NullPointerException naming the first missing resource is thrown, so a caller either gets a
 * binding with every field set or no binding at all.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is the same
   * object that inflate builds from fragment_profile, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because its lookup in inflate is not cast, so a view of any class under
   * that ID satisfies it.
   */
  @NonNull
  public final View actionbarDividerLine;

  @NonNull
  public final TextView auctionAccessDotCom;

  @NonNull
  public final TextView cellNumberLabel;

  @NonNull
  public final TextView cellNumberValue;

  @NonNull
  public final TextView editFollowingInfoSubtitle;

  @NonNull
  public final TextView errorStatus;

  @NonNull
  public final ImageView externalLink;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstNameValue;

  @NonNull
  public final TextView homeNumberLabel;

  @NonNull
  public final TextView homeNumberValue;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastNameValue;

  @NonNull
  public final TextView officeNumberLabel;

  @NonNull
  public final TextView officeNumberValue;

  @NonNull
  public final TextView oneHundredM;

  @NonNull
  public final TextView oneHundredMValue;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView pleaseGoToSubtitle;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ScrollView profileScroll;

  @NonNull
  public final Toolbar profileSettingsToolbar;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final TextView standing;

  @NonNull
  public final ImageView standingIcon;

  @NonNull
  public final TextView standingStatus;

  @NonNull
  public final ProgressBar userProfileProgress;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionbarDividerLine, @NonNull TextView auctionAccessDotCom,
      @NonNull TextView cellNumberLabel, @NonNull TextView cellNumberValue,
      @NonNull TextView editFollowingInfoSubtitle, @NonNull TextView errorStatus,
      @NonNull ImageView externalLink, @NonNull TextView firstName,
      @NonNull TextView firstNameValue, @NonNull TextView homeNumberLabel,
      @NonNull TextView homeNumberValue, @NonNull TextView lastName,
      @NonNull TextView lastNameValue, @NonNull TextView officeNumberLabel,
      @NonNull TextView officeNumberValue, @NonNull TextView oneHundredM,
      @NonNull TextView oneHundredMValue, @NonNull TextView phoneNumber,
      @NonNull TextView pleaseGoToSubtitle, @NonNull ConstraintLayout profileLayout,
      @NonNull ScrollView profileScroll, @NonNull Toolbar profileSettingsToolbar,
      @NonNull TextView settingsHeader, @NonNull TextView standing,
      @NonNull ImageView standingIcon, @NonNull TextView standingStatus,
      @NonNull ProgressBar userProfileProgress) {
    // Each argument is stored once in a final field, so a binding keeps pointing at the same view
    // objects for its whole life.
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.auctionAccessDotCom = auctionAccessDotCom;
    this.cellNumberLabel = cellNumberLabel;
    this.cellNumberValue = cellNumberValue;
    this.editFollowingInfoSubtitle = editFollowingInfoSubtitle;
    this.errorStatus = errorStatus;
    this.externalLink = externalLink;
    this.firstName = firstName;
    this.firstNameValue = firstNameValue;
    this.homeNumberLabel = homeNumberLabel;
    this.homeNumberValue = homeNumberValue;
    this.lastName = lastName;
    this.lastNameValue = lastNameValue;
    this.officeNumberLabel = officeNumberLabel;
    this.officeNumberValue = officeNumberValue;
    this.oneHundredM = oneHundredM;
    this.oneHundredMValue = oneHundredMValue;
    this.phoneNumber = phoneNumber;
    this.pleaseGoToSubtitle = pleaseGoToSubtitle;
    this.profileLayout = profileLayout;
    this.profileScroll = profileScroll;
    this.profileSettingsToolbar = profileSettingsToolbar;
    this.settingsHeader = settingsHeader;
    this.standing = standing;
    this.standingIcon = standingIcon;
    this.standingStatus = standingStatus;
    this.userProfileProgress = userProfileProgress;
  }

  /**
   * Returns the stored root rather than looking it up, so the result is the very ConstraintLayout
   * that inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the new tree detached: parent, when given, only supplies layout
    // parameters for the root, and with a null parent the root gets none from a parent. The caller
    // attaches getRoot itself.
    View rootView = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Holds the ID being looked up. It is set before each lookup, so when a lookup fails it still
    // names the missing view after control leaves the block.
    int id;
    // The labeled block replaces a chain of nested ifs. Any failed lookup breaks out to the error
    // path after the block, and only a run where every lookup succeeds reaches the return inside
    // it.
    missingId: {
      id = R.id.actionbar_divider_line;
      // findChildViewById searches beneath rootView; a null result means the inflated layout has
      // no view with this ID, which sends control to the error path.
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.auction_access_dot_com;
      // The cast assumes the view under this ID is a TextView. A view of another class there
      // throws ClassCastException at this point, not the NullPointerException built below.
      TextView auctionAccessDotCom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (auctionAccessDotCom == null) {
        break missingId;
      }

      id = R.id.cell_number_label;
      TextView cellNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cellNumberLabel == null) {
        break missingId;
      }

      id = R.id.cell_number_value;
      TextView cellNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cellNumberValue == null) {
        break missingId;
      }

      id = R.id.edit_following_info_subtitle;
      TextView editFollowingInfoSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editFollowingInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.error_status;
      TextView errorStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorStatus == null) {
        break missingId;
      }

      id = R.id.external_link;
      ImageView externalLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (externalLink == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_value;
      TextView firstNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameValue == null) {
        break missingId;
      }

      id = R.id.home_number_label;
      TextView homeNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNumberLabel == null) {
        break missingId;
      }

      id = R.id.home_number_value;
      TextView homeNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNumberValue == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_value;
      TextView lastNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastNameValue == null) {
        break missingId;
      }

      id = R.id.office_number_label;
      TextView officeNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (officeNumberLabel == null) {
        break missingId;
      }

      id = R.id.office_number_value;
      TextView officeNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (officeNumberValue == null) {
        break missingId;
      }

      id = R.id.one_hundred_m;
      TextView oneHundredM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneHundredM == null) {
        break missingId;
      }

      id = R.id.one_hundred_m_value;
      TextView oneHundredMValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneHundredMValue == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.please_go_to_subtitle;
      TextView pleaseGoToSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pleaseGoToSubtitle == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      // Looked up beneath the root, so profileLayout is a separate ConstraintLayout nested inside
      // the tree, not rootView itself.
      ConstraintLayout profileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_scroll;
      ScrollView profileScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (profileScroll == null) {
        break missingId;
      }

      id = R.id.profile_settings_toolbar;
      // The cast targets the androidx appcompat Toolbar imported above, so the layout must use
      // that class for this ID, not the platform android.widget.Toolbar.
      Toolbar profileSettingsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_header;
      TextView settingsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.standing;
      TextView standing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standing == null) {
        break missingId;
      }

      id = R.id.standing_icon;
      ImageView standingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (standingIcon == null) {
        break missingId;
      }

      id = R.id.standing_status;
      TextView standingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standingStatus == null) {
        break missingId;
      }

      // Last of the required lookups. Lookups run in this fixed order and stop at the first
      // failure, so if several views are missing only the earliest one is reported.
      id = R.id.user_profile_progress;
      ProgressBar userProfileProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (userProfileProgress == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast to ConstraintLayout, so a
      // layout whose top element is another class fails here with ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, actionbarDividerLine,
          auctionAccessDotCom, cellNumberLabel, cellNumberValue, editFollowingInfoSubtitle,
          errorStatus, externalLink, firstName, firstNameValue, homeNumberLabel, homeNumberValue,
          lastName, lastNameValue, officeNumberLabel, officeNumberValue, oneHundredM,
          oneHundredMValue, phoneNumber, pleaseGoToSubtitle, profileLayout, profileScroll,
          profileSettingsToolbar, settingsHeader, standing, standingIcon, standingStatus,
          userProfileProgress);
    }
    // Converts the numeric ID left in id into its resource name, in the package:type/entry form,
    // so the message shows which view is missing. For example, it gives a name ending in
    // id/standing_icon when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
