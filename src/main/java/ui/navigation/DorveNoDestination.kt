package ui.navigation

import com.salesforce.android.smi.ui.navigation.PreChatMode
import kotlinx.serialization.KSerializer

/** A navigation destination for the DorveNo screen, holding the name of its [PreChatMode]. */
internal class DorveNoDestination(mode: PreChatMode) : SMIDestination {
    /**
     * Keeps only the enum name, so the destination encodes as a plain String.
     */
    val mode: String = mode.name

    companion object {
        fun serializer(): KSerializer<DorveNoDestination> = DorveNoDestinationSerializer
    }
}
