/*
 * Builds a typed holder for the purchases filter layout by inflating it once and locating each of
 * its 71 required child views by resource id. The static two-argument inflate runs the lookups in
 * a fixed order. It stops at the first id that finds nothing and throws with that id's resource
 * name, or else passes every view, by position, to the private constructor. The three-argument
 * inflate wraps that call and can add the finished root to a parent. After construction the public
 * final fields and the two root getters are the only state, and callers read them directly.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from the static inflate methods, because the constructor is private. Every
 * public field of an instance returned from inflate is therefore non-null and of the declared
 * type.
 */
public final class FragmentPurchasesFilterBinding implements ViewBinding {
  /**
   * Private, but both getRootLayout and getRoot return this same object, typed as ConstraintLayout
   * or as View.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes. It points at a view
   * inside rootView, so it stays valid only as long as that view tree is in use.
   */
  public final Button applyButton;

  public final View applyButtonDivider;

  /**
   * The arbitrationStatus fields form one of eight name-prefixed groups: arbitrationStatus,
   * assuranceStatus, dealership, paymentStatus, psiStatus, purchaseLocation, releaseStatus and
   * titleStatus. Each group has the same six members: an arrow ImageView, a ConstraintLayout
   * container, a divider View, header and value TextViews and a RecyclerView. A new group needs a
   * field, a constructor parameter, an assignment, a lookup and an argument, each in the matching
   * position.
   */
  public final ImageView arbitrationStatusArrow;

  public final ConstraintLayout arbitrationStatusContainer;

  public final View arbitrationStatusDivider;

  public final TextView arbitrationStatusHeader;

  public final RecyclerView arbitrationStatusRecyclerView;

  public final TextView arbitrationStatusValue;

  public final ImageView assuranceStatusArrow;

  public final ConstraintLayout assuranceStatusContainer;

  public final View assuranceStatusDivider;

  public final TextView assuranceStatusHeader;

  public final RecyclerView assuranceStatusRecyclerView;

  public final TextView assuranceStatusValue;

  /**
   * Typed as ChipGroup from the Material components library, so the layout must use that class or
   * a subclass at chip_group, or the cast in inflate fails.
   */
  public final ChipGroup chipGroup;

  /**
   * Held as a NestedScrollView, so the view at chip_group_parent must be one for the cast in
   * inflate to succeed.
   */
  public final NestedScrollView chipGroupParent;

  /**
   * Typed as TextView, so any TextView subclass at clear_all passes the cast.
   */
  public final TextView clearAll;

  public final ImageView closeButton;

  public final ImageView dealershipArrow;

  public final ConstraintLayout dealershipContainer;

  public final View dealershipDivider;

  public final TextView dealershipHeader;

  public final RecyclerView dealershipRecyclerView;

  public final TextView dealershipValue;

  public final ImageView paymentStatusArrow;

  public final ConstraintLayout paymentStatusContainer;

  public final View paymentStatusDivider;

  public final TextView paymentStatusHeader;

  public final RecyclerView paymentStatusRecyclerView;

  public final TextView paymentStatusValue;

  public final ImageView psiStatusArrow;

  public final ConstraintLayout psiStatusContainer;

  public final View psiStatusDivider;

  public final TextView psiStatusHeader;

  public final RecyclerView psiStatusRecyclerView;

  public final TextView psiStatusValue;

  public final ImageView purchaseLocationArrow;

  public final ConstraintLayout purchaseLocationContainer;

  public final View purchaseLocationDivider;

  public final TextView purchaseLocationHeader;

  public final RecyclerView purchaseLocationRecyclerView;

  public final TextView purchaseLocationValue;

  public final ImageView releaseStatusArrow;

  public final ConstraintLayout releaseStatusContainer;

  public final View releaseStatusDivider;

  public final TextView releaseStatusHeader;

  public final RecyclerView releaseStatusRecyclerView;

  public final TextView releaseStatusValue;

  /**
   * The selectedFilters TextView and its selectedFiltersContainer ConstraintLayout sit outside the
   * eight repeated groups. They have no arrow, divider or list of their own.
   */
  public final TextView selectedFilters;

  public final ConstraintLayout selectedFiltersContainer;

  /**
   * The sortBy group differs from the eight repeated groups. It has no RecyclerView. Instead it
   * has a RadioGroup, six RadioButtons and a sortBySection ConstraintLayout in addition to
   * sortByContainer.
   */
  public final ImageView sortByArrow;

  public final ConstraintLayout sortByContainer;

  /**
   * The AZ and ZA suffixes come from the ids sort_by_dealership_a_z and sort_by_dealership_z_a.
   * The vehicle pair follows the same pattern.
   */
  public final RadioButton sortByDealershipAZ;

  public final RadioButton sortByDealershipZA;

  public final View sortByDivider;

  public final TextView sortByHeader;

  public final RadioButton sortByMostRecent;

  public final RadioButton sortByOldest;

  /**
   * Held as its own field. Nothing shown here relates it to the six RadioButton fields, so each
   * button is looked up independently of the group.
   */
  public final RadioGroup sortByRadioGroup;

  public final ConstraintLayout sortBySection;

  public final TextView sortByValue;

  public final RadioButton sortByVehicleAZ;

  public final RadioButton sortByVehicleZA;

  public final ImageView titleStatusArrow;

  public final ConstraintLayout titleStatusContainer;

  public final View titleStatusDivider;

  public final TextView titleStatusHeader;

  public final RecyclerView titleStatusRecyclerView;

  public final TextView titleStatusValue;

  /**
   * Looked up through the camelCase id titleTextView, not a snake_case one. Renaming the id in the
   * layout changes both the R constant and this field's generated name.
   */
  public final TextView titleTextView;

  /**
   * Comes last in the alphabetical order used by the fields, the constructor and the lookups. If
   * only this view is missing, the exception names top_bar_divider after all 70 earlier lookups
   * have succeeded.
   */
  public final View topBarDivider;

  /**
   * Performs no null or type checks of its own. It trusts inflate to pass only found, correctly
   * cast views. Parameters follow the alphabetical field order and are matched by position, so
   * swapping two arguments of the same type, such as two dividers, would compile and silently bind
   * the wrong view.
   */
  private FragmentPurchasesFilterBinding(ConstraintLayout rootView,
      Button applyButton, View applyButtonDivider,
      ImageView arbitrationStatusArrow,
      ConstraintLayout arbitrationStatusContainer, View arbitrationStatusDivider,
      TextView arbitrationStatusHeader, RecyclerView arbitrationStatusRecyclerView,
      TextView arbitrationStatusValue, ImageView assuranceStatusArrow,
      ConstraintLayout assuranceStatusContainer, View assuranceStatusDivider,
      TextView assuranceStatusHeader, RecyclerView assuranceStatusRecyclerView,
      TextView assuranceStatusValue, ChipGroup chipGroup,
      NestedScrollView chipGroupParent, TextView clearAll,
      ImageView closeButton, ImageView dealershipArrow,
      ConstraintLayout dealershipContainer, View dealershipDivider,
      TextView dealershipHeader, RecyclerView dealershipRecyclerView,
      TextView dealershipValue, ImageView paymentStatusArrow,
      ConstraintLayout paymentStatusContainer, View paymentStatusDivider,
      TextView paymentStatusHeader, RecyclerView paymentStatusRecyclerView,
      TextView paymentStatusValue, ImageView psiStatusArrow,
      ConstraintLayout psiStatusContainer, View psiStatusDivider,
      TextView psiStatusHeader, RecyclerView psiStatusRecyclerView,
      TextView psiStatusValue, ImageView purchaseLocationArrow,
      ConstraintLayout purchaseLocationContainer, View purchaseLocationDivider,
      TextView purchaseLocationHeader,
      RecyclerView purchaseLocationRecyclerView, TextView purchaseLocationValue,
      ImageView releaseStatusArrow, ConstraintLayout releaseStatusContainer,
      View releaseStatusDivider, TextView releaseStatusHeader,
      RecyclerView releaseStatusRecyclerView, TextView releaseStatusValue,
      TextView selectedFilters, ConstraintLayout selectedFiltersContainer,
      ImageView sortByArrow, ConstraintLayout sortByContainer,
      RadioButton sortByDealershipAZ, RadioButton sortByDealershipZA,
      View sortByDivider, TextView sortByHeader,
      RadioButton sortByMostRecent, RadioButton sortByOldest,
      RadioGroup sortByRadioGroup, ConstraintLayout sortBySection,
      TextView sortByValue, RadioButton sortByVehicleAZ,
      RadioButton sortByVehicleZA, ImageView titleStatusArrow,
      ConstraintLayout titleStatusContainer, View titleStatusDivider,
      TextView titleStatusHeader, RecyclerView titleStatusRecyclerView,
      TextView titleStatusValue, TextView titleTextView,
      View topBarDivider) {
    // The constructor only stores references. It sets no text, listeners or adapters, so every
    // view keeps the state given by the layout file.
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyButtonDivider = applyButtonDivider;
    this.arbitrationStatusArrow = arbitrationStatusArrow;
    this.arbitrationStatusContainer = arbitrationStatusContainer;
    this.arbitrationStatusDivider = arbitrationStatusDivider;
    this.arbitrationStatusHeader = arbitrationStatusHeader;
    this.arbitrationStatusRecyclerView = arbitrationStatusRecyclerView;
    this.arbitrationStatusValue = arbitrationStatusValue;
    this.assuranceStatusArrow = assuranceStatusArrow;
    this.assuranceStatusContainer = assuranceStatusContainer;
    this.assuranceStatusDivider = assuranceStatusDivider;
    this.assuranceStatusHeader = assuranceStatusHeader;
    this.assuranceStatusRecyclerView = assuranceStatusRecyclerView;
    this.assuranceStatusValue = assuranceStatusValue;
    this.chipGroup = chipGroup;
    this.chipGroupParent = chipGroupParent;
    this.clearAll = clearAll;
    this.closeButton = closeButton;
    this.dealershipArrow = dealershipArrow;
    this.dealershipContainer = dealershipContainer;
    this.dealershipDivider = dealershipDivider;
    this.dealershipHeader = dealershipHeader;
    this.dealershipRecyclerView = dealershipRecyclerView;
    this.dealershipValue = dealershipValue;
    this.paymentStatusArrow = paymentStatusArrow;
    this.paymentStatusContainer = paymentStatusContainer;
    this.paymentStatusDivider = paymentStatusDivider;
    this.paymentStatusHeader = paymentStatusHeader;
    this.paymentStatusRecyclerView = paymentStatusRecyclerView;
    this.paymentStatusValue = paymentStatusValue;
    this.psiStatusArrow = psiStatusArrow;
    this.psiStatusContainer = psiStatusContainer;
    this.psiStatusDivider = psiStatusDivider;
    this.psiStatusHeader = psiStatusHeader;
    this.psiStatusRecyclerView = psiStatusRecyclerView;
    this.psiStatusValue = psiStatusValue;
    this.purchaseLocationArrow = purchaseLocationArrow;
    this.purchaseLocationContainer = purchaseLocationContainer;
    this.purchaseLocationDivider = purchaseLocationDivider;
    this.purchaseLocationHeader = purchaseLocationHeader;
    this.purchaseLocationRecyclerView = purchaseLocationRecyclerView;
    this.purchaseLocationValue = purchaseLocationValue;
    this.releaseStatusArrow = releaseStatusArrow;
    this.releaseStatusContainer = releaseStatusContainer;
    this.releaseStatusDivider = releaseStatusDivider;
    this.releaseStatusHeader = releaseStatusHeader;
    this.releaseStatusRecyclerView = releaseStatusRecyclerView;
    this.releaseStatusValue = releaseStatusValue;
    this.selectedFilters = selectedFilters;
    this.selectedFiltersContainer = selectedFiltersContainer;
    this.sortByArrow = sortByArrow;
    this.sortByContainer = sortByContainer;
    this.sortByDealershipAZ = sortByDealershipAZ;
    this.sortByDealershipZA = sortByDealershipZA;
    this.sortByDivider = sortByDivider;
    this.sortByHeader = sortByHeader;
    this.sortByMostRecent = sortByMostRecent;
    this.sortByOldest = sortByOldest;
    this.sortByRadioGroup = sortByRadioGroup;
    this.sortBySection = sortBySection;
    this.sortByValue = sortByValue;
    this.sortByVehicleAZ = sortByVehicleAZ;
    this.sortByVehicleZA = sortByVehicleZA;
    this.titleStatusArrow = titleStatusArrow;
    this.titleStatusContainer = titleStatusContainer;
    this.titleStatusDivider = titleStatusDivider;
    this.titleStatusHeader = titleStatusHeader;
    this.titleStatusRecyclerView = titleStatusRecyclerView;
    this.titleStatusValue = titleStatusValue;
    this.titleTextView = titleTextView;
    this.topBarDivider = topBarDivider;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
   * layout-specific methods without a cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Required by the ViewBinding interface, which types the root as View. It hands back the stored
   * root, so repeated calls return the identical instance.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent may be null here. The lookup order below also decides which id gets reported when
   * several views are missing. For example, if apply_button_divider and sort_by_header are both
   * absent, only apply_button_divider is named, because the block is left at its lookup and
   * sort_by_header is never searched.
   */
  public static FragmentPurchasesFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing false means inflate returns the layout's own root rather than the parent. The
    // lookups and the later ConstraintLayout cast depend on that. A non-null parent is used only
    // to build layout params that suit it. With a null parent the root gets no params from a
    // parent.
    View rootView = inflater.inflate(R.layout.fragment_purchases_filter, parent, false);
    // Declared outside the labelled block so that its value survives the break. Each step writes
    // the next id here before searching, so after a break it holds exactly the id whose lookup
    // returned null.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Every step repeats one pattern: store the id, search the inflated tree, then leave the
      // block if nothing was found. None of the steps rely on an earlier step's view.
      id = R.id.apply_button;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // The explicit cast throws ClassCastException if the layout puts a different view class at
      // apply_button, so a type mismatch surfaces differently from a missing view.
      Button applyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.apply_button_divider;
      // Divider entries are held as plain View with no narrowing cast, so any view class placed at
      // apply_button_divider in the layout is accepted.
      View applyButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonDivider == null) {
        break missingId;
      }

      id = R.id.arbitration_status_arrow;
      ImageView arbitrationStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arbitrationStatusArrow == null) {
        break missingId;
      }

      id = R.id.arbitration_status_container;
      // Container entries must be ConstraintLayout or a subclass. A FrameLayout at this id, for
      // instance, would fail here with ClassCastException rather than with the missing-view
      // exception.
      ConstraintLayout arbitrationStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (arbitrationStatusContainer == null) {
        break missingId;
      }

      id = R.id.arbitration_status_divider;
      View arbitrationStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (arbitrationStatusDivider == null) {
        break missingId;
      }

      id = R.id.arbitration_status_header;
      TextView arbitrationStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbitrationStatusHeader == null) {
        break missingId;
      }

      id = R.id.arbitration_status_recycler_view;
      RecyclerView arbitrationStatusRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (arbitrationStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.arbitration_status_value;
      TextView arbitrationStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbitrationStatusValue == null) {
        break missingId;
      }

      id = R.id.assurance_status_arrow;
      ImageView assuranceStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (assuranceStatusArrow == null) {
        break missingId;
      }

      id = R.id.assurance_status_container;
      ConstraintLayout assuranceStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (assuranceStatusContainer == null) {
        break missingId;
      }

      id = R.id.assurance_status_divider;
      View assuranceStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (assuranceStatusDivider == null) {
        break missingId;
      }

      id = R.id.assurance_status_header;
      TextView assuranceStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assuranceStatusHeader == null) {
        break missingId;
      }

      id = R.id.assurance_status_recycler_view;
      RecyclerView assuranceStatusRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (assuranceStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.assurance_status_value;
      TextView assuranceStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assuranceStatusValue == null) {
        break missingId;
      }

      id = R.id.chip_group;
      // Only the ChipGroup itself is checked. Whatever chips it holds are not part of the binding
      // and must be found or added at run time.
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_parent;
      // The order follows field names, not view nesting. A missing chip_group_parent is therefore
      // reported after chip_group has been searched, even if it encloses that view in the layout.
      NestedScrollView chipGroupParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupParent == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      // This id keeps camelCase, unlike its snake_case neighbours such as clear_all. The field
      // name comes out as closeButton either way.
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dealership_arrow;
      ImageView dealershipArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipArrow == null) {
        break missingId;
      }

      id = R.id.dealership_container;
      ConstraintLayout dealershipContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dealershipContainer == null) {
        break missingId;
      }

      id = R.id.dealership_divider;
      View dealershipDivider = ViewBindings.findChildViewById(rootView, id);
      if (dealershipDivider == null) {
        break missingId;
      }

      id = R.id.dealership_header;
      TextView dealershipHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipHeader == null) {
        break missingId;
      }

      id = R.id.dealership_recycler_view;
      RecyclerView dealershipRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipRecyclerView == null) {
        break missingId;
      }

      id = R.id.dealership_value;
      TextView dealershipValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipValue == null) {
        break missingId;
      }

      id = R.id.payment_status_arrow;
      ImageView paymentStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusArrow == null) {
        break missingId;
      }

      id = R.id.payment_status_container;
      ConstraintLayout paymentStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusContainer == null) {
        break missingId;
      }

      id = R.id.payment_status_divider;
      View paymentStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusDivider == null) {
        break missingId;
      }

      id = R.id.payment_status_header;
      TextView paymentStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusHeader == null) {
        break missingId;
      }

      id = R.id.payment_status_recycler_view;
      RecyclerView paymentStatusRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_status_value;
      TextView paymentStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusValue == null) {
        break missingId;
      }

      id = R.id.psi_status_arrow;
      ImageView psiStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (psiStatusArrow == null) {
        break missingId;
      }

      id = R.id.psi_status_container;
      ConstraintLayout psiStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (psiStatusContainer == null) {
        break missingId;
      }

      id = R.id.psi_status_divider;
      View psiStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (psiStatusDivider == null) {
        break missingId;
      }

      id = R.id.psi_status_header;
      TextView psiStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (psiStatusHeader == null) {
        break missingId;
      }

      id = R.id.psi_status_recycler_view;
      RecyclerView psiStatusRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (psiStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.psi_status_value;
      TextView psiStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (psiStatusValue == null) {
        break missingId;
      }

      id = R.id.purchase_location_arrow;
      ImageView purchaseLocationArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseLocationArrow == null) {
        break missingId;
      }

      id = R.id.purchase_location_container;
      ConstraintLayout purchaseLocationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchaseLocationContainer == null) {
        break missingId;
      }

      id = R.id.purchase_location_divider;
      View purchaseLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLocationDivider == null) {
        break missingId;
      }

      id = R.id.purchase_location_header;
      TextView purchaseLocationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseLocationHeader == null) {
        break missingId;
      }

      id = R.id.purchase_location_recycler_view;
      RecyclerView purchaseLocationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.purchase_location_value;
      TextView purchaseLocationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseLocationValue == null) {
        break missingId;
      }

      id = R.id.release_status_arrow;
      ImageView releaseStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (releaseStatusArrow == null) {
        break missingId;
      }

      id = R.id.release_status_container;
      ConstraintLayout releaseStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (releaseStatusContainer == null) {
        break missingId;
      }

      id = R.id.release_status_divider;
      View releaseStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (releaseStatusDivider == null) {
        break missingId;
      }

      id = R.id.release_status_header;
      TextView releaseStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseStatusHeader == null) {
        break missingId;
      }

      id = R.id.release_status_recycler_view;
      RecyclerView releaseStatusRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (releaseStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.release_status_value;
      TextView releaseStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseStatusValue == null) {
        break missingId;
      }

      id = R.id.selected_filters;
      TextView selectedFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedFilters == null) {
        break missingId;
      }

      id = R.id.selected_filters_container;
      ConstraintLayout selectedFiltersContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedFiltersContainer == null) {
        break missingId;
      }

      id = R.id.sort_by_arrow;
      ImageView sortByArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortByArrow == null) {
        break missingId;
      }

      id = R.id.sort_by_container;
      ConstraintLayout sortByContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortByContainer == null) {
        break missingId;
      }

      // The six sort RadioButtons are looked up one by one across the whole tree, in alphabetical
      // order. Between them sit the lookups for sort_by_divider and sort_by_header.
      id = R.id.sort_by_dealership_a_z;
      RadioButton sortByDealershipAZ = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sortByDealershipAZ == null) {
        break missingId;
      }

      id = R.id.sort_by_dealership_z_a;
      RadioButton sortByDealershipZA = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sortByDealershipZA == null) {
        break missingId;
      }

      id = R.id.sort_by_divider;
      View sortByDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortByDivider == null) {
        break missingId;
      }

      id = R.id.sort_by_header;
      TextView sortByHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByHeader == null) {
        break missingId;
      }

      id = R.id.sort_by_most_recent;
      RadioButton sortByMostRecent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sortByMostRecent == null) {
        break missingId;
      }

      id = R.id.sort_by_oldest;
      RadioButton sortByOldest = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sortByOldest == null) {
        break missingId;
      }

      // The RadioGroup is searched just like the other views. Finding it does not confirm that any
      // of the RadioButtons above are its children.
      id = R.id.sort_by_radio_group;
      RadioGroup sortByRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (sortByRadioGroup == null) {
        break missingId;
      }

      id = R.id.sort_by_section;
      ConstraintLayout sortBySection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortBySection == null) {
        break missingId;
      }

      id = R.id.sort_by_value;
      TextView sortByValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByValue == null) {
        break missingId;
      }

      id = R.id.sort_by_vehicle_a_z;
      RadioButton sortByVehicleAZ = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sortByVehicleAZ == null) {
        break missingId;
      }

      id = R.id.sort_by_vehicle_z_a;
      RadioButton sortByVehicleZA = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sortByVehicleZA == null) {
        break missingId;
      }

      id = R.id.title_status_arrow;
      ImageView titleStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleStatusArrow == null) {
        break missingId;
      }

      id = R.id.title_status_container;
      ConstraintLayout titleStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleStatusContainer == null) {
        break missingId;
      }

      id = R.id.title_status_divider;
      View titleStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleStatusDivider == null) {
        break missingId;
      }

      id = R.id.title_status_header;
      TextView titleStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleStatusHeader == null) {
        break missingId;
      }

      id = R.id.title_status_recycler_view;
      RecyclerView titleStatusRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (titleStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_status_value;
      TextView titleStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleStatusValue == null) {
        break missingId;
      }

      // The second camelCase id in the list. Its lookup must stay between title_status_value and
      // top_bar_divider, so that the lookup order keeps matching the constructor's parameter
      // order.
      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The last check. Falling through it means all 71 lookups returned a view, and the code goes
      // on to construct the binding instead of reaching the failure path.
      id = R.id.top_bar_divider;
      View topBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (topBarDivider == null) {
        break missingId;
      }

      // Reached only when no break happened. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout. The argument list must keep the
      // constructor's exact positional order, because adjacent arguments of the same type would
      // not be caught by the compiler.
      return new FragmentPurchasesFilterBinding((ConstraintLayout) rootView, applyButton,
          applyButtonDivider, arbitrationStatusArrow, arbitrationStatusContainer,
          arbitrationStatusDivider, arbitrationStatusHeader, arbitrationStatusRecyclerView,
          arbitrationStatusValue, assuranceStatusArrow, assuranceStatusContainer,
          assuranceStatusDivider, assuranceStatusHeader, assuranceStatusRecyclerView,
          assuranceStatusValue, chipGroup, chipGroupParent, clearAll, closeButton, dealershipArrow,
          dealershipContainer, dealershipDivider, dealershipHeader, dealershipRecyclerView,
          dealershipValue, paymentStatusArrow, paymentStatusContainer, paymentStatusDivider,
          paymentStatusHeader, paymentStatusRecyclerView, paymentStatusValue, psiStatusArrow,
          psiStatusContainer, psiStatusDivider, psiStatusHeader, psiStatusRecyclerView,
          psiStatusValue, purchaseLocationArrow, purchaseLocationContainer, purchaseLocationDivider,
          purchaseLocationHeader, purchaseLocationRecyclerView, purchaseLocationValue,
          releaseStatusArrow, releaseStatusContainer, releaseStatusDivider, releaseStatusHeader,
          releaseStatusRecyclerView, releaseStatusValue, selectedFilters, selectedFiltersContainer,
          sortByArrow, sortByContainer, sortByDealershipAZ, sortByDealershipZA, sortByDivider,
          sortByHeader, sortByMostRecent, sortByOldest, sortByRadioGroup, sortBySection,
          sortByValue, sortByVehicleAZ, sortByVehicleZA, titleStatusArrow, titleStatusContainer,
          titleStatusDivider, titleStatusHeader, titleStatusRecyclerView, titleStatusValue,
          titleTextView, topBarDivider);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName gives a
    // name of the form package:id/entry. For example, a missing dealership header yields a name
    // ending in id/dealership_header, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name. The inflated tree was never
    // attached to the parent, so after this exception no binding exists and no view has been added
    // anywhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Runs the same inflation and lookups as the two-argument form, so it throws the same
   * exceptions. It only adds the choice of attaching the root afterwards.
   */
  public static FragmentPurchasesFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Binding fully succeeds or throws before any attaching happens. A layout missing a required
    // view is therefore never added to the parent.
    FragmentPurchasesFilterBinding binding = inflate(inflater, parent);
    // When attachToParent is false, the caller gets a detached root and must add it to a view tree
    // itself, for example by returning it from a fragment's view creation.
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call fails. The root
      // already carries layout params built for this parent by the inflate call, so addView keeps
      // them.
      parent.addView(binding.getRoot());
    }
    // The same binding is returned whether or not its root was attached. Its fields refer to the
    // views now inside the parent, if one was given.
    return binding;
  }
}
