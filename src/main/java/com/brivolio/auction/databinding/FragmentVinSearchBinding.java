/*
 * Inflates the fragment_vin_search layout, a FrameLayout root holding two included layouts plus a
 * switcher area, and exposes them as public final fields. The included lookup and scan layouts are
 * found as plain views and wrapped by the bind methods of their own binding classes, so callers
 * reach their children through nested binding objects. There are two inflate overloads. The
 * two-argument one does the lookups and throws on any missing ID; the three-argument one delegates
 * to it and then optionally adds the root to parent.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.HeliosToggle;

import androidx.viewbinding.ViewBinding;

public final class FragmentVinSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the included lookup layout rather than a view; its root is the view
   * found under lookup_fragment.
   */
  @NonNull
  public final FragmentVinLookupBinding lookupFragment;

  @NonNull
  public final FragmentVinScanBinding scanFragment;

  @NonNull
  public final ConstraintLayout switcherLayout;

  @NonNull
  public final HeliosToggle viewSwitcher;

  private FragmentVinSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentVinLookupBinding lookupFragment,
      @NonNull FragmentVinScanBinding scanFragment, @NonNull ConstraintLayout switcherLayout,
      @NonNull HeliosToggle viewSwitcher) {
    this.rootView = rootView;
    this.lookupFragment = lookupFragment;
    this.scanFragment = scanFragment;
    this.switcherLayout = switcherLayout;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentVinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_vin_search, parent, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lookup_fragment;
      View lookupFragment = ViewBindings.findChildViewById(rootView, id);
      if (lookupFragment == null) {
        break missingId;
      }
      // The found view is wrapped right away; the nested binding, not the raw view, is what the
      // constructor receives.
      FragmentVinLookupBinding binding_lookupFragment = FragmentVinLookupBinding.bind(lookupFragment);

      id = R.id.scan_fragment;
      View scanFragment = ViewBindings.findChildViewById(rootView, id);
      if (scanFragment == null) {
        break missingId;
      }
      FragmentVinScanBinding binding_scanFragment = FragmentVinScanBinding.bind(scanFragment);

      id = R.id.switcher_layout;
      ConstraintLayout switcherLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switcherLayout == null) {
        break missingId;
      }

      // The ID view_Switcher is used exactly as declared, capital S included, since resource names
      // are case sensitive.
      id = R.id.view_Switcher;
      HeliosToggle viewSwitcher = (HeliosToggle) ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new FragmentVinSearchBinding((FrameLayout) rootView, binding_lookupFragment,
          binding_scanFragment, switcherLayout, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentVinSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates to the two-argument inflate, so all lookups and the missing-view exception happen
    // before any attaching.
    FragmentVinSearchBinding binding = inflate(inflater, parent);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
