/*
 * Creates and holds typed references to an update screen's views. inflate builds the
 * fragment_update layout and then looks up five required children in order. It throws with the
 * name of the first absent id; otherwise it hands all of them to the private constructor. The
 * inflated ConstraintLayout root is returned by getRootView and getRoot.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class FragmentUpdateBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button updateButton;

    public final ConstraintLayout updateContainer;

    public final ImageView updateIcon;

    public final TextView updateMessage;

    public final TextView updateTitle;

    private FragmentUpdateBinding(
            ConstraintLayout constraintLayout,
            Button button,
            ConstraintLayout constraintLayout2,
            ImageView imageView,
            TextView textView,
            TextView textView2) {
        this.rootView = constraintLayout;
        this.updateButton = button;
        this.updateContainer = constraintLayout2;
        this.updateIcon = imageView;
        this.updateMessage = textView;
        this.updateTitle = textView2;
    }

    /**
     * Passing false as attachToRoot means viewGroup only supplies layout parameters and the
     * inflated view is not added to it, so the caller must attach the root itself. viewGroup may
     * be null, in which case no parent layout parameters are applied.
     */
    public static FragmentUpdateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int layoutId = R.layout.fragment_update;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        // id tracks the id being looked up, so the throw below names whichever lookup returned
        // null first.
        int id = R.id.update_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, id);
        if (button != null) {
            id = R.id.update_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
            if (constraintLayout != null) {
                id = R.id.update_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = R.id.update_message;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        id = R.id.update_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's
                            // top-level element must be one.
                            return new FragmentUpdateBinding((ConstraintLayout) inflate, button, constraintLayout, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // For example, if update_icon is absent, the two earlier lookups succeeded and id still
        // holds R.id.update_icon when control reaches here.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
