package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Supported destinations for purchase documents
 */
enum class PurchaseDocumentDestination(val rawValue: String) {
  BROWSER("BROWSER"),
  /**
   * This EMAIL is this enum's own constant, separate from PreferredContactMethod.EMAIL even though
   * the raw value is the same.
   */
  EMAIL("EMAIL"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("PurchaseDocumentDestination", listOf("BROWSER", "EMAIL"))
  }
}
