/*
 * Inflates the delete-search dialog layout and collects typed references to its close button, its
 * cancel and confirm buttons, its header and content containers, its heading, error and message
 * texts, and its title and divider. The constructor is private, so inflate is the way to get an
 * instance. inflate looks the views up in a fixed order and either returns a binding with every
 * field set or throws. Callers read the views through the final public fields and attach the root
 * via getRoot.
 */
package com.brivolio.auction.databinding;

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

import androidx.viewbinding.ViewBindings;

public final class DeleteSearchDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final MaterialButton deleteSearchCancel;

  @NonNull
  public final MaterialButton deleteSearchConfirm;

  @NonNull
  public final ConstraintLayout deleteSearchDialogContent;

  @NonNull
  public final ConstraintLayout deleteSearchDialogHeader;

  @NonNull
  public final TextView deleteSearchHeading;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Stores the references as given. It is reached only from inflate after every lookup has
   * succeeded, which is what makes the NonNull markings hold.
   */
  private DeleteSearchDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull ImageButton close, @NonNull MaterialButton deleteSearchCancel,
      @NonNull MaterialButton deleteSearchConfirm,
      @NonNull ConstraintLayout deleteSearchDialogContent,
      @NonNull ConstraintLayout deleteSearchDialogHeader, @NonNull TextView deleteSearchHeading,
      @NonNull TextView errorMessage, @NonNull TextView message, @NonNull TextView title,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.close = close;
    this.deleteSearchCancel = deleteSearchCancel;
    this.deleteSearchConfirm = deleteSearchConfirm;
    this.deleteSearchDialogContent = deleteSearchDialogContent;
    this.deleteSearchDialogHeader = deleteSearchDialogHeader;
    this.deleteSearchHeading = deleteSearchHeading;
    this.errorMessage = errorMessage;
    this.message = message;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * Returns the same object as getRoot, typed as CardView, so callers can use card-specific
   * methods without a cast.
   */
  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static DeleteSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the inflated tree is not added to parent. Parent, which may be
    // null, only supplies layout parameters, and the caller decides where to attach getRoot().
    View root = inflater.inflate(R.layout.delete_search_dialog_fragment, parent, false);
    int id;
    // Each lookup writes its id before searching, so if a break leaves the block, id names the
    // view that was not found. For example, a layout lacking the confirm button stops at the third
    // step, and the message reports the full resource name of delete_search_confirm.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete_search_cancel;
      MaterialButton deleteSearchCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (deleteSearchCancel == null) {
        break missingId;
      }

      id = R.id.delete_search_confirm;
      MaterialButton deleteSearchConfirm = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (deleteSearchConfirm == null) {
        break missingId;
      }

      id = R.id.delete_search_dialog_content;
      ConstraintLayout deleteSearchDialogContent =
          (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (deleteSearchDialogContent == null) {
        break missingId;
      }

      id = R.id.delete_search_dialog_header;
      ConstraintLayout deleteSearchDialogHeader =
          (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (deleteSearchDialogHeader == null) {
        break missingId;
      }

      id = R.id.delete_search_heading;
      TextView deleteSearchHeading = (TextView) ViewBindings.findChildViewById(root, id);
      if (deleteSearchHeading == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      // There is no cast here because the field is declared as a plain View, so any view type with
      // this id is accepted.
      View titleDivider = ViewBindings.findChildViewById(root, id);
      if (titleDivider == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's top element is some
      // other type.
      return new DeleteSearchDialogFragmentBinding((CardView) root, close, deleteSearchCancel,
          deleteSearchConfirm, deleteSearchDialogContent, deleteSearchDialogHeader,
          deleteSearchHeading, errorMessage, message, title, titleDivider);
    }
    // getResourceName turns the numeric id into its package, type and entry name for a readable
    // error.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
