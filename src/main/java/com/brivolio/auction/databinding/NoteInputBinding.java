/*
 * Inflates a layout directly into a NotesInput view and binds its children, so the NotesInput
 * itself becomes the binding's root rather than a new child view. The seven references, from the
 * outer container to the retry text and status area, are each checked for null before the binding
 * is built. A missing one aborts with a NullPointerException naming its id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.NotesInput;
import com.brivolio.auction.ui.components.ScrollableEditText;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NoteInputBinding implements ViewBinding {
  /**
   * Typed as plain View because the constructor receives the caller's NotesInput parent unchanged.
   */
  private final View rootView;

  public final ConstraintLayout noteInputContainer;

  public final ScrollableEditText noteInputEditText;

  public final TextView noteInputErrorText;

  public final ProgressBar noteInputProgressBar;

  public final ImageView noteInputStatusIcon;

  public final TextView noteRetry;

  public final FrameLayout statusContainer;

  private NoteInputBinding(View rootView, ConstraintLayout noteInputContainer,
      ScrollableEditText noteInputEditText, TextView noteInputErrorText,
      ProgressBar noteInputProgressBar, ImageView noteInputStatusIcon,
      TextView noteRetry, FrameLayout statusContainer) {
    this.rootView = rootView;
    this.noteInputContainer = noteInputContainer;
    this.noteInputEditText = noteInputEditText;
    this.noteInputErrorText = noteInputErrorText;
    this.noteInputProgressBar = noteInputProgressBar;
    this.noteInputStatusIcon = noteInputStatusIcon;
    this.noteRetry = noteRetry;
    this.statusContainer = statusContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  // Inflates the layout into the given parent, which then serves as the root view.
  public static NoteInputBinding inflate(LayoutInflater inflater, NotesInput parent) {
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated views to parent.
    // That is why the return value is ignored and every lookup below searches parent. Each call
    // adds another copy of the layout to parent.
    inflater.inflate(R.layout.note_input, parent);
    // id tracks the lookup in progress so the error path can report the view that was not found.
    int id;
    missingId: {
      id = R.id.note_input_container;
      ConstraintLayout noteInputContainer = (ConstraintLayout) ViewBindings.findChildViewById(parent, id);
      if (noteInputContainer == null) {
        break missingId;
      }

      id = R.id.note_input_edit_text;
      ScrollableEditText noteInputEditText = (ScrollableEditText) ViewBindings.findChildViewById(parent, id);
      if (noteInputEditText == null) {
        break missingId;
      }

      id = R.id.note_input_error_text;
      TextView noteInputErrorText = (TextView) ViewBindings.findChildViewById(parent, id);
      if (noteInputErrorText == null) {
        break missingId;
      }

      id = R.id.note_input_progress_bar;
      ProgressBar noteInputProgressBar = (ProgressBar) ViewBindings.findChildViewById(parent, id);
      if (noteInputProgressBar == null) {
        break missingId;
      }

      id = R.id.note_input_status_icon;
      ImageView noteInputStatusIcon = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (noteInputStatusIcon == null) {
        break missingId;
      }

      id = R.id.note_retry;
      TextView noteRetry = (TextView) ViewBindings.findChildViewById(parent, id);
      if (noteRetry == null) {
        break missingId;
      }

      id = R.id.status_container;
      FrameLayout statusContainer = (FrameLayout) ViewBindings.findChildViewById(parent, id);
      if (statusContainer == null) {
        break missingId;
      }

      // parent becomes the root, so getRoot returns the same NotesInput the caller passed in.
      return new NoteInputBinding(parent, noteInputContainer, noteInputEditText, noteInputErrorText,
          noteInputProgressBar, noteInputStatusIcon, noteRetry, statusContainer);
    }
    // Only reached through a break. The inflated views were already added to parent at the inflate
    // call, so they stay attached even though this exception is thrown.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
