package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * rawValue equals each constant's name, so FIRST_PARTY and FIRST_PARTY_PERCENTAGE stay distinct
 * strings.
 */
enum class SortField(val rawValue: String) {
  /**
   * Enum value: AUTO_GRADE
   */
  AUTO_GRADE("AUTO_GRADE"),
  /**
   * Enum value: BID_AMOUNT
   */
  BID_AMOUNT("BID_AMOUNT"),
  /**
   * Enum value: BID_COUNT
   */
  BID_COUNT("BID_COUNT"),
  /**
   * Enum value: DISTANCE
   */
  DISTANCE("DISTANCE"),
  /**
   * Enum value: END_DATE
   */
  END_DATE("END_DATE"),
  /**
   * Enum value: FIRST_PARTY
   */
  FIRST_PARTY("FIRST_PARTY"),
  /**
   * Enum value: FIRST_PARTY_PERCENTAGE
   */
  FIRST_PARTY_PERCENTAGE("FIRST_PARTY_PERCENTAGE"),
  /**
   * Enum value: ODOMETER
   */
  ODOMETER("ODOMETER"),
  /**
   * Enum value: RECOMMENDED
   */
  RECOMMENDED("RECOMMENDED"),
  /**
   * Enum value: SEQUENCE_NUMBER
   */
  SEQUENCE_NUMBER("SEQUENCE_NUMBER"),
  /**
   * Enum value: STARTING_BID
   */
  STARTING_BID("STARTING_BID"),
  /**
   * Enum value: YEAR
   */
  YEAR("YEAR"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Alphabetical and in declaration order: twelve entries against thirteen constants, because
     * UNKNOWN__ is left out. Keep both orders in step when adding a field.
     */
    private val type = EnumType("SortField",
        listOf("AUTO_GRADE", "BID_AMOUNT", "BID_COUNT", "DISTANCE", "END_DATE", "FIRST_PARTY",
        "FIRST_PARTY_PERCENTAGE", "ODOMETER", "RECOMMENDED", "SEQUENCE_NUMBER", "STARTING_BID",
        "YEAR"))
  }
}
