/*
 * Concrete data binding for the filter row. The static block maps each child id to a slot index,
 * mapBindings fills an array of views from the inflated tree, and the private constructor hands
 * slots 1 to 5 to the base class and keeps slot 0 as the root. The layout has no variables or
 * observed fields, so setVariable and onFieldChange accept nothing and executeBindings only clears
 * the dirty flags.
 */
package com.brivolio.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivolio.auction.R;

public class AutogradeFilterItemBindingImpl extends AutogradeFilterItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        // The slot numbers here must match the array indexes read in the private constructor; slot
        // 0 is left for the root.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.filter_heading, 1);
        viewsWithIds.put(R.id.filter_sub_heading, 2);
        viewsWithIds.put(R.id.chevron, 3);
        viewsWithIds.put(R.id.filter_count, 4);
        viewsWithIds.put(R.id.filter_divider, 5);
    }

    public AutogradeFilterItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 6 passed to mapBindings is the size of the view array: the root in slot 0 plus the
        // five ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The synchronized block shares the object's lock with hasPendingBindings and
        // invalidateAll, so this reset cannot interleave with a concurrent invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private AutogradeFilterItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // The slots are not passed in id order. For example, chevron is slot 3 but the first view
        // argument, while filterHeading is slot 1 but the fourth.
        super(bindingComponent, view, 0, (ImageView) boundViews[3], (TextView) boundViews[4], (View) boundViews[5], (ImageView) boundViews[1], (TextView) boundViews[2]);
        // -1L sets every bit, so hasPendingBindings reports true from construction; invalidateAll
        // just below replaces it with 1L, which is still non-zero until executeBindings clears it.
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
