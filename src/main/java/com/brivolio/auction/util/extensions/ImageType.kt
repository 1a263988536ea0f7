package com.brivolio.auction.util.extensions

/**
 * The image widths the image service is asked for: a list thumbnail or a full-screen image.
 */
enum class ImageType(val value: Int) {
    THUMBNAIL(400),
    FULL(1200),
}
