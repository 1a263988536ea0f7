/*
 * Describes the purchasePaymentMethods query, which passes the operation variable purchaseIds and
 * returns a non-null list of purchases. Each purchase has a purchaseId and a non-null list of
 * payment methods. Every payment method has a required paymentMethodType and two optional objects,
 * floorPlan and ach, whose selections sit in __floorPlan and __ach, and floorPlan goes one level
 * deeper through __fee. Lists are declared leaf first, from __fee up to __root, because object
 * properties initialize in that order and a parent must not read a child that is still null. The
 * imported schema types Short and Long shadow Kotlin's built-in types of those names here.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.Ach
import com.brivolio.bigfederatedgraph.network.type.AddOnFee
import com.brivolio.bigfederatedgraph.network.type.FloorPlan
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Long
import com.brivolio.bigfederatedgraph.network.type.PaymentMethod
import com.brivolio.bigfederatedgraph.network.type.PaymentMethodType
import com.brivolio.bigfederatedgraph.network.type.PurchasePaymentMethods
import com.brivolio.bigfederatedgraph.network.type.Short

public object GetPurchasePaymentMethodsQuerySelections {
  /**
   * All three fee fields are non-null, but the fee object itself is nullable in __floorPlan, so a
   * floor plan may come back with no fee at all.
   */
  private val __fee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tranTypeId",
      type = Short.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = Long.type.notNull()
    )
    .build()
  )

  /**
   * Only id, groupId and name are required, while subType, termId, terms and fee may be null.
   * allowedTranTypes is a scalar list of required Short values, so it needs no sub-selection.
   */
  private val __floorPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "groupId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "termId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "terms",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "fee",
      type = AddOnFee.type
    )
    .selections(__fee)
    .build(),
    CompiledField.Builder(
      name = "allowedTranTypes",
      type = Short.type.notNull().list().notNull()
    )
    .build()
  )

  private val __ach: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "organizationId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "last4",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * floorPlan and ach are both nullable, so a method of a given paymentMethodType may carry
   * neither object, one or both. Nothing in these selections ties the type value to which object
   * is present.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethodType",
      type = PaymentMethodType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "floorPlan",
      type = FloorPlan.type
    )
    .selections(__floorPlan)
    .build(),
    CompiledField.Builder(
      name = "ach",
      type = Ach.type
    )
    .selections(__ach)
    .build()
  )

  private val __purchasePaymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchaseId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethod.type.notNull().list().notNull()
    )
    .selections(__paymentMethods)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchasePaymentMethods",
      type = PurchasePaymentMethods.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "purchaseIds",
        value = CompiledVariable("purchaseIds")
      ).build()
    ))
    .selections(__purchasePaymentMethods)
    .build()
  )
}
