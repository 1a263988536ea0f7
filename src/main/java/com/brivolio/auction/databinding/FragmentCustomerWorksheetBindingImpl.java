/*
 * Concrete data binding for the customer worksheet layout, with no binding variables. A static
 * SparseIntArray maps twenty-seven view IDs to slots 1 through 27. mapBindings then fills a
 * 28-slot array from the root, with slot 0 holding the root ConstraintLayout, and the private
 * constructor casts each slot into the base class fields. Construction ends with invalidateAll,
 * which sets a dirty bit and requests a rebind. executeBindings only clears that bit, and
 * setVariable and onFieldChange always return false, since nothing is bound or observed.
 */
package com.brivolio.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brivolio.auction.R;

/**
 * Extends the abstract base, so code can hold the base type while this class supplies the view
 * lookups and binding lifecycle.
 */
public class FragmentCustomerWorksheetBindingImpl extends FragmentCustomerWorksheetBinding  {

    /**
     * null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array returned by mapBindings; slots must be unique and
     * below the array size of 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because mapBindings places the root view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 1);
        sViewsWithIds.put(R.id.settings_header, 2);
        sViewsWithIds.put(R.id.actionbar_divider_line, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.account_header, 5);
        sViewsWithIds.put(R.id.vlc_title, 6);
        sViewsWithIds.put(R.id.vlc_skeleton, 7);
        sViewsWithIds.put(R.id.vlc, 8);
        sViewsWithIds.put(R.id.vlc_edit_text, 9);
        sViewsWithIds.put(R.id.dealership_title, 10);
        sViewsWithIds.put(R.id.dealership_skeleton, 11);
        sViewsWithIds.put(R.id.dealership, 12);
        sViewsWithIds.put(R.id.dealership_edit_text, 13);
        sViewsWithIds.put(R.id.date_title, 14);
        sViewsWithIds.put(R.id.date_range_layout, 15);
        sViewsWithIds.put(R.id.date_range_text, 16);
        sViewsWithIds.put(R.id.date_range_calendar, 17);
        sViewsWithIds.put(R.id.date_range_chevron, 18);
        sViewsWithIds.put(R.id.email_title, 19);
        sViewsWithIds.put(R.id.email_checkbox, 20);
        sViewsWithIds.put(R.id.email_checkbox_label, 21);
        sViewsWithIds.put(R.id.email_layout, 22);
        sViewsWithIds.put(R.id.email_text, 23);
        sViewsWithIds.put(R.id.button_divider, 24);
        sViewsWithIds.put(R.id.email_docs, 25);
        sViewsWithIds.put(R.id.download_docs, 26);
        sViewsWithIds.put(R.id.worksheet_progress, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 28 is the array size: 27 slots from sViewsWithIds plus slot 0 for the root. Adding an ID
     * means raising this count as well.
     */
    public FragmentCustomerWorksheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below must match the view type in the layout, or
     * construction throws ClassCastException.
     */
    private FragmentCustomerWorksheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means there are no observable local fields. The arguments follow the base
        // constructor's parameter order, not slot order: for example, the first argument,
        // accountHeader, comes from slot 5, which is where R.id.account_header was mapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[27]
            );
        // Slot 0 is the root, so this holds the same view as root, typed as ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that mapBindings has read the views.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, is enough because there are no variables to track separately.
     * requestRebind then schedules the pending pass.
     */
    @Override
    public final void invalidateAll() {
        // mDirtyFlags is only touched while holding the instance lock, so a set here and a reset
        // in executeBindings do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll, which leaves the flags at 0x1, until executeBindings resets them to
     * 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag test holds the lock; the lock is released before returning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no expressions to apply, so a binding pass does nothing but clear the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always false, because the layout declares no variables and so no variableId is recognized.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, because with a local field count of 0 there is no observed field whose change
     * could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
