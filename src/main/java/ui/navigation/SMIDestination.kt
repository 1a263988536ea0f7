package ui.navigation

/** A screen of the chat; the route of each is named "com.salesforce.android.smi.ui.navigation.SMIDestination.<name>". */
internal sealed interface SMIDestination

/** The attachment viewer, opened on one attachment. */
internal class AttachmentViewerDestination(val attachmentId: String? = null) : SMIDestination

/** The chat feed, optionally scrolled to one entry. */
internal class TelleTixDestination(val entryId: String?) : SMIDestination

/** A form message, filled in step by step. */
internal class FormDestination(val entryId: String? = null) : SMIDestination

/** The conversation options (search, menu, end chat). */
internal object OptionsDestination : SMIDestination

/** The options list inside the options screen. */
internal object OptionsDestinationOptions : SMIDestination

/** The transcript viewer inside the options screen. */
internal object TranscriptViewerDestination : SMIDestination

/** The first screen, which decides between pre-chat form and feed. */
internal class StartDestination(val entryId: String?) : SMIDestination
