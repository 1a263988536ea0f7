/*
 * Describes a file attached to a message as a generic, image or PDF asset. Each kind has an id, an
 * optional URL, name, MIME type and upload result, and a local File. The File is marked
 * @Transient, so its JVM field is transient. fileMimeType and attachmentType are derived from
 * mimeType in the same way for every kind. ImageAsset is open, and carousel and rich-link images
 * extend it, passing their values up through its constructor.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.salesforce.android.smi.common.internal.util.LogHolder
import java.io.File

/** A file sent or received in a message, told apart on the wire by "mimeType". */
sealed class FileAsset {
    abstract val id: String
    /**
     * Id of the entry this file belongs to; it may be null.
     */
    abstract val parentEntryId: String?
    abstract val url: String?
    abstract val name: String?
    abstract val file: File?
    abstract val mimeType: String?
    abstract val attachmentUploadResult: AttachmentUploadResult?

    /** The MIME type, or the generic binary type when none is known. */
    val fileMimeType: String get() = mimeType ?: "application/octet-stream"

    /** The kind of file, by its MIME type. */
    val attachmentType: AttachmentType get() = AttachmentType.enumValueOfOrDefault(LogHolder.attachmentTypeName(mimeType))

    /**
     * An asset of any kind other than image or PDF.
     */
    class GenericAsset(
        override val id: String,
        override val parentEntryId: String? = null,
        override val url: String? = null,
        override val name: String? = null,
        @Transient override val file: File? = null,
        override val mimeType: String? = null,
        override val attachmentUploadResult: AttachmentUploadResult? = null,
    ) : FileAsset()

    /**
     * Open so that carousel and rich-link images can reuse its fields. Its subclasses pass no
     * upload result or File, so those stay null.
     */
    open class ImageAsset(
        override val id: String,
        override val parentEntryId: String? = null,
        override val url: String? = null,
        override val name: String? = null,
        override val mimeType: String? = null,
        override val attachmentUploadResult: AttachmentUploadResult? = null,
        @Transient override val file: File? = null,
    ) : FileAsset() {
        // MIME strings for the listed image formats.
        enum class ImageMimeType(val value: String) {
            PNG("image/png"),
            JPEG("image/jpeg"),
            JPG("image/jpg"),
            BMP("image/bmp"),
            GIF("image/gif"),
            TIFF("image/tiff"),
        }

        // Image shown in a carousel. It forwards its arguments unchanged to ImageAsset.
        class CarouselImage(
            id: String,
            parentEntryId: String? = null,
            url: String? = null,
            name: String? = null,
            mimeType: String? = null,
        ) : ImageAsset(id, parentEntryId, url, name, mimeType)

        // Preview image for a link. The url also serves as the id, or "" when url is null.
        // imageAlt becomes the name and imageType becomes the MIME type. For example, url u and
        // imageAlt "Logo" give id u and name "Logo".
        class RichLinkImage(
            url: String? = null,
            val imageHeight: Int? = null,
            val imageWidth: Int? = null,
            val imageType: String? = null,
            val imageAlt: String? = null,
            val imageExtra: String? = null,
        ) : ImageAsset(url ?: "", null, url, imageAlt, imageType)
    }

    class PdfAsset(
        override val id: String,
        override val parentEntryId: String? = null,
        override val url: String? = null,
        override val name: String? = null,
        override val mimeType: String? = null,
        override val attachmentUploadResult: AttachmentUploadResult? = null,
        @Transient override val file: File? = null,
    ) : FileAsset() {
        /**
         * MIME string for PDF files.
         */
        enum class PdfMimeType(val value: String) {
            PDF("application/pdf"),
        }
    }
}
