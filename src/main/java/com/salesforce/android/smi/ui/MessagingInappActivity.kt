/*
 * Hosts a chat session screen: onCreate sets edge-to-edge system bars, then takes the shared UI
 * state from UiStateHolder and renders its session.
 */
package com.salesforce.android.smi.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.brivolio.auction.R

class MessagingInappActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same style is used for the status bar and the navigation bar.
        val systemBarStyle = SystemBarStyle.auto(
            getColor(R.color.smi_navigation_background),
            getColor(R.color.smi_navigation_background)
        )

        enableEdgeToEdge(systemBarStyle, systemBarStyle)

        // Without a stored conversation state there is nothing to show, so the activity finishes
        // and returns before setContent runs.
        val uiState = (UiStateHolder.uiState as ConversationUiState?) ?: let {
            finish()
            return
        }

        setContent {
            // Exiting the session closes this activity.
            uiState.Session(onExit = ::finish)
        }
    }
}
