/*
 * Groups the views of a warning banner under a ConstraintLayout root: an icon, a title and
 * message, three separate warning text views and a remove-vehicles text view. Each reference is
 * final and assigned once in the private constructor, so the holder points at the same views for
 * its whole lifetime.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PurchasesCheckoutErrorBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arbitrationWarning;

  @NonNull
  public final TextView multipleDealershipsWarning;

  @NonNull
  public final TextView multipleSitesWarning;

  @NonNull
  public final TextView removeVehicles;

  @NonNull
  public final ImageView warningBannerIcon;

  @NonNull
  public final TextView warningBannerMessage;

  @NonNull
  public final TextView warningBannerTitle;

  /**
   * Assigns the arguments to fields in order without checking them, so a swapped pair of TextView
   * arguments would compile but wire the wrong text to each field.
   */
  private PurchasesCheckoutErrorBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arbitrationWarning, @NonNull TextView multipleDealershipsWarning,
      @NonNull TextView multipleSitesWarning, @NonNull TextView removeVehicles,
      @NonNull ImageView warningBannerIcon, @NonNull TextView warningBannerMessage,
      @NonNull TextView warningBannerTitle) {
    this.rootView = rootView;
    this.arbitrationWarning = arbitrationWarning;
    this.multipleDealershipsWarning = multipleDealershipsWarning;
    this.multipleSitesWarning = multipleSitesWarning;
    this.removeVehicles = removeVehicles;
    this.warningBannerIcon = warningBannerIcon;
    this.warningBannerMessage = warningBannerMessage;
    this.warningBannerTitle = warningBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
