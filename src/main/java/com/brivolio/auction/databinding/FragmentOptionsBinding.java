/*
 * Inflates the options screen layout and resolves its five required children into public final
 * fields, including the RecyclerView that holds the option rows. Because the constructor is
 * private, inflate is the only way to build one. inflate looks up each child by id in order and
 * returns the binding only if all five are present, otherwise it throws naming the first absent
 * id. Both root accessors return the same ConstraintLayout, which the caller must attach.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOptionsBinding implements ViewBinding {
  public final View actionbarDividerLine;

  public final RecyclerView optionList;

  public final TextView optionsHeader;

  public final TextView optionsSubHeader;

  public final Toolbar optionsToolbar;

  private final ConstraintLayout rootView;

  /**
   * Called only by inflate after every lookup succeeded, so no argument is checked here.
   */
  private FragmentOptionsBinding(ConstraintLayout rootView, View actionbarDividerLine,
      RecyclerView optionList, TextView optionsHeader, TextView optionsSubHeader,
      Toolbar optionsToolbar) {
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.optionList = optionList;
    this.optionsHeader = optionsHeader;
    this.optionsSubHeader = optionsSubHeader;
    this.optionsToolbar = optionsToolbar;
  }

  /**
   * Returns the root as a ConstraintLayout. getRoot hands back the identical object typed as View.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, parent supplies layout params but does not receive the view, so
    // adding it to a hierarchy is up to the caller.
    View rootView = inflater.inflate(R.layout.fragment_options, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.option_list;
      // The cast runs before the null check, so a non-RecyclerView found under option_list throws
      // ClassCastException instead of the missing-view message.
      RecyclerView optionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.options_header;
      TextView optionsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionsHeader == null) {
        break missingId;
      }

      id = R.id.options_sub_header;
      TextView optionsSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionsSubHeader == null) {
        break missingId;
      }

      id = R.id.options_toolbar;
      Toolbar optionsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (optionsToolbar == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout, and a different root type fails
      // this cast.
      return new FragmentOptionsBinding((ConstraintLayout) rootView, actionbarDividerLine,
          optionList, optionsHeader, optionsSubHeader, optionsToolbar);
    }
    // For example, if option_list is absent, id still holds R.id.option_list when the break lands
    // here, so the message names it and the header and toolbar lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
