/*
 * Declares the abstract data-binding class for the wait dialog layout, holding its container and
 * progress bar as final fields; the constructor forwards the binding component, root and local
 * field count to ViewDataBinding and then stores both views.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWaitDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ProgressBar waitDialogProgressBar;

  public FragmentWaitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout progressBarContainer,
      @NonNull ProgressBar waitDialogProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarContainer = progressBarContainer;
    this.waitDialogProgressBar = waitDialogProgressBar;
  }
}
