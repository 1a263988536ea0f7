/*
 * Turns a ChatFeedDestination into a structure with one optional, nullable string element,
 * entryId, and back again. It writes and reads that element by hand through
 * kotlinx.serialization's composite encoder and decoder. The descriptor, serialize, deserialize
 * and childSerializers all refer to that element by index 0, so a new element must be added to all
 * four in the same order.
 */
package ui.navigation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor


/** Serializer for [ChatFeedDestination] instances. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ChatFeedDestinationSerializer : GeneratedSerializer<ChatFeedDestination> {
    /**
     * The serial name shares the SMIDestination prefix used by the other destinations; it declares
     * exactly one element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.salesforce.android.smi.ui.navigation.SMIDestination.TelleTix") {
        element("entryId", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Only entryId is written.
     */
    override fun serialize(encoder: Encoder, value: ChatFeedDestination) {
        val composite = encoder.beginStructure(descriptor)
        // Example: entryId "abc" is always written. A null entryId is written only when the format
        // asks to encode defaults; otherwise the structure is left empty.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.entryId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.entryId)
        }
        composite.endStructure(descriptor)
    }

    /** Reads the destination back from its single optional element. */
    override fun deserialize(decoder: Decoder): ChatFeedDestination {
        val composite = decoder.beginStructure(descriptor)
        var entryId: String? = null
        while (true) {
            // Any index other than 0, including the end of the structure, stops the loop. A
            // missing element leaves entryId null, so a null round trip still gives a null
            // entryId.
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> entryId = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                else -> break
            }
        }
        composite.endStructure(descriptor)
        return ChatFeedDestination(entryId)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)
}
