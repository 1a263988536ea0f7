package com.brivolio.auction.ui;

import android.graphics.RectF;

import zoom.DisplayRectListener;
import zoom.MatrixChangeListener;

public final class GalleryImageRectCallback implements DisplayRectListener, MatrixChangeListener {
  public final LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder holder;

  public GalleryImageRectCallback(LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onDisplayRectChanged(RectF rectF) {
    // The rect argument is dropped. The handler receives only the holder and must read what it
    // needs from there.
    LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder.handleDisplayRectChange(this.holder);
  }
}
