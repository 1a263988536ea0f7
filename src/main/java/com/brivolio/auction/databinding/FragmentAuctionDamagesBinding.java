/*
 * Inflates the auction damages layout and binds its toolbar, title, divider, damage tabs, damage
 * list, empty-state container and texts, and scroll view into typed fields on a ConstraintLayout
 * root. inflate builds the tree unattached, then checks the nine children in a fixed order. The
 * first one not found ends the search with a NullPointerException that names its resource id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuctionDamagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDamageTitle;

  @NonNull
  public final View actionbarDividerLine;

  @NonNull
  public final Toolbar auctionDetailToolbar;

  @NonNull
  public final RecyclerView damageContainer;

  @NonNull
  public final TabLayout damageTabs;

  @NonNull
  public final ConstraintLayout noDamageContainer;

  @NonNull
  public final TextView noDamageSubText;

  @NonNull
  public final TextView noDamageText;

  @NonNull
  public final NestedScrollView scroller;

  private FragmentAuctionDamagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionDamageTitle, @NonNull View actionbarDividerLine,
      @NonNull Toolbar auctionDetailToolbar, @NonNull RecyclerView damageContainer,
      @NonNull TabLayout damageTabs, @NonNull ConstraintLayout noDamageContainer,
      @NonNull TextView noDamageSubText, @NonNull TextView noDamageText,
      @NonNull NestedScrollView scroller) {
    this.rootView = rootView;
    this.actionDamageTitle = actionDamageTitle;
    this.actionbarDividerLine = actionbarDividerLine;
    this.auctionDetailToolbar = auctionDetailToolbar;
    this.damageContainer = damageContainer;
    this.damageTabs = damageTabs;
    this.noDamageContainer = noDamageContainer;
    this.noDamageSubText = noDamageSubText;
    this.noDamageText = noDamageText;
    this.scroller = scroller;
  }

  /**
   * The same object getRoot returns, typed as ConstraintLayout to spare callers a cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null here, yet the root is not attached to it, because attachToRoot is
   * false; the parent supplies the root's layout parameters. The return value is never null: every
   * path either constructs the binding or throws.
   */
  @NonNull
  public static FragmentAuctionDamagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_auction_damages, parent, false);
    int id;
    // Each null check breaks out with id left at the failed lookup, so only the first missing
    // child in this order is reported and later ones are never looked up.
    missingId: {
      id = R.id.action_damage_title;
      TextView actionDamageTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (actionDamageTitle == null) {
        break missingId;
      }

      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(root, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.auction_detail_toolbar;
      Toolbar auctionDetailToolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (auctionDetailToolbar == null) {
        break missingId;
      }

      id = R.id.damage_container;
      // A view with this id but a different class fails with ClassCastException here, not with the
      // missing-view message.
      RecyclerView damageContainer = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (damageContainer == null) {
        break missingId;
      }

      id = R.id.damage_tabs;
      TabLayout damageTabs = (TabLayout) ViewBindings.findChildViewById(root, id);
      if (damageTabs == null) {
        break missingId;
      }

      id = R.id.no_damage_container;
      ConstraintLayout noDamageContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (noDamageContainer == null) {
        break missingId;
      }

      id = R.id.no_damage_sub_text;
      TextView noDamageSubText = (TextView) ViewBindings.findChildViewById(root, id);
      if (noDamageSubText == null) {
        break missingId;
      }

      id = R.id.no_damage_text;
      TextView noDamageText = (TextView) ViewBindings.findChildViewById(root, id);
      if (noDamageText == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (scroller == null) {
        break missingId;
      }

      // The root is cast only here, so if the layout's root is not a ConstraintLayout this throws
      // ClassCastException after all nine lookups have succeeded.
      return new FragmentAuctionDamagesBinding((ConstraintLayout) root, actionDamageTitle,
          actionbarDividerLine, auctionDetailToolbar, damageContainer, damageTabs,
          noDamageContainer, noDamageSubText, noDamageText, scroller);
    }
    // For example, with no_damage_text absent, the seven earlier lookups succeed and id equals
    // R.id.no_damage_text. The exception message is the prefix followed by that id's
    // package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
