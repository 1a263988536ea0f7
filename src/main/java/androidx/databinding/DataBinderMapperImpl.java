/*
 * Maps layouts to their generated bindings in two steps. getLayoutId turns a tag such as
 * "layout/filter_item_0" into a layout id, and getDataBinder turns that id into a new binding over
 * the given view. An unknown tag gives 0 and an unknown id gives null. The view-array and BR-id
 * methods return null for every input.
 */
package androidx.databinding;

import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.databinding.AutogradeFilterItemBindingImpl;
import com.brivolio.auction.databinding.FilterItemBindingImpl;
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBindingImpl;
import com.brivolio.auction.databinding.FragmentListingDetailBindingImpl;
import com.brivolio.auction.databinding.FragmentListingsFilterBindingImpl;
import com.brivolio.auction.databinding.FragmentPreviewFilterBindingImpl;
import com.brivolio.auction.databinding.FragmentSaleScheduleFilterBindingImpl;
import com.brivolio.auction.databinding.FragmentSettingsBindingImpl;
import com.brivolio.auction.databinding.FragmentWaitDialogBindingImpl;
import com.brivolio.auction.databinding.LdpDetailsHeaderBindingImpl;
import com.brivolio.auction.databinding.SettingsSectionBindingImpl;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: turns a layout id into
 * the binding class generated for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Eleven layouts are checked one by one, and getLayoutId lists the same eleven. A layout added
    // to one method must be added to the other.
    if (layoutId == R.layout.autograde_filter_item) {
      return new AutogradeFilterItemBindingImpl(component, view);
    } else if (layoutId == R.layout.filter_item) {
      return new FilterItemBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_customer_worksheet) {
      return new FragmentCustomerWorksheetBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_listing_detail) {
      return new FragmentListingDetailBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_listings_filter) {
      return new FragmentListingsFilterBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_preview_filter) {
      return new FragmentPreviewFilterBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_sale_schedule_filter) {
      return new FragmentSaleScheduleFilterBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_settings) {
      return new FragmentSettingsBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_wait_dialog) {
      return new FragmentWaitDialogBindingImpl(component, view);
    } else if (layoutId == R.layout.ldp_details_header) {
      return new LdpDetailsHeaderBindingImpl(component, view);
    } else if (layoutId == R.layout.settings_section) {
      return new SettingsSectionBindingImpl(component, view);
    }
    // Reached for any id not listed above, for example the 0 that getLayoutId returns for an
    // unknown tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every id, so no layout here gets a binding built from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Rejects a null tag and any tag not shaped "layout/<name>_0". For example,
    // "layout/filter_item_1" fails the suffix check and gives 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // The prefix ends in "/" and the suffix starts with "_", so they can't overlap. Any tag that
    // passes the checks therefore has at least nine characters, and this substring can't throw;
    // "layout/filter_item_0" gives "filter_item".
    String name = tag.substring("layout/".length(), tag.length() - 2);
    switch (name) {
      case "autograde_filter_item": return R.layout.autograde_filter_item;
      case "filter_item": return R.layout.filter_item;
      case "fragment_customer_worksheet": return R.layout.fragment_customer_worksheet;
      case "fragment_listing_detail": return R.layout.fragment_listing_detail;
      case "fragment_listings_filter": return R.layout.fragment_listings_filter;
      case "fragment_preview_filter": return R.layout.fragment_preview_filter;
      case "fragment_sale_schedule_filter": return R.layout.fragment_sale_schedule_filter;
      case "fragment_settings": return R.layout.fragment_settings;
      case "fragment_wait_dialog": return R.layout.fragment_wait_dialog;
      case "ldp_details_header": return R.layout.ldp_details_header;
      case "settings_section": return R.layout.settings_section;
      // A malformed tag and an unknown name both give 0, which no layout resource id uses.
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // No BR id is named here, so this returns null for every id.
    return null;
  }
}
