/*
 * Binds the preview filter fragment's layout to typed view references, with no data variables. A
 * static table gives each of 45 view ids a slot in a 46-entry array that mapBindings fills from
 * the root view, and slot 0 holds the root layout itself. The private constructor casts each slot
 * to its widget type and hands the views to the superclass. The rebind cycle runs on one
 * dirty-flag word: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it because there are no expressions to apply.
 */
package com.brivolio.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivolio.auction.R;

public class FragmentPreviewFilterBindingImpl extends FragmentPreviewFilterBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 45 and must match the indices the private constructor reads.
        // For example, apply_filters goes to slot 45, which the constructor casts to
        // MaterialButton and passes first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_indicator, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.filter_heading, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title_divider, 5);
        sViewsWithIds.put(R.id.main_filter, 6);
        sViewsWithIds.put(R.id.categories_container, 7);
        sViewsWithIds.put(R.id.list_filter, 8);
        sViewsWithIds.put(R.id.list_heading, 9);
        sViewsWithIds.put(R.id.chip_group_parent, 10);
        sViewsWithIds.put(R.id.chip_group, 11);
        sViewsWithIds.put(R.id.clear, 12);
        sViewsWithIds.put(R.id.select_all, 13);
        sViewsWithIds.put(R.id.filter_search, 14);
        sViewsWithIds.put(R.id.listView, 15);
        sViewsWithIds.put(R.id.no_results_view, 16);
        sViewsWithIds.put(R.id.no_results, 17);
        sViewsWithIds.put(R.id.empty_search_image, 18);
        sViewsWithIds.put(R.id.range_filter, 19);
        sViewsWithIds.put(R.id.range_heading, 20);
        sViewsWithIds.put(R.id.range_clear, 21);
        sViewsWithIds.put(R.id.range_minimum, 22);
        sViewsWithIds.put(R.id.minimum_layout, 23);
        sViewsWithIds.put(R.id.range_minimum_input, 24);
        sViewsWithIds.put(R.id.range_maximum, 25);
        sViewsWithIds.put(R.id.maximum_layout, 26);
        sViewsWithIds.put(R.id.range_maximum_input, 27);
        sViewsWithIds.put(R.id.range_slider, 28);
        sViewsWithIds.put(R.id.lowest_value, 29);
        sViewsWithIds.put(R.id.lowest_value_label, 30);
        sViewsWithIds.put(R.id.highest_value, 31);
        sViewsWithIds.put(R.id.highest_value_label, 32);
        sViewsWithIds.put(R.id.null_autograde_layout, 33);
        sViewsWithIds.put(R.id.null_autograde_check_box, 34);
        sViewsWithIds.put(R.id.autograde_label, 35);
        sViewsWithIds.put(R.id.autograde_icon, 36);
        sViewsWithIds.put(R.id.autograde_description, 37);
        sViewsWithIds.put(R.id.saved_search_filter, 38);
        sViewsWithIds.put(R.id.saved_search_heading, 39);
        sViewsWithIds.put(R.id.saved_search_count, 40);
        sViewsWithIds.put(R.id.saved_search_list, 41);
        sViewsWithIds.put(R.id.unavailable_label, 42);
        sViewsWithIds.put(R.id.toggle_unavailable, 43);
        sViewsWithIds.put(R.id.button_divider, 44);
        sViewsWithIds.put(R.id.apply_filters, 45);
    }
    /**
     * The root ConstraintLayout, read from slot 0, which no id entry in sViewsWithIds uses.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 46 passed to mapBindings is the 45 mapped ids plus slot 0 for the root; changing the id
     * table without changing this count leaves the array the wrong size for the constructor's
     * indices.
     */
    public FragmentPreviewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // slot index must stay paired with its cast type. The 0 is the number of observed local
        // fields, which agrees with onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.slider.RangeSlider) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows the
        // word to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the instance lock keeps this write consistent with the read in hasPendingBindings
        // and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is not held while
        // the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means either the initial all-ones value or a later invalidateAll has
            // not yet been cleared by executeBindings; with no variables or observed fields there
            // is no other source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the passed
        // value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a rebind only resets the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
