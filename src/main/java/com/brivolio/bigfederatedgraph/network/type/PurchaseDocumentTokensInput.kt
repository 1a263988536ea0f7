/*
 * Pairs one purchase identifier with a list of Document values to include.
 */
package com.brivolio.bigfederatedgraph.network.type

data class PurchaseDocumentTokensInput(
  val purchaseId: String,
  val documentsToInclude: List<Document>
)
