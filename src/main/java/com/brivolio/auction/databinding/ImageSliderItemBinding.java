/*
 * Inflates the image_slider_item layout and keeps typed references to its fifteen named child
 * views plus the root, so callers reach each child through a field instead of repeated lookups.
 * The static inflate builds the view tree, looks up every required id in a fixed order, and calls
 * the private constructor only when all of them are found. The first id that is not found ends the
 * lookups and throws, so a returned binding has every field set. inflate never attaches the root
 * to parent, so the caller adds getRoot to a container itself.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageSliderItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and reached only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout audioLayout;

  public final TextView audioMediaCount;

  public final TextView audioTitle;

  public final CardView cvImages;

  public final TextView fullDuration;

  /**
   * Typed as plain View, so a view of any class carrying this id passes the lookup; only the id is
   * checked.
   */
  public final View imageCoverView;

  public final ImageView ivImages;

  public final ProgressBar loadingIndicator;

  public final TextView mediaCount;

  public final ImageView playButton;

  public final TextView playedTime;

  public final ImageView replayButton;

  public final SeekBar seekBar;

  public final TextView separator;

  public final ImageView soundwaveImageView;

  /**
   * Private, so inflate is the only way to get an instance, and inflate passes no null argument.
   */
  private ImageSliderItemBinding(ConstraintLayout rootView,
      ConstraintLayout audioLayout, TextView audioMediaCount,
      TextView audioTitle, CardView cvImages, TextView fullDuration,
      View imageCoverView, ImageView ivImages,
      ProgressBar loadingIndicator, TextView mediaCount,
      ImageView playButton, TextView playedTime, ImageView replayButton,
      SeekBar seekBar, TextView separator,
      ImageView soundwaveImageView) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioMediaCount = audioMediaCount;
    this.audioTitle = audioTitle;
    this.cvImages = cvImages;
    this.fullDuration = fullDuration;
    this.imageCoverView = imageCoverView;
    this.ivImages = ivImages;
    this.loadingIndicator = loadingIndicator;
    this.mediaCount = mediaCount;
    this.playButton = playButton;
    this.playedTime = playedTime;
    this.replayButton = replayButton;
    this.seekBar = seekBar;
    this.separator = separator;
    this.soundwaveImageView = soundwaveImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup is a checked cast, so a view found under the right id but of another class raises
   * ClassCastException, not the missing-view exception below.
   */
  public static ImageSliderItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With false, parent only supplies layout parameters for the root, and the new tree is not
    // added to it.
    View rootView = inflater.inflate(R.layout.image_slider_item, parent, false);
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump. Success returns from inside it, so control
    // reaches the code after the block only when a lookup failed.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. For example, if both audio_title and seek_bar are absent, audio_title is
      // checked first and is the one reported.
      id = R.id.audio_layout;
      ConstraintLayout audioLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audio_media_count;
      TextView audioMediaCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioMediaCount == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.cv_images;
      CardView cvImages = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImages == null) {
        break missingId;
      }

      id = R.id.full_duration;
      TextView fullDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullDuration == null) {
        break missingId;
      }

      id = R.id.image_cover_view;
      View imageCoverView = ViewBindings.findChildViewById(rootView, id);
      if (imageCoverView == null) {
        break missingId;
      }

      id = R.id.iv_images;
      ImageView ivImages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.media_count;
      TextView mediaCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaCount == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.played_time;
      TextView playedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playedTime == null) {
        break missingId;
      }

      id = R.id.replay_button;
      ImageView replayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.soundwaveImageView;
      ImageView soundwaveImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (soundwaveImageView == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a ConstraintLayout; any other root class
      // fails here with ClassCastException.
      return new ImageSliderItemBinding((ConstraintLayout) rootView, audioLayout, audioMediaCount,
          audioTitle, cvImages, fullDuration, imageCoverView, ivImages, loadingIndicator,
          mediaCount, playButton, playedTime, replayButton, seekBar, separator, soundwaveImageView);
    }
    // getResourceName gives the full name, for example "com.brivolio.auction:id/seek_bar", rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match the binding fails at inflation with a NullPointerException, and
    // a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
