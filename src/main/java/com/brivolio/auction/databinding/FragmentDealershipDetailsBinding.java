/*
 * Holds typed references to the views of the dealership details layout: a toolbar, a settings
 * header, a name text, a tab strip paired with a ViewPager2, an image, an information text and two
 * plain divider views. The static inflate method inflates the layout, looks up each child in a
 * fixed order and hands them all to the private constructor. If any child is absent it throws
 * instead, so a returned binding has every field set, and the fields never change afterwards.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brivolio.auction.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealershipDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and returned by both getRootLayout and getRoot.
   */
  private final ConstraintLayout rootView;

  public final View actionbarDividerLine;

  public final TextView dealershipName;

  public final TabLayout dealershipTabLayout;

  public final ViewPager2 dealershipViewPager;

  public final View divider;

  public final ImageView externalLink;

  public final TextView informationText;

  public final TextView settingsHeader;

  public final Toolbar settingsToolbar;

  /**
   * Called only from inflate once every lookup has succeeded, so no argument is null here.
   */
  private FragmentDealershipDetailsBinding(ConstraintLayout rootView,
      View actionbarDividerLine, TextView dealershipName,
      TabLayout dealershipTabLayout, ViewPager2 dealershipViewPager,
      View divider, ImageView externalLink, TextView informationText,
      TextView settingsHeader, Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.dealershipName = dealershipName;
    this.dealershipTabLayout = dealershipTabLayout;
    this.dealershipViewPager = dealershipViewPager;
    this.divider = divider;
    this.externalLink = externalLink;
    this.informationText = informationText;
    this.settingsHeader = settingsHeader;
    this.settingsToolbar = settingsToolbar;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes false for attachToRoot, so parent only supplies layout parameters and the caller must
   * add getRoot() to a container itself. Returns a complete binding or throws, never null.
   */
  public static FragmentDealershipDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_dealership_details, parent, false);
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break out of this labeled block leaves id naming the
    // absent view; the label and the later local of the same name live in separate namespaces.
    missingId: {
      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.dealership_name;
      TextView dealershipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipName == null) {
        break missingId;
      }

      id = R.id.dealership_tab_layout;
      // The cast throws ClassCastException if the view under this id is not a TabLayout, as with
      // every typed lookup here.
      TabLayout dealershipTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dealershipTabLayout == null) {
        break missingId;
      }

      id = R.id.dealership_view_pager;
      ViewPager2 dealershipViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dealershipViewPager == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.external_link;
      ImageView externalLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (externalLink == null) {
        break missingId;
      }

      id = R.id.information_text;
      TextView informationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.settings_header;
      TextView settingsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      return new FragmentDealershipDetailsBinding((ConstraintLayout) rootView,
          actionbarDividerLine, dealershipName, dealershipTabLayout, dealershipViewPager, divider,
          externalLink, informationText, settingsHeader, settingsToolbar);
    }
    // Turns the numeric id into its full resource name; with no dealership_tab_layout, the message
    // ends in a name of the form package:id/dealership_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
