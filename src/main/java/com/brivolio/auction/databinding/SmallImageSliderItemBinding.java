/*
 * Inflates one slider item and returns its card, image, cover view, play button and audio
 * container as typed fields. inflate builds the tree unattached, then looks up five children in a
 * fixed order. All five must be present; otherwise the first missing one's resource name goes into
 * a NullPointerException. The root is cast to ConstraintLayout and returned by both getRoot and
 * getRootView.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmallImageSliderItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout audioLayout;
    public final CardView cvImages;
    public final View imageCoverView;
    public final ImageView ivImages;
    public final ImageView playButton;

    private SmallImageSliderItemBinding(ConstraintLayout rootView, ConstraintLayout audioLayout,
            CardView cvImages, View imageCoverView, ImageView ivImages, ImageView playButton) {
        this.rootView = rootView;
        this.audioLayout = audioLayout;
        this.cvImages = cvImages;
        this.imageCoverView = imageCoverView;
        this.ivImages = ivImages;
        this.playButton = playButton;
    }

    public static SmallImageSliderItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // The new tree is left unattached, so the caller decides when and where to add getRoot;
        // parent only informs the layout parameters.
        View view = inflater.inflate(R.layout.small_image_slider_item, parent, false);
        int id;
        // Each lookup searches below the freshly inflated root only, and a break leaves id on the
        // view that was not found.
        missingId: {
            id = R.id.audio_layout;
            ConstraintLayout audioLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (audioLayout == null) {
                break missingId;
            }

            id = R.id.cv_images;
            CardView cvImages = (CardView) ViewBindings.findChildViewById(view, id);
            if (cvImages == null) {
                break missingId;
            }

            id = R.id.image_cover_view;
            View imageCoverView = ViewBindings.findChildViewById(view, id);
            if (imageCoverView == null) {
                break missingId;
            }

            id = R.id.iv_images;
            ImageView ivImages = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivImages == null) {
                break missingId;
            }

            id = R.id.play_button;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (playButton == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null.
            return new SmallImageSliderItemBinding((ConstraintLayout) view, audioLayout, cvImages,
                    imageCoverView, ivImages, playButton);
        }
        // For example, if play_button is absent, id still holds it after the earlier four succeed,
        // and that name is reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
