/*
 * Hides an ImageView and resets its vertical translation when run. Both index values take
 * identical steps, so the index does not change the result.
 */
package com.brivolio.auction.ui.menu.buy;

import android.widget.ImageView;

public final class ImageViewHideRunnable implements Runnable {
    public final int index;
    public final ImageView view;

    public ImageViewHideRunnable(ImageView imageView, int i) {
        this.index = i;
        this.view = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        ImageView imageView = this.view;
        switch (i) {
            case 0:
                ListingDetailFragment.Companion companion = ListingDetailFragment.Companion;
                // 8 is View.GONE, so the view also stops taking layout space. Resetting
                // translationY to 0 returns it to its laid-out position for the next time it is
                // shown.
                imageView.setVisibility(8);
                imageView.setTranslationY(0.0f);
                return;
            default:
                ListingDetailFragment.Companion companion2 = ListingDetailFragment.Companion;
                imageView.setVisibility(8);
                imageView.setTranslationY(0.0f);
                return;
        }
    }
}
