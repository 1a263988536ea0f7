/*
 * Inflates one image list item and holds references to its audio image, gallery image, card
 * background, selection overlay and eye icon. inflate builds the view without attaching it, then
 * requires all five children by ID in order. It either returns a binding or throws naming the
 * first missing child. Two children are held as plain View because they are looked up without a
 * cast.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView audioImage;

  public final ImageView galleryImage;

  /**
   * Plain View with no cast, so only View methods are available without a cast by the caller.
   */
  public final View imageCardViewBackground;

  /**
   * Also a plain View; its name says "image", but it is not cast to ImageView.
   */
  public final View selectedImage;

  public final ImageView selectedImageEyeIcon;

  private ImageListItemBinding(ConstraintLayout rootView, ImageView audioImage,
      ImageView galleryImage, View imageCardViewBackground, View selectedImage,
      ImageView selectedImageEyeIcon) {
    this.rootView = rootView;
    this.audioImage = audioImage;
    this.galleryImage = galleryImage;
    this.imageCardViewBackground = imageCardViewBackground;
    this.selectedImage = selectedImage;
    this.selectedImageEyeIcon = selectedImageEyeIcon;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so parent only supplies layout parameters, and the caller must attach
   * getRoot() itself.
   */
  public static ImageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Set before each lookup so the exception below can name whichever view was missing.
        int id;
    View root = inflater.inflate(R.layout.image_list_item, parent, false);
    id = R.id.audio_image;
    ImageView audioImage = (ImageView) ViewBindings.findChildViewById(root, R.id.audio_image);
    if (audioImage != null) {
      id = R.id.gallery_image;
      ImageView galleryImage = (ImageView) ViewBindings.findChildViewById(root, R.id.gallery_image);
      if (galleryImage != null) {
        id = R.id.image_card_view_background;
        View imageCardViewBackground = ViewBindings.findChildViewById(root, R.id.image_card_view_background);
        if (imageCardViewBackground != null) {
          id = R.id.selected_image;
          View selectedImage = ViewBindings.findChildViewById(root, R.id.selected_image);
          if (selectedImage != null) {
            id = R.id.selected_image_eye_icon;
            ImageView selectedImageEyeIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.selected_image_eye_icon);
            if (selectedImageEyeIcon != null) {
              // Reached only when all five lookups succeed; a layout root that is not a
              // ConstraintLayout would throw ClassCastException here.
              return new ImageListItemBinding((ConstraintLayout) root, audioImage, galleryImage, imageCardViewBackground, selectedImage, selectedImageEyeIcon);
            }
          }
        }
      }
    }
    // For example, if gallery_image is absent, audio_image has already been found, id is
    // R.id.gallery_image, and the remaining three children are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
