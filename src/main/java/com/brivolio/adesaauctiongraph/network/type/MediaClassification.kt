package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * The model for the media classification that is set when recording video or capturing pictures
 */
enum class MediaClassification(val rawValue: String) {
  DAMAGE("DAMAGE"),
  STANDARD("STANDARD"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * The known-values list leaves out UNKNOWN__, because it is not one of the schema's declared raw
   * values.
   */
  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("MediaClassification", listOf("DAMAGE", "STANDARD"))

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): MediaClassification = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
