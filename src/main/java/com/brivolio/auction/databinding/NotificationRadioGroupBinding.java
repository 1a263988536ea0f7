/*
 * Binds an inflated LinearLayout that holds a section title and a RadioGroup with four RadioButton
 * options. bind looks up the six children one after another, keeping the current id in a local. It
 * either returns a binding with every field non-null or throws a NullPointerException naming the
 * first id not found. The group and each button are held separately, so a caller can work with the
 * group as a whole or with a single option.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NotificationRadioGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton option10VehiclesOut;

  public final RadioButton option5VehiclesOut;

  public final RadioButton optionNone;

  public final RadioButton optionOnTheBlock;

  public final RadioGroup radioGroup;

  public final TextView sectionTitle;

  private NotificationRadioGroupBinding(LinearLayout rootView,
      RadioButton option10VehiclesOut, RadioButton option5VehiclesOut,
      RadioButton optionNone, RadioButton optionOnTheBlock,
      RadioGroup radioGroup, TextView sectionTitle) {
    this.rootView = rootView;
    this.option10VehiclesOut = option10VehiclesOut;
    this.option5VehiclesOut = option5VehiclesOut;
    this.optionNone = optionNone;
    this.optionOnTheBlock = optionOnTheBlock;
    this.radioGroup = radioGroup;
    this.sectionTitle = sectionTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as LinearLayout.
   */
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  public static NotificationRadioGroupBinding bind(View rootView) {
    // Holds the id being looked up; its value at a break identifies the missing view.
    int id;
    missingId: {
      // The buttons are checked before the group. If one button and the group are both missing,
      // the error names the button.
      id = R.id.option_10_vehicles_out;
      RadioButton option10VehiclesOut = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (option10VehiclesOut == null) {
        break missingId;
      }

      id = R.id.option_5_vehicles_out;
      RadioButton option5VehiclesOut = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (option5VehiclesOut == null) {
        break missingId;
      }

      id = R.id.option_none;
      RadioButton optionNone = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionNone == null) {
        break missingId;
      }

      id = R.id.option_on_the_block;
      RadioButton optionOnTheBlock = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionOnTheBlock == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six lookups succeed. A root of another class
      // passes every id check and then fails with ClassCastException instead of the missing-view
      // error.
      return new NotificationRadioGroupBinding((LinearLayout) rootView, option10VehiclesOut,
          option5VehiclesOut, optionNone, optionOnTheBlock, radioGroup, sectionTitle);
    }
    // getResourceName turns the int id back into its package:id/name form. For example, the name
    // ends in id/section_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
