/*
 * Declares the data-binding type for a filter row, with fields for a heading image, a sub-heading
 * text, a count text, a chevron image and a divider. The class is abstract;
 * AutogradeFilterItemBindingImpl supplies the views and the ViewDataBinding bookkeeping.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AutogradeFilterItemBinding extends ViewDataBinding {
    public final ImageView chevron;
    public final TextView filterCount;
    public final View filterDivider;
    public final ImageView filterHeading;
    public final TextView filterSubHeading;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observed fields; the
     * implementation passes 0.
     */
    public AutogradeFilterItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView chevron, TextView filterCount, View filterDivider, ImageView filterHeading, TextView filterSubHeading) {
        super(bindingComponent, view, localFieldCount);
        this.chevron = chevron;
        this.filterCount = filterCount;
        this.filterDivider = filterDivider;
        this.filterHeading = filterHeading;
        this.filterSubHeading = filterSubHeading;
    }
}
