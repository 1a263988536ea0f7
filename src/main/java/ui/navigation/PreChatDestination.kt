package ui.navigation

import com.salesforce.android.smi.ui.navigation.PreChatMode
import kotlinx.serialization.KSerializer

/** A navigation destination for the PreChat screen, holding the name of its [PreChatMode]. */
internal class PreChatDestination(mode: PreChatMode) : SMIDestination {
    /**
     * Keeps only the enum name, so the destination encodes as a plain String.
     */
    val mode: String = mode.name

    companion object {
        fun serializer(): KSerializer<PreChatDestination> = PreChatDestinationSerializer
    }
}
