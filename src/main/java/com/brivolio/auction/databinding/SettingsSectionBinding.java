/*
 * Abstract data-binding base for a settings section row. It exposes a divider, a chevron and a
 * heading view passed in by a subclass, and leaves setTitle abstract, with mTitle available to
 * hold the title.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsSectionBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final ImageView subSectionChevron;

  public final TextView subSectionHeading;

  protected String mTitle;

  public SettingsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, ImageView subSectionChevron,
      TextView subSectionHeading) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The three
    // views are stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.subSectionChevron = subSectionChevron;
    this.subSectionHeading = subSectionHeading;
  }

  public abstract void setTitle(String title);
}
