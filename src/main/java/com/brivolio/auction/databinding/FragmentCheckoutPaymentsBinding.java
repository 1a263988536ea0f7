package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brivolio.auction.R;

import binding.NavigationListener;
import kotlinx.serialization.json.internal.ViewFinder;

/**
 * Holds a final reference to each view of the checkout payments layout, resolved once by bind so
 * callers read fields instead of repeating lookups. Every field is non-null once an instance
 * exists, because bind only constructs one after all 33 child lookups returned a view.
 */
public final class FragmentCheckoutPaymentsBinding implements NavigationListener {
    public final ProgressBar auctionProgress;
    public final TextView checkAddress;
    public final ConstraintLayout checkHeader;
    public final ImageView checkInfo;
    public final ImageView checkPaymentChevron;
    public final ImageView checkPaymentCopy;
    public final TextView checkTitle;
    public final TextView checkWireTitle;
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
    public final RadioGroup primaryPaymentList;
    public final TextView primaryTitle;
    public final ConstraintLayout secondaryHeader;
    public final TextView secondaryNoPaymentMethods;
    public final ImageView secondaryPaymentChevron;
    public final RadioGroup secondaryPaymentList;
    public final TextView secondaryTitle;
    /**
     * The root is private and exposed two ways: getRootView returns it as a ConstraintLayout, and
     * getRoot returns the same object as a plain View.
     */
    private final ConstraintLayout rootView;
    public final ImageView unavailableChevron;
    public final ConstraintLayout unavailableHeader;
    public final ImageView unavailableInfo;
    public final TextView unavailableMessage;
    public final TextView unavailableReachOutMessage;
    public final TextView unavailableTitle;

    /**
     * Private, so within this class an instance is only made by bind, which passes no null
     * argument. The argument order must match the call in bind exactly. Many parameters share a
     * type, so two swapped TextViews or ImageViews would still compile and a field would then
     * refer to the wrong view.
     */
    private FragmentCheckoutPaymentsBinding(ConstraintLayout rootView, ProgressBar auctionProgress, TextView checkAddress, ConstraintLayout checkHeader, ImageView checkInfo, ImageView checkPaymentChevron, ImageView checkPaymentCopy, TextView checkTitle, TextView checkWireTitle, NestedScrollView detailLayoutScroller, TextView etfAddress, ImageView etfPaymentCopy, TextView etfWarning, TextView etfWireTitle, ConstraintLayout payment, ConstraintLayout paymentLayout, TextView paymentSubtitle, TextView paymentTitle, ConstraintLayout primaryHeader, TextView primaryNoPaymentMethods, ImageView primaryPaymentChevron, RadioGroup primaryPaymentList, TextView primaryTitle, ConstraintLayout secondaryHeader, TextView secondaryNoPaymentMethods, ImageView secondaryPaymentChevron, RadioGroup secondaryPaymentList, TextView secondaryTitle, ImageView unavailableChevron, ConstraintLayout unavailableHeader, ImageView unavailableInfo, TextView unavailableMessage, TextView unavailableReachOutMessage, TextView unavailableTitle) {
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
     * Looks up each required child of view in a fixed order and returns a binding only if every
     * one is present. There is no partial result: one missing child aborts the whole bind.
     * Precondition: view must be the layout's root and itself a ConstraintLayout, or the cast in
     * the final constructor call throws ClassCastException. A child that exists but has another
     * type fails with ClassCastException at its own cast, not with the NullPointerException below.
     */
    public static FragmentCheckoutPaymentsBinding bind(View view) {
        // i is set before each lookup, not after it. That way, when a lookup returns null, i
        // already holds that view's id for the error message. Moving an assignment below its
        // lookup would make the message name the previous view instead.
        int i = R.ViewIds.auctionProgress;
        ProgressBar auctionProgress = (ProgressBar) ViewFinder.findChildViewById(view, R.ViewIds.auctionProgress);
        // The nested checks stop at the first null, and later views are never looked up. Example:
        // if both check_address and payment are absent, the exception names check_address, because
        // it is checked earlier. The throw below is reached only through such a null. A successful
        // bind always returns from the innermost block.
        if (auctionProgress != null) {
            i = R.ViewIds.check_address;
            TextView checkAddress = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.check_address);
            if (checkAddress != null) {
                i = R.ViewIds.check_header;
                ConstraintLayout checkHeader = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ViewIds.check_header);
                if (checkHeader != null) {
                    i = R.ViewIds.check_info;
                    ImageView checkInfo = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.check_info);
                    if (checkInfo != null) {
                        i = R.ViewIds.check_payment_chevron;
                        ImageView checkPaymentChevron = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.check_payment_chevron);
                        if (checkPaymentChevron != null) {
                            i = R.ViewIds.check_payment_copy;
                            ImageView checkPaymentCopy = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.check_payment_copy);
                            if (checkPaymentCopy != null) {
                                i = R.ViewIds.check_title;
                                TextView checkTitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.check_title);
                                if (checkTitle != null) {
                                    i = R.ViewIds.check_wire_title;
                                    TextView checkWireTitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.check_wire_title);
                                    if (checkWireTitle != null) {
                                        i = R.ViewIds.detail_layout_scroller;
                                        // This cast must match the class used for this id in the
                                        // payments layout. Here it is NestedScrollView, while the
                                        // review binding types its field of the same name as a
                                        // plain ScrollView.
                                        NestedScrollView detailLayoutScroller = (NestedScrollView) ViewFinder.findChildViewById(view, R.ViewIds.detail_layout_scroller);
                                        if (detailLayoutScroller != null) {
                                            i = R.ViewIds.etf_address;
                                            TextView etfAddress = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.etf_address);
                                            if (etfAddress != null) {
                                                i = R.ViewIds.etf_payment_copy;
                                                ImageView etfPaymentCopy = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.etf_payment_copy);
                                                if (etfPaymentCopy != null) {
                                                    i = R.ViewIds.etf_warning;
                                                    TextView etfWarning = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.etf_warning);
                                                    if (etfWarning != null) {
                                                        i = R.ViewIds.etf_wire_title;
                                                        TextView etfWireTitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.etf_wire_title);
                                                        if (etfWireTitle != null) {
                                                            i = R.ViewIds.payment;
                                                            ConstraintLayout payment = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ViewIds.payment);
                                                            if (payment != null) {
                                                                i = R.ViewIds.payment_layout;
                                                                ConstraintLayout paymentLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ViewIds.payment_layout);
                                                                if (paymentLayout != null) {
                                                                    i = R.ViewIds.payment_subtitle;
                                                                    TextView paymentSubtitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.payment_subtitle);
                                                                    if (paymentSubtitle != null) {
                                                                        i = R.ViewIds.payment_title;
                                                                        TextView paymentTitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.payment_title);
                                                                        if (paymentTitle != null) {
                                                                            i = R.ViewIds.primary_header;
                                                                            ConstraintLayout primaryHeader = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ViewIds.primary_header);
                                                                            if (primaryHeader != null) {
                                                                                i = R.ViewIds.primary_no_payment_methods;
                                                                                TextView primaryNoPaymentMethods = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.primary_no_payment_methods);
                                                                                if (primaryNoPaymentMethods != null) {
                                                                                    i = R.ViewIds.primary_payment_chevron;
                                                                                    ImageView primaryPaymentChevron = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.primary_payment_chevron);
                                                                                    if (primaryPaymentChevron != null) {
                                                                                        i = R.ViewIds.primary_payment_list;
                                                                                        // Both payment lists are cast to RadioGroup. A
                                                                                        // layout change to another container type would fail
                                                                                        // here with ClassCastException.
                                                                                        RadioGroup primaryPaymentList = (RadioGroup) ViewFinder.findChildViewById(view, R.ViewIds.primary_payment_list);
                                                                                        if (primaryPaymentList != null) {
                                                                                            i = R.ViewIds.primary_title;
                                                                                            TextView primaryTitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.primary_title);
                                                                                            if (primaryTitle != null) {
                                                                                                i = R.ViewIds.secondary_header;
                                                                                                ConstraintLayout secondaryHeader = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ViewIds.secondary_header);
                                                                                                if (secondaryHeader != null) {
                                                                                                    i = R.ViewIds.secondary_no_payment_methods;
                                                                                                    TextView secondaryNoPaymentMethods = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.secondary_no_payment_methods);
                                                                                                    if (secondaryNoPaymentMethods != null) {
                                                                                                        i = R.ViewIds.secondary_payment_chevron;
                                                                                                        ImageView secondaryPaymentChevron = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.secondary_payment_chevron);
                                                                                                        if (secondaryPaymentChevron != null) {
                                                                                                            i = R.ViewIds.secondary_payment_list;
                                                                                                            RadioGroup secondaryPaymentList = (RadioGroup) ViewFinder.findChildViewById(view, R.ViewIds.secondary_payment_list);
                                                                                                            if (secondaryPaymentList != null) {
                                                                                                                i = R.ViewIds.secondary_title;
                                                                                                                TextView secondaryTitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.secondary_title);
                                                                                                                if (secondaryTitle != null) {
                                                                                                                    i = R.ViewIds.unavailable_chevron;
                                                                                                                    ImageView unavailableChevron = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.unavailable_chevron);
                                                                                                                    if (unavailableChevron != null) {
                                                                                                                        i = R.ViewIds.unavailable_header;
                                                                                                                        ConstraintLayout unavailableHeader = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ViewIds.unavailable_header);
                                                                                                                        if (unavailableHeader != null) {
                                                                                                                            i = R.ViewIds.unavailable_info;
                                                                                                                            ImageView unavailableInfo = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.unavailable_info);
                                                                                                                            if (unavailableInfo != null) {
                                                                                                                                i = R.ViewIds.unavailable_message;
                                                                                                                                TextView unavailableMessage = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.unavailable_message);
                                                                                                                                if (unavailableMessage != null) {
                                                                                                                                    i = R.ViewIds.unavailable_reach_out_message;
                                                                                                                                    TextView unavailableReachOutMessage = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.unavailable_reach_out_message);
                                                                                                                                    if (unavailableReachOutMessage != null) {
                                                                                                                                        i = R.ViewIds.unavailable_title;
                                                                                                                                        TextView unavailableTitle = (TextView) ViewFinder.findChildViewById(view, R.ViewIds.unavailable_title);
                                                                                                                                        if (unavailableTitle != null) {
                                                                                                                                            // The root is cast only here, after all children
                                                                                                                                            // were found. A missing child is therefore reported
                                                                                                                                            // before a root of the wrong type.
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
     * Typed accessor, so callers that need ConstraintLayout methods can skip a cast. It returns
     * the same object as getRoot.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Satisfies the interface's getRoot. The declared return type is View, so the ConstraintLayout
     * type is only available through getRootView.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
