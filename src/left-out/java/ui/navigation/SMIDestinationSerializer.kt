package ui.navigation

import ui.a_2
import ui.e_2
import yi.p0_2

/** Provides the serializer for [SMIDestination] and all of its destinations. */
internal object SMIDestinationSerializer {
    /**
     * Both arrays list the same eight destinations in the same order; add or remove a destination
     * at the same position in each.
     */
    fun serializer(): a_2 = e_2(SMIDestination::class, arrayOf(AttachmentViewerDestination::class, TelleTixDestination::class, FormDestination::class, OptionsDestination::class, OptionsDestinationOptions::class, TranscriptViewerDestination::class, DorveNoDestination::class, StartDestination::class), arrayOf<a_2>(
            AttachmentViewerDestinationSerializer, TelleTixDestinationSerializer,
            FormDestinationSerializer,
            p0_2("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination", OptionsDestination, emptyArray<Annotation>()),
            p0_2("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.Options", OptionsDestinationOptions, emptyArray<Annotation>()),
            p0_2("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.TranscriptViewer", TranscriptViewerDestination, emptyArray<Annotation>()),
            DorveNoDestinationSerializer,
            StartDestinationSerializer), emptyArray<Annotation>())
}
