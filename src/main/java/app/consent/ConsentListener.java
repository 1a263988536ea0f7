/*
 * Callback that receives a tracking consent change as its previous and new values.
 */
package app.consent;

import com.datadog.android.privacy.TrackingConsent;

public interface ConsentListener {
    void onConsentChanged(TrackingConsent oldStatus, TrackingConsent newStatus);
}
