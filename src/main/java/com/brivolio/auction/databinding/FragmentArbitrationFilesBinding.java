/*
 * Inflates the arbitration files screen and binds its header, empty-state views, loading overlay,
 * uploaded-files list and four included upload zones into typed fields. inflate first builds the
 * view tree without attaching it to the parent. It then resolves each required child by id in a
 * fixed order, and the first absent child ends the search and is reported by resource name in a
 * NullPointerException. Each included zone is found as a plain View and handed to its own binding
 * class's bind method, so the result holds those bindings nested inside it. The root
 * ConstraintLayout is held as rootView and again as arbitrationFilesFragment.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentArbitrationFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arbitrationFilesClose;

  @NonNull
  public final ConstraintLayout arbitrationFilesContent;

  @NonNull
  public final View arbitrationFilesDivider;

  @NonNull
  public final ConstraintLayout arbitrationFilesEmptyContainer;

  @NonNull
  public final ImageView arbitrationFilesEmptyIcon;

  /**
   * Same object as rootView; inflate assigns the root view here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout arbitrationFilesFragment;

  @NonNull
  public final ConstraintLayout arbitrationFilesHeader;

  @NonNull
  public final TextView arbitrationFilesNoFilesSubtitle;

  @NonNull
  public final TextView arbitrationFilesNoFilesTitle;

  @NonNull
  public final TextView arbitrationFilesPageTitle;

  @NonNull
  public final TextView arbitrationFilesTitle;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Binding over the included error zone; the zone's own child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutUploadErrorBinding uploadErrorZone;

  @NonNull
  public final LayoutUploadProgressBinding uploadProgressZone;

  @NonNull
  public final LayoutUploadSuccessBinding uploadSuccessZone;

  @NonNull
  public final LayoutUploadButtonBinding uploadZone;

  /**
   * Looked up by id like the other children, so if the layout gives the barrier no matching id,
   * inflate throws.
   */
  @NonNull
  public final Barrier uploadZonesBarrier;

  @NonNull
  public final RecyclerView uploadedFilesRecyclerView;

  @NonNull
  public final LinearLayout uploadedFilesSection;

  private FragmentArbitrationFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arbitrationFilesClose, @NonNull ConstraintLayout arbitrationFilesContent,
      @NonNull View arbitrationFilesDivider,
      @NonNull ConstraintLayout arbitrationFilesEmptyContainer,
      @NonNull ImageView arbitrationFilesEmptyIcon,
      @NonNull ConstraintLayout arbitrationFilesFragment,
      @NonNull ConstraintLayout arbitrationFilesHeader,
      @NonNull TextView arbitrationFilesNoFilesSubtitle,
      @NonNull TextView arbitrationFilesNoFilesTitle, @NonNull TextView arbitrationFilesPageTitle,
      @NonNull TextView arbitrationFilesTitle, @NonNull ConstraintLayout loadingOverlay,
      @NonNull ProgressBar loadingProgress, @NonNull LayoutUploadErrorBinding uploadErrorZone,
      @NonNull LayoutUploadProgressBinding uploadProgressZone,
      @NonNull LayoutUploadSuccessBinding uploadSuccessZone,
      @NonNull LayoutUploadButtonBinding uploadZone, @NonNull Barrier uploadZonesBarrier,
      @NonNull RecyclerView uploadedFilesRecyclerView, @NonNull LinearLayout uploadedFilesSection) {
    this.rootView = rootView;
    this.arbitrationFilesClose = arbitrationFilesClose;
    this.arbitrationFilesContent = arbitrationFilesContent;
    this.arbitrationFilesDivider = arbitrationFilesDivider;
    this.arbitrationFilesEmptyContainer = arbitrationFilesEmptyContainer;
    this.arbitrationFilesEmptyIcon = arbitrationFilesEmptyIcon;
    this.arbitrationFilesFragment = arbitrationFilesFragment;
    this.arbitrationFilesHeader = arbitrationFilesHeader;
    this.arbitrationFilesNoFilesSubtitle = arbitrationFilesNoFilesSubtitle;
    this.arbitrationFilesNoFilesTitle = arbitrationFilesNoFilesTitle;
    this.arbitrationFilesPageTitle = arbitrationFilesPageTitle;
    this.arbitrationFilesTitle = arbitrationFilesTitle;
    this.loadingOverlay = loadingOverlay;
    this.loadingProgress = loadingProgress;
    this.uploadErrorZone = uploadErrorZone;
    this.uploadProgressZone = uploadProgressZone;
    this.uploadSuccessZone = uploadSuccessZone;
    this.uploadZone = uploadZone;
    this.uploadZonesBarrier = uploadZonesBarrier;
    this.uploadedFilesRecyclerView = uploadedFilesRecyclerView;
    this.uploadedFilesSection = uploadedFilesSection;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent may be null. It is passed with attachToRoot false, so the returned root is not added to
   * it and the caller must attach it; a non-null parent only shapes the root's layout parameters.
   */
  public static FragmentArbitrationFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(com.brivolio.auction.R.layout.fragment_arbitration_files, parent, false);
    // Tracks the id being looked up; after a break it still holds the missing view's id, which the
    // code after the block turns into a name.
    int id;
    // The lookups run in the order written, so when several children are missing only the first
    // one reached is reported; reordering them changes which id the error names.
    missingId: {
      id = com.brivolio.auction.R.id.arbitration_files_close;
      // A view with this id but another class fails here with ClassCastException rather than the
      // missing-view message.
      ImageView arbitrationFilesClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesClose == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_content;
      ConstraintLayout arbitrationFilesContent = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesContent == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_divider;
      View arbitrationFilesDivider = ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesDivider == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_empty_container;
      ConstraintLayout arbitrationFilesEmptyContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesEmptyContainer == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_empty_icon;
      ImageView arbitrationFilesEmptyIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesEmptyIcon == null) break missingId;

      // No lookup or null check here and id is left unchanged. The cast throws ClassCastException
      // if the layout's root is another view type, the same condition that would break the cast in
      // the return statement.
      ConstraintLayout arbitrationFilesFragment = (ConstraintLayout) root;

      id = com.brivolio.auction.R.id.arbitration_files_header;
      ConstraintLayout arbitrationFilesHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesHeader == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_no_files_subtitle;
      TextView arbitrationFilesNoFilesSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesNoFilesSubtitle == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_no_files_title;
      TextView arbitrationFilesNoFilesTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesNoFilesTitle == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_page_title;
      TextView arbitrationFilesPageTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesPageTitle == null) break missingId;

      id = com.brivolio.auction.R.id.arbitration_files_title;
      TextView arbitrationFilesTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (arbitrationFilesTitle == null) break missingId;

      id = com.brivolio.auction.R.id.loading_overlay;
      ConstraintLayout loadingOverlay = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (loadingOverlay == null) break missingId;

      id = com.brivolio.auction.R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (loadingProgress == null) break missingId;

      id = com.brivolio.auction.R.id.upload_error_zone;
      // inner is reused for all four included zones; each value is consumed by bind before the
      // next lookup overwrites it.
      View inner = ViewBindings.findChildViewById(root, id);
      if (inner == null) break missingId;
      // Any exception thrown by the nested bind is not caught here and leaves inflate directly,
      // bypassing the message built after the block.
      LayoutUploadErrorBinding uploadErrorZone = LayoutUploadErrorBinding.bind(inner);

      id = com.brivolio.auction.R.id.upload_progress_zone;
      inner = ViewBindings.findChildViewById(root, id);
      if (inner == null) break missingId;
      LayoutUploadProgressBinding uploadProgressZone = LayoutUploadProgressBinding.bind(inner);

      id = com.brivolio.auction.R.id.upload_success_zone;
      inner = ViewBindings.findChildViewById(root, id);
      if (inner == null) break missingId;
      LayoutUploadSuccessBinding uploadSuccessZone = LayoutUploadSuccessBinding.bind(inner);

      id = com.brivolio.auction.R.id.upload_zone;
      inner = ViewBindings.findChildViewById(root, id);
      if (inner == null) break missingId;
      LayoutUploadButtonBinding uploadZone = LayoutUploadButtonBinding.bind(inner);

      id = com.brivolio.auction.R.id.upload_zones_barrier;
      Barrier uploadZonesBarrier = (Barrier) ViewBindings.findChildViewById(root, id);
      if (uploadZonesBarrier == null) break missingId;

      id = com.brivolio.auction.R.id.uploaded_files_recycler_view;
      RecyclerView uploadedFilesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (uploadedFilesRecyclerView == null) break missingId;

      id = com.brivolio.auction.R.id.uploaded_files_section;
      LinearLayout uploadedFilesSection = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (uploadedFilesSection == null) break missingId;

      return new FragmentArbitrationFilesBinding((ConstraintLayout) root, arbitrationFilesClose,
          arbitrationFilesContent, arbitrationFilesDivider, arbitrationFilesEmptyContainer,
          arbitrationFilesEmptyIcon, arbitrationFilesFragment, arbitrationFilesHeader,
          arbitrationFilesNoFilesSubtitle, arbitrationFilesNoFilesTitle, arbitrationFilesPageTitle,
          arbitrationFilesTitle, loadingOverlay, loadingProgress, uploadErrorZone,
          uploadProgressZone, uploadSuccessZone, uploadZone, uploadZonesBarrier,
          uploadedFilesRecyclerView, uploadedFilesSection);
    }
    // Reached only through a break, so id still names the failed lookup. For example, if
    // upload_success_zone is absent, the error and progress zones have already been bound and are
    // then discarded. The message ends with the upload_success_zone entry name in the
    // package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
