/*
 * Inflates the note screen layout and resolves its five required children into public final
 * fields, with no included layouts to wrap. The private constructor leaves inflate as the only
 * entry point. inflate looks up each child by id in a fixed order, returns a binding only when all
 * five are present, and otherwise throws with the name of the first id not found. Both root
 * accessors return the same ConstraintLayout, and the caller must attach it.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.NotesInput;

import androidx.viewbinding.ViewBinding;

public final class FragmentNoteBinding implements ViewBinding {
  public final View actionbarDividerLine;

  public final TextView noteHeader;

  public final Toolbar noteToolbar;

  public final NotesInput notesInput;

  public final ConstraintLayout notesSection;

  private final ConstraintLayout rootView;

  /**
   * Reached only from inflate after all five lookups are non-null, so it stores its arguments
   * without checks.
   */
  private FragmentNoteBinding(ConstraintLayout rootView, View actionbarDividerLine,
      TextView noteHeader, Toolbar noteToolbar, NotesInput notesInput,
      ConstraintLayout notesSection) {
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.noteHeader = noteHeader;
    this.noteToolbar = noteToolbar;
    this.notesInput = notesInput;
    this.notesSection = notesSection;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With attachToRoot false, parent contributes layout params but does not receive the view, so
   * attaching stays with the caller.
   */
  public static FragmentNoteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_note, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.note_header;
      TextView noteHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteHeader == null) {
        break missingId;
      }

      id = R.id.note_toolbar;
      Toolbar noteToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (noteToolbar == null) {
        break missingId;
      }

      id = R.id.notes_input;
      // As with the other casts here, a view under notes_input of a different type throws
      // ClassCastException before the null check runs.
      NotesInput notesInput = (NotesInput) ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.notes_section;
      ConstraintLayout notesSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesSection == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentNoteBinding((ConstraintLayout) rootView, actionbarDividerLine, noteHeader,
          noteToolbar, notesInput, notesSection);
    }
    // For example, if actionbar_divider_line and note_header are found but note_toolbar is not, id
    // still holds R.id.note_toolbar. The message therefore names note_toolbar, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
