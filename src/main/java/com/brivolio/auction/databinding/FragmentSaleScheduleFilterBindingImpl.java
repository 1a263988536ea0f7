/*
 * Fills the filter-screen binding from an inflated view tree. mapBindings walks root once and
 * places each view into a 25-slot array, by view ID through sViewsWithIds or by tag for slots 0 to
 * 2. The private constructor then casts every slot into the matching base-class field and wraps
 * each included layout by calling that layout's own bind. The layout declares no variables or
 * observables, so invalidateAll, requestRebind and executeBindings only set and clear a dirty
 * flag.
 */
package com.brivolio.auction.databinding;

import android.view.View;

public class FragmentSaleScheduleFilterBindingImpl extends FragmentSaleScheduleFilterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slots 0, 1 and 2 are not listed because
     * those views are found by tag, which is why the constructor clears their tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivolio.auction.R.id.filter_error_layout, 3);
        sViewsWithIds.put(com.brivolio.auction.R.id.sale_channel_section, 4);
        sViewsWithIds.put(com.brivolio.auction.R.id.sale_program_section, 5);
        sViewsWithIds.put(com.brivolio.auction.R.id.back, 6);
        sViewsWithIds.put(com.brivolio.auction.R.id.filter_heading, 7);
        sViewsWithIds.put(com.brivolio.auction.R.id.close, 8);
        sViewsWithIds.put(com.brivolio.auction.R.id.title_divider, 9);
        sViewsWithIds.put(com.brivolio.auction.R.id.main_filter, 10);
        sViewsWithIds.put(com.brivolio.auction.R.id.list_filter, 11);
        sViewsWithIds.put(com.brivolio.auction.R.id.list_heading, 12);
        sViewsWithIds.put(com.brivolio.auction.R.id.chip_group_parent, 13);
        sViewsWithIds.put(com.brivolio.auction.R.id.chip_group, 14);
        sViewsWithIds.put(com.brivolio.auction.R.id.clear, 15);
        sViewsWithIds.put(com.brivolio.auction.R.id.select_all, 16);
        sViewsWithIds.put(com.brivolio.auction.R.id.filter_search, 17);
        sViewsWithIds.put(com.brivolio.auction.R.id.listView, 18);
        sViewsWithIds.put(com.brivolio.auction.R.id.no_results_view, 19);
        sViewsWithIds.put(com.brivolio.auction.R.id.no_results, 20);
        sViewsWithIds.put(com.brivolio.auction.R.id.empty_search_image, 21);
        sViewsWithIds.put(com.brivolio.auction.R.id.button_divider, 22);
        sViewsWithIds.put(com.brivolio.auction.R.id.apply_filters, 23);
        sViewsWithIds.put(com.brivolio.auction.R.id.loadingProgress, 24);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaleScheduleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the array length, so every slot in sViewsWithIds must lie between 0 and 24; adding
        // a view with a new slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSaleScheduleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot for an include gives a null nested binding instead of calling bind on a
        // missing view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , bindings[3] != null ? com.brivolio.auction.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , bindings[4] != null ? com.brivolio.auction.databinding.FilterSaleChannelSectionBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.brivolio.auction.databinding.FilterSaleProgramSectionBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            );
        // These three views were located by tag, so their tags are cleared once they are mapped.
        this.categoriesContainer.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed in, because 0x1 is the only bit used and
                // it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts as all ones, so a binding reports pending work even before
            // invalidateAll first runs; any non-zero value counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only marks the state
            // clean, and hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers get false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
