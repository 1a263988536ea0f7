/*
 * Binds an existing sale program section view, a LinearLayout, to its heading and two rows, each
 * row paired with its own radio button. bind resolves the five children one by one in a fixed
 * order, with the heading last. It stops at the first missing id, and the exception message
 * carries that id's resource name. A binding is returned only with all five references filled.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FilterSaleProgramSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton saleProgramAllRadio;

  @NonNull
  public final LinearLayout saleProgramAllRow;

  @NonNull
  public final RadioButton saleProgramClearRadio;

  @NonNull
  public final LinearLayout saleProgramClearRow;

  @NonNull
  public final TextView saleProgramHeading;

  private FilterSaleProgramSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton saleProgramAllRadio, @NonNull LinearLayout saleProgramAllRow,
      @NonNull RadioButton saleProgramClearRadio, @NonNull LinearLayout saleProgramClearRow,
      @NonNull TextView saleProgramHeading) {
    this.rootView = rootView;
    this.saleProgramAllRadio = saleProgramAllRadio;
    this.saleProgramAllRow = saleProgramAllRow;
    this.saleProgramClearRadio = saleProgramClearRadio;
    this.saleProgramClearRow = saleProgramClearRow;
    this.saleProgramHeading = saleProgramHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSaleProgramSectionBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      // The search covers the views below rootView but not rootView itself, so a radio nested
      // inside its row is still found.
      id = R.id.sale_program_all_radio;
      RadioButton saleProgramAllRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (saleProgramAllRadio == null) {
        break missingId;
      }

      id = R.id.sale_program_all_row;
      LinearLayout saleProgramAllRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saleProgramAllRow == null) {
        break missingId;
      }

      id = R.id.sale_program_clear_radio;
      RadioButton saleProgramClearRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (saleProgramClearRadio == null) {
        break missingId;
      }

      id = R.id.sale_program_clear_row;
      LinearLayout saleProgramClearRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saleProgramClearRow == null) {
        break missingId;
      }

      // The heading is checked last, so a layout missing both a radio and the heading reports the
      // radio's id.
      id = R.id.sale_program_heading;
      TextView saleProgramHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleProgramHeading == null) {
        break missingId;
      }

      // The cast of rootView happens only here; a root that is not a LinearLayout throws
      // ClassCastException after all five lookups have succeeded.
      return new FilterSaleProgramSectionBinding((LinearLayout) rootView, saleProgramAllRadio,
          saleProgramAllRow, saleProgramClearRadio, saleProgramClearRow, saleProgramHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
