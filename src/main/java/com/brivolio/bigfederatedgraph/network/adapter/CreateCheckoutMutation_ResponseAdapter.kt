/*
 * Converts the createCheckout mutation's JSON response to and from the nested
 * CreateCheckoutMutation types. Data reads the top-level object and passes the createCheckout
 * value to CreateCheckout, which reads the checkouts array element by element through Checkout;
 * toJson walks the same chain in the same order. Each fromJson collects fields into nullable
 * locals while looping over keys, then builds the value with !!, so an absent key throws.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)

package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.CreateCheckoutMutation

object CreateCheckoutMutation_ResponseAdapter {
  /**
   * @return [CreateCheckoutMutation.Data]
   */
  object Data : Adapter<CreateCheckoutMutation.Data> {
    /**
     * The order of names here fixes the index that selectName returns and that the when branches
     * match on, so a new field needs both an appended name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("createCheckout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCheckoutMutation.Data {
      var _createCheckout: CreateCheckoutMutation.CreateCheckout? = null

      while (true) {
        // Keys may arrive in any order, because the loop runs until selectName gives a result
        // other than a known index. A repeated key overwrites the earlier value, so the last one
        // wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createCheckout = CreateCheckout.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCheckoutMutation.Data(
          createCheckout = _createCheckout!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCheckoutMutation.Data
    ) {
      writer.name("createCheckout")
      // obj() wraps the nested adapter so the fields of CreateCheckout are written inside their
      // own JSON object.
      CreateCheckout.obj().toJson(writer, customScalarAdapters, value.createCheckout)
    }
  }

  /**
   * @return [CreateCheckoutMutation.CreateCheckout]
   */
  object CreateCheckout : Adapter<CreateCheckoutMutation.CreateCheckout> {
    val RESPONSE_NAMES: List<String> = listOf("checkouts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCheckoutMutation.CreateCheckout {
      var _checkouts: List<CreateCheckoutMutation.Checkout>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() over obj() reads a JSON array of objects. For
          // {"checkouts":[{"id":"a"},{"id":"b"}]} this yields two Checkout values in array order.
          // An empty array yields an empty list, which passes the !! below.
          0 -> _checkouts = Checkout.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateCheckoutMutation.CreateCheckout(
          checkouts = _checkouts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCheckoutMutation.CreateCheckout
    ) {
      writer.name("checkouts")
      Checkout.obj().list().toJson(writer, customScalarAdapters, value.checkouts)
    }
  }

  /**
   * @return [CreateCheckoutMutation.Checkout]
   */
  object Checkout : Adapter<CreateCheckoutMutation.Checkout> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCheckoutMutation.Checkout {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws when the checkout object had no id key, because _id is then still null.
      return CreateCheckoutMutation.Checkout(
          id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCheckoutMutation.Checkout
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
