/*
 * Inflates the clear policy section and binds its single policy text view under a ConstraintLayout
 * root. inflate throws a NullPointerException naming clear_arb_policy_text if that view is absent,
 * and ClassCastException if the root is not a ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LdpDetailsClearPolicyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView clearArbPolicyText;

  private LdpDetailsClearPolicyBinding(final ConstraintLayout rootView,
      final TextView clearArbPolicyText) {
    this.rootView = rootView;
    this.clearArbPolicyText = clearArbPolicyText;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LdpDetailsClearPolicyBinding inflate(final LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and ignores its layout_ attributes, so the
    // caller must add getRoot() to a parent.
    final View rootView = inflater.inflate(R.layout.ldp_details_clear_policy, null, false);
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clear_arb_policy_text;
      final TextView clearArbPolicyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearArbPolicyText == null) {
        break missingId;
      }

      return new LdpDetailsClearPolicyBinding((ConstraintLayout) rootView, clearArbPolicyText);
    }
    // With only one lookup, id here is always R.id.clear_arb_policy_text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
