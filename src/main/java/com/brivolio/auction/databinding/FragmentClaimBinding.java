/*
 * Inflates the fragment_claim layout and resolves each required child view by id into a public
 * final field, so callers reach the views through typed references instead of repeated lookups.
 * The two-argument inflate does all the work. It inflates without attaching, then looks up each id
 * in a fixed order. On the first null it breaks out of a labeled block and throws with that id's
 * resource name. The autograde status container is wrapped in its own binding through bind. The
 * three-argument inflate delegates to it and then adds the root to the parent only when asked.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.AuctionTextInput;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimBinding implements ViewBinding {
  /**
   * The root is stored as a ConstraintLayout because inflate casts the inflated view to that type.
   * A layout whose root element is anything else fails with ClassCastException before a binding
   * exists.
   */
  private final ConstraintLayout rootView;

  public final TextView announcementsLabel;

  public final TextView announcementsValue;

  /**
   * Holds a nested binding rather than a View; the container's own views are reached through that
   * binding's fields.
   */
  public final AutogradeStatusContainerLayoutBinding autogradeStatusContainer;

  public final ConstraintLayout claimStep1Container;

  public final ImageButton closeButton;

  public final ConstraintLayout contactDetailsContainer;

  public final TextView contactDetailsHeader;

  public final TextView contactDetailsSubHeader;

  public final TextView contactMethodHeader;

  public final RadioGroup contactMethodList;

  public final TextView contactMethodSubHeader;

  public final Button continueButton;

  public final View continueButtonDivider;

  public final AuctionTextInput emailLayout;

  public final AuctionTextInput firstNameLayout;

  public final ConstraintLayout header;

  public final AuctionTextInput lastNameLayout;

  public final TextView odoLabel;

  public final TextView odoValue;

  public final AuctionTextInput phoneLayout;

  public final TextView soldDateLabel;

  public final TextView soldDateValue;

  public final TextView soldLocationLabel;

  public final TextView soldLocationValue;

  public final TextView titleTextView;

  public final View topBarDivider;

  public final ImageView vehicleImage;

  public final MaterialCardView vehicleImageCard;

  public final ConstraintLayout vehicleInfo;

  public final TextView vehicleInfoTitle;

  public final TextView vinLabel;

  public final TextView vinValue;

  /**
   * Private, so instances come only from inflate, which passes every argument only after its null
   * check has passed; no field of a built binding is null.
   */
  private FragmentClaimBinding(ConstraintLayout rootView, TextView announcementsLabel,
      TextView announcementsValue, AutogradeStatusContainerLayoutBinding autogradeStatusContainer,
      ConstraintLayout claimStep1Container, ImageButton closeButton,
      ConstraintLayout contactDetailsContainer, TextView contactDetailsHeader,
      TextView contactDetailsSubHeader, TextView contactMethodHeader, RadioGroup contactMethodList,
      TextView contactMethodSubHeader, Button continueButton, View continueButtonDivider,
      AuctionTextInput emailLayout, AuctionTextInput firstNameLayout, ConstraintLayout header,
      AuctionTextInput lastNameLayout, TextView odoLabel, TextView odoValue,
      AuctionTextInput phoneLayout, TextView soldDateLabel, TextView soldDateValue,
      TextView soldLocationLabel, TextView soldLocationValue, TextView titleTextView,
      View topBarDivider, ImageView vehicleImage, MaterialCardView vehicleImageCard,
      ConstraintLayout vehicleInfo, TextView vehicleInfoTitle, TextView vinLabel,
      TextView vinValue) {
    this.rootView = rootView;
    this.announcementsLabel = announcementsLabel;
    this.announcementsValue = announcementsValue;
    this.autogradeStatusContainer = autogradeStatusContainer;
    this.claimStep1Container = claimStep1Container;
    this.closeButton = closeButton;
    this.contactDetailsContainer = contactDetailsContainer;
    this.contactDetailsHeader = contactDetailsHeader;
    this.contactDetailsSubHeader = contactDetailsSubHeader;
    this.contactMethodHeader = contactMethodHeader;
    this.contactMethodList = contactMethodList;
    this.contactMethodSubHeader = contactMethodSubHeader;
    this.continueButton = continueButton;
    this.continueButtonDivider = continueButtonDivider;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.header = header;
    this.lastNameLayout = lastNameLayout;
    this.odoLabel = odoLabel;
    this.odoValue = odoValue;
    this.phoneLayout = phoneLayout;
    this.soldDateLabel = soldDateLabel;
    this.soldDateValue = soldDateValue;
    this.soldLocationLabel = soldLocationLabel;
    this.soldLocationValue = soldLocationValue;
    this.titleTextView = titleTextView;
    this.topBarDivider = topBarDivider;
    this.vehicleImage = vehicleImage;
    this.vehicleImageCard = vehicleImageCard;
    this.vehicleInfo = vehicleInfo;
    this.vehicleInfoTitle = vehicleInfoTitle;
    this.vinLabel = vinLabel;
    this.vinValue = vinValue;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers can use
   * layout-specific methods without casting.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding, letting generic code obtain the root as a plain View.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds without touching the parent's children; parent only supplies layout params
   * to the inflated root and may be null, in which case the root's layout attributes from the XML
   * are not applied.
   */
  public static FragmentClaimBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false keeps root as the inflated layout itself; attaching here would return the
    // parent instead, so the lookups and the cast at the return would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_claim, parent, false);
    // Declared outside the labeled block so the code after it still knows which lookup failed and
    // can name that id in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the first missing id in
    // this order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.announcements_label;
      // A null result takes the break path, but a view that exists under this id with a different
      // type fails at the cast with ClassCastException instead.
      TextView announcementsLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (announcementsLabel == null) {
        break missingId;
      }

      id = R.id.announcements_value;
      TextView announcementsValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (announcementsValue == null) {
        break missingId;
      }

      id = R.id.autograde_status_container;
      // Kept as a plain View because only the nested binding needs it; its type is checked by
      // bind, not by a cast here.
      View autogradeStatusContainer = ViewBindings.findChildViewById(root, id);
      if (autogradeStatusContainer == null) {
        break missingId;
      }
      // Built right after its null check and before the later lookups, so a missing container
      // aborts inflate before any nested binding is created.
      AutogradeStatusContainerLayoutBinding binding_autogradeStatusContainer = AutogradeStatusContainerLayoutBinding.bind(autogradeStatusContainer);

      id = R.id.claim_step1_container;
      ConstraintLayout claimStep1Container = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (claimStep1Container == null) {
        break missingId;
      }

      // This layout names the id closeButton in camel case, unlike most ids in this method, so
      // renaming it in the XML means changing this reference as well.
      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_details_container;
      ConstraintLayout contactDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.contact_details_header;
      TextView contactDetailsHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactDetailsHeader == null) {
        break missingId;
      }

      id = R.id.contact_details_sub_header;
      TextView contactDetailsSubHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactDetailsSubHeader == null) {
        break missingId;
      }

      id = R.id.contact_method_header;
      TextView contactMethodHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactMethodHeader == null) {
        break missingId;
      }

      id = R.id.contact_method_list;
      RadioGroup contactMethodList = (RadioGroup) ViewBindings.findChildViewById(root, id);
      if (contactMethodList == null) {
        break missingId;
      }

      id = R.id.contact_method_sub_header;
      TextView contactMethodSubHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactMethodSubHeader == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(root, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_button_divider;
      // Dividers are typed as plain View, so any view class in the layout passes; only a missing
      // id fails.
      View continueButtonDivider = ViewBindings.findChildViewById(root, id);
      if (continueButtonDivider == null) {
        break missingId;
      }

      id = R.id.email_layout;
      // The cast requires the layout to declare this id as AuctionTextInput or a subclass of it;
      // the same holds for the other three text input lookups.
      AuctionTextInput emailLayout = (AuctionTextInput) ViewBindings.findChildViewById(root, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      AuctionTextInput firstNameLayout = (AuctionTextInput) ViewBindings.findChildViewById(root, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      AuctionTextInput lastNameLayout = (AuctionTextInput) ViewBindings.findChildViewById(root, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.odo_label;
      TextView odoLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (odoLabel == null) {
        break missingId;
      }

      id = R.id.odo_value;
      TextView odoValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (odoValue == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      AuctionTextInput phoneLayout = (AuctionTextInput) ViewBindings.findChildViewById(root, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.sold_date_label;
      TextView soldDateLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (soldDateLabel == null) {
        break missingId;
      }

      id = R.id.sold_date_value;
      TextView soldDateValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (soldDateValue == null) {
        break missingId;
      }

      id = R.id.sold_location_label;
      TextView soldLocationLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (soldLocationLabel == null) {
        break missingId;
      }

      id = R.id.sold_location_value;
      TextView soldLocationValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (soldLocationValue == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_bar_divider;
      View topBarDivider = ViewBindings.findChildViewById(root, id);
      if (topBarDivider == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image_card;
      MaterialCardView vehicleImageCard = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (vehicleImageCard == null) {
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

      // Arguments must follow the constructor's parameter order exactly. Most of them are
      // TextView, so swapping two, for example soldDateValue and soldLocationValue, still compiles
      // but binds each field to the other's view.
      return new FragmentClaimBinding((ConstraintLayout) root, announcementsLabel,
          announcementsValue, binding_autogradeStatusContainer, claimStep1Container, closeButton,
          contactDetailsContainer, contactDetailsHeader, contactDetailsSubHeader,
          contactMethodHeader, contactMethodList, contactMethodSubHeader, continueButton,
          continueButtonDivider, emailLayout, firstNameLayout, header, lastNameLayout, odoLabel,
          odoValue, phoneLayout, soldDateLabel, soldDateValue, soldLocationLabel, soldLocationValue,
          titleTextView, topBarDivider, vehicleImage, vehicleImageCard, vehicleInfo,
          vehicleInfoTitle, vinLabel, vinValue);
    }
    // Reached only through a break. getResourceName returns the full form, for example
    // "com.brivolio.auction:id/vin_value", which points straight to the missing entry.
    String missingId = root.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false
   * this behaves exactly like the two-argument form.
   */
  public static FragmentClaimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FragmentClaimBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // The root is added only after every lookup has succeeded, so a failed inflate never leaves
      // a half-bound view inside parent.
      parent.addView(binding.getRoot());
    }
    // The binding is returned even when attached, so callers still reach the views through its
    // fields rather than through parent.
    return binding;
  }
}
