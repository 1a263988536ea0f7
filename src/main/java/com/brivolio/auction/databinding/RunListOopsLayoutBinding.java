/*
 * Binds an error screen under a ConstraintLayout root that also serves as runListOopsLayout,
 * holding an image, a title, a message and a return-to-sale-schedule text view. The static bind
 * method tries four child ids in a fixed order and throws on the first one it cannot find. Only
 * once all four are found does it cast the root and build the holder.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class RunListOopsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView oopsImage;

  @NonNull
  public final TextView oopsMessage;

  @NonNull
  public final TextView oopsTitle;

  @NonNull
  public final TextView returnToSaleSchedule;

  @NonNull
  public final ConstraintLayout runListOopsLayout;

  private RunListOopsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView oopsImage, @NonNull TextView oopsMessage, @NonNull TextView oopsTitle,
      @NonNull TextView returnToSaleSchedule, @NonNull ConstraintLayout runListOopsLayout) {
    this.rootView = rootView;
    this.oopsImage = oopsImage;
    this.oopsMessage = oopsMessage;
    this.oopsTitle = oopsTitle;
    this.returnToSaleSchedule = returnToSaleSchedule;
    this.runListOopsLayout = runListOopsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must pass a ConstraintLayout; any other root type fails with ClassCastException, but
   * only after all four child lookups succeed.
   */
  @NonNull
  public static RunListOopsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.oops_image;
      ImageView oopsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oopsImage == null) {
        break missingId;
      }

      id = R.id.oops_message;
      TextView oopsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oopsMessage == null) {
        break missingId;
      }

      id = R.id.oops_title;
      TextView oopsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oopsTitle == null) {
        break missingId;
      }

      id = R.id.return_to_sale_schedule;
      TextView returnToSaleSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnToSaleSchedule == null) {
        break missingId;
      }

      // The root layout itself is the run list oops layout.
      ConstraintLayout runListOopsLayout = (ConstraintLayout) rootView;

      // The same root object fills both rootView and runListOopsLayout, so getRoot() and the
      // public field always refer to one view.
      return new RunListOopsLayoutBinding(runListOopsLayout, oopsImage, oopsMessage,
          oopsTitle, returnToSaleSchedule, runListOopsLayout);
    }
    // Example: with oops_image and oops_message found but oops_title absent, id still holds
    // oops_title and the message names it; return_to_sale_schedule is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
