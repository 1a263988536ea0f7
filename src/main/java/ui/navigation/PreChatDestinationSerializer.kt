/*
 * Writes a PreChatDestination as a structure holding one string element, the name of its
 * PreChatMode, and reads it back by turning that name into a mode again. Both directions use this
 * one descriptor, and both must agree that mode is element 0.
 */
package ui.navigation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import com.salesforce.android.smi.ui.navigation.PreChatMode


/** Serializer for [PreChatDestination] instances. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PreChatDestinationSerializer : GeneratedSerializer<PreChatDestination> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.salesforce.android.smi.ui.navigation.SMIDestination.DorveNo") {
        element("mode", String.serializer().descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: PreChatDestination) {
        val mode = value.mode
        // Encode "mode" as element 0
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, mode)
        composite.endStructure(descriptor)
    }

    /** Reads the destination back from its mode element. */
    override fun deserialize(decoder: Decoder): PreChatDestination {
        val composite = decoder.beginStructure(descriptor)
        var mode = ""
        // Reads element indices until the decoder returns one other than 0, such as the end of the
        // structure; a repeated mode element overwrites the earlier one.
        while (true) {
            when (composite.decodeElementIndex(descriptor)) {
                0 -> mode = composite.decodeStringElement(descriptor, 0)
                else -> break
            }
        }
        composite.endStructure(descriptor)
        // A name that matches no PreChatMode constant, including when no mode element was read,
        // makes valueOf throw.
        return PreChatDestination(PreChatMode.valueOf(mode))
    }

    /**
     * One serializer for each descriptor element, in index order: the String serializer for mode.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
