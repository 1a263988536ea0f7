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

import binding.NavigationListener;
import kotlinx.serialization.json.internal.ViewFinder;

/**
 * Holds the views of the gallery_fullscreen_photoview layout. Instances come only from inflate, so
 * every field is non-null once constructed.
 */
public final class GalleryFullscreenPhotoviewBinding implements NavigationListener {
  private final ConstraintLayout rootView;

  public final TextView audioTitle;

  public final TextView fullDuration;

  public final View imageCoverView;

  public final ImageView playButton;

  public final TextView playedTime;

  public final ImageView replayButton;

  public final SeekBar seekBar;

  public final TextView separator;

  public final ImageView soundwaveImageView;

  public final PhotoView vdpGalleryFullscreenPhotoview;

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
   * Inflates without attaching to parent. The parent, which may be null, only supplies layout
   * params, so the caller must add getRoot() to a container itself.
   */
  public static GalleryFullscreenPhotoviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
        // Tracks the id being looked up, so the exception below names the first missing view in
        // lookup order.
        int id;
    View root = inflater.inflate(R.layout.gallery_fullscreen_photoview, parent, false);
    id = R.ViewIds.audio_title;
    TextView audioTitle = (TextView) ViewFinder.findChildViewById(root, R.ViewIds.audio_title);
    if (audioTitle != null) {
      id = R.ViewIds.full_duration;
      TextView fullDuration = (TextView) ViewFinder.findChildViewById(root, R.ViewIds.full_duration);
      if (fullDuration != null) {
        id = R.ViewIds.image_cover_view;
        // Typed as plain View with no cast, so any widget kind with this id is accepted.
        View imageCoverView = ViewFinder.findChildViewById(root, R.ViewIds.image_cover_view);
        if (imageCoverView != null) {
          id = R.ViewIds.play_button;
          ImageView playButton = (ImageView) ViewFinder.findChildViewById(root, R.ViewIds.play_button);
          if (playButton != null) {
            id = R.ViewIds.played_time;
            TextView playedTime = (TextView) ViewFinder.findChildViewById(root, R.ViewIds.played_time);
            if (playedTime != null) {
              id = R.ViewIds.replay_button;
              ImageView replayButton = (ImageView) ViewFinder.findChildViewById(root, R.ViewIds.replay_button);
              if (replayButton != null) {
                id = R.ViewIds.seek_bar;
                SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(root, R.ViewIds.seek_bar);
                if (seekBar != null) {
                  id = R.ViewIds.separator;
                  TextView separator = (TextView) ViewFinder.findChildViewById(root, R.ViewIds.separator);
                  if (separator != null) {
                    id = R.ViewIds.soundwaveImageView;
                    ImageView soundwaveImageView = (ImageView) ViewFinder.findChildViewById(root, R.ViewIds.soundwaveImageView);
                    if (soundwaveImageView != null) {
                      id = R.ViewIds.vdp_gallery_fullscreen_photoview;
                      PhotoView vdpGalleryFullscreenPhotoview = (PhotoView) ViewFinder.findChildViewById(root, R.ViewIds.vdp_gallery_fullscreen_photoview);
                      if (vdpGalleryFullscreenPhotoview != null) {
                        // Throws ClassCastException if the layout's root is not a
                        // ConstraintLayout; this cast runs only after all ten views are found.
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
    // Reached only when a lookup returned null. Later views are never searched, so only one
    // missing view is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
