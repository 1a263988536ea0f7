/*
 * Updates a play/pause ImageView from a Boolean playing flag passed to a Kotlin Function1, and
 * returns Unit.
 */
package com.brivolio.auction.ui.menu.buy;

import android.widget.ImageView;

import com.brivolio.auction.R;

public final class PlayPauseIconSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ImageView imageView;

    public PlayPauseIconSetter(ImageView imageView, int kind) {
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ImageView imageView = this.imageView;
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        Boolean isPlaying = (Boolean) param;
        switch (kind) {
            case 0:
                ListingDetailFragment.Companion companion = ListingDetailFragment.Companion;
                // Kind 0 acts only on true, setting the play icon, and leaves the image unchanged
                // for false.
                if (isPlaying) {
                    imageView.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                }
                return unit;
            default:
                ListingDetailFragment.Companion companion2 = ListingDetailFragment.Companion;
                // Other kinds show pause while playing and play otherwise; for example, true gives
                // the pause icon.
                if (isPlaying) {
                    imageView.setImageResource(R.drawable.ic_baseline_pause_24);
                } else {
                    imageView.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                }
                return unit;
        }
    }
}
