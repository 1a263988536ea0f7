/*
 * Maps the GraphQL MediaFormat strings to enum constants. Any string the enum does not list
 * becomes UNKNOWN__, so parsing never throws.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class MediaFormat(val rawValue: String) {
    IMAGE("IMAGE"),
    AUDIO("AUDIO"),
    VIDEO("VIDEO"),
    SPIN("SPIN"),
    SPHERE("SPHERE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("MediaFormat")

        /**
         * The match on rawValue is exact, so "image" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<MediaFormat> = arrayOf(
            IMAGE,
            AUDIO,
            VIDEO,
            SPIN,
            SPHERE
        )
    }
}
