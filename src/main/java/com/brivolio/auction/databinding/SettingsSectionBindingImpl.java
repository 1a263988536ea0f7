/*
 * Keeps a settings section's heading text in step with a title variable. setTitle, or setVariable
 * with id 3, stores the string, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock and copies the title into subSectionHeading when
 * either bit is set. The constructor maps the inflated views into a four-slot array and hands
 * three of them to the superclass. It then calls invalidateAll, so the first pass writes the text.
 */
package com.brivolio.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivolio.auction.R;

public class SettingsSectionBindingImpl extends SettingsSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the chevron and bottom divider fixed slots 2 and 3 in the array built by mapBindings;
     * the constructor reads slot 0 as the root layout and slots 1 to 3 as the superclass views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_section_chevron, 2);
        sViewsWithIds.put(R.id.divider_bottom, 3);
    }
    private final ConstraintLayout mboundView0;
    // bit 0x1: title changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public SettingsSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subSectionHeading.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first rebind, so the heading is written even if
        // setTitle is never called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 mask in executeBindings, so the title is still written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id setVariable accepts for the title.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setTitle arriving during this pass sets a
        // fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        // Mask 0x3 covers both bits: flags 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, so the
        // text is written; flags 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.subSectionHeading, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        // Any other variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
