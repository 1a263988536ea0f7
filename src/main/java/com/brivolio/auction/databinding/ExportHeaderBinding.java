/*
 * Inflates the export_header layout and exposes its export button frame, icon, progress bar, label
 * and results count as typed fields. The two-argument inflate does all the lookups, checking five
 * ids in a fixed order and throwing on the first one that is absent. The three-argument inflate
 * wraps it and, when asked, adds the root to the parent only after every lookup has succeeded.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class ExportHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout exportButton;

    public final ImageView exportIcon;

    public final ProgressBar exportProgress;

    public final TextView exportText;

    public final TextView resultsCount;

    private ExportHeaderBinding(ConstraintLayout rootView, FrameLayout exportButton, ImageView exportIcon, ProgressBar exportProgress, TextView exportText, TextView resultsCount) {
        this.rootView = rootView;
        this.exportButton = exportButton;
        this.exportIcon = exportIcon;
        this.exportProgress = exportProgress;
        this.exportText = exportText;
        this.resultsCount = resultsCount;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ExportHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the root detached here, so the overload below decides whether to
        // attach it.
        View root = inflater.inflate(R.layout.export_header, parent, false);
        // Tracks the id being checked, and leaving the block without a return means that id was
        // not found; e.g. if the button and icon are found but the progress bar is missing, the
        // message names R.id.export_progress.
        int id;
        missingId:
        {
            id = R.id.export_button;
            FrameLayout exportButton = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (exportButton != null) {
                id = R.id.export_icon;
                ImageView exportIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                if (exportIcon != null) {
                    id = R.id.export_progress;
                    ProgressBar exportProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
                    if (exportProgress != null) {
                        id = R.id.export_text;
                        TextView exportText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (exportText != null) {
                            id = R.id.results_count;
                            TextView resultsCount = (TextView) ViewBindings.findChildViewById(root, id);
                            if (resultsCount != null) {
                                return new ExportHeaderBinding((ConstraintLayout) root, exportButton, exportIcon, exportProgress, exportText, resultsCount);
                            }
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

    /**
     * attachToParent true requires a non-null parent, since addView is called on it; false returns
     * the same detached binding as the two-argument form.
     */
    public static ExportHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ExportHeaderBinding binding = inflate(inflater, parent);
        // Attaching happens only after inflate returns, so a layout that lacks a required view
        // throws before anything is added to parent.
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }
}
