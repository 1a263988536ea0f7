/*
 * Inflates the notifications settings layout and resolves its eleven required children into public
 * final fields. One of them, simulcastNotificationLayout, is an included layout wrapped in its own
 * SimulcastNotificationLayoutBinding. inflate is the only entry point, since the constructor is
 * private. It looks up each child by id in a fixed order, wraps the included root as soon as that
 * root is found, and returns a binding only once every lookup has succeeded. Otherwise it throws
 * with the resource name of the id that was not found. getRoot and getRootLayout expose one shared
 * ConstraintLayout that the caller still has to attach.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.Banner;
import com.brivolio.auction.ui.components.CustomSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are set once in the constructor, so a binding keeps referring to the same views for
 * as long as it is held.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  public final View actionbarDividerLine;

  public final View clearListingsDividerLine;

  public final TextView clearListingsTitle;

  public final Banner notificationsBanner;

  public final TextView settingsHeader;

  public final Toolbar settingsToolbar;

  /**
   * Holds the binding of the included layout rather than its root view, so views inside that
   * include are reached through this object.
   */
  public final SimulcastNotificationLayoutBinding simulcastNotificationLayout;

  public final TextView vehicleOutbidDescription;

  public final TextView vehicleOutbidLabel;

  public final CustomSwitch vehicleOutbidToggle;

  public final View vehicleOutbidToggleSkeleton;

  /**
   * Exposed only through getRoot and getRootLayout, which return this same object.
   */
  private final ConstraintLayout rootView;

  /**
   * Only inflate calls this, after every lookup has returned a view, so the arguments go straight
   * into the fields.
   */
  private FragmentNotificationsBinding(ConstraintLayout rootView, View actionbarDividerLine,
      View clearListingsDividerLine, TextView clearListingsTitle, Banner notificationsBanner,
      TextView settingsHeader, Toolbar settingsToolbar,
      SimulcastNotificationLayoutBinding simulcastNotificationLayout,
      TextView vehicleOutbidDescription, TextView vehicleOutbidLabel,
      CustomSwitch vehicleOutbidToggle, View vehicleOutbidToggleSkeleton) {
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.clearListingsDividerLine = clearListingsDividerLine;
    this.clearListingsTitle = clearListingsTitle;
    this.notificationsBanner = notificationsBanner;
    this.settingsHeader = settingsHeader;
    this.settingsToolbar = settingsToolbar;
    this.simulcastNotificationLayout = simulcastNotificationLayout;
    this.vehicleOutbidDescription = vehicleOutbidDescription;
    this.vehicleOutbidLabel = vehicleOutbidLabel;
    this.vehicleOutbidToggle = vehicleOutbidToggle;
    this.vehicleOutbidToggleSkeleton = vehicleOutbidToggleSkeleton;
  }

  /**
   * Gives callers the root as a ConstraintLayout, while getRoot returns the same instance as a
   * View for the ViewBinding interface.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflating with attachToRoot false uses parent only for layout params, so the returned root
    // is not yet inside parent.
    View rootView = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from anywhere in this block jumps past the return to the error path below. id is
    // declared before the block so it survives that jump.
    missingId: {
      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.clear_listings_divider_line;
      View clearListingsDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (clearListingsDividerLine == null) {
        break missingId;
      }

      id = R.id.clear_listings_title;
      TextView clearListingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearListingsTitle == null) {
        break missingId;
      }

      id = R.id.notifications_banner;
      Banner notificationsBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (notificationsBanner == null) {
        break missingId;
      }

      id = R.id.settings_header;
      TextView settingsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.simulcast_notification_layout;
      View simulcastNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (simulcastNotificationLayout == null) {
        break missingId;
      }
      // The wrapping happens in sequence, before the remaining lookups. If a later required view
      // then turns out to be missing, the whole call still throws, and this wrapper is discarded
      // along with everything else.
      SimulcastNotificationLayoutBinding binding_simulcastNotificationLayout = SimulcastNotificationLayoutBinding.bind(simulcastNotificationLayout);

      id = R.id.vehicle_outbid_description;
      TextView vehicleOutbidDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleOutbidDescription == null) {
        break missingId;
      }

      id = R.id.vehicle_outbid_label;
      TextView vehicleOutbidLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleOutbidLabel == null) {
        break missingId;
      }

      id = R.id.vehicle_outbid_toggle;
      // The cast precedes the null check, so a view under this id of another type throws
      // ClassCastException instead of the missing-view message.
      CustomSwitch vehicleOutbidToggle = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (vehicleOutbidToggle == null) {
        break missingId;
      }

      id = R.id.vehicle_outbid_toggle_skeleton;
      View vehicleOutbidToggleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOutbidToggleSkeleton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, and the constructor
      // receives the wrapper binding, not the included root view.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, actionbarDividerLine,
          clearListingsDividerLine, clearListingsTitle, notificationsBanner, settingsHeader,
          settingsToolbar, binding_simulcastNotificationLayout, vehicleOutbidDescription,
          vehicleOutbidLabel, vehicleOutbidToggle, vehicleOutbidToggleSkeleton);
    }
    // For example, if every id up to vehicle_outbid_label is found but vehicle_outbid_toggle is
    // absent, id holds R.id.vehicle_outbid_toggle. That name goes into the message, and
    // vehicle_outbid_toggle_skeleton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
