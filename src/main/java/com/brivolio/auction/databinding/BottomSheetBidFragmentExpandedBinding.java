/*
 * Gives typed access to the views of the expanded bid bottom sheet, captured once from a root view
 * that has already been inflated. The static bind method finds each required child by resource id,
 * casts it to the type its field declares, and builds the private constructor's arguments from the
 * results. Six children are included layouts, so bind hands each of them to that layout's own
 * binding class and stores the nested binding object instead of the raw view. The object is built
 * only if every lookup succeeds; the first missing id ends the method with an exception naming
 * that id. After construction every field is final, so the references stay fixed for the life of
 * the object, and getRoot returns the root as a ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.NotesInput;
import com.brivolio.auction.ui.components.TextBadge;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code that works with any binding can reach the sheet's top view
 * through getRoot without knowing this class; since the constructor is private, bind is the only
 * way shown here to obtain an instance.
 */
public final class BottomSheetBidFragmentExpandedBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; it is kept private and exposed only
   * through getRoot, unlike every child reference, which is a public field.
   */
  private final ConstraintLayout rootView;

  public final TextView actionBarTime;

  /**
   * Declared as a plain View because bind stores the found view without any cast, so any view
   * class in the layout under this id satisfies the field.
   */
  public final View actionbarDividerLine;

  public final ConstraintLayout activeBidsVehicleDetail;

  public final ImageView auctionImage;

  /**
   * A ConstraintLayout Barrier is a layout helper that sits at the edge of the views it references
   * and draws nothing itself, so this field is for adjusting constraints rather than for showing
   * content.
   */
  public final Barrier auctionTypeBarrier;

  public final TextView auctionTypeText;

  /**
   * Another Barrier, handled like the one above: bind finds it by id and casts it, and it carries
   * no text or image of its own.
   */
  public final Barrier bidButtonsBarrier;

  public final ImageView bidErrorIcon;

  /**
   * The only EditText among the fields, so any text the user types into this sheet is read from
   * here; bind attaches no listener or input filter to it.
   */
  public final EditText bidField;

  public final TextView bidFieldError;

  public final ConstraintLayout bidFieldLayout;

  public final ConstraintLayout bidFinishedLayout;

  public final ConstraintLayout bidHistoryLayout;

  public final ConstraintLayout bidInfoLayout;

  public final ConstraintLayout bidInfoSection;

  /**
   * A standard ProgressBar; bind leaves its visibility and progress exactly as the layout defines
   * them.
   */
  public final ProgressBar bidProgress;

  /**
   * A custom TextBadge from the app's own components package; bind treats it like any other view,
   * casting the found view to this type.
   */
  public final TextBadge bidStatus;

  public final ConstraintLayout bidUpdateLayout;

  public final ConstraintLayout bidderInfoLayout;

  public final TextView biddersBidDivider;

  public final ConstraintLayout carvalueHeader;

  public final ImageView carvalueInfoIcon;

  public final ImageView carvalueLogo;

  public final ConstraintLayout carvalueLogoContainer;

  public final ImageView carvalueNameWithWatermark;

  public final ConstraintLayout carvaluePriceInfo;

  public final ConstraintLayout carvalueSection;

  public final ImageView clearImage;

  public final ConstraintLayout clearLayout;

  public final ImageView closeButton;

  /**
   * Holds a nested binding rather than a view: bind passes the view found under closed_layout to
   * BidWidgetListingClosedBinding.bind and stores the object it returns, so the views inside that
   * included layout are reached through this object.
   */
  public final BidWidgetListingClosedBinding closedLayout;

  public final TextView cr;

  public final ConstraintLayout crGrade;

  public final ImageView crGradeIcon;

  public final TextView currentBid;

  public final TextView currentBidLabel;

  public final TextView currentBidders;

  /**
   * One of seven MaterialButton fields; bind registers no click handlers, so all button behaviour
   * comes from code that receives this binding.
   */
  public final MaterialButton deleteProxy;

  public final View detailDivider;

  public final TextView detailsSummary;

  public final View divider;

  /**
   * Nested binding built from the view found under error_layout, the same way as closedLayout.
   */
  public final BottomSheetBidErrorBinding errorLayout;

  public final ConstraintLayout expandedBidLayout;

  public final TextView extended;

  public final TextView extendedBiddingText;

  public final ConstraintLayout extendedSection;

  public final ImageView externalLinkIcon;

  public final ConstraintLayout firstPartyLayout;

  public final ImageView firstPartyLogo;

  public final TextView firstPartyValue;

  public final MaterialButton goToPurchases;

  public final ConstraintLayout headerLayout;

  /**
   * Nested binding built from the view found under highest_bidder_layout through
   * BidWidgetHighestBidderBinding.bind.
   */
  public final BidWidgetHighestBidderBinding highestBidderLayout;

  public final MaterialButton join;

  public final View labelDivider;

  public final TextView lane;

  public final TextView laneDivider;

  public final TextView location;

  public final MaterialButton lowerBid;

  /**
   * Nested binding built from the view found under no_bids_layout through
   * BidWidgetNoBidBinding.bind.
   */
  public final BidWidgetNoBidBinding noBidsLayout;

  /**
   * A custom NotesInput component, found and cast like the standard widgets; bind sets none of its
   * content.
   */
  public final NotesInput notesInput;

  public final ConstraintLayout notesSection;

  public final TextView numberOfBids;

  public final TextView operationStatus;

  public final ConstraintLayout operationStatusContainer;

  /**
   * Nested binding built from the view found under outbid_layout through
   * BidWidgetOutbidBinding.bind.
   */
  public final BidWidgetOutbidBinding outbidLayout;

  public final MaterialButton placeBid;

  public final MaterialButton placeProxy;

  public final ConstraintLayout progressLayout;

  public final TextView proxyMax;

  /**
   * A ComposeView hosts Jetpack Compose content inside this View-based layout; bind only finds it,
   * so its composable content has to be set by the code that holds this binding.
   */
  public final ComposeView proxyTiedCompose;

  public final MaterialButton raiseBid;

  public final ConstraintLayout retailInfo;

  public final TextView retailLabel;

  public final TextView retailPrice;

  public final ConstraintLayout retailSpreadInfo;

  public final TextView retailSpreadLabel;

  public final TextView retailSpreadPrice;

  public final TextView run;

  /**
   * The NestedScrollView is found by its own id, like every other child, even though other fields
   * may be views inside it; the lookup searches the whole tree under the root, not just its direct
   * children.
   */
  public final NestedScrollView scrollContent;

  /**
   * Found by id like the others, so code can add or reorder rows through this field without
   * walking the view tree.
   */
  public final LinearLayout scrollContentLayout;

  public final TextView simulcastCurrentBid;

  public final ImageView simulcastFirstPartyLogo;

  public final TextView simulcastFirstPartyValue;

  public final ConstraintLayout simulcastLayout;

  /**
   * Nested binding for the skeleton layout, built from the view found under skeleton_layout
   * through BottomSheetBidFragmentExpandedSkeletonBinding.bind.
   */
  public final BottomSheetBidFragmentExpandedSkeletonBinding skeletonLayout;

  public final ImageView vehicleImage;

  /**
   * A MaterialCardView, cast from the found view; vehicleImage is looked up separately by its own
   * id rather than read out of this card.
   */
  public final MaterialCardView vehicleImageCard;

  public final ConstraintLayout wholesaleInfo;

  public final TextView wholesaleLabel;

  public final TextView wholesalePrice;

  private BottomSheetBidFragmentExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBarTime, @NonNull View actionbarDividerLine,
      @NonNull ConstraintLayout activeBidsVehicleDetail, @NonNull ImageView auctionImage,
      @NonNull Barrier auctionTypeBarrier, @NonNull TextView auctionTypeText,
      @NonNull Barrier bidButtonsBarrier, @NonNull ImageView bidErrorIcon,
      @NonNull EditText bidField, @NonNull TextView bidFieldError,
      @NonNull ConstraintLayout bidFieldLayout, @NonNull ConstraintLayout bidFinishedLayout,
      @NonNull ConstraintLayout bidHistoryLayout, @NonNull ConstraintLayout bidInfoLayout,
      @NonNull ConstraintLayout bidInfoSection, @NonNull ProgressBar bidProgress,
      @NonNull TextBadge bidStatus, @NonNull ConstraintLayout bidUpdateLayout,
      @NonNull ConstraintLayout bidderInfoLayout, @NonNull TextView biddersBidDivider,
      @NonNull ConstraintLayout carvalueHeader, @NonNull ImageView carvalueInfoIcon,
      @NonNull ImageView carvalueLogo, @NonNull ConstraintLayout carvalueLogoContainer,
      @NonNull ImageView carvalueNameWithWatermark, @NonNull ConstraintLayout carvaluePriceInfo,
      @NonNull ConstraintLayout carvalueSection, @NonNull ImageView clearImage,
      @NonNull ConstraintLayout clearLayout, @NonNull ImageView closeButton,
      @NonNull BidWidgetListingClosedBinding closedLayout, @NonNull TextView cr,
      @NonNull ConstraintLayout crGrade, @NonNull ImageView crGradeIcon,
      @NonNull TextView currentBid, @NonNull TextView currentBidLabel,
      @NonNull TextView currentBidders, @NonNull MaterialButton deleteProxy,
      @NonNull View detailDivider, @NonNull TextView detailsSummary, @NonNull View divider,
      @NonNull BottomSheetBidErrorBinding errorLayout,
      @NonNull ConstraintLayout expandedBidLayout, @NonNull TextView extended,
      @NonNull TextView extendedBiddingText, @NonNull ConstraintLayout extendedSection,
      @NonNull ImageView externalLinkIcon, @NonNull ConstraintLayout firstPartyLayout,
      @NonNull ImageView firstPartyLogo, @NonNull TextView firstPartyValue,
      @NonNull MaterialButton goToPurchases, @NonNull ConstraintLayout headerLayout,
      @NonNull BidWidgetHighestBidderBinding highestBidderLayout, @NonNull MaterialButton join,
      @NonNull View labelDivider, @NonNull TextView lane, @NonNull TextView laneDivider,
      @NonNull TextView location, @NonNull MaterialButton lowerBid,
      @NonNull BidWidgetNoBidBinding noBidsLayout, @NonNull NotesInput notesInput,
      @NonNull ConstraintLayout notesSection, @NonNull TextView numberOfBids,
      @NonNull TextView operationStatus, @NonNull ConstraintLayout operationStatusContainer,
      @NonNull BidWidgetOutbidBinding outbidLayout, @NonNull MaterialButton placeBid,
      @NonNull MaterialButton placeProxy, @NonNull ConstraintLayout progressLayout,
      @NonNull TextView proxyMax, @NonNull ComposeView proxyTiedCompose,
      @NonNull MaterialButton raiseBid, @NonNull ConstraintLayout retailInfo,
      @NonNull TextView retailLabel, @NonNull TextView retailPrice,
      @NonNull ConstraintLayout retailSpreadInfo, @NonNull TextView retailSpreadLabel,
      @NonNull TextView retailSpreadPrice, @NonNull TextView run,
      @NonNull NestedScrollView scrollContent, @NonNull LinearLayout scrollContentLayout,
      @NonNull TextView simulcastCurrentBid, @NonNull ImageView simulcastFirstPartyLogo,
      @NonNull TextView simulcastFirstPartyValue, @NonNull ConstraintLayout simulcastLayout,
      @NonNull BottomSheetBidFragmentExpandedSkeletonBinding skeletonLayout,
      @NonNull ImageView vehicleImage, @NonNull MaterialCardView vehicleImageCard,
      @NonNull ConstraintLayout wholesaleInfo, @NonNull TextView wholesaleLabel,
      @NonNull TextView wholesalePrice) {
    // Each parameter is copied into the field of the same name; nothing is validated here because
    // bind has already rejected null lookups.
    this.rootView = rootView;
    // The parameters and the assignments follow one alphabetical order that bind's final call must
    // match; many neighbours share a type, such as the run of TextView parameters, so swapping two
    // arguments still compiles but would wire each field to the other's view.
    this.actionBarTime = actionBarTime;
    this.actionbarDividerLine = actionbarDividerLine;
    this.activeBidsVehicleDetail = activeBidsVehicleDetail;
    this.auctionImage = auctionImage;
    this.auctionTypeBarrier = auctionTypeBarrier;
    this.auctionTypeText = auctionTypeText;
    this.bidButtonsBarrier = bidButtonsBarrier;
    this.bidErrorIcon = bidErrorIcon;
    this.bidField = bidField;
    this.bidFieldError = bidFieldError;
    this.bidFieldLayout = bidFieldLayout;
    this.bidFinishedLayout = bidFinishedLayout;
    this.bidHistoryLayout = bidHistoryLayout;
    this.bidInfoLayout = bidInfoLayout;
    this.bidInfoSection = bidInfoSection;
    this.bidProgress = bidProgress;
    this.bidStatus = bidStatus;
    this.bidUpdateLayout = bidUpdateLayout;
    this.bidderInfoLayout = bidderInfoLayout;
    this.biddersBidDivider = biddersBidDivider;
    this.carvalueHeader = carvalueHeader;
    this.carvalueInfoIcon = carvalueInfoIcon;
    this.carvalueLogo = carvalueLogo;
    this.carvalueLogoContainer = carvalueLogoContainer;
    this.carvalueNameWithWatermark = carvalueNameWithWatermark;
    this.carvaluePriceInfo = carvaluePriceInfo;
    this.carvalueSection = carvalueSection;
    this.clearImage = clearImage;
    this.clearLayout = clearLayout;
    this.closeButton = closeButton;
    this.closedLayout = closedLayout;
    this.cr = cr;
    this.crGrade = crGrade;
    this.crGradeIcon = crGradeIcon;
    this.currentBid = currentBid;
    this.currentBidLabel = currentBidLabel;
    this.currentBidders = currentBidders;
    this.deleteProxy = deleteProxy;
    this.detailDivider = detailDivider;
    this.detailsSummary = detailsSummary;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.expandedBidLayout = expandedBidLayout;
    this.extended = extended;
    this.extendedBiddingText = extendedBiddingText;
    this.extendedSection = extendedSection;
    this.externalLinkIcon = externalLinkIcon;
    this.firstPartyLayout = firstPartyLayout;
    this.firstPartyLogo = firstPartyLogo;
    this.firstPartyValue = firstPartyValue;
    this.goToPurchases = goToPurchases;
    this.headerLayout = headerLayout;
    this.highestBidderLayout = highestBidderLayout;
    this.join = join;
    this.labelDivider = labelDivider;
    this.lane = lane;
    this.laneDivider = laneDivider;
    this.location = location;
    this.lowerBid = lowerBid;
    this.noBidsLayout = noBidsLayout;
    this.notesInput = notesInput;
    this.notesSection = notesSection;
    this.numberOfBids = numberOfBids;
    this.operationStatus = operationStatus;
    this.operationStatusContainer = operationStatusContainer;
    this.outbidLayout = outbidLayout;
    this.placeBid = placeBid;
    this.placeProxy = placeProxy;
    this.progressLayout = progressLayout;
    this.proxyMax = proxyMax;
    this.proxyTiedCompose = proxyTiedCompose;
    this.raiseBid = raiseBid;
    this.retailInfo = retailInfo;
    this.retailLabel = retailLabel;
    this.retailPrice = retailPrice;
    this.retailSpreadInfo = retailSpreadInfo;
    this.retailSpreadLabel = retailSpreadLabel;
    this.retailSpreadPrice = retailSpreadPrice;
    this.run = run;
    this.scrollContent = scrollContent;
    this.scrollContentLayout = scrollContentLayout;
    this.simulcastCurrentBid = simulcastCurrentBid;
    this.simulcastFirstPartyLogo = simulcastFirstPartyLogo;
    this.simulcastFirstPartyValue = simulcastFirstPartyValue;
    this.simulcastLayout = simulcastLayout;
    // Stored as the nested skeleton binding, not the skeleton's root view, matching the argument
    // bind passes in this slot.
    this.skeletonLayout = skeletonLayout;
    this.vehicleImage = vehicleImage;
    this.vehicleImageCard = vehicleImageCard;
    this.wholesaleInfo = wholesaleInfo;
    this.wholesaleLabel = wholesaleLabel;
    // The last assignment; after it, no method in this class changes a field again.
    this.wholesalePrice = wholesalePrice;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received; the return type is
   * ConstraintLayout rather than View because bind casts the root to that type when it builds the
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference with no lookup, so repeated calls return the same object.
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds a view under every id
   * checked below, with each view of the type its cast expects. Lookups run in the order the
   * fields are declared, so the order decides which id is reported when several are absent.
   */
  @NonNull
  public static BottomSheetBidFragmentExpandedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // The labelled block gives one exit for every failure: a break jumps straight past the return
    // to the lines that build the error, and id still holds the value set just before the lookup
    // that failed.
    missingId: {
      // The id is written into the shared variable before each lookup so the error names the exact
      // view that was missing; for example, if bid_field is absent but the eight ids before it are
      // present, id is R.id.bid_field when the break fires.
      id = R.id.action_bar_time;
      // findChildViewById searches the views beneath rootView for the id; a null result means the
      // id is absent from that subtree, and the cast cannot fail on null, so only a view of the
      // wrong type throws here, as ClassCastException rather than the exception below.
      TextView actionBarTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionBarTime == null) {
        break missingId;
      }

      id = R.id.actionbar_divider_line;
      // No cast is applied, which is why the matching field is typed as View.
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.active_bids_vehicle_detail;
      ConstraintLayout activeBidsVehicleDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeBidsVehicleDetail == null) {
        break missingId;
      }

      id = R.id.auction_image;
      ImageView auctionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (auctionImage == null) {
        break missingId;
      }

      id = R.id.auction_type_barrier;
      // Cast to the ConstraintLayout Barrier class; a view of any other class under this id fails
      // here with a ClassCastException.
      Barrier auctionTypeBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeBarrier == null) {
        break missingId;
      }

      id = R.id.auction_type_text;
      TextView auctionTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeText == null) {
        break missingId;
      }

      id = R.id.bid_buttons_barrier;
      Barrier bidButtonsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bidButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.bid_error_icon;
      ImageView bidErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bidErrorIcon == null) {
        break missingId;
      }

      id = R.id.bid_field;
      // The cast requires an EditText or a subclass of it under bid_field; a plain TextView under
      // this id would fail here.
      EditText bidField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bidField == null) {
        break missingId;
      }

      id = R.id.bid_field_error;
      TextView bidFieldError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bidFieldError == null) {
        break missingId;
      }

      id = R.id.bid_field_layout;
      ConstraintLayout bidFieldLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidFieldLayout == null) {
        break missingId;
      }

      id = R.id.bid_finished_layout;
      ConstraintLayout bidFinishedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidFinishedLayout == null) {
        break missingId;
      }

      id = R.id.bid_history_layout;
      ConstraintLayout bidHistoryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryLayout == null) {
        break missingId;
      }

      id = R.id.bid_info_layout;
      ConstraintLayout bidInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidInfoLayout == null) {
        break missingId;
      }

      id = R.id.bid_info_section;
      ConstraintLayout bidInfoSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidInfoSection == null) {
        break missingId;
      }

      id = R.id.bid_progress;
      ProgressBar bidProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bidProgress == null) {
        break missingId;
      }

      id = R.id.bid_status;
      // Cast to the app's TextBadge class, so the layout must declare that component, or a
      // subclass, under bid_status.
      TextBadge bidStatus = (TextBadge) ViewBindings.findChildViewById(rootView, id);
      if (bidStatus == null) {
        break missingId;
      }

      id = R.id.bid_update_layout;
      ConstraintLayout bidUpdateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidUpdateLayout == null) {
        break missingId;
      }

      id = R.id.bidder_info_layout;
      ConstraintLayout bidderInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidderInfoLayout == null) {
        break missingId;
      }

      id = R.id.bidders_bid_divider;
      TextView biddersBidDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddersBidDivider == null) {
        break missingId;
      }

      id = R.id.carvalue_header;
      ConstraintLayout carvalueHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carvalueHeader == null) {
        break missingId;
      }

      id = R.id.carvalue_info_icon;
      ImageView carvalueInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carvalueInfoIcon == null) {
        break missingId;
      }

      id = R.id.carvalue_logo;
      ImageView carvalueLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carvalueLogo == null) {
        break missingId;
      }

      id = R.id.carvalue_logo_container;
      ConstraintLayout carvalueLogoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carvalueLogoContainer == null) {
        break missingId;
      }

      id = R.id.carvalue_name_with_watermark;
      ImageView carvalueNameWithWatermark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carvalueNameWithWatermark == null) {
        break missingId;
      }

      id = R.id.carvalue_price_info;
      ConstraintLayout carvaluePriceInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carvaluePriceInfo == null) {
        break missingId;
      }

      id = R.id.carvalue_section;
      ConstraintLayout carvalueSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carvalueSection == null) {
        break missingId;
      }

      id = R.id.clear_image;
      ImageView clearImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      ConstraintLayout clearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closed_layout;
      // An included layout is first found as a plain View, because only its binding class knows
      // what lies inside it.
      View closedLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedLayout == null) {
        break missingId;
      }
      // The found view becomes the root handed to the included layout's bind, so that binding's
      // own lookups search only inside closed_layout and not the whole sheet.
      BidWidgetListingClosedBinding binding_closedLayout = BidWidgetListingClosedBinding.bind(closedLayout);

      id = R.id.cr;
      TextView cr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cr == null) {
        break missingId;
      }

      id = R.id.cr_grade;
      ConstraintLayout crGrade = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (crGrade == null) {
        break missingId;
      }

      id = R.id.cr_grade_icon;
      ImageView crGradeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crGradeIcon == null) {
        break missingId;
      }

      id = R.id.current_bid;
      TextView currentBid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBid == null) {
        break missingId;
      }

      id = R.id.current_bid_label;
      TextView currentBidLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBidLabel == null) {
        break missingId;
      }

      id = R.id.current_bidders;
      TextView currentBidders = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBidders == null) {
        break missingId;
      }

      id = R.id.delete_proxy;
      MaterialButton deleteProxy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteProxy == null) {
        break missingId;
      }

      id = R.id.detail_divider;
      View detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.details_summary;
      TextView detailsSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsSummary == null) {
        break missingId;
      }

      id = R.id.divider;
      // The id divider is looked up without a cast, like the other plain View dividers, so any
      // view class satisfies it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Same pattern as closed_layout: a null here jumps to the error with id set to error_layout
      // before the nested bind is ever called.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, in sequence with the other lookups, so the included
      // layout's own checks run before any view later in the order is searched.
      BottomSheetBidErrorBinding binding_errorLayout = BottomSheetBidErrorBinding.bind(errorLayout);

      id = R.id.expanded_bid_layout;
      ConstraintLayout expandedBidLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandedBidLayout == null) {
        break missingId;
      }

      id = R.id.extended;
      TextView extended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extended == null) {
        break missingId;
      }

      id = R.id.extended_bidding_text;
      TextView extendedBiddingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedBiddingText == null) {
        break missingId;
      }

      id = R.id.extended_section;
      ConstraintLayout extendedSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (extendedSection == null) {
        break missingId;
      }

      id = R.id.external_link_icon;
      ImageView externalLinkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (externalLinkIcon == null) {
        break missingId;
      }

      id = R.id.first_party_layout;
      ConstraintLayout firstPartyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstPartyLayout == null) {
        break missingId;
      }

      id = R.id.first_party_logo;
      ImageView firstPartyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstPartyLogo == null) {
        break missingId;
      }

      id = R.id.first_party_value;
      TextView firstPartyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstPartyValue == null) {
        break missingId;
      }

      id = R.id.go_to_purchases;
      MaterialButton goToPurchases = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (goToPurchases == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.highest_bidder_layout;
      View highestBidderLayout = ViewBindings.findChildViewById(rootView, id);
      if (highestBidderLayout == null) {
        break missingId;
      }
      // Wraps highest_bidder_layout in its nested binding; the variable holding the raw view is
      // not passed to the constructor, only the binding built from it.
      BidWidgetHighestBidderBinding binding_highestBidderLayout = BidWidgetHighestBidderBinding.bind(highestBidderLayout);

      id = R.id.join;
      MaterialButton join = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.label_divider;
      View labelDivider = ViewBindings.findChildViewById(rootView, id);
      if (labelDivider == null) {
        break missingId;
      }

      id = R.id.lane;
      TextView lane = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lane == null) {
        break missingId;
      }

      id = R.id.lane_divider;
      TextView laneDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (laneDivider == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lower_bid;
      MaterialButton lowerBid = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (lowerBid == null) {
        break missingId;
      }

      id = R.id.no_bids_layout;
      View noBidsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBidsLayout == null) {
        break missingId;
      }
      // Builds the nested binding for no_bids_layout in the same way, keeping the raw included
      // view out of the constructor's arguments.
      BidWidgetNoBidBinding binding_noBidsLayout = BidWidgetNoBidBinding.bind(noBidsLayout);

      id = R.id.notes_input;
      // Cast to the app's NotesInput component, so notes_input must name that class, or a
      // subclass, in the layout.
      NotesInput notesInput = (NotesInput) ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.notes_section;
      ConstraintLayout notesSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesSection == null) {
        break missingId;
      }

      id = R.id.number_of_bids;
      TextView numberOfBids = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfBids == null) {
        break missingId;
      }

      id = R.id.operation_status;
      TextView operationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operationStatus == null) {
        break missingId;
      }

      id = R.id.operation_status_container;
      ConstraintLayout operationStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (operationStatusContainer == null) {
        break missingId;
      }

      id = R.id.outbid_layout;
      View outbidLayout = ViewBindings.findChildViewById(rootView, id);
      if (outbidLayout == null) {
        break missingId;
      }
      // Builds the nested binding for outbid_layout; like the other five included layouts, only
      // the binding object reaches the constructor.
      BidWidgetOutbidBinding binding_outbidLayout = BidWidgetOutbidBinding.bind(outbidLayout);

      id = R.id.place_bid;
      MaterialButton placeBid = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (placeBid == null) {
        break missingId;
      }

      id = R.id.place_proxy;
      MaterialButton placeProxy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (placeProxy == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.proxy_max;
      TextView proxyMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proxyMax == null) {
        break missingId;
      }

      id = R.id.proxy_tied_compose;
      // The ComposeView is found like any other child; bind does not set composition content or a
      // lifecycle strategy on it.
      ComposeView proxyTiedCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (proxyTiedCompose == null) {
        break missingId;
      }

      id = R.id.raise_bid;
      MaterialButton raiseBid = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (raiseBid == null) {
        break missingId;
      }

      id = R.id.retail_info;
      ConstraintLayout retailInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (retailInfo == null) {
        break missingId;
      }

      id = R.id.retail_label;
      TextView retailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retailLabel == null) {
        break missingId;
      }

      id = R.id.retail_price;
      TextView retailPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.retail_spread_info;
      ConstraintLayout retailSpreadInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (retailSpreadInfo == null) {
        break missingId;
      }

      id = R.id.retail_spread_label;
      TextView retailSpreadLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retailSpreadLabel == null) {
        break missingId;
      }

      id = R.id.retail_spread_price;
      TextView retailSpreadPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retailSpreadPrice == null) {
        break missingId;
      }

      id = R.id.run;
      TextView run = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (run == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      // Cast to NestedScrollView, so the scroll container must be that class, or a subclass, in
      // the layout.
      NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.scroll_content_layout;
      LinearLayout scrollContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = R.id.simulcast_current_bid;
      TextView simulcastCurrentBid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (simulcastCurrentBid == null) {
        break missingId;
      }

      id = R.id.simulcast_first_party_logo;
      ImageView simulcastFirstPartyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (simulcastFirstPartyLogo == null) {
        break missingId;
      }

      id = R.id.simulcast_first_party_value;
      TextView simulcastFirstPartyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (simulcastFirstPartyValue == null) {
        break missingId;
      }

      id = R.id.simulcast_layout;
      ConstraintLayout simulcastLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (simulcastLayout == null) {
        break missingId;
      }

      id = R.id.skeleton_layout;
      View skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }
      // The sixth and last nested binding, built from skeleton_layout.
      BottomSheetBidFragmentExpandedSkeletonBinding binding_skeletonLayout = BottomSheetBidFragmentExpandedSkeletonBinding.bind(skeletonLayout);

      id = R.id.vehicle_image;
      ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image_card;
      // The card is cast to MaterialCardView, so the layout must use that widget, or a subclass,
      // under vehicle_image_card.
      MaterialCardView vehicleImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageCard == null) {
        break missingId;
      }

      id = R.id.wholesale_info;
      ConstraintLayout wholesaleInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wholesaleInfo == null) {
        break missingId;
      }

      id = R.id.wholesale_label;
      TextView wholesaleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wholesaleLabel == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      // The final lookup; reaching the return below means all required ids were found and every
      // cast succeeded.
      TextView wholesalePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wholesalePrice == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point rather than with the
      // missing-view error. Arguments follow the constructor's parameter order, with the six
      // nested bindings placed where their fields sit.
      return new BottomSheetBidFragmentExpandedBinding((ConstraintLayout) rootView, actionBarTime,
          actionbarDividerLine, activeBidsVehicleDetail, auctionImage, auctionTypeBarrier,
          auctionTypeText, bidButtonsBarrier, bidErrorIcon, bidField, bidFieldError,
          bidFieldLayout, bidFinishedLayout, bidHistoryLayout, bidInfoLayout, bidInfoSection,
          bidProgress, bidStatus, bidUpdateLayout, bidderInfoLayout, biddersBidDivider,
          carvalueHeader, carvalueInfoIcon, carvalueLogo, carvalueLogoContainer,
          carvalueNameWithWatermark, carvaluePriceInfo, carvalueSection, clearImage, clearLayout,
          closeButton, binding_closedLayout, cr, crGrade, crGradeIcon, currentBid, currentBidLabel,
          currentBidders, deleteProxy, detailDivider, detailsSummary, divider, binding_errorLayout,
          expandedBidLayout, extended, extendedBiddingText, extendedSection, externalLinkIcon,
          firstPartyLayout, firstPartyLogo, firstPartyValue, goToPurchases, headerLayout,
          binding_highestBidderLayout, join, labelDivider, lane, laneDivider, location, lowerBid,
          binding_noBidsLayout, notesInput, notesSection, numberOfBids, operationStatus,
          operationStatusContainer, binding_outbidLayout, placeBid, placeProxy, progressLayout,
          proxyMax, proxyTiedCompose, raiseBid, retailInfo, retailLabel, retailPrice,
          retailSpreadInfo, retailSpreadLabel, retailSpreadPrice, run, scrollContent,
          scrollContentLayout, simulcastCurrentBid, simulcastFirstPartyLogo,
          simulcastFirstPartyValue, simulcastLayout, binding_skeletonLayout, vehicleImage,
          vehicleImageCard, wholesaleInfo, wholesaleLabel, wholesalePrice);
    }
    // Reached only through a break; getResourceName turns the integer id left by the failed lookup
    // into its full resource name, a string that ends in id/bid_field when bid_field was the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message because each failed lookup returned null; the
    // text names only the first missing id, so later missing views are reported one at a time as
    // each earlier one is supplied.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
