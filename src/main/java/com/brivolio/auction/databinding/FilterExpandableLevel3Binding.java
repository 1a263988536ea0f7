/*
 * Inflates the filter_expandable_level_3 layout and keeps typed references to its check box and
 * its name text view. The root ConstraintLayout is exposed twice, through getRoot and as
 * filterListItem. inflate builds the view tree without attaching it and looks up each required
 * child by id. It returns a filled binding, or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.NameWithCountTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FilterExpandableLevel3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout filterListItem;

  @NonNull
  public final NameWithCountTextView nameTv;

  /**
   * Private, so instances come only from inflate, which has already confirmed that every argument
   * exists.
   */
  private FilterExpandableLevel3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull ConstraintLayout filterListItem,
      @NonNull NameWithCountTextView nameTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.filterListItem = filterListItem;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterExpandableLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and may be null; the caller
    // must add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.filter_expandable_level_3, parent, false);
    // id always holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.check_box;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root itself serves as the filter list item, so no lookup is needed; the cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout filterListItem = (ConstraintLayout) rootView;

      id = R.id.name_tv;
      NameWithCountTextView nameTv = (NameWithCountTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new FilterExpandableLevel3Binding((ConstraintLayout) rootView, checkBox,
          filterListItem, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
