/*
 * Inflates the fullscreen gallery layout and holds typed references to its audio controls (title,
 * played and full times, separator, seek bar, play and replay buttons, soundwave image), a cover
 * view and a zoomable PhotoView. The static inflate method is the only way to get an instance,
 * because the constructor is private. It inflates the layout without attaching it, then looks up
 * each required child by ID in a fixed order. It either returns a binding whose ten child
 * references are all non-null or throws naming the first child it could not find. Attaching
 * getRoot() to a container is left to the caller.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryFullscreenPhotoviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in inflate; getRoot returns this object
   * so the caller can add it to a container or set it as content.
   */
  private final ConstraintLayout rootView;

  public final TextView audioTitle;

  public final TextView fullDuration;

  /**
   * Held as a plain View with no cast, so callers get only View methods from it unless they cast
   * it themselves.
   */
  public final View imageCoverView;

  public final ImageView playButton;

  public final TextView playedTime;

  public final ImageView replayButton;

  public final SeekBar seekBar;

  public final TextView separator;

  public final ImageView soundwaveImageView;

  public final PhotoView vdpGalleryFullscreenPhotoview;

  /**
   * Private, so every instance comes through inflate's null checks; it only stores the references
   * it is given.
   */
  private GalleryFullscreenPhotoviewBinding(ConstraintLayout rootView, TextView audioTitle,
      TextView fullDuration, View imageCoverView, ImageView playButton, TextView playedTime,
      ImageView replayButton, SeekBar seekBar, TextView separator, ImageView soundwaveImageView,
      PhotoView vdpGalleryFullscreenPhotoview) {
    this.rootView = rootView;
    this.audioTitle = audioTitle;
    this.fullDuration = fullDuration;
    this.imageCoverView = imageCoverView;
    this.playButton = playButton;
    this.playedTime = playedTime;
    this.replayButton = replayButton;
    this.seekBar = seekBar;
    this.separator = separator;
    this.soundwaveImageView = soundwaveImageView;
    this.vdpGalleryFullscreenPhotoview = vdpGalleryFullscreenPhotoview;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing false for attachToRoot means parent only supplies layout parameters for the root, and
   * the caller must attach getRoot() itself.
   */
  public static GalleryFullscreenPhotoviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
        // Reassigned before each lookup so that, when a lookup fails, it still holds the ID of the
        // view that was missing for the exception message below.
        int id;
    View root = inflater.inflate(R.layout.gallery_fullscreen_photoview, parent, false);
    id = R.id.audio_title;
    TextView audioTitle = (TextView) ViewBindings.findChildViewById(root, R.id.audio_title);
    if (audioTitle != null) {
      id = R.id.full_duration;
      TextView fullDuration = (TextView) ViewBindings.findChildViewById(root, R.id.full_duration);
      if (fullDuration != null) {
        id = R.id.image_cover_view;
        View imageCoverView = ViewBindings.findChildViewById(root, R.id.image_cover_view);
        if (imageCoverView != null) {
          id = R.id.play_button;
          ImageView playButton = (ImageView) ViewBindings.findChildViewById(root, R.id.play_button);
          if (playButton != null) {
            id = R.id.played_time;
            TextView playedTime = (TextView) ViewBindings.findChildViewById(root, R.id.played_time);
            if (playedTime != null) {
              id = R.id.replay_button;
              ImageView replayButton = (ImageView) ViewBindings.findChildViewById(root, R.id.replay_button);
              if (replayButton != null) {
                id = R.id.seek_bar;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.seek_bar);
                if (seekBar != null) {
                  id = R.id.separator;
                  TextView separator = (TextView) ViewBindings.findChildViewById(root, R.id.separator);
                  if (separator != null) {
                    id = R.id.soundwaveImageView;
                    ImageView soundwaveImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.soundwaveImageView);
                    if (soundwaveImageView != null) {
                      id = R.id.vdp_gallery_fullscreen_photoview;
                      PhotoView vdpGalleryFullscreenPhotoview = (PhotoView) ViewBindings.findChildViewById(root, R.id.vdp_gallery_fullscreen_photoview);
                      if (vdpGalleryFullscreenPhotoview != null) {
                        // Reached only when all ten lookups returned non-null; casting root to
                        // ConstraintLayout throws ClassCastException if the layout's root is
                        // another type.
                        return new GalleryFullscreenPhotoviewBinding((ConstraintLayout) root, audioTitle, fullDuration, imageCoverView, playButton, playedTime, replayButton, seekBar, separator, soundwaveImageView, vdpGalleryFullscreenPhotoview);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any failed check drops out of the nesting to here with id set to the first missing view, for
    // example R.id.play_button if that child is absent, and the message then carries its full
    // package:id/play_button resource name; later children are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
