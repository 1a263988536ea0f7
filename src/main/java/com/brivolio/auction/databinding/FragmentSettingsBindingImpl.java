/*
 * Fills FragmentSettingsBinding from the settings layout and sets the title of each of its four
 * sections. A static table maps the layout into a fourteen-slot array: slot 0 is the root, slots 1
 * to 4 hold the included section bindings, and slots 5 to 13 hold views found by id. Rebinds are
 * tracked by mDirtyFlags. invalidateAll sets bit 0x10, and executeBindings clears the flags under
 * the lock, applies the titles when that bit was set, and then runs each section's own pending
 * bindings.
 */
package com.brivolio.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivolio.auction.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array; it matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        String[] includedLayouts = {"settings_section", "settings_section", "settings_section", "settings_section"};
        int[] includedIndexes = {1, 2, 3, 4};
        int[] includedLayoutIds = {R.layout.settings_section,
            R.layout.settings_section, R.layout.settings_section, R.layout.settings_section};
        // Index 0 lists the includes under the root view; includedIndexes gives the array slots
        // their bindings land in.
        sIncludes.layouts[0] = includedLayouts;
        sIncludes.indexes[0] = includedIndexes;
        sIncludes.layoutIds[0] = includedLayoutIds;
        // Maps each view id to its slot in the bindings array, so mapBindings knows where to store
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 5);
        sViewsWithIds.put(R.id.settings_header, 6);
        sViewsWithIds.put(R.id.actionbar_divider_line, 7);
        sViewsWithIds.put(R.id.account_header, 8);
        sViewsWithIds.put(R.id.selected_dealership, 9);
        sViewsWithIds.put(R.id.dealership_list, 10);
        sViewsWithIds.put(R.id.dealership_list_progress, 11);
        sViewsWithIds.put(R.id.settings_progress_container, 12);
        sViewsWithIds.put(R.id.settings_progress, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the personal-information section, 2
        // login and security, 3 notifications, 4 profit settings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.brivolio.auction.databinding.SettingsSectionBinding) bindings[2]
            , (com.brivolio.auction.databinding.SettingsSectionBinding) bindings[3]
            , (com.brivolio.auction.databinding.SettingsSectionBinding) bindings[1]
            , (com.brivolio.auction.databinding.SettingsSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Each section is registered as contained in this binding; the four calls are not grouped,
        // but all run before invalidateAll.
        setContainedBinding(loginAndSecuritySection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        setContainedBinding(notificationsSection);
        setContainedBinding(personalInformationSection);
        setContainedBinding(profitSettingsSection);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests, and it means the titles must be set
                // again.
                mDirtyFlags = 0x10L;
        }
        personalInformationSection.invalidateAll();
        loginAndSecuritySection.invalidateAll();
        notificationsSection.invalidateAll();
        profitSettingsSection.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalInformationSection.hasPendingBindings()) {
            return true;
        }
        if (loginAndSecuritySection.hasPendingBindings()) {
            return true;
        }
        if (notificationsSection.hasPendingBindings()) {
            return true;
        }
        if (profitSettingsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidate arriving
            // during the rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x10, so all four titles are set; on a
        // pass with flags 0, titles are skipped but the sections below still run.
        if ((dirtyFlags & 0x10L) != 0) {
                this.loginAndSecuritySection.setTitle(getRoot().getResources().getString(R.string.login_and_security));
                this.notificationsSection.setTitle(getRoot().getResources().getString(R.string.notifications));
                this.personalInformationSection.setTitle(getRoot().getResources().getString(R.string.personal_information));
                this.profitSettingsSection.setTitle(getRoot().getResources().getString(R.string.profit_settings_title));
        }
        // Runs each section's pending bindings in personal, login, notifications, profit order.
        executeBindingsOn(personalInformationSection);
        executeBindingsOn(loginAndSecuritySection);
        executeBindingsOn(notificationsSection);
        executeBindingsOn(profitSettingsSection);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every setVariable call reports the id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind of this binding.
        return false;
    }
}
