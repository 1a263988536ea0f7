/*
 * Binds an already-inflated failed-to-load view and gives typed access to its image, title,
 * message and try-again text. bind checks four child ids in order and throws with the resource
 * name of the first missing one, so it builds the binding only when all four are present.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class FailedToLoadLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView failedToLoadImage;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself here instead of
     * looking up a child.
     */
    public final ConstraintLayout failedToLoadLayout;

    public final TextView failedToLoadMessage;

    public final TextView failedToLoadTitle;

    public final TextView tryAgain;

    private FailedToLoadLayoutBinding(ConstraintLayout rootView, ImageView failedToLoadImage, ConstraintLayout failedToLoadLayout, TextView failedToLoadMessage, TextView failedToLoadTitle, TextView tryAgain) {
        this.rootView = rootView;
        this.failedToLoadImage = failedToLoadImage;
        this.failedToLoadLayout = failedToLoadLayout;
        this.failedToLoadMessage = failedToLoadMessage;
        this.failedToLoadTitle = failedToLoadTitle;
        this.tryAgain = tryAgain;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * root must be a ConstraintLayout; the cast that builds failedToLoadLayout runs once the image
     * is found, and it throws ClassCastException before the later lookups if root is any other
     * type.
     */
    public static FailedToLoadLayoutBinding bind(View root) {
        // Set before each lookup so the message names the absent view; e.g. if the image and
        // message are found but the title is missing, the message reports
        // R.id.failed_to_load_title.
        int id;
        missingId:
        {
            id = R.id.failed_to_load_image;
            ImageView failedToLoadImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (failedToLoadImage != null) {
                ConstraintLayout failedToLoadLayout = (ConstraintLayout) root;
                id = R.id.failed_to_load_message;
                TextView failedToLoadMessage = (TextView) ViewBindings.findChildViewById(root, id);
                if (failedToLoadMessage != null) {
                    id = R.id.failed_to_load_title;
                    TextView failedToLoadTitle = (TextView) ViewBindings.findChildViewById(root, id);
                    if (failedToLoadTitle != null) {
                        id = R.id.try_again;
                        TextView tryAgain = (TextView) ViewBindings.findChildViewById(root, id);
                        if (tryAgain != null) {
                            return new FailedToLoadLayoutBinding((ConstraintLayout) root, failedToLoadImage, failedToLoadLayout, failedToLoadMessage, failedToLoadTitle, tryAgain);
                        }
                    }
                }
            } else {
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
