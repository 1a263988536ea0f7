/*
 * Inflates the image viewer layout and resolves each required child view into a typed final field,
 * failing fast when any of them is absent. inflate is the only way in. It looks up the children
 * one at a time in a fixed order, casts the root itself for the root layout field, and passes
 * everything to the private constructor. getRoot and getRootView both return the same
 * ConstraintLayout root.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivolio.auction.R;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class FragmentListingsImageViewerBinding implements ViewBinding {
    public final HorizontalScrollView filterRegionScrollView;
    public final Guideline guideline;
    public final RecyclerView imageRecyclerView;
    public final ImageView ldpGalleryCloseImageButton;
    public final TextView ldpGalleryImageDescription;
    public final TextView ldpGalleryImagePositionTextView;
    public final ViewPager2 ldpGalleryImagesViewPager;
    public final ConstraintLayout ldpGalleryRootLayout;
    public final ChipGroup regionFilterChipGroup;
    public final TextView title;
    public final TextView trim;
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from inflate, which has already checked that every
     * reference is non-null.
     */
    private FragmentListingsImageViewerBinding(ConstraintLayout rootView,
                                               HorizontalScrollView filterRegionScrollView,
                                               Guideline guideline,
                                               RecyclerView imageRecyclerView,
                                               ImageView ldpGalleryCloseImageButton,
                                               TextView ldpGalleryImageDescription,
                                               TextView ldpGalleryImagePositionTextView,
                                               ViewPager2 ldpGalleryImagesViewPager,
                                               ConstraintLayout ldpGalleryRootLayout,
                                               ChipGroup regionFilterChipGroup,
                                               TextView title, TextView trim) {
        this.rootView = rootView;
        this.filterRegionScrollView = filterRegionScrollView;
        this.guideline = guideline;
        this.imageRecyclerView = imageRecyclerView;
        this.ldpGalleryCloseImageButton = ldpGalleryCloseImageButton;
        this.ldpGalleryImageDescription = ldpGalleryImageDescription;
        this.ldpGalleryImagePositionTextView = ldpGalleryImagePositionTextView;
        this.ldpGalleryImagesViewPager = ldpGalleryImagesViewPager;
        this.ldpGalleryRootLayout = ldpGalleryRootLayout;
        this.regionFilterChipGroup = regionFilterChipGroup;
        this.title = title;
        this.trim = trim;
    }

    /**
     * The root is inflated with attachToParent false, so parent is used only to build layout
     * parameters and the caller must add getRoot() to a container itself.
     */
    public static FragmentListingsImageViewerBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_listings_image_viewer, parent, false);
        // Reassigned before each lookup, so when a lookup returns null and the block is left, id
        // still holds the id that failed.
        int id;
        // A break skips the return and drops through to the error path below; the block ends only
        // by a return or a break.
        missingId:
        {
            // ViewBindings.findChildViewById searches the views below root, not root itself, and
            // returns null when no match is found.
            id = R.id.filter_region_scroll_view;
            HorizontalScrollView filterRegionScrollView =
                    (HorizontalScrollView) ViewBindings.findChildViewById(root, id);
            if (filterRegionScrollView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.image_recycler_view;
            RecyclerView imageRecyclerView =
                    (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (imageRecyclerView == null) {
                break missingId;
            }

            id = R.id.ldp_gallery_close_image_button;
            ImageView ldpGalleryCloseImageButton =
                    (ImageView) ViewBindings.findChildViewById(root, id);
            if (ldpGalleryCloseImageButton == null) {
                break missingId;
            }

            id = R.id.ldp_gallery_image_description;
            TextView ldpGalleryImageDescription =
                    (TextView) ViewBindings.findChildViewById(root, id);
            if (ldpGalleryImageDescription == null) {
                break missingId;
            }

            id = R.id.ldp_gallery_image_position_textView;
            TextView ldpGalleryImagePositionTextView =
                    (TextView) ViewBindings.findChildViewById(root, id);
            if (ldpGalleryImagePositionTextView == null) {
                break missingId;
            }

            id = R.id.ldp_gallery_images_view_pager;
            ViewPager2 ldpGalleryImagesViewPager =
                    (ViewPager2) ViewBindings.findChildViewById(root, id);
            if (ldpGalleryImagesViewPager == null) {
                break missingId;
            }

            // The root layout is the inflated root, which the child search would never return, so
            // it is cast directly; a layout whose root is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout ldpGalleryRootLayout = (ConstraintLayout) root;

            id = R.id.region_filter_chip_group;
            ChipGroup regionFilterChipGroup =
                    (ChipGroup) ViewBindings.findChildViewById(root, id);
            if (regionFilterChipGroup == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trim;
            TextView trim = (TextView) ViewBindings.findChildViewById(root, id);
            if (trim == null) {
                break missingId;
            }

            // root is passed twice, as rootView and as ldpGalleryRootLayout, so both fields refer
            // to the same object.
            return new FragmentListingsImageViewerBinding((ConstraintLayout) root,
                    filterRegionScrollView, guideline, imageRecyclerView,
                    ldpGalleryCloseImageButton, ldpGalleryImageDescription,
                    ldpGalleryImagePositionTextView, ldpGalleryImagesViewPager,
                    ldpGalleryRootLayout, regionFilterChipGroup, title, trim);
        }
        // Reached only after a break. getResourceName turns the failing numeric id into its
        // package:type/entry name for the message. Only the first missing view in lookup order is
        // reported, because later views are never checked.
        String missingId = root.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so a returned binding always has every
        // field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
