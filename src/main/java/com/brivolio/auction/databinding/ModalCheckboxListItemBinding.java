/*
 * Holds the LinearLayout root of a checkbox list row along with final references to its
 * MaterialCheckBox and text label, all set once in the private constructor, and getRoot returns
 * that root typed as a plain View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class ModalCheckboxListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialCheckBox checkBox;

  public final TextView checkboxText;

  private ModalCheckboxListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView checkboxText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
