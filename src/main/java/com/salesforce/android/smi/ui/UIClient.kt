package com.salesforce.android.smi.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the in-app chat for one configuration. */
interface UIClient {
    /** Shows the conversation screen; from a non-activity context it starts in a new task. */
    fun openConversationActivity(context: Context)

    object Factory {
        @JvmStatic
        internal fun create(configuration: UIConfiguration): UIClient = InternalUIClient(configuration)
    }
}

internal class InternalUIClient(private val configuration: UIConfiguration) : UIClient {
    override fun openConversationActivity(context: Context) {
        // By name: the chat screens do not compile yet (README), so the rest of the app builds without them.
        UiStateHolder.uiState = Class.forName("com.salesforce.android.smi.ui.ConversationUiState")
            .getConstructor(UIConfiguration::class.java).newInstance(configuration)
        val intent = Intent().setClassName(context, "com.salesforce.android.smi.ui.MessagingInappActivity")
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** Hands the state of the chat to be shown to [MessagingInappActivity]. */
object UiStateHolder {
    @Volatile
    @JvmStatic
    var uiState: Any? = null
}
