/*
 * Binds the listings filter screen's layout to typed view references, with no data variables or
 * binding expressions. A static table maps view ids to slots in a 53-entry array, and mapBindings
 * fills that array from the inflated tree. The private constructor casts each slot to its view
 * type, wraps the included sections in their own bindings and passes everything to the base class.
 * Rebinding only moves a dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.brivolio.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivolio.auction.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentListingsFilterBindingImpl extends FragmentListingsFilterBinding {

    /**
     * Null because no included layout takes variables; the included sections in slots 3 to 7 are
     * found through the id table and wrapped after mapping instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices in the bindings array; the static block fills
     * it once, before any instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1L with every bit set, so a new binding reports pending work until
     * executeBindings first runs; invalidateAll later sets it to 1, and any non-zero value counts
     * as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indices start at 3 because slots 0 to 2 hold the root and two views that mapBindings
        // locates by their layout tags rather than by id. Each index must match the cast made for
        // the same slot in the private constructor; for example, slot 51 is cast to Button for
        // apply_filters.
        sViewsWithIds.put(R.id.filter_error_layout, 3);
        sViewsWithIds.put(R.id.sale_channel_section, 4);
        sViewsWithIds.put(R.id.sale_program_section, 5);
        sViewsWithIds.put(R.id.lights_filter, 6);
        sViewsWithIds.put(R.id.price_drop_filter, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.filter_heading, 9);
        sViewsWithIds.put(R.id.close_layout, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.title_divider, 12);
        sViewsWithIds.put(R.id.main_filter, 13);
        sViewsWithIds.put(R.id.list_filter, 14);
        sViewsWithIds.put(R.id.list_heading, 15);
        sViewsWithIds.put(R.id.chip_group_parent, 16);
        sViewsWithIds.put(R.id.chip_group, 17);
        sViewsWithIds.put(R.id.clear, 18);
        sViewsWithIds.put(R.id.select_all, 19);
        sViewsWithIds.put(R.id.filter_search, 20);
        sViewsWithIds.put(R.id.listView, 21);
        sViewsWithIds.put(R.id.no_results_view, 22);
        sViewsWithIds.put(R.id.no_results, 23);
        sViewsWithIds.put(R.id.empty_search_image, 24);
        sViewsWithIds.put(R.id.range_filter, 25);
        sViewsWithIds.put(R.id.range_heading, 26);
        sViewsWithIds.put(R.id.range_clear, 27);
        sViewsWithIds.put(R.id.range_minimum, 28);
        sViewsWithIds.put(R.id.minimum_layout, 29);
        sViewsWithIds.put(R.id.range_minimum_input, 30);
        sViewsWithIds.put(R.id.range_maximum, 31);
        sViewsWithIds.put(R.id.maximum_layout, 32);
        sViewsWithIds.put(R.id.range_maximum_input, 33);
        sViewsWithIds.put(R.id.range_slider, 34);
        sViewsWithIds.put(R.id.lowest_value, 35);
        sViewsWithIds.put(R.id.lowest_value_label, 36);
        sViewsWithIds.put(R.id.highest_value, 37);
        sViewsWithIds.put(R.id.highest_value_label, 38);
        sViewsWithIds.put(R.id.null_autograde_layout, 39);
        sViewsWithIds.put(R.id.null_autograde_check_box, 40);
        sViewsWithIds.put(R.id.autograde_label, 41);
        sViewsWithIds.put(R.id.autograde_icon, 42);
        sViewsWithIds.put(R.id.autograde_description, 43);
        sViewsWithIds.put(R.id.saved_search_filter, 44);
        sViewsWithIds.put(R.id.saved_search_heading, 45);
        sViewsWithIds.put(R.id.saved_search_count, 46);
        sViewsWithIds.put(R.id.saved_search_list, 47);
        sViewsWithIds.put(R.id.unavailable_label, 48);
        sViewsWithIds.put(R.id.toggle_unavailable, 49);
        sViewsWithIds.put(R.id.button_divider, 50);
        sViewsWithIds.put(R.id.apply_filters, 51);
        sViewsWithIds.put(R.id.loadingProgress, 52);
    }

    /**
     * The size 53 is one past the highest slot used, 52 for loadingProgress; a larger slot index
     * without a larger size would fall outside the array.
     */
    public FragmentListingsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds
        ));
    }

    /**
     * Arguments must follow the base constructor's order exactly; the 0 after root is the count of
     * observable fields, which is why onFieldChange never has anything to handle.
     */
    private FragmentListingsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included sections in slots 3, 4, 5, 6 and 7 are wrapped by their own bind calls only
        // when mapBindings found them; an absent one becomes a null sub-binding instead of
        // failing.
        super(bindingComponent, root, 0
                , (Button) bindings[51]
                , (TextView) bindings[43]
                , (ImageView) bindings[42]
                , (TextView) bindings[41]
                , (ImageView) bindings[8]
                , (View) bindings[50]
                , (LinearLayout) bindings[2]
                , (ChipGroup) bindings[17]
                , (ScrollView) bindings[16]
                , (TextView) bindings[18]
                , (ImageView) bindings[11]
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[24]
                , (SwipeRefreshLayout) bindings[1]
                , bindings[3] != null ? LayoutNoInternetBinding.bind((View) bindings[3]) : null
                , (TextView) bindings[9]
                , (SearchView) bindings[20]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , bindings[6] != null ? SaleLightsFilterBinding.bind((View) bindings[6]) : null
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[21]
                , (ProgressBar) bindings[52]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (NestedScrollView) bindings[13]
                , (TextInputLayout) bindings[32]
                , (TextInputLayout) bindings[29]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[22]
                , (MaterialCheckBox) bindings[40]
                , (ConstraintLayout) bindings[39]
                , bindings[7] != null ? PriceDropFilterBinding.bind((View) bindings[7]) : null
                , (TextView) bindings[27]
                , (ConstraintLayout) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextInputEditText) bindings[33]
                , (TextView) bindings[28]
                , (TextInputEditText) bindings[30]
                , (RangeSlider) bindings[34]
                , bindings[4] != null ? FilterSaleChannelSectionBinding.bind((View) bindings[4]) : null
                , bindings[5] != null ? FilterSaleProgramSectionBinding.bind((View) bindings[5]) : null
                , (TextView) bindings[46]
                , (ConstraintLayout) bindings[44]
                , (TextView) bindings[45]
                , (RecyclerView) bindings[47]
                , (TextView) bindings[19]
                , (View) bindings[12]
                , (SwitchCompat) bindings[49]
                , (TextView) bindings[48]
        );
        // categoriesContainer (slot 2), errorLayout (slot 1) and the root carried the tags used
        // during mapping; those tags are cleared here so they do not stay on the views. setRootTag
        // then records this binding on the root.
        this.categoriesContainer.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags because there are no expressions
        // to evaluate.
        invalidateAll();
    }

    /**
     * @return true if the dirty flags have not been cleared yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also write under
        // this monitor, so the read sees a complete write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        // Once this is cleared, hasPendingBindings returns false until invalidateAll sets the flag
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    /**
     * No variables are declared, so every variableId is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With zero observable fields declared in the constructor, no change can be routed here, and
     * returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
