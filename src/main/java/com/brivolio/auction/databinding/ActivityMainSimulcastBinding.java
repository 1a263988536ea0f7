/*
 * Binds the activity_main_simulcast layout, whose ConstraintLayout root holds a tab layout and a
 * toolbar, each wrapped in its own binding, plus a ViewPager. inflate creates the hierarchy and
 * defers to bind, which checks the three children in order and throws naming the first one it
 * cannot find.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brivolio.auction.R;

public final class ActivityMainSimulcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTabBinding mainTabLayout;

  @NonNull
  public final ActivityToolbarBinding mainToolbar;

  @NonNull
  public final ViewPager mainViewPager;

  private ActivityMainSimulcastBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutTabBinding mainTabLayout, @NonNull ActivityToolbarBinding mainToolbar, @NonNull ViewPager mainViewPager) {
    this.rootView = rootView;
    this.mainTabLayout = mainTabLayout;
    this.mainToolbar = mainToolbar;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSimulcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSimulcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching, when requested,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_simulcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSimulcastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the code after the labeled
    // block knows which ID failed.
    missingId: {
      id = R.id.main_tab_layout;
      View mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }
      // The tab view is handed to LayoutTabBinding.bind before the toolbar is looked up, so this
      // nested binding is created even when a later lookup fails.
      LayoutTabBinding binding_mainTabLayout = LayoutTabBinding.bind(mainTabLayout);

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ActivityToolbarBinding binding_mainToolbar = ActivityToolbarBinding.bind(mainToolbar);

      id = R.id.main_view_pager;
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new ActivityMainSimulcastBinding((ConstraintLayout) rootView, binding_mainTabLayout, binding_mainToolbar, mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
