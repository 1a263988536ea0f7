/*
 * Converts the JSON response of the purchase payment methods query into its Kotlin model and back,
 * using one adapter object per nested selection. Reading starts at Data. Each list element goes to
 * PurchasePaymentMethod, then to PaymentMethod, and then to the optional FloorPlan (with its Fee)
 * and Ach adapters. Each nested adapter is wrapped by obj(), which opens and closes the JSON
 * object around the inner fromJson or toJson. Each fromJson collects fields into local nullables
 * in whatever order the JSON gives them, then builds the model and throws if a required field is
 * still null. Each toJson writes every field in a fixed order.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.GetPurchasePaymentMethodsQuery
import com.brivolio.bigfederatedgraph.network.type.PaymentMethodType
import com.brivolio.bigfederatedgraph.network.type.adapter.PaymentMethodType_ResponseAdapter

public object GetPurchasePaymentMethodsQuery_ResponseAdapter {
  public object Data : Adapter<GetPurchasePaymentMethodsQuery.Data> {
    /**
     * The index in this list is what selectName returns, so the branches of the when below must
     * stay in the same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf("purchasePaymentMethods")

    /**
     * Expects the reader to be already inside the response object. It keeps reading names until
     * selectName returns a value that no branch lists, which ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasePaymentMethodsQuery.Data {
      var _purchasePaymentMethods: List<GetPurchasePaymentMethodsQuery.PurchasePaymentMethod>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a non-null object for every array element, because this list adapter has no
          // nullable() wrapper, and keeps the whole list.
          0 -> _purchasePaymentMethods = PurchasePaymentMethod.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the local is still null and the !! throws NullPointerException,
      // so a response without purchasePaymentMethods cannot become Data.
      return GetPurchasePaymentMethodsQuery.Data(
        purchasePaymentMethods = _purchasePaymentMethods!!
      )
    }

    /**
     * Writes only the field name and its value. The caller must open the enclosing JSON object
     * before this call and close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPurchasePaymentMethodsQuery.Data) {
      writer.name("purchasePaymentMethods")
      PurchasePaymentMethod.obj().nullable().list().toJson(writer, customScalarAdapters, value.purchasePaymentMethods)
    }
  }

  public object PurchasePaymentMethod : Adapter<GetPurchasePaymentMethodsQuery.PurchasePaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("purchaseId", "paymentMethods")

    /**
     * Example: for {"purchaseId":"p1","paymentMethods":[]}, selectName gives 0, then 1, then a
     * value outside the list. The result is PurchasePaymentMethod(purchaseId = "p1",
     * paymentMethods = emptyList()).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasePaymentMethodsQuery.PurchasePaymentMethod {
      var _purchaseId: String? = null
      var _paymentMethods: List<GetPurchasePaymentMethodsQuery.PaymentMethod>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentMethods = PaymentMethod.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required. A missing purchaseId or paymentMethods makes its !! throw, while
      // an empty paymentMethods array is accepted.
      return GetPurchasePaymentMethodsQuery.PurchasePaymentMethod(
        purchaseId = _purchaseId!!,
        paymentMethods = _paymentMethods!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPurchasePaymentMethodsQuery.PurchasePaymentMethod) {
      writer.name("purchaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)

      writer.name("paymentMethods")
      PaymentMethod.obj().list().toJson(writer, customScalarAdapters, value.paymentMethods)
    }
  }

  public object PaymentMethod : Adapter<GetPurchasePaymentMethodsQuery.PaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentMethodType", "floorPlan", "ach")

    /**
     * floorPlan and ach are optional: a JSON null and an absent key both leave them null.
     * paymentMethodType must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasePaymentMethodsQuery.PaymentMethod {
      var _paymentMethodType: PaymentMethodType? = null
      var _floorPlan: GetPurchasePaymentMethodsQuery.FloorPlan? = null
      var _ach: GetPurchasePaymentMethodsQuery.Ach? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Conversion of this value is delegated to PaymentMethodType_ResponseAdapter, the same
          // adapter that toJson uses, so reading and writing go through one place.
          0 -> _paymentMethodType = PaymentMethodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _floorPlan = FloorPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _ach = Ach.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPurchasePaymentMethodsQuery.PaymentMethod(
        paymentMethodType = _paymentMethodType!!,
        floorPlan = _floorPlan,
        ach = _ach
      )
    }

    /**
     * Both optional fields are always written, as JSON null when unset in the model, so the output
     * keys do not depend on which payment method is present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPurchasePaymentMethodsQuery.PaymentMethod) {
      writer.name("paymentMethodType")
      PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)

      writer.name("floorPlan")
      FloorPlan.obj().nullable().toJson(writer, customScalarAdapters, value.floorPlan)

      writer.name("ach")
      Ach.obj().nullable().toJson(writer, customScalarAdapters, value.ach)
    }
  }

  public object FloorPlan : Adapter<GetPurchasePaymentMethodsQuery.FloorPlan> {
    /**
     * Order matters here: "fee" sits at index 6, so branch 6 reads it. Inserting a name earlier in
     * the list would shift every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "groupId", "name", "subType", "termId", "terms", "fee", "allowedTranTypes")

    /**
     * id, groupId, name and the allowedTranTypes list are required. subType, termId, terms and fee
     * accept either null or absence.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasePaymentMethodsQuery.FloorPlan {
      var _id: Int? = null
      var _groupId: Int? = null
      var _name: String? = null
      var _subType: String? = null
      var _termId: Int? = null
      var _terms: String? = null
      var _fee: GetPurchasePaymentMethodsQuery.Fee? = null
      var _allowedTranTypes: List<Any?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groupId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _termId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _fee = Fee.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element may be any JSON value or null and is decoded by AnyAdapter, but the list
          // itself must be present for the !! below.
          7 -> _allowedTranTypes = AnyAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: an object with id, groupId and name but no allowedTranTypes key throws at the !!
      // on allowedTranTypes, even though every nullable field may be missing.
      return GetPurchasePaymentMethodsQuery.FloorPlan(
        id = _id!!,
        groupId = _groupId!!,
        name = _name!!,
        subType = _subType,
        termId = _termId,
        terms = _terms,
        fee = _fee,
        allowedTranTypes = _allowedTranTypes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPurchasePaymentMethodsQuery.FloorPlan) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("groupId")
      IntAdapter.toJson(writer, customScalarAdapters, value.groupId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subType)

      writer.name("termId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.termId)

      writer.name("terms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)

      writer.name("fee")
      Fee.obj().nullable().toJson(writer, customScalarAdapters, value.fee)

      writer.name("allowedTranTypes")
      AnyAdapter.nullable().list().toJson(writer, customScalarAdapters, value.allowedTranTypes)
    }
  }

  public object Fee : Adapter<GetPurchasePaymentMethodsQuery.Fee> {
    public val RESPONSE_NAMES: List<String> = listOf("tranTypeId", "name", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasePaymentMethodsQuery.Fee {
      var _tranTypeId: Any? = null
      var _name: String? = null
      var _amount: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tranTypeId and amount are decoded by AnyAdapter into a generic value of whatever JSON
          // type arrives. The !! below still requires both to be present and non-null.
          0 -> _tranTypeId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPurchasePaymentMethodsQuery.Fee(
        tranTypeId = _tranTypeId!!,
        name = _name!!,
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPurchasePaymentMethodsQuery.Fee) {
      writer.name("tranTypeId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Ach : Adapter<GetPurchasePaymentMethodsQuery.Ach> {
    public val RESPONSE_NAMES: List<String> = listOf("bankId", "organizationId", "bankName", "last4")

    /**
     * All four fields are required, so any missing key throws at the matching !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasePaymentMethodsQuery.Ach {
      var _bankId: Int? = null
      var _organizationId: Int? = null
      var _bankName: String? = null
      var _last4: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _organizationId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bankName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last4 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPurchasePaymentMethodsQuery.Ach(
        bankId = _bankId!!,
        organizationId = _organizationId!!,
        bankName = _bankName!!,
        last4 = _last4!!
      )
    }

    /**
     * Key order in the output follows this method, not the order in which the fields arrived when
     * they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPurchasePaymentMethodsQuery.Ach) {
      writer.name("bankId")
      IntAdapter.toJson(writer, customScalarAdapters, value.bankId)

      writer.name("organizationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.organizationId)

      writer.name("bankName")
      StringAdapter.toJson(writer, customScalarAdapters, value.bankName)

      writer.name("last4")
      StringAdapter.toJson(writer, customScalarAdapters, value.last4)
    }
  }
}
