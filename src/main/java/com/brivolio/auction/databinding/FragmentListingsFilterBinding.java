/*
 * Declares typed final fields for the views of the fragment_listings_filter data-binding layout
 * and a static inflate that creates the binding through ViewDataBinding. The class is abstract, so
 * inflate returns an instance of a concrete subtype that ViewDataBinding.inflateInternal produces
 * for this layout id. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding and then stores each view or nested binding in its field. Several fields are
 * bindings of included layouts rather than views, giving access to the views inside those
 * sections.
 */
package com.brivolio.auction.databinding;

import com.brivolio.auction.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends ViewDataBinding, so the base class handles data-binding updates while this type only
 * holds the view references.
 */
public abstract class FragmentListingsFilterBinding extends ViewDataBinding {
  /**
   * Assigned in the static initializer rather than at its declaration, so Java does not treat it
   * as a compile-time constant. Other classes therefore read the value at run time instead of
   * copying it when they are compiled.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button applyFilters;

  @NonNull
  public final TextView autogradeDescription;

  @NonNull
  public final ImageView autogradeIcon;

  @NonNull
  public final TextView autogradeLabel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ScrollView chipGroupParent;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final ImageView emptySearchImage;

  @NonNull
  public final SwipeRefreshLayout errorLayout;

  /**
   * Binding of an included layout; the views inside it are reached through this object's own
   * fields rather than through fields of this class.
   */
  @NonNull
  public final LayoutNoInternetBinding filterErrorLayout;

  @NonNull
  public final TextView filterHeading;

  @NonNull
  public final SearchView filterSearch;

  @NonNull
  public final TextView highestValue;

  @NonNull
  public final TextView highestValueLabel;

  /**
   * Binding of another included section; priceDropFilter, saleChannelSection and
   * saleProgramSection below follow the same pattern of holding a nested binding per included
   * layout.
   */
  @NonNull
  public final SaleLightsFilterBinding lightsFilter;

  @NonNull
  public final ConstraintLayout listFilter;

  @NonNull
  public final TextView listHeading;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView lowestValue;

  @NonNull
  public final TextView lowestValueLabel;

  @NonNull
  public final NestedScrollView mainFilter;

  @NonNull
  public final TextInputLayout maximumLayout;

  @NonNull
  public final TextInputLayout minimumLayout;

  @NonNull
  public final TextView noResults;

  @NonNull
  public final ConstraintLayout noResultsView;

  @NonNull
  public final MaterialCheckBox nullAutogradeCheckBox;

  @NonNull
  public final ConstraintLayout nullAutogradeLayout;

  @NonNull
  public final PriceDropFilterBinding priceDropFilter;

  @NonNull
  public final TextView rangeClear;

  @NonNull
  public final ConstraintLayout rangeFilter;

  @NonNull
  public final TextView rangeHeading;

  @NonNull
  public final TextView rangeMaximum;

  @NonNull
  public final TextInputEditText rangeMaximumInput;

  @NonNull
  public final TextView rangeMinimum;

  @NonNull
  public final TextInputEditText rangeMinimumInput;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final FilterSaleChannelSectionBinding saleChannelSection;

  @NonNull
  public final FilterSaleProgramSectionBinding saleProgramSection;

  @NonNull
  public final TextView savedSearchCount;

  @NonNull
  public final ConstraintLayout savedSearchFilter;

  @NonNull
  public final TextView savedSearchHeading;

  @NonNull
  public final RecyclerView savedSearchList;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final SwitchCompat toggleUnavailable;

  @NonNull
  public final TextView unavailableLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentListingsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilters, TextView autogradeDescription, ImageView autogradeIcon,
      TextView autogradeLabel, ImageView back, View buttonDivider,
      LinearLayout categoriesContainer, ChipGroup chipGroup, ScrollView chipGroupParent,
      TextView clear, ImageView close, FrameLayout closeLayout, ImageView emptySearchImage,
      SwipeRefreshLayout errorLayout, LayoutNoInternetBinding filterErrorLayout,
      TextView filterHeading, SearchView filterSearch, TextView highestValue,
      TextView highestValueLabel, SaleLightsFilterBinding lightsFilter,
      ConstraintLayout listFilter, TextView listHeading, RecyclerView listView,
      ProgressBar loadingProgress, TextView lowestValue, TextView lowestValueLabel,
      NestedScrollView mainFilter, TextInputLayout maximumLayout, TextInputLayout minimumLayout,
      TextView noResults, ConstraintLayout noResultsView,
      MaterialCheckBox nullAutogradeCheckBox, ConstraintLayout nullAutogradeLayout,
      PriceDropFilterBinding priceDropFilter, TextView rangeClear,
      ConstraintLayout rangeFilter, TextView rangeHeading, TextView rangeMaximum,
      TextInputEditText rangeMaximumInput, TextView rangeMinimum,
      TextInputEditText rangeMinimumInput, RangeSlider rangeSlider,
      FilterSaleChannelSectionBinding saleChannelSection,
      FilterSaleProgramSectionBinding saleProgramSection, TextView savedSearchCount,
      ConstraintLayout savedSearchFilter, TextView savedSearchHeading, RecyclerView savedSearchList,
      TextView selectAll, View titleDivider, SwitchCompat toggleUnavailable,
      TextView unavailableLabel) {
    // Must be the first statement, as Java requires; _localFieldCount is passed through unchanged
    // for ViewDataBinding to use.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.autogradeDescription = autogradeDescription;
    this.autogradeIcon = autogradeIcon;
    this.autogradeLabel = autogradeLabel;
    this.back = back;
    this.buttonDivider = buttonDivider;
    this.categoriesContainer = categoriesContainer;
    this.chipGroup = chipGroup;
    this.chipGroupParent = chipGroupParent;
    this.clear = clear;
    this.close = close;
    this.closeLayout = closeLayout;
    this.emptySearchImage = emptySearchImage;
    this.errorLayout = errorLayout;
    this.filterErrorLayout = filterErrorLayout;
    this.filterHeading = filterHeading;
    this.filterSearch = filterSearch;
    this.highestValue = highestValue;
    this.highestValueLabel = highestValueLabel;
    this.lightsFilter = lightsFilter;
    this.listFilter = listFilter;
    this.listHeading = listHeading;
    this.listView = listView;
    this.loadingProgress = loadingProgress;
    this.lowestValue = lowestValue;
    this.lowestValueLabel = lowestValueLabel;
    this.mainFilter = mainFilter;
    this.maximumLayout = maximumLayout;
    this.minimumLayout = minimumLayout;
    this.noResults = noResults;
    this.noResultsView = noResultsView;
    this.nullAutogradeCheckBox = nullAutogradeCheckBox;
    this.nullAutogradeLayout = nullAutogradeLayout;
    this.priceDropFilter = priceDropFilter;
    this.rangeClear = rangeClear;
    this.rangeFilter = rangeFilter;
    this.rangeHeading = rangeHeading;
    this.rangeMaximum = rangeMaximum;
    this.rangeMaximumInput = rangeMaximumInput;
    this.rangeMinimum = rangeMinimum;
    this.rangeMinimumInput = rangeMinimumInput;
    this.rangeSlider = rangeSlider;
    this.saleChannelSection = saleChannelSection;
    this.saleProgramSection = saleProgramSection;
    this.savedSearchCount = savedSearchCount;
    this.savedSearchFilter = savedSearchFilter;
    this.savedSearchHeading = savedSearchHeading;
    this.savedSearchList = savedSearchList;
    this.selectAll = selectAll;
    this.titleDivider = titleDivider;
    this.toggleUnavailable = toggleUnavailable;
    this.unavailableLabel = unavailableLabel;
  }

  /**
   * With attachToRoot true the inflated root is added to root, which must then be a non-null
   * ViewGroup; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentListingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return ViewDataBinding.<FragmentListingsFilterBinding>inflateInternal(inflater, R.layout.fragment_listings_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
