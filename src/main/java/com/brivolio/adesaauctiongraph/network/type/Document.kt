/*
 * Maps document kind strings from the schema to constants through safeValueOf, which returns
 * UNKNOWN__ for a string matching no rawValue.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class Document(val rawValue: String) {
  BILL_OF_SALE("BILL_OF_SALE"),

  BILL_OF_SALE_BUNDLE("BILL_OF_SALE_BUNDLE"),

  CUSTOMER_WORKSHEET("CUSTOMER_WORKSHEET"),

  INVOICE("INVOICE"),

  VEHICLE_RELEASE_FORM("VEHICLE_RELEASE_FORM"),

  UNKNOWN__("UNKNOWN__");

  /**
   * values() builds a new array on each call, so every lookup copies and scans all six constants.
   */
  companion object {
    /**
     * Safely create a value of [Document] from [rawValue]
     */
    fun safeValueOf(rawValue: String): Document = Document.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "Document",
        listOf("BILL_OF_SALE", "BILL_OF_SALE_BUNDLE",
                "CUSTOMER_WORKSHEET", "INVOICE", "VEHICLE_RELEASE_FORM")
    )
  }
}
