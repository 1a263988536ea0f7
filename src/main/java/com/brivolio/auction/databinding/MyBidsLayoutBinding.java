/*
 * Holds a FrameLayout root with final references to a TextView and a second FrameLayout, all set
 * once in the private constructor.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class MyBidsLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView myBids;

  /**
   * Set from its own constructor argument, apart from rootView, and nothing here requires the two
   * to be different views.
   */
  public final FrameLayout myBidsLayout;

  private MyBidsLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView myBids,
      @NonNull FrameLayout myBidsLayout) {
    this.rootView = rootView;
    this.myBids = myBids;
    this.myBidsLayout = myBidsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
