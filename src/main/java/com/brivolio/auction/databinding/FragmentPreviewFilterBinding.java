/*
 * Declares the data-binding form of the preview filter layout: an abstract ViewDataBinding
 * subclass that exposes the filter screen's views as public final fields set once in the
 * constructor. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_preview_filter. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The binding object those library calls
 * return is typed only as this class, so callers work through these fields and the ViewDataBinding
 * API.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so no instance is created with new here; the library's inflate and bind paths supply
 * the concrete object.
 */
public abstract class FragmentPreviewFilterBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and assigned once in the constructor, so callers may keep
   * a field for the binding's lifetime but cannot replace it.
   */
  @NonNull
  public final MaterialButton applyFilters;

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
  public final ImageButton close;

  @NonNull
  public final ImageView drawerIndicator;

  @NonNull
  public final ImageView emptySearchImage;

  @NonNull
  public final TextView filterHeading;

  @NonNull
  public final SearchView filterSearch;

  @NonNull
  public final TextView highestValue;

  @NonNull
  public final TextView highestValueLabel;

  @NonNull
  public final ConstraintLayout listFilter;

  @NonNull
  public final TextView listHeading;

  @NonNull
  public final RecyclerView listView;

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

  /**
   * Protected so that only a subclass can call it. The first three arguments go straight to
   * ViewDataBinding; the constructor stores the remaining views as given, with no checks of its
   * own.
   */
  protected FragmentPreviewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyFilters, TextView autogradeDescription, ImageView autogradeIcon,
      TextView autogradeLabel, ImageView back, View buttonDivider,
      LinearLayout categoriesContainer, ChipGroup chipGroup, ScrollView chipGroupParent,
      TextView clear, ImageButton close, ImageView drawerIndicator, ImageView emptySearchImage,
      TextView filterHeading, SearchView filterSearch, TextView highestValue,
      TextView highestValueLabel, ConstraintLayout listFilter, TextView listHeading,
      RecyclerView listView, TextView lowestValue, TextView lowestValueLabel,
      NestedScrollView mainFilter, TextInputLayout maximumLayout, TextInputLayout minimumLayout,
      TextView noResults, ConstraintLayout noResultsView, MaterialCheckBox nullAutogradeCheckBox,
      ConstraintLayout nullAutogradeLayout, TextView rangeClear, ConstraintLayout rangeFilter,
      TextView rangeHeading, TextView rangeMaximum, TextInputEditText rangeMaximumInput,
      TextView rangeMinimum, TextInputEditText rangeMinimumInput, RangeSlider rangeSlider,
      TextView savedSearchCount, ConstraintLayout savedSearchFilter, TextView savedSearchHeading,
      RecyclerView savedSearchList, TextView selectAll, View titleDivider,
      SwitchCompat toggleUnavailable, TextView unavailableLabel) {
    // ViewDataBinding must be set up first with the binding component, the root view and the local
    // field count it keeps for its own tracking.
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
    this.drawerIndicator = drawerIndicator;
    this.emptySearchImage = emptySearchImage;
    this.filterHeading = filterHeading;
    this.filterSearch = filterSearch;
    this.highestValue = highestValue;
    this.highestValueLabel = highestValueLabel;
    this.listFilter = listFilter;
    this.listHeading = listHeading;
    this.listView = listView;
    this.lowestValue = lowestValue;
    this.lowestValueLabel = lowestValueLabel;
    this.mainFilter = mainFilter;
    this.maximumLayout = maximumLayout;
    this.minimumLayout = minimumLayout;
    this.noResults = noResults;
    this.noResultsView = noResultsView;
    this.nullAutogradeCheckBox = nullAutogradeCheckBox;
    this.nullAutogradeLayout = nullAutogradeLayout;
    this.rangeClear = rangeClear;
    this.rangeFilter = rangeFilter;
    this.rangeHeading = rangeHeading;
    this.rangeMaximum = rangeMaximum;
    this.rangeMaximumInput = rangeMaximumInput;
    this.rangeMinimum = rangeMinimum;
    this.rangeMinimumInput = rangeMinimumInput;
    this.rangeSlider = rangeSlider;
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
   * Non-deprecated entry point; callers never pass the component, which the overload below
   * receives filled in.
   */
  @NonNull
  public static FragmentPreviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this leaves inflation and the attach decision to
    // inflateInternal, which receives attachToRoot unchanged together with this layout id.
    return ViewDataBinding.<FragmentPreviewFilterBinding>inflateInternal(inflater, R.layout.fragment_preview_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned binding's root has no parent layout
    // params; the caller must add it to a container.
    return ViewDataBinding.<FragmentPreviewFilterBinding>inflateInternal(inflater, R.layout.fragment_preview_filter, null, false, component);
  }

  @NonNull
  public static FragmentPreviewFilterBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is filled in here
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentPreviewFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and this layout id to ViewDataBinding's static bind; the cast
    // assumes the binding produced for this layout id is of this type.
    return (FragmentPreviewFilterBinding)bind(component, view, R.layout.fragment_preview_filter);
  }
}
