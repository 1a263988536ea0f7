/*
 * Binds the zip code bottom sheet layout, whose CoordinatorLayout root holds a drag bar, a text
 * input with its layout, a save button, a divider and a progress bar. bind finds the six children
 * in a fixed order and uses the root itself as zipCodeBottomSheet, then the private constructor
 * stores them all. Either inflate overload ends in bind, and the first child not found stops it
 * with a NullPointerException naming that id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBottomSheetZipcodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView dragBar;

  @NonNull
  public final MaterialButton saveZip;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout zipCodeBottomSheet;

  @NonNull
  public final View zipCodeButtonDivider;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  @NonNull
  public final ProgressBar zipCodeProgress;

  private FragmentBottomSheetZipcodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView dragBar, @NonNull MaterialButton saveZip,
      @NonNull CoordinatorLayout zipCodeBottomSheet, @NonNull View zipCodeButtonDivider,
      @NonNull TextInputEditText zipCodeEditText, @NonNull TextInputLayout zipCodeLayout,
      @NonNull ProgressBar zipCodeProgress) {
    this.rootView = rootView;
    this.dragBar = dragBar;
    this.saveZip = saveZip;
    this.zipCodeBottomSheet = zipCodeBottomSheet;
    this.zipCodeButtonDivider = zipCodeButtonDivider;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeLayout = zipCodeLayout;
    this.zipCodeProgress = zipCodeProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentBottomSheetZipcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_zipcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run drag_bar, save_zip, then the rest; the root cast between them sets no id, so a
   * failure right after it still reports the divider's own id.
   */
  @NonNull
  public static FragmentBottomSheetZipcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.drag_bar;
      ImageView dragBar = ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.save_zip;
      MaterialButton saveZip = ViewBindings.findChildViewById(rootView, id);
      if (saveZip == null) {
        break missingId;
      }

      // Cast instead of looked up, so it cannot be missing; a root that is not a CoordinatorLayout
      // throws ClassCastException here, before the divider lookup runs.
      CoordinatorLayout zipCodeBottomSheet = (CoordinatorLayout) rootView;

      id = R.id.zip_code_button_divider;
      View zipCodeButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeButtonDivider == null) {
        break missingId;
      }

      id = R.id.zip_code_edit_text;
      TextInputEditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zip_code_layout;
      TextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      id = R.id.zip_code_progress;
      ProgressBar zipCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeProgress == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView and zipCodeBottomSheet are passed as
      // the same object.
      return new FragmentBottomSheetZipcodeBinding((CoordinatorLayout) rootView, dragBar, saveZip,
          zipCodeBottomSheet, zipCodeButtonDivider, zipCodeEditText, zipCodeLayout, zipCodeProgress);
    }
    // For example, if zip_code_progress is absent while the others exist, id still holds
    // R.id.zip_code_progress here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
