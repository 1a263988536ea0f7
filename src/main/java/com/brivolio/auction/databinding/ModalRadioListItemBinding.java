/*
 * Holds the LinearLayout root of a radio list row along with final references to its RadioButton
 * and text label, each set once in the private constructor, and getRoot returns that root typed as
 * a plain View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ModalRadioListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton radioButton;

  public final TextView radioButtonText;

  private ModalRadioListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView radioButtonText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioButtonText = radioButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
