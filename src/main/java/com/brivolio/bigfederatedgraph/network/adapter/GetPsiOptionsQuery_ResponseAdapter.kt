/*
 * Converts a GraphQL response between JSON and the nested GetPsiOptionsQuery model: Data holds a
 * list of PostSaleInspectionOption, and each of those holds a purchaseId plus a list of
 * PostSaleInspectionOption1. Each fromJson fills nullable locals while selectName walks the
 * object's keys, then builds the model. It asserts every field present. Nested objects go through
 * obj().list(), which opens and closes each element object and the array around the inner adapter.
 * Each toJson writes the keys in a fixed order.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.GetPsiOptionsQuery
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType
import com.brivolio.bigfederatedgraph.network.type.adapter.PostSaleInspectionType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetPsiOptionsQuery_ResponseAdapter {
  public object Data: Adapter<GetPsiOptionsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the order must match the
     * when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("postSaleInspectionOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPsiOptionsQuery.Data {
      var _postSaleInspectionOptions: List<GetPsiOptionsQuery.PostSaleInspectionOption>? = null
      while (true) {
        // The loop ends when selectName returns something other than a listed index, as at the end
        // of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postSaleInspectionOptions = PostSaleInspectionOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks postSaleInspectionOptions, or holds null for it, the !! throws a
      // NullPointerException instead of returning partial data.
      return GetPsiOptionsQuery.Data(
        postSaleInspectionOptions = _postSaleInspectionOptions!!
      )
    }

    /**
     * The value is written under its name without beginObject here, so an enclosing object must
     * already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPsiOptionsQuery.Data) {
      writer.name("postSaleInspectionOptions")
      PostSaleInspectionOption.obj().list().toJson(writer, customScalarAdapters, value.postSaleInspectionOptions)
    }
  }

  public object PostSaleInspectionOption: Adapter<GetPsiOptionsQuery.PostSaleInspectionOption> {
    /**
     * Index 0 is purchaseId and index 1 is the inner option list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("purchaseId", "postSaleInspectionOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPsiOptionsQuery.PostSaleInspectionOption {
      var _purchaseId: String? = null
      var _postSaleInspectionOptions: List<GetPsiOptionsQuery.PostSaleInspectionOption1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          // If the key appears twice, the later list overwrites the earlier one.
          1 -> _postSaleInspectionOptions = PostSaleInspectionOption1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an option missing purchaseId fails here even when its list
      // was read.
      return GetPsiOptionsQuery.PostSaleInspectionOption(
        purchaseId = _purchaseId!!,
        postSaleInspectionOptions = _postSaleInspectionOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPsiOptionsQuery.PostSaleInspectionOption) {
      writer.name("purchaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
      writer.name("postSaleInspectionOptions")
      PostSaleInspectionOption1.obj().list().toJson(writer, customScalarAdapters, value.postSaleInspectionOptions)
    }
  }

  public object PostSaleInspectionOption1: Adapter<GetPsiOptionsQuery.PostSaleInspectionOption1> {
    /**
     * For example, the key "price" gives index 2 and is read with AnyAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "price", "description", "transactionTypeId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPsiOptionsQuery.PostSaleInspectionOption1 {
      var _id: String? = null
      var _type: PostSaleInspectionType? = null
      var _price: Any? = null
      var _description: String? = null
      var _transactionTypeId: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = PostSaleInspectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // price and transactionTypeId are untyped, so AnyAdapter keeps whatever JSON value
          // arrives, and callers must check its runtime type.
          2 -> _price = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _transactionTypeId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the five fields is asserted non-null. A JSON null for price fails just as a
      // missing key does.
      return GetPsiOptionsQuery.PostSaleInspectionOption1(
        id = _id!!,
        type = _type!!,
        price = _price!!,
        description = _description!!,
        transactionTypeId = _transactionTypeId!!
      )
    }

    /**
     * The keys are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPsiOptionsQuery.PostSaleInspectionOption1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      PostSaleInspectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("price")
      AnyAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("transactionTypeId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.transactionTypeId)
    }
  }
}
