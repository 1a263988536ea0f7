/*
 * Binds the checkout payments layout to typed view references. bind takes a root view that has
 * already been inflated and looks up thirty-three child views by resource id in a fixed order. It
 * then hands them, with the root, to the private constructor, which keeps each one in a final
 * field. Callers reach the views through the public fields and reach the root through getRoot or
 * getRootView, which return the same object. If any child is absent, binding stops with a
 * NullPointerException that names that id, so a binding that is returned has no null field.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that is generic over bindings reach the root through getRoot.
 * The class is final, so no subclass can add fields or change how the views are found.
 */
public final class FragmentCheckoutPaymentsBinding implements ViewBinding {
    /**
     * Looked up first in bind, so if this id is missing it is the one reported, whatever else is
     * also missing.
     */
    public final ProgressBar auctionProgress;
    public final TextView checkAddress;
    public final ConstraintLayout checkHeader;
    public final ImageView checkInfo;
    public final ImageView checkPaymentChevron;
    public final ImageView checkPaymentCopy;
    public final TextView checkTitle;
    public final TextView checkWireTitle;
    /**
     * Typed as the androidx NestedScrollView. The review binding's field of the same name is a
     * platform ScrollView, so code shared by both bindings has to use a common supertype.
     */
    public final NestedScrollView detailLayoutScroller;
    public final TextView etfAddress;
    public final ImageView etfPaymentCopy;
    public final TextView etfWarning;
    public final TextView etfWireTitle;
    public final ConstraintLayout payment;
    public final ConstraintLayout paymentLayout;
    public final TextView paymentSubtitle;
    public final TextView paymentTitle;
    public final ConstraintLayout primaryHeader;
    public final TextView primaryNoPaymentMethods;
    public final ImageView primaryPaymentChevron;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked at a time. The primary
     * and secondary lists are separate groups, so each one holds its own checked choice.
     */
    public final RadioGroup primaryPaymentList;
    public final TextView primaryTitle;
    public final ConstraintLayout secondaryHeader;
    public final TextView secondaryNoPaymentMethods;
    public final ImageView secondaryPaymentChevron;
    public final RadioGroup secondaryPaymentList;
    public final TextView secondaryTitle;
    /**
     * This is the very view passed to bind, not one of its children. It is private but exposed
     * twice, as a View through getRoot and as a ConstraintLayout through getRootView.
     */
    private final ConstraintLayout rootView;
    public final ImageView unavailableChevron;
    public final ConstraintLayout unavailableHeader;
    public final ImageView unavailableInfo;
    public final TextView unavailableMessage;
    public final TextView unavailableReachOutMessage;
    public final TextView unavailableTitle;

    /**
     * Only bind creates instances, because the constructor is private. It stores each argument as
     * given without checking it, and relies on bind having rejected nulls.
     */
    private FragmentCheckoutPaymentsBinding(ConstraintLayout rootView, ProgressBar auctionProgress, TextView checkAddress, ConstraintLayout checkHeader, ImageView checkInfo, ImageView checkPaymentChevron, ImageView checkPaymentCopy, TextView checkTitle, TextView checkWireTitle, NestedScrollView detailLayoutScroller, TextView etfAddress, ImageView etfPaymentCopy, TextView etfWarning, TextView etfWireTitle, ConstraintLayout payment, ConstraintLayout paymentLayout, TextView paymentSubtitle, TextView paymentTitle, ConstraintLayout primaryHeader, TextView primaryNoPaymentMethods, ImageView primaryPaymentChevron, RadioGroup primaryPaymentList, TextView primaryTitle, ConstraintLayout secondaryHeader, TextView secondaryNoPaymentMethods, ImageView secondaryPaymentChevron, RadioGroup secondaryPaymentList, TextView secondaryTitle, ImageView unavailableChevron, ConstraintLayout unavailableHeader, ImageView unavailableInfo, TextView unavailableMessage, TextView unavailableReachOutMessage, TextView unavailableTitle) {
        // Each final field must be assigned exactly once here or the class will not compile.
        // Adding a view therefore means adding a field, a parameter, an assignment and a matching
        // lookup and argument in bind.
        this.rootView = rootView;
        this.auctionProgress = auctionProgress;
        this.checkAddress = checkAddress;
        this.checkHeader = checkHeader;
        this.checkInfo = checkInfo;
        this.checkPaymentChevron = checkPaymentChevron;
        this.checkPaymentCopy = checkPaymentCopy;
        this.checkTitle = checkTitle;
        this.checkWireTitle = checkWireTitle;
        this.detailLayoutScroller = detailLayoutScroller;
        this.etfAddress = etfAddress;
        this.etfPaymentCopy = etfPaymentCopy;
        this.etfWarning = etfWarning;
        this.etfWireTitle = etfWireTitle;
        this.payment = payment;
        this.paymentLayout = paymentLayout;
        this.paymentSubtitle = paymentSubtitle;
        this.paymentTitle = paymentTitle;
        this.primaryHeader = primaryHeader;
        this.primaryNoPaymentMethods = primaryNoPaymentMethods;
        this.primaryPaymentChevron = primaryPaymentChevron;
        this.primaryPaymentList = primaryPaymentList;
        this.primaryTitle = primaryTitle;
        this.secondaryHeader = secondaryHeader;
        this.secondaryNoPaymentMethods = secondaryNoPaymentMethods;
        this.secondaryPaymentChevron = secondaryPaymentChevron;
        this.secondaryPaymentList = secondaryPaymentList;
        this.secondaryTitle = secondaryTitle;
        this.unavailableChevron = unavailableChevron;
        this.unavailableHeader = unavailableHeader;
        this.unavailableInfo = unavailableInfo;
        this.unavailableMessage = unavailableMessage;
        this.unavailableReachOutMessage = unavailableReachOutMessage;
        this.unavailableTitle = unavailableTitle;
    }

    /**
     * view must be the root of the payments layout and must be a ConstraintLayout, because it is
     * cast to one on success. Each child is found with ViewBindings.findChildViewById, which
     * searches beneath view and returns null when nothing matches. The lookups form a chain of
     * nested null checks, so the first failure skips every later lookup and falls through to the
     * throw.
     */
    public static FragmentCheckoutPaymentsBinding bind(View view) {
        // i is set to the id about to be fetched before each lookup, so when the chain breaks it
        // still holds the id that failed. For example, if check_info is absent, i ends as
        // R.id.check_info after three successful lookups, and the exception names check_info.
        int i = R.id.auctionProgress;
        // The cast assumes the view under this id is a ProgressBar. A different widget type under
        // the same id gives a ClassCastException here rather than the missing-view error.
        ProgressBar auctionProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.auctionProgress);
        // Only a non-null result lets the chain go on. A null skips past every closing brace to
        // the throw at the end of the method.
        if (auctionProgress != null) {
            i = R.id.check_address;
            TextView checkAddress = (TextView) ViewBindings.findChildViewById(view, R.id.check_address);
            if (checkAddress != null) {
                i = R.id.check_header;
                ConstraintLayout checkHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.check_header);
                if (checkHeader != null) {
                    i = R.id.check_info;
                    ImageView checkInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.check_info);
                    if (checkInfo != null) {
                        i = R.id.check_payment_chevron;
                        ImageView checkPaymentChevron = (ImageView) ViewBindings.findChildViewById(view, R.id.check_payment_chevron);
                        if (checkPaymentChevron != null) {
                            i = R.id.check_payment_copy;
                            ImageView checkPaymentCopy = (ImageView) ViewBindings.findChildViewById(view, R.id.check_payment_copy);
                            if (checkPaymentCopy != null) {
                                i = R.id.check_title;
                                TextView checkTitle = (TextView) ViewBindings.findChildViewById(view, R.id.check_title);
                                if (checkTitle != null) {
                                    i = R.id.check_wire_title;
                                    TextView checkWireTitle = (TextView) ViewBindings.findChildViewById(view, R.id.check_wire_title);
                                    if (checkWireTitle != null) {
                                        // The order of the lookups decides which id is reported
                                        // when several are missing. Only the earliest one in this
                                        // sequence is named, so restoring it may then expose the
                                        // next missing one.
                                        i = R.id.detail_layout_scroller;
                                        // The view under detail_layout_scroller must be a
                                        // NestedScrollView or a subclass of it, or this cast
                                        // fails.
                                        NestedScrollView detailLayoutScroller = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.detail_layout_scroller);
                                        if (detailLayoutScroller != null) {
                                            i = R.id.etf_address;
                                            TextView etfAddress = (TextView) ViewBindings.findChildViewById(view, R.id.etf_address);
                                            if (etfAddress != null) {
                                                i = R.id.etf_payment_copy;
                                                ImageView etfPaymentCopy = (ImageView) ViewBindings.findChildViewById(view, R.id.etf_payment_copy);
                                                if (etfPaymentCopy != null) {
                                                    i = R.id.etf_warning;
                                                    TextView etfWarning = (TextView) ViewBindings.findChildViewById(view, R.id.etf_warning);
                                                    if (etfWarning != null) {
                                                        i = R.id.etf_wire_title;
                                                        TextView etfWireTitle = (TextView) ViewBindings.findChildViewById(view, R.id.etf_wire_title);
                                                        if (etfWireTitle != null) {
                                                            i = R.id.payment;
                                                            ConstraintLayout payment = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.payment);
                                                            if (payment != null) {
                                                                i = R.id.payment_layout;
                                                                ConstraintLayout paymentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.payment_layout);
                                                                if (paymentLayout != null) {
                                                                    i = R.id.payment_subtitle;
                                                                    TextView paymentSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.payment_subtitle);
                                                                    if (paymentSubtitle != null) {
                                                                        i = R.id.payment_title;
                                                                        TextView paymentTitle = (TextView) ViewBindings.findChildViewById(view, R.id.payment_title);
                                                                        if (paymentTitle != null) {
                                                                            i = R.id.primary_header;
                                                                            ConstraintLayout primaryHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.primary_header);
                                                                            if (primaryHeader != null) {
                                                                                i = R.id.primary_no_payment_methods;
                                                                                TextView primaryNoPaymentMethods = (TextView) ViewBindings.findChildViewById(view, R.id.primary_no_payment_methods);
                                                                                if (primaryNoPaymentMethods != null) {
                                                                                    i = R.id.primary_payment_chevron;
                                                                                    ImageView primaryPaymentChevron = (ImageView) ViewBindings.findChildViewById(view, R.id.primary_payment_chevron);
                                                                                    if (primaryPaymentChevron != null) {
                                                                                        i = R.id.primary_payment_list;
                                                                                        // Only the group itself is looked up. Its child
                                                                                        // buttons get no fields of their own and must be
                                                                                        // reached through primaryPaymentList.
                                                                                        RadioGroup primaryPaymentList = (RadioGroup) ViewBindings.findChildViewById(view, R.id.primary_payment_list);
                                                                                        if (primaryPaymentList != null) {
                                                                                            i = R.id.primary_title;
                                                                                            TextView primaryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.primary_title);
                                                                                            if (primaryTitle != null) {
                                                                                                i = R.id.secondary_header;
                                                                                                ConstraintLayout secondaryHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.secondary_header);
                                                                                                if (secondaryHeader != null) {
                                                                                                    i = R.id.secondary_no_payment_methods;
                                                                                                    TextView secondaryNoPaymentMethods = (TextView) ViewBindings.findChildViewById(view, R.id.secondary_no_payment_methods);
                                                                                                    if (secondaryNoPaymentMethods != null) {
                                                                                                        i = R.id.secondary_payment_chevron;
                                                                                                        ImageView secondaryPaymentChevron = (ImageView) ViewBindings.findChildViewById(view, R.id.secondary_payment_chevron);
                                                                                                        if (secondaryPaymentChevron != null) {
                                                                                                            i = R.id.secondary_payment_list;
                                                                                                            // This is a second, independent RadioGroup. It is
                                                                                                            // checked in the same way as the primary list and
                                                                                                            // shares no selection with it.
                                                                                                            RadioGroup secondaryPaymentList = (RadioGroup) ViewBindings.findChildViewById(view, R.id.secondary_payment_list);
                                                                                                            if (secondaryPaymentList != null) {
                                                                                                                i = R.id.secondary_title;
                                                                                                                TextView secondaryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.secondary_title);
                                                                                                                if (secondaryTitle != null) {
                                                                                                                    i = R.id.unavailable_chevron;
                                                                                                                    ImageView unavailableChevron = (ImageView) ViewBindings.findChildViewById(view, R.id.unavailable_chevron);
                                                                                                                    if (unavailableChevron != null) {
                                                                                                                        i = R.id.unavailable_header;
                                                                                                                        ConstraintLayout unavailableHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.unavailable_header);
                                                                                                                        if (unavailableHeader != null) {
                                                                                                                            i = R.id.unavailable_info;
                                                                                                                            ImageView unavailableInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.unavailable_info);
                                                                                                                            if (unavailableInfo != null) {
                                                                                                                                // Together with the other unavailable_* ids around
                                                                                                                                // it, this lookup sits at the end of the chain.
                                                                                                                                // These ids are searched only after every
                                                                                                                                // payment-method view has been found.
                                                                                                                                i = R.id.unavailable_message;
                                                                                                                                TextView unavailableMessage = (TextView) ViewBindings.findChildViewById(view, R.id.unavailable_message);
                                                                                                                                if (unavailableMessage != null) {
                                                                                                                                    i = R.id.unavailable_reach_out_message;
                                                                                                                                    TextView unavailableReachOutMessage = (TextView) ViewBindings.findChildViewById(view, R.id.unavailable_reach_out_message);
                                                                                                                                    if (unavailableReachOutMessage != null) {
                                                                                                                                        i = R.id.unavailable_title;
                                                                                                                                        // This is the last of the thirty-three lookups.
                                                                                                                                        // Getting past its null check means every child was
                                                                                                                                        // found.
                                                                                                                                        TextView unavailableTitle = (TextView) ViewBindings.findChildViewById(view, R.id.unavailable_title);
                                                                                                                                        if (unavailableTitle != null) {
                                                                                                                                            // The root is cast, not looked up. A root that is
                                                                                                                                            // not a ConstraintLayout passes every child lookup
                                                                                                                                            // and then fails here with a ClassCastException.
                                                                                                                                            // Most arguments are TextViews or ImageViews, so a
                                                                                                                                            // swapped pair would still compile, and the order
                                                                                                                                            // must match the constructor's parameters exactly.
                                                                                                                                            return new FragmentCheckoutPaymentsBinding((ConstraintLayout) view, auctionProgress, checkAddress, checkHeader, checkInfo, checkPaymentChevron, checkPaymentCopy, checkTitle, checkWireTitle, detailLayoutScroller, etfAddress, etfPaymentCopy, etfWarning, etfWireTitle, payment, paymentLayout, paymentSubtitle, paymentTitle, primaryHeader, primaryNoPaymentMethods, primaryPaymentChevron, primaryPaymentList, primaryTitle, secondaryHeader, secondaryNoPaymentMethods, secondaryPaymentChevron, secondaryPaymentList, secondaryTitle, unavailableChevron, unavailableHeader, unavailableInfo, unavailableMessage, unavailableReachOutMessage, unavailableTitle);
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
                }
            }
        }
        // i holds the id of the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use
     * methods specific to the layout without a cast.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Meets the ViewBinding contract by returning the root that was passed to bind, widened to
     * View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
