/*
 * Lists media kinds IMAGE, AUDIO, VIDEO, SPIN, SPHERE, plus UNKNOWN__.
 */
package com.brivolio.auction.ui

enum class MediaFormat {
    IMAGE,
    AUDIO,
    VIDEO,
    SPIN,
    SPHERE,
    UNKNOWN__
}
