/*
 * Describes the postSaleInspectionOptions query, which takes the operation variable purchaseIds
 * and returns a non-null list whose elements each carry a purchaseId and a nested list of options.
 * Data flows from __root into __postSaleInspectionOptions and then into
 * __postSaleInspectionOptions1, which selects the scalar fields of each option. No level here uses
 * fragments, so no __typename is selected. The Short imported from the schema type package shadows
 * Kotlin's built-in Short within this file.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.Decimal
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionOption
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType
import com.brivolio.bigfederatedgraph.network.type.PurchasePostSaleInspectionOptions
import com.brivolio.bigfederatedgraph.network.type.Short

public object GetPsiOptionsQuerySelections {
  /**
   * The suffix 1 separates this option-level list from the purchase-level list below, since both
   * belong to fields named postSaleInspectionOptions at different depths.
   */
  private val __postSaleInspectionOptions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = PostSaleInspectionType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = Decimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "transactionTypeId",
      type = Short.type.notNull()
    )
    .build()
  )

  /**
   * purchaseId is selected beside the options so each element can be matched back to one of the
   * requested purchaseIds.
   */
  private val __postSaleInspectionOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchaseId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "postSaleInspectionOptions",
      type = PostSaleInspectionOption.type.notNull().list().notNull()
    )
    .selections(__postSaleInspectionOptions1)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "postSaleInspectionOptions",
      type = PurchasePostSaleInspectionOptions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "purchaseIds",
        value = CompiledVariable("purchaseIds")
      ).build()
    ))
    .selections(__postSaleInspectionOptions)
    .build()
  )
}
