/*
 * Maps media format strings to enum constants for Apollo, falling back to UNKNOWN__ for any string
 * not listed, so values this schema lacks still parse.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class BrivolioWholesaleSearchApi_MediaFormat(val rawValue: String) {
    AUDIO("AUDIO"),
    IMAGE("IMAGE"),
    SPHERE("SPHERE"),
    SPIN("SPIN"),
    VIDEO("VIDEO"),
    UNKNOWN("UNKNOWN"),
    /**
     * An enum value of type `BrivolioWholesaleSearchApi_MediaFormat` that is not represented in the schema being used.
     */
     UNKNOWN__("UNKNOWN__"),;

    companion object {
      val type = EnumType(
          name = "BrivolioWholesaleSearchApi_MediaFormat"
      )

      /**
       * Matching is exact and case-sensitive: "video" yields UNKNOWN__, while "UNKNOWN" yields the
       * separate UNKNOWN constant.
       */
      fun safeValueOf(rawValue: String): BrivolioWholesaleSearchApi_MediaFormat {
        return values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
      }

      fun knownValues(): Array<BrivolioWholesaleSearchApi_MediaFormat> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
    }
  }
