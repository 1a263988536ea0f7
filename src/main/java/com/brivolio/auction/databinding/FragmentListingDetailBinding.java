/*
 * Holds typed references to the views of the listing detail screen: one public final field per
 * view or included layout, each set once by the constructor. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding, then stores every view
 * reference in parameter order. FragmentListingDetailBindingImpl supplies those references by
 * casting entries of its mapped bindings array. Fields marked @Nullable hold nested bindings that
 * may be missing from the inflated layout. The six LdpDetailsHeaderBinding fields are section
 * headers whose icon, title and unverified flag the subclass sets during a full rebind.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amar.library.ui.StickyScrollView;
import com.brivolio.auction.ui.components.VDPBanner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Left abstract: executeBindings, setVariable and the other ViewDataBinding hooks are supplied by
 * FragmentListingDetailBindingImpl, which is the class built from an inflated view.
 */
public abstract class FragmentListingDetailBinding extends ViewDataBinding {

  /**
   * It is assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant; other classes read it at run time instead of inlining the 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final View actionbarDividerLine;

  @NonNull
  public final TextView allDamages;

  @NonNull
  public final ConstraintLayout alternateLocationContainer;

  @NonNull
  public final ProgressBar auctionProgress;

  /**
   * Null when the layout has no view at the autograde status slot; the subclass wraps that view
   * with AutogradeStatusContainerLayoutBinding.bind only when it exists, so readers must
   * null-check.
   */
  @Nullable
  public final AutogradeStatusContainerLayoutBinding autogradeStatusContainer;

  @NonNull
  public final ImageView backButton;

  /**
   * Same rule as autogradeStatusContainer: a BottomSheetBidWidgetBinding when the bid widget view
   * exists, otherwise null.
   */
  @Nullable
  public final BottomSheetBidWidgetBinding bidWidget;

  /**
   * Found through its binding tag rather than an id entry, and the subclass clears that tag once
   * the view has been mapped.
   */
  @NonNull
  public final CoordinatorLayout bidWidgetLayout;

  @NonNull
  public final TextView colorDivider;

  /**
   * Included section header; on a full rebind it gets the configuration icon and title, with the
   * unverified marker off.
   */
  @NonNull
  public final LdpDetailsHeaderBinding configuration;

  @NonNull
  public final LinearLayout configurationContainer;

  @NonNull
  public final ImageView damageArrow;

  @NonNull
  public final ConstraintLayout damageContainer;

  @NonNull
  public final TextView detailActionBarTime;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TabLayout detailsTabs;

  /**
   * Included header that shows the unverified marker on a full rebind.
   */
  @NonNull
  public final LdpDetailsHeaderBinding exterior;

  @NonNull
  public final LinearLayout exteriorContainer;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView fuelType;

  @NonNull
  public final TextView fuelTypeDivider;

  @NonNull
  public final TextView getDirectionsLink;

  /**
   * Included header with the unverified marker off.
   */
  @NonNull
  public final LdpDetailsHeaderBinding history;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout historyRecordsContainer;

  /**
   * Included header with the unverified marker on.
   */
  @NonNull
  public final LdpDetailsHeaderBinding interior;

  @NonNull
  public final TextView interiorColor;

  @NonNull
  public final TextView interiorColorLabel;

  @NonNull
  public final LinearLayout interiorContainer;

  @NonNull
  public final TextView lastScanDate;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final ConstraintLayout locationContentContainer;

  @NonNull
  public final View locationDividerBottom;

  @NonNull
  public final View locationDividerTop;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationNameWithDistance;

  /**
   * Included header with the unverified marker on.
   */
  @NonNull
  public final LdpDetailsHeaderBinding mechanical;

  @NonNull
  public final LinearLayout mechanicalContainer;

  @NonNull
  public final TextView miles;

  @NonNull
  public final LinearLayout obdiiContainer;

  /**
   * Included header with the unverified marker off.
   */
  @NonNull
  public final LdpDetailsHeaderBinding overview;

  @NonNull
  public final LinearLayout overviewContainer;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView sellerLabel;

  @NonNull
  public final ImageView shareButton;

  /**
   * Hosts Jetpack Compose UI inside this view hierarchy; neither this class nor the subclass sets
   * its content.
   */
  @NonNull
  public final ComposeView similarListingsCompose;

  /**
   * Neither binding class attaches an adapter or layout manager to this list.
   */
  @NonNull
  public final RecyclerView smallImages;

  @NonNull
  public final VDPBanner specialVdpBanner;

  @NonNull
  public final ConstraintLayout sublotDateContainer;

  @NonNull
  public final TextView sublotName;

  @NonNull
  public final ImageView swipeLeftIndicator;

  @NonNull
  public final ImageView swipeRightIndicator;

  @NonNull
  public final TextView transmission;

  @NonNull
  public final TextView transmissionDivider;

  @NonNull
  public final TextView trim;

  @NonNull
  public final TextView vehicleColor;

  @NonNull
  public final TextView vehicleColorLabel;

  @NonNull
  public final RecyclerView viewpagerRecyclerview;

  @NonNull
  public final MaterialButton vin;

  @NonNull
  public final TextView vinLabel;

  @NonNull
  public final ConstraintLayout watchListLayout;

  @NonNull
  public final MaterialButton watchlistButton;

  @NonNull
  public final View watchlistDivider;

  @NonNull
  public final TextView watchlistMessage;

  @NonNull
  public final TextView yearMakeModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters follow the alphabetical field order, and the subclass passes positional casts in
   * exactly this order. Swapping two parameters of the same type would still compile but bind the
   * wrong views.
   */
  public FragmentListingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionbarDividerLine, TextView allDamages, ConstraintLayout alternateLocationContainer,
      ProgressBar auctionProgress, AutogradeStatusContainerLayoutBinding autogradeStatusContainer,
      ImageView backButton, BottomSheetBidWidgetBinding bidWidget, CoordinatorLayout bidWidgetLayout,
      TextView colorDivider, LdpDetailsHeaderBinding configuration,
      LinearLayout configurationContainer, ImageView damageArrow, ConstraintLayout damageContainer,
      TextView detailActionBarTime, ConstraintLayout detailLayout, TabLayout detailsTabs,
      LdpDetailsHeaderBinding exterior, LinearLayout exteriorContainer, Flow flow, TextView fuelType,
      TextView fuelTypeDivider, TextView getDirectionsLink, LdpDetailsHeaderBinding history,
      LinearLayout historyContainer, LinearLayout historyRecordsContainer,
      LdpDetailsHeaderBinding interior, TextView interiorColor, TextView interiorColorLabel,
      LinearLayout interiorContainer, TextView lastScanDate, TextView locationAddress,
      ConstraintLayout locationContentContainer, View locationDividerBottom, View locationDividerTop,
      TextView locationName, TextView locationNameWithDistance, LdpDetailsHeaderBinding mechanical,
      LinearLayout mechanicalContainer, TextView miles, LinearLayout obdiiContainer,
      LdpDetailsHeaderBinding overview, LinearLayout overviewContainer, ImageView pin,
      StickyScrollView scrollView, TextView seller, TextView sellerLabel, ImageView shareButton,
      ComposeView similarListingsCompose, RecyclerView smallImages, VDPBanner specialVdpBanner,
      ConstraintLayout sublotDateContainer, TextView sublotName, ImageView swipeLeftIndicator,
      ImageView swipeRightIndicator, TextView transmission, TextView transmissionDivider,
      TextView trim, TextView vehicleColor, TextView vehicleColorLabel,
      RecyclerView viewpagerRecyclerview, MaterialButton vin, TextView vinLabel,
      ConstraintLayout watchListLayout, MaterialButton watchlistButton, View watchlistDivider,
      TextView watchlistMessage, TextView yearMakeModel) {
    // ViewDataBinding keeps the root view and the local field count. The subclass passes 6, which
    // sizes the parent's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored without checks. The @NonNull marks describe what callers are expected
    // to pass, not a check made here.
    this.actionbarDividerLine = actionbarDividerLine;
    this.allDamages = allDamages;
    this.alternateLocationContainer = alternateLocationContainer;
    this.auctionProgress = auctionProgress;
    // May receive null, matching the @Nullable field.
    this.autogradeStatusContainer = autogradeStatusContainer;
    this.backButton = backButton;
    this.bidWidget = bidWidget;
    this.bidWidgetLayout = bidWidgetLayout;
    this.colorDivider = colorDivider;
    this.configuration = configuration;
    this.configurationContainer = configurationContainer;
    this.damageArrow = damageArrow;
    this.damageContainer = damageContainer;
    this.detailActionBarTime = detailActionBarTime;
    this.detailLayout = detailLayout;
    this.detailsTabs = detailsTabs;
    this.exterior = exterior;
    this.exteriorContainer = exteriorContainer;
    this.flow = flow;
    this.fuelType = fuelType;
    this.fuelTypeDivider = fuelTypeDivider;
    this.getDirectionsLink = getDirectionsLink;
    this.history = history;
    this.historyContainer = historyContainer;
    this.historyRecordsContainer = historyRecordsContainer;
    this.interior = interior;
    this.interiorColor = interiorColor;
    this.interiorColorLabel = interiorColorLabel;
    this.interiorContainer = interiorContainer;
    this.lastScanDate = lastScanDate;
    this.locationAddress = locationAddress;
    this.locationContentContainer = locationContentContainer;
    this.locationDividerBottom = locationDividerBottom;
    this.locationDividerTop = locationDividerTop;
    this.locationName = locationName;
    this.locationNameWithDistance = locationNameWithDistance;
    this.mechanical = mechanical;
    this.mechanicalContainer = mechanicalContainer;
    this.miles = miles;
    this.obdiiContainer = obdiiContainer;
    this.overview = overview;
    this.overviewContainer = overviewContainer;
    this.pin = pin;
    this.scrollView = scrollView;
    this.seller = seller;
    this.sellerLabel = sellerLabel;
    this.shareButton = shareButton;
    this.similarListingsCompose = similarListingsCompose;
    this.smallImages = smallImages;
    this.specialVdpBanner = specialVdpBanner;
    this.sublotDateContainer = sublotDateContainer;
    this.sublotName = sublotName;
    this.swipeLeftIndicator = swipeLeftIndicator;
    this.swipeRightIndicator = swipeRightIndicator;
    this.transmission = transmission;
    this.transmissionDivider = transmissionDivider;
    this.trim = trim;
    this.vehicleColor = vehicleColor;
    this.vehicleColorLabel = vehicleColorLabel;
    this.viewpagerRecyclerview = viewpagerRecyclerview;
    this.vin = vin;
    this.vinLabel = vinLabel;
    this.watchListLayout = watchListLayout;
    this.watchlistButton = watchlistButton;
    this.watchlistDivider = watchlistDivider;
    this.watchlistMessage = watchlistMessage;
    this.yearMakeModel = yearMakeModel;
  }
}
