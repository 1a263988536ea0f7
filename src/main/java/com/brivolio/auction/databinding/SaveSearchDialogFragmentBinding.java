/*
 * Gives typed access to the views of the save-search dialog: a header with title, divider and
 * close button, plus content with heading, message, name field and save button. inflate builds the
 * layout unattached and checks the ten required children in a fixed order. It creates the binding
 * only if every child is found, and otherwise throws a NullPointerException naming the first
 * absent one. Unlike the other bindings here, the root is a CardView, so getRootView returns that
 * type.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SaveSearchDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the dialog layout. getRootView returns it as CardView, and getRoot returns the same
   * object as a View for the ViewBinding interface.
   */
  private final CardView rootView;

  public final ImageButton close;

  public final TextView message;

  public final MaterialButton saveSearchButton;

  public final ConstraintLayout saveSearchDialogContent;

  public final ConstraintLayout saveSearchDialogHeader;

  public final TextView saveSearchHeading;

  /**
   * The editable name field. It sits alongside searchNameLayout, and both are bound as separate
   * references, so text and layout-level settings are reached through different fields.
   */
  public final TextInputEditText searchName;

  public final TextInputLayout searchNameLayout;

  public final TextView title;

  public final View titleDivider;

  /**
   * The constructor is private and only stores the references. Every argument has already been
   * checked as non-null by inflate, which is the only caller.
   */
  private SaveSearchDialogFragmentBinding(@NonNull CardView rootView, @NonNull ImageButton close,
      @NonNull TextView message, @NonNull MaterialButton saveSearchButton,
      @NonNull ConstraintLayout saveSearchDialogContent,
      @NonNull ConstraintLayout saveSearchDialogHeader, @NonNull TextView saveSearchHeading,
      @NonNull TextInputEditText searchName, @NonNull TextInputLayout searchNameLayout,
      @NonNull TextView title, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.close = close;
    this.message = message;
    this.saveSearchButton = saveSearchButton;
    this.saveSearchDialogContent = saveSearchDialogContent;
    this.saveSearchDialogHeader = saveSearchDialogHeader;
    this.saveSearchHeading = saveSearchHeading;
    this.searchName = searchName;
    this.searchNameLayout = searchNameLayout;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @NonNull
  public final CardView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so the card is never added to parent here. parent, when non-null,
    // only supplies layout params for the card's root, and a null parent leaves those params
    // underived.
    View view = inflater.inflate(R.layout.save_search_dialog_fragment, parent, false);
    int id;
    // Each step writes its ID into id before searching, so the break target knows which child was
    // not found. If search_name is absent, the checks from close through save_search_heading pass,
    // and the error names search_name.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(view, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.save_search_button;
      MaterialButton saveSearchButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.save_search_button);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.save_search_dialog_content;
      ConstraintLayout saveSearchDialogContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.save_search_dialog_content);
      if (saveSearchDialogContent == null) {
        break missingId;
      }

      id = R.id.save_search_dialog_header;
      ConstraintLayout saveSearchDialogHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.save_search_dialog_header);
      if (saveSearchDialogHeader == null) {
        break missingId;
      }

      id = R.id.save_search_heading;
      TextView saveSearchHeading = (TextView) ViewBindings.findChildViewById(view, R.id.save_search_heading);
      if (saveSearchHeading == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextInputEditText searchName = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.search_name);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.search_name_layout;
      TextInputLayout searchNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.search_name_layout);
      if (searchNameLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(view, R.id.title_divider);
      if (titleDivider == null) {
        break missingId;
      }

      // The root view is cast to CardView. A layout with a different root type would throw
      // ClassCastException at this point, after all ten lookups succeeded.
      return new SaveSearchDialogFragmentBinding((CardView) view, close, message, saveSearchButton,
          saveSearchDialogContent, saveSearchDialogHeader, saveSearchHeading, searchName,
          searchNameLayout, title, titleDivider);
    }
    // This line runs only after a break. getResourceName turns the integer in id into the
    // resource's full name, which is appended to the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
