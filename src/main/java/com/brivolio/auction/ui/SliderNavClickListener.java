/*
 * Click listener that calls one of two static audio methods on its ListingImageSliderAdapter: mode
 * 0 toggles engine audio, and every other mode stops audio. The clicked view is ignored.
 */
package com.brivolio.auction.ui;

import android.view.View;

public final class SliderNavClickListener implements View.OnClickListener {
  public final int mode;
  public final ListingImageSliderAdapter adapter;

  public SliderNavClickListener(ListingImageSliderAdapter adapter, int mode) {
    this.mode = mode;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    int mode = this.mode;
    ListingImageSliderAdapter adapter = this.adapter;
    switch (mode) {
      case 0:
        ListingImageSliderAdapter.toggleEngineAudio(adapter);
        break;
      default:
        ListingImageSliderAdapter.stopAudio(adapter);
        break;
    }
  }
}
