/*
 * Inflates the proxy bid dialog's card and exposes its title, message, close icon, divider and two
 * buttons as typed fields. inflate creates the view tree without attaching it to parent, then
 * checks six children by id in a fixed order. If all are found, it wraps them together with the
 * CardView root. Otherwise it throws a NullPointerException naming the first missing id. Callers
 * attach getRoot themselves.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulcastProxyBidDialogBinding implements ViewBinding {

    private final CardView rootView;

    public final MaterialButton simulcastBidCancelButton;
    public final ImageView simulcastBidClose;
    public final MaterialButton simulcastBidConfirmButton;
    public final View simulcastBidDivider;
    public final TextView simulcastBidMessage;
    public final TextView simulcastBidTitle;

    private SimulcastProxyBidDialogBinding(CardView rootView, MaterialButton simulcastBidCancelButton,
            ImageView simulcastBidClose, MaterialButton simulcastBidConfirmButton,
            View simulcastBidDivider, TextView simulcastBidMessage, TextView simulcastBidTitle) {
        this.rootView = rootView;
        this.simulcastBidCancelButton = simulcastBidCancelButton;
        this.simulcastBidClose = simulcastBidClose;
        this.simulcastBidConfirmButton = simulcastBidConfirmButton;
        this.simulcastBidDivider = simulcastBidDivider;
        this.simulcastBidMessage = simulcastBidMessage;
        this.simulcastBidTitle = simulcastBidTitle;
    }

    public static SimulcastProxyBidDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false: the returned root has no parent yet, and parent only supplies
        // layout parameters, so it may be null.
        View view = inflater.inflate(R.layout.simulcast_proxy_bid_dialog, parent, false);
        int id;
        // A break from any check below skips the constructor and lands on the throw with id set to
        // the absent view's id.
        missingId: {
            id = R.id.simulcast_bid_cancel_button;
            // The cast requires the layout to declare a MaterialButton, or a subclass, at this id;
            // another type fails with a ClassCastException.
            MaterialButton simulcastBidCancelButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (simulcastBidCancelButton == null) {
                break missingId;
            }

            id = R.id.simulcast_bid_close;
            ImageView simulcastBidClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (simulcastBidClose == null) {
                break missingId;
            }

            id = R.id.simulcast_bid_confirm_button;
            MaterialButton simulcastBidConfirmButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (simulcastBidConfirmButton == null) {
                break missingId;
            }

            id = R.id.simulcast_bid_divider;
            View simulcastBidDivider = ViewBindings.findChildViewById(view, id);
            if (simulcastBidDivider == null) {
                break missingId;
            }

            id = R.id.simulcast_bid_message;
            TextView simulcastBidMessage = (TextView) ViewBindings.findChildViewById(view, id);
            if (simulcastBidMessage == null) {
                break missingId;
            }

            id = R.id.simulcast_bid_title;
            TextView simulcastBidTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (simulcastBidTitle == null) {
                break missingId;
            }

            // Root cast to CardView, so the layout's top element must be a CardView.
            return new SimulcastProxyBidDialogBinding((CardView) view, simulcastBidCancelButton,
                    simulcastBidClose, simulcastBidConfirmButton, simulcastBidDivider,
                    simulcastBidMessage, simulcastBidTitle);
        }
        // Only reached on a break. For example, if simulcast_bid_message is absent, the first four
        // checks have passed and that id's name is reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CardView getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
