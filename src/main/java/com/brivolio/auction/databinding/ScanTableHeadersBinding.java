/*
 * Binds an existing table header row. bind looks up four column header texts and an underline view
 * under the given root, in alphabetical id order, and returns them in a holder. The first view
 * that is missing stops the lookup and is named in a NullPointerException. getRoot and
 * getRootLayout both return the root as a ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class ScanTableHeadersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView codeHeader;

  public final TextView descriptionHeader;

  public final View headerUnderline;

  public final TextView moduleHeader;

  public final TextView statusHeader;

  private ScanTableHeadersBinding(ConstraintLayout rootView,
      TextView codeHeader, TextView descriptionHeader,
      View headerUnderline, TextView moduleHeader,
      TextView statusHeader) {
    this.rootView = rootView;
    this.codeHeader = codeHeader;
    this.descriptionHeader = descriptionHeader;
    this.headerUnderline = headerUnderline;
    this.moduleHeader = moduleHeader;
    this.statusHeader = statusHeader;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain all five children. This method neither inflates nor attaches
   * anything; it only finds views and wraps them.
   */
  public static ScanTableHeadersBinding bind(View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.code_header;
      TextView codeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeHeader == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.header_underline;
      // No cast is applied, so the underline may be any View subclass.
      View headerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (headerUnderline == null) {
        break missingId;
      }

      id = R.id.module_header;
      TextView moduleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moduleHeader == null) {
        break missingId;
      }

      id = R.id.status_header;
      TextView statusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      return new ScanTableHeadersBinding((ConstraintLayout) rootView, codeHeader,
          descriptionHeader, headerUnderline, moduleHeader, statusHeader);
    }
    // Lookups run in order. If both description_header and status_header are absent, id still
    // holds description_header when control lands here, so only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
