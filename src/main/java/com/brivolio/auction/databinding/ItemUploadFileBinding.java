/*
 * Binds the item_upload_file layout, exposing a delete button, three text labels and a thumbnail
 * image as final fields. inflate builds the tree detached from parent, resolves each id in order
 * and throws on the first one absent; the three-argument overload can add the result to parent
 * afterwards. The ids here use names like R.id.deleteButton, which are separate resources from
 * R.id.delete_button in ItemArbitrationIssueBinding.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUploadFileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton deleteButton;

  public final TextView fileName;

  public final TextView fileSize;

  public final ImageView fileThumbnail;

  public final TextView fileType;

  /**
   * Reached only from inflate after all five lookups return non-null views.
   */
  private ItemUploadFileBinding(ConstraintLayout rootView,
      ImageButton deleteButton, TextView fileName, TextView fileSize,
      ImageView fileThumbnail, TextView fileType) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileThumbnail = fileThumbnail;
    this.fileType = fileType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUploadFileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_upload_file, parent, false);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null stops the lookups here, so later ids are never searched once one is
      // missing.
      id = R.id.deleteButton;
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileThumbnail;
      ImageView fileThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of item_upload_file and fails with
      // ClassCastException otherwise.
      return new ItemUploadFileBinding((ConstraintLayout) rootView, deleteButton, fileName,
          fileSize, fileThumbnail, fileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Attaching is optional. When attachToParent is true, parent must not be null because addView is
   * called on it.
   */
  public static ItemUploadFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ItemUploadFileBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
