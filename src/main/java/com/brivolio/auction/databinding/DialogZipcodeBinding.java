/*
 * Inflates the zip code dialog and collects typed references to its back and close buttons, its
 * title and update texts, its text input and input layout, its save button, progress bar and
 * dividers. inflate looks these views up by id in a fixed order and throws on the first absent
 * one, naming its resource. One field, zipCodeBottomSheet, is not looked up at all. It is the
 * inflated root itself, so it and rootView refer to the same ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogZipcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final MaterialButton saveZip;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updateZip;

  /**
   * Same object as rootView and the result of getRoot, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout zipCodeBottomSheet;

  @NonNull
  public final View zipCodeButtonDivider;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  @NonNull
  public final ProgressBar zipCodeProgress;

  private DialogZipcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView closeButton, @NonNull View horizontalDivider,
      @NonNull MaterialButton saveZip, @NonNull TextView titleTextView, @NonNull TextView updateZip,
      @NonNull ConstraintLayout zipCodeBottomSheet, @NonNull View zipCodeButtonDivider,
      @NonNull TextInputEditText zipCodeEditText, @NonNull TextInputLayout zipCodeLayout,
      @NonNull ProgressBar zipCodeProgress) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.horizontalDivider = horizontalDivider;
    this.saveZip = saveZip;
    this.titleTextView = titleTextView;
    this.updateZip = updateZip;
    this.zipCodeBottomSheet = zipCodeBottomSheet;
    this.zipCodeButtonDivider = zipCodeButtonDivider;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeLayout = zipCodeLayout;
    this.zipCodeProgress = zipCodeProgress;
  }

  /**
   * A narrowly typed accessor that returns the same object as getRoot and zipCodeBottomSheet.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The tree is not attached to parent, which may be null; the caller attaches getRoot.
    View root = inflater.inflate(R.layout.dialog_zipcode, parent, false);
    int id;
    // The labeled block lets a null result jump to the error path with id set to the view that was
    // not found.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(root, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.save_zip;
      MaterialButton saveZip = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (saveZip == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.update_zip;
      TextView updateZip = (TextView) ViewBindings.findChildViewById(root, id);
      if (updateZip == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is reused, and id is left at update_zip,
      // so this step never appears in the missing-view message. A root of another type throws
      // ClassCastException on this cast, before the remaining lookups run.
      ConstraintLayout zipCodeBottomSheet = (ConstraintLayout) root;

      // Example: if zip_code_button_divider is absent, the six earlier views are found, the root
      // is cast, and the break here reports zip_code_button_divider.
      id = R.id.zip_code_button_divider;
      View zipCodeButtonDivider = ViewBindings.findChildViewById(root, id);
      if (zipCodeButtonDivider == null) {
        break missingId;
      }

      id = R.id.zip_code_edit_text;
      // A view of another type with this id throws ClassCastException here instead of the
      // missing-view error.
      TextInputEditText zipCodeEditText =
          (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zip_code_layout;
      TextInputLayout zipCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      id = R.id.zip_code_progress;
      ProgressBar zipCodeProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (zipCodeProgress == null) {
        break missingId;
      }

      // The root is cast a second time; it is the same object already stored as
      // zipCodeBottomSheet.
      return new DialogZipcodeBinding((ConstraintLayout) root, backButton, closeButton,
          horizontalDivider, saveZip, titleTextView, updateZip, zipCodeBottomSheet,
          zipCodeButtonDivider, zipCodeEditText, zipCodeLayout, zipCodeProgress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
