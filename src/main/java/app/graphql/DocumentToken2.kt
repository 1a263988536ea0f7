/*
 * One document token: its id, its Document value and the document URL.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.Document

data class DocumentToken2(
  val id: String,
  val document: Document,
  val documentUrl: String,
)
