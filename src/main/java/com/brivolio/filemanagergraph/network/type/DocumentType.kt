package com.brivolio.filemanagergraph.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Document types of the file-manager graph; uploads from the arbitration screen are
 * VALNEVEX_ARBITRATION documents.
 */
enum class DocumentType(val rawValue: String) {
  VALNEVEX_ARBITRATION("VALNEVEX_ARBITRATION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DocumentType", listOf("VALNEVEX_ARBITRATION"))

    fun safeValueOf(rawValue: String): DocumentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
