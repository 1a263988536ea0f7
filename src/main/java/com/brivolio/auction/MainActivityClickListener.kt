/*
 * Routes clicks on the main screen to actions chosen by type. Type 0 forwards to the activity's
 * primary action. Type 1 tracks a chat event and opens a chat conversation screen, built from a
 * core configuration and a new random conversation id. Type 2 tracks a sign-out event and shows a
 * confirm dialog whose buttons are MainDialogClickListener instances with types 2 and 3. Every
 * other type calls onMenuOptionSelected.
 */
package com.brivolio.auction

import android.view.View
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.util.extensions.showConfirmDialog
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import java.net.URL
import java.util.UUID

class MainActivityClickListener (private val activity: MainActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.onPrimaryActionClicked()
            1 -> {
                AuctionAnalytics.trackWithDefaults(
                    auctionAnalytics = activity.analytics,
                    context = activity.applicationContext,
                    name = "Chat Clicked",
                    eventType = "info"
                )
                // The service URL comes from a string resource. URL throws MalformedURLException
                // if that string is not a valid URL, and nothing here catches it.
                val config = CoreConfiguration(
                    URL(activity.getString(R.string.chat_service_url)),
                    "YOUR_ORG_ID",
                    "YOUR_DEPLOYMENT_NAME"
                )
                // each chat session starts a new conversation
                val config2 = UIConfiguration(config, UUID.randomUUID())
                // The UI configuration wraps the core configuration, and the conversation screen
                // opens with the activity as its context.
                UIClient.Factory.create(config2).openConversationActivity(activity)
            }
            2 -> {
                // The event is tracked before the dialog appears, so it records the attempt even
                // if the user then cancels.
                AuctionAnalytics.trackWithDefaults(
                    auctionAnalytics = activity.analytics,
                    context = activity.applicationContext,
                    name = "Sign Out Initiated",
                    eventType = "info"
                )

                val title = activity.getString(R.string.signout)
                val message = activity.getString(R.string.signout_confirmation)
                // Sign-out is not performed here. Confirming runs MainDialogClickListener type 2
                // and cancelling runs type 3; the title and the positive button share the same
                // signout string.
                activity.showConfirmDialog(
                    title = title,
                    message = message,
                    positiveText = activity.getString(R.string.signout),
                    positiveClick = MainDialogClickListener(activity, 2),
                    negativeText = activity.getString(R.string.dialog_cancel),
                    negativeClick = MainDialogClickListener(activity, 3)
                )

            }
            // Types 3, 4 and 5, and any other value, all end in the same call.
            3 -> {
                activity.onMenuOptionSelected()
            }
            4 -> {
                activity.onMenuOptionSelected()
            }
            5 -> {
                activity.onMenuOptionSelected()
            }
            else -> activity.onMenuOptionSelected()
        }
    }
}
