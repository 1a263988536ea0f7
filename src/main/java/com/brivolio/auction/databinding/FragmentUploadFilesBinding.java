/*
 * Binds the upload-files screen. inflate builds the fragment_upload_files layout and looks up
 * twenty required children in a fixed order, throwing with the name of the first id it cannot
 * find. Four of those children are included sub-layouts. Each is wrapped by its own binding's bind
 * method as soon as it is found, so the resulting object exposes nested bindings alongside plain
 * views. The private constructor receives everything by position, and the inflated
 * ConstraintLayout root is reachable through getRootView and getRoot.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class FragmentUploadFilesBinding implements ViewBinding {

    /**
     * Held privately; this is the same view inflate produced, and both getRootView and getRoot
     * return it.
     */
    private final ConstraintLayout rootView;

    public final Button backButton;

    public final LinearLayout buttonContainer;

    /**
     * Plain View fields such as this one, headerDivider and submissionOverlay are stored without a
     * cast, so any view class declared under those ids is accepted.
     */
    public final View buttonContainerDivider;

    public final ImageButton closeButton;

    public final TextView dialogTitle;

    public final TextView filesHeader;

    public final LinearLayout filesHeaderContainer;

    public final TextView filesHeaderOptional;

    public final ConstraintLayout header;

    public final ImageButton headerBackButton;

    public final View headerDivider;

    public final View submissionOverlay;

    public final Button submitClaimButton;

    /**
     * The four upload zone fields are bindings for included layouts rather than views. Reach their
     * children through these objects, each built from the view found under its id.
     */
    public final LayoutUploadErrorBinding uploadErrorZone;

    public final LayoutUploadProgressBinding uploadProgressZone;

    public final LayoutUploadSuccessBinding uploadSuccessZone;

    public final LayoutUploadButtonBinding uploadZone;

    /**
     * Barrier comes from ConstraintLayout, and inflate looks it up and requires it like any
     * ordinary child.
     */
    public final Barrier uploadZonesBarrier;

    public final RecyclerView uploadedFilesRecyclerView;

    public final LinearLayout uploadedFilesSection;

    /**
     * There are twenty-one positional parameters, and several share a type: three Views, two
     * Buttons, two ImageButtons, three TextViews and three LinearLayouts. A reordered argument can
     * therefore compile yet attach a view to the wrong field.
     */
    private FragmentUploadFilesBinding(
            ConstraintLayout constraintLayout,
            Button button,
            LinearLayout linearLayout,
            View view,
            ImageButton imageButton,
            TextView textView,
            TextView textView2,
            LinearLayout linearLayout2,
            TextView textView3,
            ConstraintLayout constraintLayout2,
            ImageButton imageButton2,
            View view2,
            View view3,
            Button button2,
            LayoutUploadErrorBinding layoutUploadErrorBinding,
            LayoutUploadProgressBinding layoutUploadProgressBinding,
            LayoutUploadSuccessBinding layoutUploadSuccessBinding,
            LayoutUploadButtonBinding layoutUploadButtonBinding,
            Barrier barrier,
            RecyclerView recyclerView,
            LinearLayout linearLayout3) {
        // The first argument is the inflated root, not the header ConstraintLayout that arrives
        // later as constraintLayout2.
        this.rootView = constraintLayout;
        this.backButton = button;
        this.buttonContainer = linearLayout;
        this.buttonContainerDivider = view;
        this.closeButton = imageButton;
        this.dialogTitle = textView;
        this.filesHeader = textView2;
        this.filesHeaderContainer = linearLayout2;
        this.filesHeaderOptional = textView3;
        this.header = constraintLayout2;
        this.headerBackButton = imageButton2;
        this.headerDivider = view2;
        this.submissionOverlay = view3;
        this.submitClaimButton = button2;
        this.uploadErrorZone = layoutUploadErrorBinding;
        this.uploadProgressZone = layoutUploadProgressBinding;
        this.uploadSuccessZone = layoutUploadSuccessBinding;
        this.uploadZone = layoutUploadButtonBinding;
        this.uploadZonesBarrier = barrier;
        this.uploadedFilesRecyclerView = recyclerView;
        this.uploadedFilesSection = linearLayout3;
    }

    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout parameters and the
     * caller attaches the returned root. Lookups run in the written order, and any null exits the
     * nested ifs and reaches the throw.
     */
    public static FragmentUploadFilesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int layoutId = R.layout.fragment_upload_files;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        // id is reassigned before each lookup; after a failed lookup it still names that view, and
        // the exception message uses it.
        int id = R.id.back_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, id);
        if (button != null) {
            id = R.id.button_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (linearLayout != null) {
                id = R.id.button_container_divider;
                View dividerView = ViewBindings.findChildViewById(inflate, id);
                if (dividerView != null) {
                    id = R.id.close_button;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, id);
                    if (imageButton != null) {
                        id = R.id.dialog_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView != null) {
                            id = R.id.files_header;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView2 != null) {
                                id = R.id.files_header_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                if (linearLayout2 != null) {
                                    id = R.id.files_header_optional;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (textView3 != null) {
                                        id = R.id.header;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (constraintLayout != null) {
                                            id = R.id.header_back_button;
                                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, id);
                                            if (imageButton2 != null) {
                                                id = R.id.header_divider;
                                                View headerDividerView = ViewBindings.findChildViewById(inflate, id);
                                                if (headerDividerView != null) {
                                                    id = R.id.submission_overlay;
                                                    // submission_overlay, like both dividers, is
                                                    // accepted as any View, but a null result still
                                                    // aborts the whole inflate.
                                                    View overlayView = ViewBindings.findChildViewById(inflate, id);
                                                    if (overlayView != null) {
                                                        id = R.id.submit_claim_button;
                                                        Button button2 = (Button) ViewBindings.findChildViewById(inflate, id);
                                                        if (button2 != null) {
                                                            id = R.id.upload_error_zone;
                                                            // From here on, each zone view is found and then
                                                            // immediately passed to its binding's bind before
                                                            // the next id is tried.
                                                            View errorZoneView = ViewBindings.findChildViewById(inflate, id);
                                                            if (errorZoneView != null) {
                                                                // Any exception the nested bind throws propagates
                                                                // straight out of inflate without reaching the throw
                                                                // below. A problem inside the included layout is
                                                                // therefore not reported through id.
                                                                LayoutUploadErrorBinding errorZoneBinding = LayoutUploadErrorBinding.bind(errorZoneView);
                                                                id = R.id.upload_progress_zone;
                                                                View progressZoneView = ViewBindings.findChildViewById(inflate, id);
                                                                if (progressZoneView != null) {
                                                                    // The progress zone follows the same find-then-bind
                                                                    // step, and its bind runs before the success and
                                                                    // upload zones are even looked up.
                                                                    LayoutUploadProgressBinding progressZoneBinding = LayoutUploadProgressBinding.bind(progressZoneView);
                                                                    id = R.id.upload_success_zone;
                                                                    View successZoneView = ViewBindings.findChildViewById(inflate, id);
                                                                    if (successZoneView != null) {
                                                                        LayoutUploadSuccessBinding successZoneBinding = LayoutUploadSuccessBinding.bind(successZoneView);
                                                                        id = R.id.upload_zone;
                                                                        View uploadZoneView = ViewBindings.findChildViewById(inflate, id);
                                                                        if (uploadZoneView != null) {
                                                                            LayoutUploadButtonBinding uploadZoneBinding = LayoutUploadButtonBinding.bind(uploadZoneView);
                                                                            id = R.id.upload_zones_barrier;
                                                                            // Cast to Barrier, so the element under
                                                                            // upload_zones_barrier must be a ConstraintLayout
                                                                            // Barrier.
                                                                            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, id);
                                                                            if (barrier != null) {
                                                                                id = R.id.uploaded_files_recycler_view;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (recyclerView != null) {
                                                                                    id = R.id.uploaded_files_section;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (linearLayout3 != null) {
                                                                                        // Reached only after all twenty lookups and the four
                                                                                        // nested binds have completed.
                                                                                        return new FragmentUploadFilesBinding((ConstraintLayout) inflate, button, linearLayout, dividerView, imageButton, textView, textView2, linearLayout2, textView3, constraintLayout, imageButton2, headerDividerView, overlayView, button2, errorZoneBinding, progressZoneBinding, successZoneBinding, uploadZoneBinding, barrier, recyclerView, linearLayout3);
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
        // For example, when header_back_button is absent, the lookups before it succeed and id
        // still holds R.id.header_back_button. The message ends with that id's resource name, and
        // later ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Same root object as getRoot, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * ViewBinding requires the root as a View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
