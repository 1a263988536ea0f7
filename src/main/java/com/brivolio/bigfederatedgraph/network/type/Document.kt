package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Types of Documents
 */
public enum class Document(
  public val rawValue: String,
) {
  /**
   * Each rawValue must equal the server string exactly, because safeValueOf compares
   * case-sensitively. For example, "bill_of_sale" would parse as UNKNOWN__.
   */
  BILL_OF_SALE("BILL_OF_SALE"),
  BILL_OF_SALE_BUNDLE("BILL_OF_SALE_BUNDLE"),
  VEHICLE_RELEASE_FORM("VEHICLE_RELEASE_FORM"),
  INVOICE("INVOICE"),
  CUSTOMER_WORKSHEET("CUSTOMER_WORKSHEET"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * A constant added above must also be added to knownValues, which lists entries by hand and
   * leaves out UNKNOWN__.
   */
  public companion object {
    /**
     * The GraphQL type for this Enum.
     */
    public val type: EnumType = EnumType(name = "Document")

    /**
     * Tries to parse an enum value safely and returns [UNKNOWN__] if no enum value matched. This should
     * only be used when parsing response data.
     *
     * If you only sent known enum values to the server, you can safely use
     * the [valueOf] function.
     */
    public fun safeValueOf(rawValue: String): Document = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * The list of known (ie. not deprecated) values for this enum.
     */
    public fun knownValues(): Array<Document> = arrayOf(
      BILL_OF_SALE,
      BILL_OF_SALE_BUNDLE,
      VEHICLE_RELEASE_FORM,
      INVOICE,
      CUSTOMER_WORKSHEET,
    )
  }
}
