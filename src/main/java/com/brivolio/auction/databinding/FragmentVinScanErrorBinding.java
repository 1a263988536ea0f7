/*
 * Inflates the fragment_vin_scan_error layout and holds typed references to ten of its child
 * views, so callers reach them through public final fields instead of repeated lookups. The
 * constructor is private, so the static inflate method is the only way to get an instance. It
 * inflates the layout detached, looks up each child by ID in a fixed order, and either returns a
 * fully populated binding or throws. getRoot and getRootView return the same root object, typed
 * once as View for the ViewBinding contract and once as CardView.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentVinScanErrorBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through the two getters; inflate casts it to CardView,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Kept as plain View since no narrower type is needed; inflate looks it up without a cast.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final MaterialButton vinScanErrorCancel;

  @NonNull
  public final MaterialButton vinScanErrorConfirm;

  @NonNull
  public final ConstraintLayout vinScanErrorDialogContent;

  @NonNull
  public final ConstraintLayout vinScanErrorDialogHeader;

  @NonNull
  public final TextView vinScanErrorHeading;

  /**
   * Only stores the references; it performs no null checks because inflate has already confirmed
   * every view exists before calling it.
   */
  private FragmentVinScanErrorBinding(@NonNull CardView rootView, @NonNull ImageButton close,
      @NonNull TextView errorMessage, @NonNull TextView message, @NonNull TextView title,
      @NonNull View titleDivider, @NonNull MaterialButton vinScanErrorCancel,
      @NonNull MaterialButton vinScanErrorConfirm,
      @NonNull ConstraintLayout vinScanErrorDialogContent,
      @NonNull ConstraintLayout vinScanErrorDialogHeader, @NonNull TextView vinScanErrorHeading) {
    this.rootView = rootView;
    this.close = close;
    this.errorMessage = errorMessage;
    this.message = message;
    this.title = title;
    this.titleDivider = titleDivider;
    this.vinScanErrorCancel = vinScanErrorCancel;
    this.vinScanErrorConfirm = vinScanErrorConfirm;
    this.vinScanErrorDialogContent = vinScanErrorDialogContent;
    this.vinScanErrorDialogHeader = vinScanErrorDialogHeader;
    this.vinScanErrorHeading = vinScanErrorHeading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentVinScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false means parent, when given, only supplies layout params for the root, and the
    // caller must add getRoot() to a container itself; with a null parent those params are not
    // generated.
    View rootView = inflater.inflate(R.layout.fragment_vin_scan_error, parent, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id naming exactly the
    // view that was absent; the search stops at the first miss, e.g. if error_message is missing,
    // message and the seven views after it are never looked up.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.vin_scan_error_cancel;
      MaterialButton vinScanErrorCancel =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (vinScanErrorCancel == null) {
        break missingId;
      }

      id = R.id.vin_scan_error_confirm;
      MaterialButton vinScanErrorConfirm =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (vinScanErrorConfirm == null) {
        break missingId;
      }

      id = R.id.vin_scan_error_dialog_content;
      ConstraintLayout vinScanErrorDialogContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vinScanErrorDialogContent == null) {
        break missingId;
      }

      id = R.id.vin_scan_error_dialog_header;
      ConstraintLayout vinScanErrorDialogHeader =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vinScanErrorDialogHeader == null) {
        break missingId;
      }

      id = R.id.vin_scan_error_heading;
      TextView vinScanErrorHeading =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vinScanErrorHeading == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentVinScanErrorBinding((CardView) rootView, close, errorMessage, message,
          title, titleDivider, vinScanErrorCancel, vinScanErrorConfirm, vinScanErrorDialogContent,
          vinScanErrorDialogHeader, vinScanErrorHeading);
    }
    // Converts the numeric ID into its full resource name for the message, so the failure names
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
