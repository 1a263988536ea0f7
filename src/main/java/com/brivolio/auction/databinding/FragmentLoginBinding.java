/*
 * Inflates the login layout and binds its progress bar, text views, buttons, images and guideline
 * to final fields, checking that each one exists before building the binding. inflate resolves the
 * children in a fixed order, reuses the root as the container field, and throws an exception
 * naming the first absent id. getRoot and getRootView expose that same root.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginBinding implements ViewBinding {
    public final ProgressBar auctionProgress;
    public final ConstraintLayout container;
    public final TextView dapDescription;
    public final TextView forgotPassword;
    public final Guideline guidelineCenter;
    public final Button login;
    public final ImageView logo;
    public final Button resetPassword;
    public final Button signUp;
    public final ImageView tagline;
    public final TextView version;
    private final ConstraintLayout rootView;

    /**
     * Only inflate calls this, after confirming each argument is non-null; container and rootView
     * receive the same root object.
     */
    private FragmentLoginBinding(ConstraintLayout rootView,
                                 ProgressBar auctionProgress,
                                 ConstraintLayout container,
                                 TextView dapDescription,
                                 TextView forgotPassword,
                                 Guideline guidelineCenter,
                                 Button login, ImageView logo,
                                 Button resetPassword, Button signUp,
                                 ImageView tagline, TextView version) {
        this.rootView = rootView;
        this.auctionProgress = auctionProgress;
        this.container = container;
        this.dapDescription = dapDescription;
        this.forgotPassword = forgotPassword;
        this.guidelineCenter = guidelineCenter;
        this.login = login;
        this.logo = logo;
        this.resetPassword = resetPassword;
        this.signUp = signUp;
        this.tagline = tagline;
        this.version = version;
    }

    /**
     * Always inflates with attachToParent false, so adding getRoot() to a parent is left to the
     * caller.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // Holds the id of the most recent lookup, so the error path after the block can name the
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.auctionProgress;
            ProgressBar auctionProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (auctionProgress == null) {
                break missingId;
            }

            // Not looked up, because the child search covers only views below root; the root is
            // cast directly and must be a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) root;

            id = R.id.dap_description;
            TextView dapDescription = (TextView) ViewBindings.findChildViewById(root, id);
            if (dapDescription == null) {
                break missingId;
            }

            id = R.id.forgot_password;
            TextView forgotPassword = (TextView) ViewBindings.findChildViewById(root, id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.login;
            Button login = (Button) ViewBindings.findChildViewById(root, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(root, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.reset_password;
            Button resetPassword = (Button) ViewBindings.findChildViewById(root, id);
            if (resetPassword == null) {
                break missingId;
            }

            id = R.id.sign_up;
            Button signUp = (Button) ViewBindings.findChildViewById(root, id);
            if (signUp == null) {
                break missingId;
            }

            id = R.id.tagline;
            ImageView tagline = (ImageView) ViewBindings.findChildViewById(root, id);
            if (tagline == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = (TextView) ViewBindings.findChildViewById(root, id);
            if (version == null) {
                break missingId;
            }

            // Reached only when all ten lookups, from auctionProgress through version, returned a
            // view.
            return new FragmentLoginBinding((ConstraintLayout) root, auctionProgress, container,
                    dapDescription, forgotPassword, guidelineCenter, login, logo, resetPassword,
                    signUp, tagline, version);
        }
        // getResourceName gives the failing id's full package:type/entry name; only the first
        // missing view in lookup order is reported.
        String missingId = root.getResources().getResourceName(id);
        // No partial binding is returned, so callers never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root typed as ConstraintLayout, while getRoot returns the same object as a plain
     * View.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
