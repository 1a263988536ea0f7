/*
 * Holds final references to the views of the sale-schedule filter screen, which a subclass passes
 * in through the constructor, so callers reach widgets as fields instead of searching the view
 * tree. Plain views are stored as their concrete widget types. The three included sections (filter
 * error layout, sale channel and sale program) are held as their own nested bindings. The
 * constructor hands the binding component, root and observable-field count to ViewDataBinding,
 * which manages rebinding, and this class adds no other logic.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSaleScheduleFilterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Button applyFilters;

  public final ImageView back;

  public final View buttonDivider;

  public final LinearLayout categoriesContainer;

  public final ChipGroup chipGroup;

  public final ScrollView chipGroupParent;

  public final TextView clear;

  public final ImageButton close;

  public final ImageView emptySearchImage;

  public final SwipeRefreshLayout errorLayout;

  /**
   * Nested binding for the included error layout; the implementing subclass passes null here when
   * that include's view was not found in the tree, so check it before use.
   */
  public final LayoutNoInternetBinding filterErrorLayout;

  public final TextView filterHeading;

  public final SearchView filterSearch;

  public final ConstraintLayout listFilter;

  public final TextView listHeading;

  public final RecyclerView listView;

  public final ProgressBar loadingProgress;

  public final NestedScrollView mainFilter;

  public final TextView noResults;

  public final ConstraintLayout noResultsView;

  /**
   * Like filterErrorLayout, this and saleProgramSection are null whenever the subclass found no
   * view for the matching include while mapping the tree.
   */
  public final FilterSaleChannelSectionBinding saleChannelSection;

  public final FilterSaleProgramSectionBinding saleProgramSection;

  public final TextView selectAll;

  public final View titleDivider;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each argument is assigned to the same-named field, so the subclass must pass them in exactly
   * this order; swapping two arguments of the same type, such as two TextViews, still compiles but
   * wires the wrong widgets.
   */
  public FragmentSaleScheduleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilters, ImageView back, View buttonDivider, LinearLayout categoriesContainer,
      ChipGroup chipGroup, ScrollView chipGroupParent, TextView clear, ImageButton close,
      ImageView emptySearchImage, SwipeRefreshLayout errorLayout, LayoutNoInternetBinding filterErrorLayout,
      TextView filterHeading, SearchView filterSearch, ConstraintLayout listFilter,
      TextView listHeading, RecyclerView listView, ProgressBar loadingProgress,
      NestedScrollView mainFilter, TextView noResults, ConstraintLayout noResultsView,
      FilterSaleChannelSectionBinding saleChannelSection, FilterSaleProgramSectionBinding saleProgramSection,
      TextView selectAll, View titleDivider) {
    // ViewDataBinding keeps the root and sets up tracking for _localFieldCount observable fields;
    // the subclass passes zero, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.back = back;
    this.buttonDivider = buttonDivider;
    this.categoriesContainer = categoriesContainer;
    this.chipGroup = chipGroup;
    this.chipGroupParent = chipGroupParent;
    this.clear = clear;
    this.close = close;
    this.emptySearchImage = emptySearchImage;
    this.errorLayout = errorLayout;
    this.filterErrorLayout = filterErrorLayout;
    this.filterHeading = filterHeading;
    this.filterSearch = filterSearch;
    this.listFilter = listFilter;
    this.listHeading = listHeading;
    this.listView = listView;
    this.loadingProgress = loadingProgress;
    this.mainFilter = mainFilter;
    this.noResults = noResults;
    this.noResultsView = noResultsView;
    this.saleChannelSection = saleChannelSection;
    this.saleProgramSection = saleProgramSection;
    this.selectAll = selectAll;
    this.titleDivider = titleDivider;
  }
}
