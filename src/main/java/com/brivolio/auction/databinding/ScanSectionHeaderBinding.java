/*
 * Binds an existing section header view. bind finds a header text and an expand Button under the
 * given root and wraps them with the root in a holder whose fields are all non-null. A missing
 * child ends in a NullPointerException naming its id.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class ScanSectionHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView codesHeader;

  public final Button expandButton;

  private ScanSectionHeaderBinding(ConstraintLayout rootView,
      TextView codesHeader, Button expandButton) {
    this.rootView = rootView;
    this.codesHeader = codesHeader;
    this.expandButton = expandButton;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ScanSectionHeaderBinding bind(View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.codes_header;
      TextView codesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codesHeader == null) {
        break missingId;
      }

      id = R.id.expand_button;
      // The cast is to android.widget.Button, so a Button subclass carrying this id also passes.
      Button expandButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, otherwise the cast throws ClassCastException.
      return new ScanSectionHeaderBinding((ConstraintLayout) rootView, codesHeader, expandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
