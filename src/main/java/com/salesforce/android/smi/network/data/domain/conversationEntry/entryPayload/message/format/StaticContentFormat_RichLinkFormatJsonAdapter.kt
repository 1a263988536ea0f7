/*
 * Converts RichLinkFormat, an optional image, a required LinkItem and optional text, to and from
 * JSON with Moshi. fromJson decodes each known key through its delegate adapter. It also tracks in
 * a bit mask whether the image key was seen, since image takes its default when absent. If image
 * was present the constructor is called directly; otherwise a cached reflective handle to the
 * Kotlin defaults constructor is invoked with the mask.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.internal.Util as AdapterUtil
import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class StaticContentFormat_RichLinkFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticContentFormat.RichLinkFormat>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("image", "linkItem", "text")

    /**
     * Nullable adapter: JSON null decodes to null here instead of throwing, unlike
     * linkItemAdapter.
     */
    private val nullableRichLinkImageAdapter: JsonAdapter<FileAsset.ImageAsset.RichLinkImage?> =
        moshi.adapter(FileAsset.ImageAsset.RichLinkImage::class.java, emptySet(), "image")

    private val linkItemAdapter: JsonAdapter<LinkItem> = moshi.adapter(LinkItem::class.java, emptySet(),
        "linkItem")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "text")

    @Volatile
    private var constructorRef: Constructor<StaticContentFormat.RichLinkFormat>? = null

    override fun toString(): String = UiHelpers.concatString(56,
        "GeneratedJsonAdapter(StaticContentFormat.RichLinkFormat)")
    
    override fun fromJson(reader: JsonReader): StaticContentFormat.RichLinkFormat {
        var image: FileAsset.ImageAsset.RichLinkImage? = null
        var linkItem: LinkItem? = null
        var text: String? = null
        // All bits start set. Only bit 0, for image as the first parameter, is ever cleared, so
        // the final value is either -1 or 0xfffffffe.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    image = nullableRichLinkImageAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit "image":
                    // null gives a null image rather than the default.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> linkItem = linkItemAdapter.fromJson(reader)
                ?: throw AdapterUtil.unexpectedNull("linkItem", "linkItem", reader)

                // text has no mask bit of its own; an absent key and a JSON null both leave it
                // null.
                2 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with linkItem but no image leaves mask at -1, so the defaults
        // constructor supplies image. Adding an image key gives 0xfffffffe and the direct call.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return StaticContentFormat.RichLinkFormat(
                image = image,
                linkItem = linkItem ?: throw AdapterUtil.missingProperty("linkItem", "linkItem", reader),
                text = text)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StaticContentFormat.RichLinkFormat> =
                this.constructorRef
                ?: StaticContentFormat.RichLinkFormat::class.java.getDeclaredConstructor(
                    FileAsset.ImageAsset.RichLinkImage::class.java,
                    LinkItem::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must match the getDeclaredConstructor parameter types in order, with the
            // mask and a null marker last. linkItem is still required on this path.
            val result = localConstructor.newInstance(
                image,
                linkItem ?: throw AdapterUtil.missingProperty("linkItem", "linkItem", reader),
                text,
                mask,
                // DefaultConstructorMarker
                null)
            return result
        }
    }

    /**
     * Rejects a null value rather than writing JSON null. Null image or text go through their
     * nullable adapters, and the writer's serializeNulls setting decides whether their keys
     * appear.
     */
    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.RichLinkFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        nullableRichLinkImageAdapter.toJson(writer, value_.image)

        writer.name("linkItem")
        linkItemAdapter.toJson(writer, value_.linkItem)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)

        writer.endObject()
    }
}
