/*
 * Binds the sale schedule screen. inflate builds fragment_sale_schedule, finds its required views,
 * wraps the filter button and listings sections in their own binding classes, and passes
 * everything to the private constructor for the public final fields. A second inflate overload
 * reuses the first and can add the root to the given parent. A missing view ends inflate with a
 * NullPointerException naming the first missing ID.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.Banner;

public final class FragmentSaleScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Banner from the project's ui.components package, so the layout must declare this ID
   * with that class or the cast in inflate fails.
   */
  @NonNull
  public final Banner accountDisabled;

  @NonNull
  public final ConstraintLayout bannerSection;

  @NonNull
  public final Banner buyFeeBanner;

  @NonNull
  public final OldFilterButtonBinding filterButton;

  @NonNull
  public final View listDivider;

  /**
   * The listings section is exposed as a whole FragmentSaleScheduleListBinding, so its views are
   * reached through that binding rather than through fields here.
   */
  @NonNull
  public final FragmentSaleScheduleListBinding listingsView;

  @NonNull
  public final ConstraintLayout saleScheduleFilterLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout warningBanner;

  @NonNull
  public final TextView warningBannerMessage;

  @NonNull
  public final TextView warningBannerTitle;

  @NonNull
  public final View warningDivider;

  /**
   * Private, so only inflate creates instances, and only after every lookup has succeeded.
   */
  private FragmentSaleScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner accountDisabled, @NonNull ConstraintLayout bannerSection,
      @NonNull Banner buyFeeBanner, @NonNull OldFilterButtonBinding filterButton,
      @NonNull View listDivider, @NonNull FragmentSaleScheduleListBinding listingsView,
      @NonNull ConstraintLayout saleScheduleFilterLayout, @NonNull View topDivider,
      @NonNull ConstraintLayout warningBanner, @NonNull TextView warningBannerMessage,
      @NonNull TextView warningBannerTitle, @NonNull View warningDivider) {
    this.rootView = rootView;
    this.accountDisabled = accountDisabled;
    this.bannerSection = bannerSection;
    this.buyFeeBanner = buyFeeBanner;
    this.filterButton = filterButton;
    this.listDivider = listDivider;
    this.listingsView = listingsView;
    this.saleScheduleFilterLayout = saleScheduleFilterLayout;
    this.topDivider = topDivider;
    this.warningBanner = warningBanner;
    this.warningBannerMessage = warningBannerMessage;
    this.warningBannerTitle = warningBannerTitle;
    this.warningDivider = warningDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated with attachToParent false, so the result is detached; the caller, or the overload
    // below, decides whether to add it.
    View rootView = inflater.inflate(R.layout.fragment_sale_schedule, parent, false);
    int id;
    // id is assigned before each lookup. A failed lookup breaks out with id naming that view, and
    // only a full run reaches the return.
    missingId: {
      id = R.id.account_disabled;
      Banner accountDisabled = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (accountDisabled == null) {
        break missingId;
      }

      id = R.id.banner_section;
      ConstraintLayout bannerSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerSection == null) {
        break missingId;
      }

      id = R.id.buy_fee_banner;
      Banner buyFeeBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (buyFeeBanner == null) {
        break missingId;
      }

      id = R.id.filter_button;
      // Found as a plain View and wrapped by OldFilterButtonBinding.bind on the next line, with no
      // cast.
      View filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }
      OldFilterButtonBinding binding_filterButton = OldFilterButtonBinding.bind(filterButton);

      id = R.id.list_divider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.listings_view;
      View listingsView = ViewBindings.findChildViewById(rootView, id);
      if (listingsView == null) {
        break missingId;
      }
      FragmentSaleScheduleListBinding binding_listingsView = FragmentSaleScheduleListBinding.bind(listingsView);

      id = R.id.sale_schedule_filter_layout;
      ConstraintLayout saleScheduleFilterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (saleScheduleFilterLayout == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.warning_banner;
      ConstraintLayout warningBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }

      id = R.id.warning_banner_message;
      TextView warningBannerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningBannerMessage == null) {
        break missingId;
      }

      id = R.id.warning_banner_title;
      TextView warningBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningBannerTitle == null) {
        break missingId;
      }

      id = R.id.warning_divider;
      View warningDivider = ViewBindings.findChildViewById(rootView, id);
      if (warningDivider == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeed. The root is cast to ConstraintLayout, so a
      // layout with another top element fails with ClassCastException.
      return new FragmentSaleScheduleBinding((ConstraintLayout) rootView, accountDisabled,
          bannerSection, buyFeeBanner, binding_filterButton, listDivider, binding_listingsView,
          saleScheduleFilterLayout, topDivider, warningBanner, warningBannerMessage,
          warningBannerTitle, warningDivider);
    }
    // Turns the failed numeric ID into its resource name for the message. Lookups stop at the
    // first failure, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates to the two-argument inflate, so the tree is first built detached, with parent
   * supplying layout parameters, then added with addView when attachToParent is true. In that case
   * parent must be non-null, or addView throws NullPointerException. With false, parent may be
   * null and the result matches the two-argument call.
   */
  public static FragmentSaleScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FragmentSaleScheduleBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // addView with no explicit parameters uses the layout parameters the root already received
      // from inflating against parent, and appends it after parent's existing children.
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
