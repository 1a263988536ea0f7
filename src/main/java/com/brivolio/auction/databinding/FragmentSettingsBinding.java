/*
 * Declares the views a data-bound settings screen exposes: a toolbar and header, a dealership list
 * with its progress bar and selected-dealership text, a progress container, and four nested
 * SettingsSectionBinding sections. The class is abstract. FragmentSettingsBindingImpl maps the
 * layout to the array of views it passes in, sets the section titles and runs the rebinds, while
 * this constructor only stores what it is given.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses ViewDataBinding, so binding state and rebind scheduling come from that base class and
 * the subclass.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountHeader;
    @NonNull
    public final android.view.View actionbarDividerLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dealershipList;
    @NonNull
    public final android.widget.ProgressBar dealershipListProgress;
    /**
     * Four fields share SettingsSectionBinding, and each refers to its own included copy of the
     * section layout; the subclass sets their titles.
     */
    @NonNull
    public final SettingsSectionBinding loginAndSecuritySection;
    @NonNull
    public final SettingsSectionBinding notificationsSection;
    @NonNull
    public final SettingsSectionBinding personalInformationSection;
    @NonNull
    public final SettingsSectionBinding profitSettingsSection;
    @NonNull
    public final android.widget.TextView selectedDealership;
    @NonNull
    public final TextView settingsHeader;
    @NonNull
    public final android.widget.ProgressBar settingsProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsProgressContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar settingsToolbar;

    public static final int DEFAULT_FLAGS = 0;
    public FragmentSettingsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, TextView accountHeader, android.view.View actionbarDividerLine,
        androidx.recyclerview.widget.RecyclerView dealershipList,
        android.widget.ProgressBar dealershipListProgress, SettingsSectionBinding loginAndSecuritySection,
        SettingsSectionBinding notificationsSection, SettingsSectionBinding personalInformationSection,
        SettingsSectionBinding profitSettingsSection, android.widget.TextView selectedDealership,
        TextView settingsHeader, android.widget.ProgressBar settingsProgress,
        androidx.constraintlayout.widget.ConstraintLayout settingsProgressContainer,
        androidx.appcompat.widget.Toolbar settingsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHeader = accountHeader;
        this.actionbarDividerLine = actionbarDividerLine;
        this.dealershipList = dealershipList;
        this.dealershipListProgress = dealershipListProgress;
        this.loginAndSecuritySection = loginAndSecuritySection;
        this.notificationsSection = notificationsSection;
        this.personalInformationSection = personalInformationSection;
        this.profitSettingsSection = profitSettingsSection;
        this.selectedDealership = selectedDealership;
        this.settingsHeader = settingsHeader;
        this.settingsProgress = settingsProgress;
        this.settingsProgressContainer = settingsProgressContainer;
        this.settingsToolbar = settingsToolbar;
    }
}
