/*
 * Gives typed access to the views of the activity_main layout. inflate builds the hierarchy and
 * hands its root to bind. bind looks up each required child by ID, wraps the content_main child in
 * its own binding, and throws if any lookup fails. A binding is therefore either fully filled in
 * or never created, so callers can read its public fields without null checks.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

/**
 * The main activity: a drawer whose content is app_bar_main (holding content_main) and whose
 * start side is the side menu with chat and sign-out.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View appBarMain;

  @NonNull
  public final TextView chatWithUs;

  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView navigationMenu;

  @NonNull
  public final LinearLayout sideNav;

  @NonNull
  public final Button signOutButton;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull View appBarMain,
      @NonNull TextView chatWithUs, @NonNull ContentMainBinding contentMain,
      @NonNull DrawerLayout drawerLayout, @NonNull ExpandableListView navigationMenu,
      @NonNull LinearLayout sideNav, @NonNull Button signOutButton) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.chatWithUs = chatWithUs;
    this.contentMain = contentMain;
    // drawerLayout is the root view itself rather than a child found by ID, so it and getRoot()
    // return the same object.
    this.drawerLayout = drawerLayout;
    this.navigationMenu = navigationMenu;
    this.sideNav = sideNav;
    this.signOutButton = signOutButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater gives the root the parent's layout params, but
    // attachToRoot is false, so attaching is left to addView below; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress; a failed lookup leaves the block with break, and
    // the code after it turns that ID into a name for the exception message.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.chat_with_us;
      TextView chatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUs == null) {
        break missingId;
      }

      id = R.id.content_main;
      View contentMainView = ViewBindings.findChildViewById(rootView, id);
      if (contentMainView == null) {
        break missingId;
      }
      ContentMainBinding contentMain = ContentMainBinding.bind(contentMainView);

      // The root is cast, not looked up, so a root of another type fails here with a
      // ClassCastException, but only after the three lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigationMenu;
      ExpandableListView navigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu == null) {
        break missingId;
      }

      id = R.id.side_nav;
      LinearLayout sideNav = ViewBindings.findChildViewById(rootView, id);
      if (sideNav == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, appBarMain, chatWithUs, contentMain,
          drawerLayout, navigationMenu, sideNav, signOutButton);
    }
    // Example: if app_bar_main is found but chat_with_us is not, id still equals
    // R.id.chat_with_us, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
