package com.brivolio.adesaauctiongraph.network.type

import l6.p_2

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
    val type: p_2 = p_2("PurchaseDocumentDestination", listOf("BROWSER", "EMAIL"))
  }
}
