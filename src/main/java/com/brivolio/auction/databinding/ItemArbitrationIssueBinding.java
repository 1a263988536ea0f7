/*
 * Binds the item_arbitration_issue layout, holding seven child views as final fields, three of
 * them AuctionSelectInput and one AuctionTextInput. The two-argument inflate builds the view tree
 * without attaching it, checks each id in order and throws on the first one absent. The
 * three-argument inflate calls it and then, on request, appends the root to parent. A returned
 * binding therefore has every field non-null.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.AuctionSelectInput;
import com.brivolio.auction.ui.components.AuctionTextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemArbitrationIssueBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton deleteButton;

  public final AuctionSelectInput issueCategoryDropdown;

  public final AuctionSelectInput issueIssueTypeDropdown;

  public final TextView issueNumber;

  public final AuctionSelectInput issueSubCategoryDropdown;

  public final AuctionTextInput note;

  public final TextView noteRemainingCharacters;

  /**
   * Private, so it runs only from inflate, and only after all seven lookups have succeeded.
   */
  private ItemArbitrationIssueBinding(ConstraintLayout rootView,
      ImageButton deleteButton, AuctionSelectInput issueCategoryDropdown,
      AuctionSelectInput issueIssueTypeDropdown, TextView issueNumber,
      AuctionSelectInput issueSubCategoryDropdown, AuctionTextInput note,
      TextView noteRemainingCharacters) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.issueCategoryDropdown = issueCategoryDropdown;
    this.issueIssueTypeDropdown = issueIssueTypeDropdown;
    this.issueNumber = issueNumber;
    this.issueSubCategoryDropdown = issueSubCategoryDropdown;
    this.note = note;
    this.noteRemainingCharacters = noteRemainingCharacters;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates detached; attaching is left to the three-argument overload.
   */
  public static ItemArbitrationIssueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_arbitration_issue, parent, false);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first null skips all later ones, so views after a
      // missing one are never searched.
      id = R.id.delete_button;
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.issue_category_dropdown;
      // The cast requires the view at this id to be an AuctionSelectInput or a subclass; a plain
      // spinner or text view there throws ClassCastException.
      AuctionSelectInput issueCategoryDropdown = (AuctionSelectInput) ViewBindings.findChildViewById(rootView, id);
      if (issueCategoryDropdown == null) {
        break missingId;
      }

      id = R.id.issue_issue_type_dropdown;
      AuctionSelectInput issueIssueTypeDropdown = (AuctionSelectInput) ViewBindings.findChildViewById(rootView, id);
      if (issueIssueTypeDropdown == null) {
        break missingId;
      }

      id = R.id.issue_number;
      TextView issueNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueNumber == null) {
        break missingId;
      }

      id = R.id.issue_sub_category_dropdown;
      AuctionSelectInput issueSubCategoryDropdown = (AuctionSelectInput) ViewBindings.findChildViewById(rootView, id);
      if (issueSubCategoryDropdown == null) {
        break missingId;
      }

      id = R.id.note;
      AuctionTextInput note = (AuctionTextInput) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_remaining_characters;
      TextView noteRemainingCharacters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteRemainingCharacters == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemArbitrationIssueBinding((ConstraintLayout) rootView, deleteButton,
          issueCategoryDropdown, issueIssueTypeDropdown, issueNumber, issueSubCategoryDropdown,
          note, noteRemainingCharacters);
    }
    // Turns the integer id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static ItemArbitrationIssueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ItemArbitrationIssueBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // addView without an index appends the root after any children parent already has.
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
