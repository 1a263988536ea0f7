package com.brivolio.auction.marketingcloud

import android.content.Context
import androidx.core.content.edit
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

/**
 * Keeps the user's Marketing Cloud push choices and applies them to the SDK once it is ready.
 * The choices are stored in preferences, so they are applied again after a new push token.
 */
class MarketingCloudManager(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Links the Marketing Cloud contact to the signed-in user. */
    fun setProfileId(profileId: String) {
        SFMCSdk.requestSdk(MarketingCloudDeferredListener(profileId, this, 0))
    }

    fun applyProfileId(profileId: String, sdk: SFMCSdk) {
        sdk.identity.setProfileId(profileId)
    }

    /** The device's push token, once Firebase has handed one to Marketing Cloud. */
    val pushToken: String? get() = preferences.getString(KEY_PUSH_TOKEN, null)

    /** Called with the push module once a new token is set; the stored choices are applied to it. */
    fun applyPushToken(token: String, pmi: PushModuleInterface) {
        preferences.edit { putString(KEY_PUSH_TOKEN, token) }
        syncAttributes(pmi)
    }

    fun setPushEnabled(enabled: Boolean) {
        preferences.edit { putBoolean(KEY_PUSH_ENABLED, enabled) }
        SFMCSdk.requestSdk(MarketingCloudReadyListener(this))
    }

    fun setPushVehicleOutbidStatus(enabled: Boolean) {
        preferences.edit { putBoolean(KEY_OUTBID_ENABLED, enabled) }
        SFMCSdk.requestSdk(MarketingCloudReadyListener(this))
    }

    /** Applies the stored push choice and the outbid attribute to the push module. */
    fun syncAttributes(pmi: PushModuleInterface) {
        if (preferences.getBoolean(KEY_PUSH_ENABLED, false)) {
            pmi.pushMessageManager.enablePush()
        } else {
            pmi.pushMessageManager.disablePush()
        }
        pmi.registrationManager.edit()
            .setAttribute(ATTRIBUTE_OUTBID, preferences.getBoolean(KEY_OUTBID_ENABLED, false).toString())
            .commit()
    }

    companion object {
        private const val PREFS = "sfmc_preferences"
        private const val KEY_PUSH_TOKEN = "sfmc_push_token"
        private const val KEY_PUSH_ENABLED = "sfmc_push_enabled"
        private const val KEY_OUTBID_ENABLED = "sfmc_outbid_enabled"
        private const val ATTRIBUTE_OUTBID = "outbid-push"
    }
}
