/*
 * Inflates one row layout with four text fields, for a code, a description, a module and a status,
 * and binds them. inflate creates the row without attaching it to parent. It then looks up each
 * TextView in turn and returns the binding only when all four exist; otherwise it throws, naming
 * the first missing id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ObdiiItemRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView obdiiCode;

  public final TextView obdiiDescription;

  public final TextView obdiiModule;

  public final TextView obdiiStatus;

  private ObdiiItemRowBinding(ConstraintLayout rootView, TextView obdiiCode,
      TextView obdiiDescription, TextView obdiiModule,
      TextView obdiiStatus) {
    this.rootView = rootView;
    this.obdiiCode = obdiiCode;
    this.obdiiDescription = obdiiDescription;
    this.obdiiModule = obdiiModule;
    this.obdiiStatus = obdiiStatus;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ObdiiItemRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters. The returned root has no
    // parent until the caller adds it to one.
    View root = inflater.inflate(R.layout.obdii_item_row, parent, false);
    // id records the lookup underway so the error path can report it.
    int id;
    missingId: {
      id = R.id.obdii_code;
      TextView obdiiCode = (TextView) ViewBindings.findChildViewById(root, id);
      if (obdiiCode == null) {
        break missingId;
      }

      id = R.id.obdii_description;
      TextView obdiiDescription = (TextView) ViewBindings.findChildViewById(root, id);
      if (obdiiDescription == null) {
        break missingId;
      }

      id = R.id.obdii_module;
      TextView obdiiModule = (TextView) ViewBindings.findChildViewById(root, id);
      if (obdiiModule == null) {
        break missingId;
      }

      id = R.id.obdii_status;
      TextView obdiiStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (obdiiStatus == null) {
        break missingId;
      }

      // root is cast only after all four lookups have succeeded.
      return new ObdiiItemRowBinding((ConstraintLayout) root, obdiiCode, obdiiDescription,
          obdiiModule, obdiiStatus);
    }
    // If the row lacked obdii_module, the lookups stop there and the message names that id;
    // obdii_status is never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
