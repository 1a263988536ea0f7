package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * The possible types of media that can been uploaded
 */
enum class MediaFormat(val rawValue: String) {
  AUDIO("AUDIO"),
  IMAGE("IMAGE"),
  SPHERE("SPHERE"),
  SPIN("SPIN"),
  /**
   * UNKNOWN is a declared schema value and is in the known list. It is distinct from UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  VIDEO("VIDEO"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): MediaFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("MediaFormat",
        listOf("AUDIO", "IMAGE", "SPHERE", "SPIN", "UNKNOWN", "VIDEO"))
  }
}
