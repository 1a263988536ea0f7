/*
 * Declares the binding type for a filter row: four view references fixed at construction, plus a
 * title variable that a concrete subclass reads when it binds text.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filterHeading;

  @NonNull
  public final TextView filterSubHeading;

  /**
   * Nothing in this class sets it; FilterItemBindingImpl reads it in executeBindings and passes it
   * to filterHeading.
   */
  protected String mTitle;

  public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, TextView filterCount, TextView filterHeading, TextView filterSubHeading) {
    // The subclass passes 0 for _localFieldCount, so it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.filterCount = filterCount;
    this.filterHeading = filterHeading;
    this.filterSubHeading = filterSubHeading;
  }
}
