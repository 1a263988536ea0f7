package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFields
import com.brivolio.bigfederatedgraph.network.type.KeyType

class VehicleByListingIdQuery : Query<VehicleByListingIdQuery.Data> {

  /**
   * Reported accident data.
   */
  data class Accident(
    /**
     * Total number of accidents.
     */
    val numberOfAccidents: Int?,
    /**
     * Accident records.
     */
    val records: List<Record?>,
  )

  /**
   * Individual record of an accident.
   */
  data class Record(
    val __typename: String,
    val historyRecordsFields: HistoryRecordsFields,
  )

  /**
   * The records list is never null, but its entries may be; skip null entries when iterating.
   */
  data class Odometer(
    /**
     * Whether there is an odometer discrepancy reported in the record(s)
     */
    val hasDiscrepancy: Boolean?,
    /**
     * Odometer records.
     */
    val records: List<Record1?>,
  )

  data class Record1(
    val uom: String?,
    val odometer: Int?,
    val type: String?,
    val date: String?,
    val city: String?,
    val state: String?,
    val category: String?,
  )

  data class Title(
    /**
     * Total number of title issues.
     */
    val numberOfIssues: Int?,
    /**
     * Title records.
     */
    val records: List<Record2?>,
  )

  /**
   * Same shape as Record but a distinct type, so title and accident records never compare equal.
   */
  data class Record2(
    val __typename: String,
    val historyRecordsFields: HistoryRecordsFields,
  )

  data class Equipment(
    val navigation: Navigation?,
    val keyType: KeyType?,
    /**
     * Collection of all available equipment by description.
     */
    val all: List<All1?>,
  )

  /**
   * When navigation is null, isPresent is unavailable rather than false.
   */
  data class Navigation(
    val isPresent: Boolean,
  )

  data class All1(
    val description: String?,
  )

  /**
   * autoGrade is typed Any?, so callers must check its runtime type before use.
   */
  data class Conditions(
    val autoGrade: Any?,
    val drivability: Drivability?,
    val odor: Odor?,
    /**
     * may be null
     */
    val odometer: Odometer1?,
    /**
     * Vehicle keys.
     */
    val keys: Keys?,
    val obd2: Obd2?,
  )
}
