/*
 * Gives typed access to the sixteen views of the fragment_security layout that callers need.
 * inflate builds that layout unattached and looks up each id in a fixed order, casting every view
 * found to its field's class. When all lookups succeed, the private constructor stores the views
 * in final fields, and getRoot returns the top ConstraintLayout. The first id not found ends the
 * search, and its resource name is reported in a NullPointerException. Unlike the scan screen
 * binding, this layout has no include containers, so every field is a direct view reference.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only inflate can create an instance because the constructor is private, and no field changes
 * after construction.
 */
public final class FragmentSecurityBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final android.view.View actionbarDividerLine;

    @androidx.annotation.NonNull
    public final android.widget.TextView deleteAccount;

    @androidx.annotation.NonNull
    public final android.widget.TextView deleteAccountMessage;

    /**
     * Declared as TextView, so any TextView subclass with this id, a Button included, passes the
     * cast in inflate.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView deleteButton;

    /**
     * This field and enrollmentStatusSkeleton are plain View, so their lookups accept any view
     * class and are never cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View enrollmentButtonSkeleton;

    @androidx.annotation.NonNull
    public final android.view.View enrollmentStatusSkeleton;

    @androidx.annotation.NonNull
    public final android.widget.TextView passwordLabel;

    @androidx.annotation.NonNull
    public final android.widget.TextView passwordPlaceholder;

    /**
     * The cast in inflate requires MaterialButton or a subclass of it; a plain Button with this id
     * would throw ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton resetPasswordButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar securitySettingsToolbar;

    @androidx.annotation.NonNull
    public final android.widget.TextView settingsHeader;

    @androidx.annotation.NonNull
    public final android.widget.TextView twoStepVerification;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton twoStepVerificationButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageView twoStepVerificationIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView twoStepVerificationStatus;

    /**
     * Cast at lookup to ProgressBar, so a view with this id must be a ProgressBar or one of its
     * subclasses.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar userProfileProgress;

    /**
     * Stored privately and returned through getRoot; inflate has already cast it to
     * ConstraintLayout.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Receives only views that inflate has confirmed are non-null, and stores them without further
     * checks.
     */
    private FragmentSecurityBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.view.View actionbarDividerLine, @androidx.annotation.NonNull android.widget.TextView deleteAccount, @androidx.annotation.NonNull android.widget.TextView deleteAccountMessage, @androidx.annotation.NonNull android.widget.TextView deleteButton, @androidx.annotation.NonNull android.view.View enrollmentButtonSkeleton, @androidx.annotation.NonNull android.view.View enrollmentStatusSkeleton, @androidx.annotation.NonNull android.widget.TextView passwordLabel, @androidx.annotation.NonNull android.widget.TextView passwordPlaceholder, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton resetPasswordButton, @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar securitySettingsToolbar, @androidx.annotation.NonNull android.widget.TextView settingsHeader, @androidx.annotation.NonNull android.widget.TextView twoStepVerification, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton twoStepVerificationButton, @androidx.annotation.NonNull android.widget.ImageView twoStepVerificationIcon, @androidx.annotation.NonNull android.widget.TextView twoStepVerificationStatus, @androidx.annotation.NonNull android.widget.ProgressBar userProfileProgress) {
        this.rootView = rootView;
        this.actionbarDividerLine = actionbarDividerLine;
        this.deleteAccount = deleteAccount;
        this.deleteAccountMessage = deleteAccountMessage;
        this.deleteButton = deleteButton;
        this.enrollmentButtonSkeleton = enrollmentButtonSkeleton;
        this.enrollmentStatusSkeleton = enrollmentStatusSkeleton;
        this.passwordLabel = passwordLabel;
        this.passwordPlaceholder = passwordPlaceholder;
        this.resetPasswordButton = resetPasswordButton;
        this.securitySettingsToolbar = securitySettingsToolbar;
        this.settingsHeader = settingsHeader;
        this.twoStepVerification = twoStepVerification;
        this.twoStepVerificationButton = twoStepVerificationButton;
        this.twoStepVerificationIcon = twoStepVerificationIcon;
        this.twoStepVerificationStatus = twoStepVerificationStatus;
        this.userProfileProgress = userProfileProgress;
    }

    @androidx.annotation.NonNull
    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Narrowed from View to ConstraintLayout, so callers can use layout methods without a
        // cast.
        return rootView;
    }

    /**
     * parent may be null. It is used only for layout parameters, because the view is inflated with
     * attachToParent false and the caller must attach the returned root itself.
     */
    @androidx.annotation.NonNull
    public static FragmentSecurityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
        android.view.View rootView = inflater.inflate(R.layout.fragment_security, parent, false);
        // Kept outside the labeled block so it still holds the failing id after a break.
        int id;
        // Every break leaves this block for the throw below. Only the return inside it ends the
        // method normally.
        missingId: {
            // Ids are tried in this order, and the search stops at the first miss, so only the
            // earliest missing id is ever reported.
            id = R.id.actionbar_divider_line;
            android.view.View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (actionbarDividerLine == null) {
                break missingId;
            }

            id = R.id.delete_account;
            android.widget.TextView deleteAccount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteAccount == null) {
                break missingId;
            }

            id = R.id.delete_account_message;
            android.widget.TextView deleteAccountMessage = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountMessage == null) {
                break missingId;
            }

            id = R.id.delete_button;
            android.widget.TextView deleteButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.enrollment_button_skeleton;
            android.view.View enrollmentButtonSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (enrollmentButtonSkeleton == null) {
                break missingId;
            }

            id = R.id.enrollment_status_skeleton;
            android.view.View enrollmentStatusSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (enrollmentStatusSkeleton == null) {
                break missingId;
            }

            id = R.id.password_label;
            android.widget.TextView passwordLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (passwordLabel == null) {
                break missingId;
            }

            id = R.id.password_placeholder;
            android.widget.TextView passwordPlaceholder = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (passwordPlaceholder == null) {
                break missingId;
            }

            id = R.id.reset_password_button;
            // A view with this id that has the wrong class fails here with ClassCastException
            // rather than with the missing-view error.
            com.google.android.material.button.MaterialButton resetPasswordButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordButton == null) {
                break missingId;
            }

            id = R.id.security_settings_toolbar;
            androidx.appcompat.widget.Toolbar securitySettingsToolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (securitySettingsToolbar == null) {
                break missingId;
            }

            id = R.id.settings_header;
            android.widget.TextView settingsHeader = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingsHeader == null) {
                break missingId;
            }

            id = R.id.two_step_verification;
            android.widget.TextView twoStepVerification = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (twoStepVerification == null) {
                break missingId;
            }

            id = R.id.two_step_verification_button;
            com.google.android.material.button.MaterialButton twoStepVerificationButton = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (twoStepVerificationButton == null) {
                break missingId;
            }

            id = R.id.two_step_verification_icon;
            android.widget.ImageView twoStepVerificationIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (twoStepVerificationIcon == null) {
                break missingId;
            }

            id = R.id.two_step_verification_status;
            android.widget.TextView twoStepVerificationStatus = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (twoStepVerificationStatus == null) {
                break missingId;
            }

            id = R.id.user_profile_progress;
            // This is the last lookup; passing it means all sixteen references are non-null.
            android.widget.ProgressBar userProfileProgress = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (userProfileProgress == null) {
                break missingId;
            }

            // The top view is cast here; a layout whose root is not a ConstraintLayout fails at
            // this point.
            return new FragmentSecurityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                actionbarDividerLine, deleteAccount, deleteAccountMessage, deleteButton, enrollmentButtonSkeleton,
                enrollmentStatusSkeleton, passwordLabel, passwordPlaceholder, resetPasswordButton,
                securitySettingsToolbar, settingsHeader, twoStepVerification, twoStepVerificationButton,
                twoStepVerificationIcon, twoStepVerificationStatus, userProfileProgress);
        }
        // The numeric id is turned into its full package:id/entry name. For example, if
        // password_label were missing, the message would end in id/password_label.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
