/*
 * Inflates the arbitration claim issue layout and keeps direct references to its root
 * ConstraintLayout and nine TextViews: a title, plus label and value pairs for type, category,
 * subcategory and note. The constructor is private, so the static inflate method is the only way
 * to get an instance. It inflates with no parent, looks up each child by id in a fixed order, and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * Callers must attach getRoot() to a parent themselves, because nothing here adds the view
 * anywhere.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ArbitrationClaimIssueBinding implements ViewBinding {
    /**
     * The inflated layout's top view; getRootView returns it typed as ConstraintLayout and getRoot
     * returns the same object as a plain View to satisfy ViewBinding.
     */
    private final ConstraintLayout rootView;
    public final TextView claimArbIssueCategoryLabel;
    public final TextView claimArbIssueCategoryValue;
    public final TextView claimArbIssueNoteLabel;
    public final TextView claimArbIssueNoteValue;
    public final TextView claimArbIssueSubcategoryLabel;
    public final TextView claimArbIssueSubcategoryValue;
    public final TextView claimArbIssueTitle;
    public final TextView claimArbIssueTypeLabel;
    public final TextView claimArbIssueTypeValue;

    /**
     * Private so that instances only come from inflate, which calls this only after every lookup
     * has returned a non-null view.
     */
    private ArbitrationClaimIssueBinding(ConstraintLayout rootView, TextView claimArbIssueCategoryLabel, TextView claimArbIssueCategoryValue, TextView claimArbIssueNoteLabel, TextView claimArbIssueNoteValue, TextView claimArbIssueSubcategoryLabel, TextView claimArbIssueSubcategoryValue, TextView claimArbIssueTitle, TextView claimArbIssueTypeLabel, TextView claimArbIssueTypeValue) {
        this.rootView = rootView;
        this.claimArbIssueCategoryLabel = claimArbIssueCategoryLabel;
        this.claimArbIssueCategoryValue = claimArbIssueCategoryValue;
        this.claimArbIssueNoteLabel = claimArbIssueNoteLabel;
        this.claimArbIssueNoteValue = claimArbIssueNoteValue;
        this.claimArbIssueSubcategoryLabel = claimArbIssueSubcategoryLabel;
        this.claimArbIssueSubcategoryValue = claimArbIssueSubcategoryValue;
        this.claimArbIssueTitle = claimArbIssueTitle;
        this.claimArbIssueTypeLabel = claimArbIssueTypeLabel;
        this.claimArbIssueTypeValue = claimArbIssueTypeValue;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with a null parent means LayoutInflater does not build layout parameters from the
     * root element's layout attributes; they are only applied once a caller adds the view to a
     * parent.
     */
    public static ArbitrationClaimIssueBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.arbitration_claim_issue, null, false);
        // missingId is reassigned just before each lookup so the throw at the end reports the id
        // that failed; for example, if the category value is absent, the first check passes,
        // missingId now holds claim_arb_issue_category_value, and control falls through to the
        // throw with that id.
        int missingId = R.id.claim_arb_issue_category_label;
        TextView categoryLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (categoryLabel != null) {
            missingId = R.id.claim_arb_issue_category_value;
            TextView categoryValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (categoryValue != null) {
                missingId = R.id.claim_arb_issue_note_label;
                TextView noteLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (noteLabel != null) {
                    missingId = R.id.claim_arb_issue_note_value;
                    TextView noteValue = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (noteValue != null) {
                        missingId = R.id.claim_arb_issue_subcategory_label;
                        TextView subcategoryLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (subcategoryLabel != null) {
                            missingId = R.id.claim_arb_issue_subcategory_value;
                            TextView subcategoryValue = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (subcategoryValue != null) {
                                missingId = R.id.claim_arb_issue_title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (title != null) {
                                    missingId = R.id.claim_arb_issue_type_label;
                                    TextView typeLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (typeLabel != null) {
                                        missingId = R.id.claim_arb_issue_type_value;
                                        TextView typeValue = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (typeValue != null) {
                                            // The root is cast to ConstraintLayout here, so a
                                            // layout whose top element is some other type fails
                                            // with ClassCastException instead of returning a
                                            // binding.
                                            return new ArbitrationClaimIssueBinding((ConstraintLayout) view, categoryLabel, categoryValue, noteLabel, noteValue, subcategoryLabel, subcategoryValue, title, typeLabel, typeValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message, and throwing means callers never receive a binding
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
