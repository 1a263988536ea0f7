/*
 * Abstract data-binding base that holds twenty-seven public final view references for the customer
 * worksheet layout. Its constructor passes the binding component, root view and local field count
 * on to ViewDataBinding and then stores each view in parameter order. It has no lookup logic of
 * its own: FragmentCustomerWorksheetBindingImpl resolves the views from its mapped array and calls
 * this constructor. DEFAULT_VALUE is a static int set once in the static initializer.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so code that works with this type is given a concrete subclass instance; the field
 * types fixed here are the casts that subclass must satisfy.
 */
public abstract class FragmentCustomerWorksheetBinding extends ViewDataBinding {
  /**
   * A blank static final, which Java requires to be assigned exactly once; the static block below
   * does that.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final View actionbarDividerLine;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final ImageView dateRangeCalendar;

  @NonNull
  public final ImageView dateRangeChevron;

  @NonNull
  public final ConstraintLayout dateRangeLayout;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextInputLayout dealership;

  @NonNull
  public final AutoCompleteTextView dealershipEditText;

  @NonNull
  public final View dealershipSkeleton;

  @NonNull
  public final TextView dealershipTitle;

  @NonNull
  public final MaterialButton downloadDocs;

  @NonNull
  public final MaterialCheckBox emailCheckbox;

  @NonNull
  public final TextView emailCheckboxLabel;

  @NonNull
  public final MaterialButton emailDocs;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AutoCompleteTextView emailText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final TextInputLayout vlc;

  @NonNull
  public final AutoCompleteTextView vlcEditText;

  @NonNull
  public final View vlcSkeleton;

  @NonNull
  public final TextView vlcTitle;

  @NonNull
  public final ProgressBar worksheetProgress;

  static {
    // Runs once when the class is initialized, before any instance exists, so DEFAULT_VALUE reads
    // 0 from then on.
    DEFAULT_VALUE = 0;
  }

  /**
   * Views arrive in the same order as the fields are declared, and the caller must map each one
   * from its lookup array to the matching parameter. The arguments are stored as given, without
   * checks.
   */
  public FragmentCustomerWorksheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHeader, View actionbarDividerLine, View buttonDivider,
      ImageView dateRangeCalendar, ImageView dateRangeChevron, ConstraintLayout dateRangeLayout,
      TextView dateRangeText, TextView dateTitle, TextInputLayout dealership,
      AutoCompleteTextView dealershipEditText, View dealershipSkeleton, TextView dealershipTitle,
      MaterialButton downloadDocs, MaterialCheckBox emailCheckbox, TextView emailCheckboxLabel,
      MaterialButton emailDocs, TextInputLayout emailLayout, AutoCompleteTextView emailText,
      TextView emailTitle, Guideline guideline, TextView settingsHeader, Toolbar settingsToolbar,
      TextInputLayout vlc, AutoCompleteTextView vlcEditText, View vlcSkeleton, TextView vlcTitle,
      ProgressBar worksheetProgress) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable local fields to track, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeader = accountHeader;
    this.actionbarDividerLine = actionbarDividerLine;
    this.buttonDivider = buttonDivider;
    this.dateRangeCalendar = dateRangeCalendar;
    this.dateRangeChevron = dateRangeChevron;
    this.dateRangeLayout = dateRangeLayout;
    this.dateRangeText = dateRangeText;
    this.dateTitle = dateTitle;
    this.dealership = dealership;
    this.dealershipEditText = dealershipEditText;
    this.dealershipSkeleton = dealershipSkeleton;
    this.dealershipTitle = dealershipTitle;
    this.downloadDocs = downloadDocs;
    this.emailCheckbox = emailCheckbox;
    this.emailCheckboxLabel = emailCheckboxLabel;
    this.emailDocs = emailDocs;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.guideline = guideline;
    this.settingsHeader = settingsHeader;
    this.settingsToolbar = settingsToolbar;
    this.vlc = vlc;
    this.vlcEditText = vlcEditText;
    this.vlcSkeleton = vlcSkeleton;
    this.vlcTitle = vlcTitle;
    this.worksheetProgress = worksheetProgress;
  }
}
