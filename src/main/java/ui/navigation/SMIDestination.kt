package ui.navigation

import kotlinx.serialization.KSerializer

/** A screen of the chat; the route of each is named "com.salesforce.android.smi.ui.navigation.SMIDestination.<name>". */
internal sealed interface SMIDestination {
    companion object {
        fun serializer(): KSerializer<SMIDestination> = SMIDestinationSerializer.serializer()
    }
}

/** The attachment viewer, opened on one attachment. */
internal class AttachmentViewerDestination(val attachmentId: String? = null) : SMIDestination {
    companion object {
        fun serializer(): KSerializer<AttachmentViewerDestination> = AttachmentViewerDestinationSerializer
    }
}

/** The chat feed, optionally scrolled to one entry. */
internal class ChatFeedDestination(val entryId: String?) : SMIDestination {
    companion object {
        fun serializer(): KSerializer<ChatFeedDestination> = ChatFeedDestinationSerializer
    }
}

/** A form message, filled in step by step. */
internal class FormDestination(val entryId: String? = null) : SMIDestination {
    companion object {
        fun serializer(): KSerializer<FormDestination> = FormDestinationSerializer
    }
}

/** The conversation options (search, menu, end chat). */
internal object OptionsDestination : SMIDestination {
    fun serializer(): KSerializer<OptionsDestination> =
        ObjectSerializer("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination", this)
}

/** The options list inside the options screen. */
internal object OptionsDestinationOptions : SMIDestination {
    fun serializer(): KSerializer<OptionsDestinationOptions> =
        ObjectSerializer("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.Options", this)
}

/** The transcript viewer inside the options screen. */
internal object TranscriptViewerDestination : SMIDestination {
    fun serializer(): KSerializer<TranscriptViewerDestination> =
        ObjectSerializer("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.TranscriptViewer", this)
}

/** The first screen, which decides between pre-chat form and feed. */
internal class StartDestination(val entryId: String?) : SMIDestination {
    companion object {
        fun serializer(): KSerializer<StartDestination> = StartDestinationSerializer
    }
}
