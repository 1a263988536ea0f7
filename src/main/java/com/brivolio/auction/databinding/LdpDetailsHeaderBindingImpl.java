/*
 * Applies the header's three bound values to its views, using a bitmask of pending changes. Each
 * setter stores its value, sets its own dirty bit under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set. Bit 8 is part of every mask, so the invalidateAll run from the constructor
 * makes the first pass set all three views.
 */
package com.brivolio.auction.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LdpDetailsHeaderBindingImpl extends LdpDetailsHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  /**
   * Bits are 1 for showUnverified, 2 for src, 4 for title and 8 for everything. Starting at -1
   * marks every bit pending until the constructor's invalidateAll replaces the value with 8.
   */
  private long mDirtyFlags = -1L;

  public LdpDetailsHeaderBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // mapBindings collects the root and its three tagged children into an array of four, which the
    // private constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The mask is read and zeroed under the lock. A bit set by a concurrent setter is therefore
    // either taken by this pass or left in the mask for a later one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final Boolean showUnverified = mShowUnverified;
    final Drawable src = mSrc;
    final String title = mTitle;

    int showUnverifiedVisibility = 0;
    boolean showUnverifiedBoolean = false;
    // After setTitle alone the mask is 4, so 4 & 9 and 4 & 0xa are both zero and only headingText
    // is updated. A null showUnverified counts as false and hides the toggle with GONE.
    if ((dirtyFlags & 9L) != 0) {
      if (showUnverified == null) {
        showUnverifiedBoolean = false;
      } else {
        showUnverifiedBoolean = showUnverified;
      }
      if ((dirtyFlags & 9L) != 0) {
        if (showUnverifiedBoolean) {
          dirtyFlags |= 32L;
        } else {
          dirtyFlags |= 16L;
        }
      }

      // showUnverified ? View.VISIBLE : View.GONE
      showUnverifiedVisibility = (showUnverifiedBoolean) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      headingImage.setImageDrawable(src);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(headingText, title);
    }
    if ((dirtyFlags & 9L) != 0) {
      unverifiedToggle.setVisibility(showUnverifiedVisibility);
    }
  }

  /**
   * Returns true while any dirty bit is still waiting for executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final void setShowUnverified(final Boolean showUnverified) {
    this.mShowUnverified = showUnverified;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void setSrc(final Drawable src) {
    this.mSrc = src;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public final void setTitle(final String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  private LdpDetailsHeaderBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3]);
    this.headingImage.setTag(null);
    this.headingText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.unverifiedToggle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
