/*
 * Each format carries its wire string, and safeValueOf returns UNKNOWN__ for any string matching
 * no rawValue instead of throwing.
 */
package com.brivolio.searchexportgraph.network.type

import com.apollographql.apollo.api.EnumType

/** File formats the search-export graph can produce. */
enum class ExportType(val rawValue: String) {
  CSV("CSV"),
  PDF("PDF"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema's value list leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("ExportType", listOf("CSV", "PDF"))

    fun safeValueOf(rawValue: String): ExportType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
