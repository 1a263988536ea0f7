/*
 * Builds the polymorphic serializer for the SMIDestination hierarchy and supplies a no-element
 * serializer for the singleton destinations. SealedClassSerializer picks the subclass serializer
 * from the value's class when writing and from the recorded serial name when reading.
 */
package ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder


/** Provides the serializer for [SMIDestination] and all of its destinations. */
internal object SMIDestinationSerializer {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun serializer(): KSerializer<SMIDestination> = SealedClassSerializer("com.salesforce.android.smi.ui.navigation.SMIDestination", SMIDestination::class, arrayOf(AttachmentViewerDestination::class, ChatFeedDestination::class, FormDestination::class, OptionsDestination::class, OptionsDestinationOptions::class, TranscriptViewerDestination::class, PreChatDestination::class, StartDestination::class), arrayOf<KSerializer<out SMIDestination>>(
            AttachmentViewerDestinationSerializer, ChatFeedDestinationSerializer,
            FormDestinationSerializer,
            ObjectSerializer("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination", OptionsDestination),
            ObjectSerializer("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.Options", OptionsDestinationOptions),
            ObjectSerializer("com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.TranscriptViewer", TranscriptViewerDestination),
            PreChatDestinationSerializer,
            StartDestinationSerializer))
}

/** The serializer of an object destination: a structure of no elements that always reads back as [instance]. */
internal class ObjectSerializer<T : Any>(serialName: String, private val instance: T) : KSerializer<T> {
    /**
     * The serial name comes from the caller and matches the names given for the three singletons
     * above.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun serialize(encoder: Encoder, value: T) {
        // The value is ignored; only the empty structure records that this singleton was written.
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        // Opens and closes the structure without reading any element, which matches the empty
        // structure that serialize writes.
        decoder.beginStructure(descriptor).endStructure(descriptor)
        return instance
    }
}
