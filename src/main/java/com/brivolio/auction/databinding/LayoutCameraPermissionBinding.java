/*
 * Wraps an inflated camera permission panel so callers reach its root LinearLayout and its
 * approve-access button without searching the view tree themselves. bind looks the button up among
 * the root's descendants and builds the holder around both views.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

/**
 * Handles to the camera permission panel that the scan screen includes as camera_permission_layout.
 */
public final class LayoutCameraPermissionBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button approveAccessButton;

    private LayoutCameraPermissionBinding(LinearLayout rootView, Button approveAccessButton) {
        this.rootView = rootView;
        this.approveAccessButton = approveAccessButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutCameraPermissionBinding bind(View rootView) {
        int id = R.id.approve_access_button;
        Button approveAccessButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (approveAccessButton != null) {
            // The root is cast to LinearLayout, so binding a root of any other view type throws
            // ClassCastException.
            return new LayoutCameraPermissionBinding((LinearLayout) rootView, approveAccessButton);
        }
        // A layout without the button fails here at bind time, naming the missing resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
