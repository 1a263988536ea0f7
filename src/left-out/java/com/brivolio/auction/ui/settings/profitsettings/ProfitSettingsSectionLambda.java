/*
 * Lets one class replay either of two composable calls, chosen by the constructor used. The title
 * constructor fixes mode 0, and invoke then renders ToggleRow with the title, both flags and the
 * change callback. The entry constructor fixes mode 1, and invoke passes the entry, both flags and
 * the AttachmentConfiguration to b0_2.e. Both constructors put their payloads into the untyped
 * content and attachment fields, which invoke casts back by mode.
 */
package com.brivolio.auction.ui.settings.profitsettings;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.b0_2;

import kotlin.Unit;

import functions.ComposableFunction2;
import functions.OneArgFunction;

public final class ProfitSettingsSectionLambda implements ComposableFunction2 {

    // Selects which body of invoke runs.
    public final int mode;
    /**
     * Holds a String in mode 0 and a b_2 entry in mode 1; each constructor sets the mode to match
     * what it stores here.
     */
    public final Object content;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Object attachment;

    /**
     * The trailing int is not stored, and mode is always 1.
     */
    public ProfitSettingsSectionLambda(com.salesforce.android.smi.ui.internal.b_2 entry, boolean isEnabled, boolean isSelected, AttachmentConfiguration template, int i) {
        this.mode = 1;
        this.content = entry;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.attachment = template;
    }

    /**
     * onChange comes before isSelected here, unlike the other constructor's argument order. The
     * trailing int is not stored.
     */
    public ProfitSettingsSectionLambda(String title, boolean isEnabled, OneArgFunction onChange, boolean isSelected, int i) {
        this.mode = 0;
        this.content = title;
        this.isEnabled = isEnabled;
        this.attachment = onChange;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                // The flags are the constant 1 because this class keeps no caller flags to pass
                // on.
                int changed = androidx.compose.runtime.b_2.K(1);
                ProfitSettingsScreenKt.ToggleRow((String) content, isEnabled, (OneArgFunction) attachment, isSelected, composer, changed);
                break;
            default:
                com.salesforce.android.smi.ui.internal.b_2 entry = (com.salesforce.android.smi.ui.internal.b_2) content;
                AttachmentConfiguration template = (AttachmentConfiguration) attachment;
                androidx.compose.runtime.Composer entryComposer = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                int entryChanged = androidx.compose.runtime.b_2.K(1);
                b0_2.e(entry, isEnabled, isSelected, template, entryComposer, entryChanged);
        }
        return Unit.INSTANCE;
    }
}
