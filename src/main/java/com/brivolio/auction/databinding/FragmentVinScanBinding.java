/*
 * Holds typed references to a VIN scan screen whose root is a FrameLayout. bind checks ten
 * required children by id in order and wraps the camera permission sub-layout in its own binding
 * as soon as it is found. It throws naming the first id whose lookup returns null. When all
 * children are found, the private constructor stores them, and getRootView and getRoot return the
 * root.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class FragmentVinScanBinding implements ViewBinding {

    /**
     * The root is a FrameLayout, so getRootView is typed accordingly, and bind casts the passed
     * view to that class.
     */
    private final FrameLayout rootView;

    public final ImageView barcodeOverlay;

    /**
     * This is a binding for an included layout, not a view, and its children are reached through
     * this object.
     */
    public final LayoutCameraPermissionBinding cameraPermissionLayout;

    public final ImageView flashButton;

    public final ConstraintLayout footerLayout;

    public final ImageView footerLinkIcon;

    public final TextView learnWhatToScan;

    /**
     * Held as a FrameLayout found under R.id.previewView; the layout must declare that class there
     * or the cast in bind fails.
     */
    public final FrameLayout previewView;

    public final TextView scanQrCodeOrTag;

    public final TextView seeExamples;

    public final ImageView vinBackButton;

    /**
     * Four ImageView and three TextView parameters are passed by position, so their order must
     * match the field assignments below.
     */
    private FragmentVinScanBinding(
            FrameLayout frameLayout,
            ImageView imageView,
            LayoutCameraPermissionBinding layoutCameraPermissionBinding,
            ImageView imageView2,
            ConstraintLayout constraintLayout,
            ImageView imageView3,
            TextView textView,
            FrameLayout frameLayout2,
            TextView textView2,
            TextView textView3,
            ImageView imageView4) {
        this.rootView = frameLayout;
        this.barcodeOverlay = imageView;
        this.cameraPermissionLayout = layoutCameraPermissionBinding;
        this.flashButton = imageView2;
        this.footerLayout = constraintLayout;
        this.footerLinkIcon = imageView3;
        this.learnWhatToScan = textView;
        this.previewView = frameLayout2;
        this.scanQrCodeOrTag = textView2;
        this.seeExamples = textView3;
        this.vinBackButton = imageView4;
    }

    /**
     * The passed view becomes the root, and each required child is looked up beneath it in the
     * order written.
     */
    public static FragmentVinScanBinding bind(View view) {
        int id = R.id.barcode_overlay;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.camera_permission_layout;
            View cameraPermissionView = ViewBindings.findChildViewById(view, id);
            if (cameraPermissionView != null) {
            // This nested bind runs before flash_button is looked up. An exception it throws
            // leaves bind directly and skips the missing-id message below.
            LayoutCameraPermissionBinding layoutCameraPermissionBinding = LayoutCameraPermissionBinding.bind(cameraPermissionView);
            id = R.id.flash_button;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.footer_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.footer_link_icon;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.learn_what_to_scan;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.previewView;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout != null) {
                                id = R.id.scan_qr_code_or_tag;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.see_examples;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.vin_back_button;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView4 != null) {
                                            // Reached only when every lookup succeeded and the
                                            // permission layout was bound.
                                            return new FragmentVinScanBinding((FrameLayout) view, imageView, layoutCameraPermissionBinding, imageView2, constraintLayout, imageView3, textView, frameLayout, textView2, textView3, imageView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            }
        }
        // For example, if see_examples is missing, id still holds R.id.see_examples here and the
        // message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same object as getRoot, typed as FrameLayout.
     */
    public final FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
