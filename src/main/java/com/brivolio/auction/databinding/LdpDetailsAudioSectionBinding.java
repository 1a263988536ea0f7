/*
 * Inflates the audio detail section and exposes its player controls (a play button, seek bar, and
 * played and full duration texts) alongside the heading, image, text and bottom divider. inflate
 * is the only factory: it builds a detached view tree, then looks up eight children in a fixed
 * order and throws on the first one absent. A returned binding therefore has every field set.
 * getRoot and getRootLayout return the same ConstraintLayout root.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LdpDetailsAudioSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because no narrower cast is applied, so any view class with this id is
   * accepted.
   */
  public final View dividerBottom;

  public final TextView fullDuration;

  public final ImageView playButton;

  public final TextView playedTime;

  public final SeekBar seekBar;

  public final TextView subSectionHeading;

  public final ImageView subSectionImage;

  public final TextView subSectionText;

  private LdpDetailsAudioSectionBinding(final ConstraintLayout rootView,
      final View dividerBottom, final TextView fullDuration,
      final ImageView playButton, final TextView playedTime,
      final SeekBar seekBar, final TextView subSectionHeading,
      final ImageView subSectionImage, final TextView subSectionText) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.fullDuration = fullDuration;
    this.playButton = playButton;
    this.playedTime = playedTime;
    this.seekBar = seekBar;
    this.subSectionHeading = subSectionHeading;
    this.subSectionImage = subSectionImage;
    this.subSectionText = subSectionText;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The inflated view has no parent, so its root layout_ attributes are ignored and the caller
   * attaches getRoot() itself. The search order below decides which id is named when several are
   * missing: if both seek_bar and sub_section_text are absent, the message names seek_bar.
   */
  public static LdpDetailsAudioSectionBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.ldp_details_audio_section, null, false);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.divider_bottom;
      // Unlike the other lookups this one has no cast, so this step can fail only by returning
      // null.
      final View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.full_duration;
      final TextView fullDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullDuration == null) {
        break missingId;
      }

      id = R.id.play_button;
      final ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.played_time;
      final TextView playedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playedTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // A view with this id that is not a SeekBar throws ClassCastException rather than the
      // missing-id error.
      final SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sub_section_heading;
      final TextView subSectionHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subSectionHeading == null) {
        break missingId;
      }

      id = R.id.sub_section_image;
      final ImageView subSectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subSectionImage == null) {
        break missingId;
      }

      id = R.id.sub_section_text;
      final TextView subSectionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subSectionText == null) {
        break missingId;
      }

      return new LdpDetailsAudioSectionBinding((ConstraintLayout) rootView, dividerBottom, fullDuration, playButton, playedTime, seekBar, subSectionHeading, subSectionImage, subSectionText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
