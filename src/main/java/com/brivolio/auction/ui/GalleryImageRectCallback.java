/*
 * Forwards PhotoView matrix changes to a gallery image holder: every onMatrixChanged call invokes
 * the holder's static handleDisplayRectChange with the stored holder. The new display rect passed
 * in is not handed on.
 */
package com.brivolio.auction.ui;

import android.graphics.RectF;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;

public final class GalleryImageRectCallback implements OnMatrixChangedListener {
  public final LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder holder;

  public GalleryImageRectCallback(LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onMatrixChanged(RectF rectF) {
    LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder.handleDisplayRectChange(this.holder);
  }
}
