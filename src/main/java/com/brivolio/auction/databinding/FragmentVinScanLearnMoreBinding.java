/*
 * Inflates the fragment_vin_scan_learn_more layout, a CardView-rooted dialog with a close button,
 * heading, divider, tab layout and ViewPager2, and exposes those seven children as public final
 * fields. The static inflate method inflates detached and resolves the children by ID one after
 * another. It hands them to the private constructor only once all are found; any absent ID ends
 * the search and raises an exception naming it. getRoot and getRootView return the same root,
 * typed as View and as CardView.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brivolio.auction.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentVinScanLearnMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TabLayout learnMoreTabLayout;

  @NonNull
  public final ViewPager2 learnMoreViewPager;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final ConstraintLayout vinScanLearnMoreDialogContent;

  @NonNull
  public final ConstraintLayout vinScanLearnMoreDialogHeader;

  @NonNull
  public final TextView vinScanLearnMoreHeading;

  private FragmentVinScanLearnMoreBinding(@NonNull CardView rootView, @NonNull ImageButton close,
      @NonNull TabLayout learnMoreTabLayout, @NonNull ViewPager2 learnMoreViewPager,
      @NonNull View titleDivider, @NonNull ConstraintLayout vinScanLearnMoreDialogContent,
      @NonNull ConstraintLayout vinScanLearnMoreDialogHeader,
      @NonNull TextView vinScanLearnMoreHeading) {
    this.rootView = rootView;
    this.close = close;
    this.learnMoreTabLayout = learnMoreTabLayout;
    this.learnMoreViewPager = learnMoreViewPager;
    this.titleDivider = titleDivider;
    this.vinScanLearnMoreDialogContent = vinScanLearnMoreDialogContent;
    this.vinScanLearnMoreDialogHeader = vinScanLearnMoreDialogHeader;
    this.vinScanLearnMoreHeading = vinScanLearnMoreHeading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentVinScanLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is inflated against parent only for its layout params and is not attached, so the
    // caller decides when to add getRoot() to a container.
    View rootView = inflater.inflate(R.layout.fragment_vin_scan_learn_more, parent, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is left by break at the first missing view, carrying that view's ID in id
    // to the code after the block; normal exit is only through the return at its end.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The tab layout and view pager are located independently here; nothing in this class
      // connects the two, so pairing tabs with pages is left to the caller.
      id = R.id.learn_more_tab_layout;
      TabLayout learnMoreTabLayout =
          (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTabLayout == null) {
        break missingId;
      }

      id = R.id.learn_more_view_pager;
      ViewPager2 learnMoreViewPager =
          (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreViewPager == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.vin_scan_learn_more_dialog_content;
      ConstraintLayout vinScanLearnMoreDialogContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vinScanLearnMoreDialogContent == null) {
        break missingId;
      }

      id = R.id.vin_scan_learn_more_dialog_header;
      ConstraintLayout vinScanLearnMoreDialogHeader =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vinScanLearnMoreDialogHeader == null) {
        break missingId;
      }

      id = R.id.vin_scan_learn_more_heading;
      TextView vinScanLearnMoreHeading =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vinScanLearnMoreHeading == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to CardView here, so a differently typed
      // layout root throws ClassCastException.
      return new FragmentVinScanLearnMoreBinding((CardView) rootView, close, learnMoreTabLayout,
          learnMoreViewPager, titleDivider, vinScanLearnMoreDialogContent,
          vinScanLearnMoreDialogHeader, vinScanLearnMoreHeading);
    }
    // Turns the failing ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a binding is either complete or not
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
