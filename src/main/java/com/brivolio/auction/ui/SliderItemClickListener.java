/*
 * Click listener for one slider item: it keeps the adapter, the item's position and its Medium. On
 * click it passes those three plus the clicked view to a static adapter method. Mode 0 goes to
 * onMediaTapped, and every other mode goes to onMediaClicked.
 */
package com.brivolio.auction.ui;

import android.view.View;

import app.auction.model.Medium;

public final class SliderItemClickListener implements View.OnClickListener {
  public final int mode;
  public final ListingImageSliderAdapter adapter;

  /**
   * Fixed at construction, so the value sent is the position at the time the listener was made.
   */
  public final int position;

  public final Medium item;

  public SliderItemClickListener(ListingImageSliderAdapter adapter, int position, Medium item, int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    switch (this.mode) {
      case 0:
        ListingImageSliderAdapter listingImageSliderAdapter = this.adapter;
        int i10 = this.position;
        Medium medium = this.item;
        ListingImageSliderAdapter.onMediaTapped(listingImageSliderAdapter, i10, medium, v);
        return;
      default:
        ListingImageSliderAdapter listingImageSliderAdapter2 = this.adapter;
        int i11 = this.position;
        Medium medium2 = this.item;
        ListingImageSliderAdapter.onMediaClicked(listingImageSliderAdapter2, i11, medium2, v);
        return;
    }
  }
}
