package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

public enum class FeeStatus(
  public val rawValue: String,
) {
  /**
   * due
   */
  DUE("DUE"),
  /**
   * Matching is exact string equality, so any status the server adds later arrives as UNKNOWN__.
   */
  PAYMENT_PENDING("PAYMENT_PENDING"),
  PAID("PAID"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * knownValues leaves out UNKNOWN__, so it suits building requests but not checking parsed
   * responses.
   */
  public companion object {
    /**
     * The GraphQL type for this Enum.
     */
    public val type: EnumType = EnumType(name = "FeeStatus")

    /**
     * Tries to parse an enum value safely and returns [UNKNOWN__] if no enum value matched. This should
     * only be used when parsing response data.
     *
     * If you only sent known enum values to the server, you can safely use
     * the [valueOf] function.
     */
    public fun safeValueOf(rawValue: String): FeeStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * The list of known (ie. not deprecated) values for this enum.
     */
    public fun knownValues(): Array<FeeStatus> = arrayOf(
      DUE,
      PAYMENT_PENDING,
      PAID,
    )
  }
}
