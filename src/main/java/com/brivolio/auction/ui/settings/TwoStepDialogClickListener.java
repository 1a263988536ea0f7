/*
 * Click handler for the two-step verification dialog. A flag passed at construction says whether
 * the flow is a reset or a first enrollment. Case 0 cancels: it logs a cancel event whose name
 * depends on that flag, adds metadata naming the settings component, then dismisses. Any other
 * value shows the success state for the same flag.
 */
package com.brivolio.auction.ui.settings;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.util.extensions.PropertiesExtensionsKt;

import kotlin.Unit;

public final class TwoStepDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final boolean isReset;
    public final TwoStepDialogFragment fragment;

    public TwoStepDialogClickListener(boolean z, TwoStepDialogFragment twoStepDialogFragment, int i) {
        this.caseId = i;
        this.isReset = z;
        this.fragment = twoStepDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        TwoStepDialogFragment twoStepDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // For example, isReset true logs "Reset MFA Cancelled" and false logs "Enroll MFA
                // Cancelled".
                String str = this.isReset ? "Reset MFA Cancelled" : "Enroll MFA Cancelled";
                Context context = twoStepDialogFragment.getContext();
                // getContext returns null once the fragment is detached; the event is then
                // skipped, but the dismiss below still runs.
                if (context != null) {
                    twoStepDialogFragment.getAnalytics().track(context, str, "info", PropertiesExtensionsKt.segmentProperties(properties -> {
                        // The metadata is a single-entry map nested under the event_metadata key
                        // of the properties.
                        properties.put("event_metadata", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("component", "Security Settings")));
                        return Unit.INSTANCE;
                    }));
                }
                twoStepDialogFragment.dismiss();
                return;
            default:
                twoStepDialogFragment.showMfaSuccess(this.isReset);
                return;
        }
    }
}
