/*
 * Converts the JSON response of the purchases query into GetPurchasesQuery model objects and back,
 * with one Apollo Adapter per selection level. Data reads the root "purchases" array and hands
 * each element to Purchase. Purchase passes nested objects to the sibling adapters (Buyer, Fee,
 * Vehicle and so on), and scalars and enums to the library and type adapters. Every fromJson
 * matches keys against its own RESPONSE_NAMES list and branches on the returned index, so the list
 * order and the when branches must stay aligned; required fields are then asserted with !!. Each
 * nested adapter is invoked here through obj(), which reads and writes the object braces that
 * their own fromJson and toJson never touch.
 */
package com.brivolio.bigfederatedgraph.network.adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.GetPurchasesQuery
import com.brivolio.bigfederatedgraph.network.type.AssuranceStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimType
import com.brivolio.bigfederatedgraph.network.type.Document
import com.brivolio.bigfederatedgraph.network.type.FeeStatus
import com.brivolio.bigfederatedgraph.network.type.PaymentStatus
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionResult
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType
import com.brivolio.bigfederatedgraph.network.type.ReleaseStatus
import com.brivolio.bigfederatedgraph.network.type.TitleStatus
import com.brivolio.bigfederatedgraph.network.type.adapter.AssuranceStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ClaimStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ClaimType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Document_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.FeeStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.PaymentStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.PostSaleInspectionResult_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.PostSaleInspectionType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ReleaseStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.TitleStatus_ResponseAdapter

/**
 * The adapters are nested singleton objects whose only state is their constant RESPONSE_NAMES
 * list, so one instance can serve any number of reads and writes.
 */
object GetPurchasesQuery_ResponseAdapter {

  /**
   * Root adapter: the response data has a single required field, the list of purchases.
   */
  object Data : Adapter<GetPurchasesQuery.Data> {
    /**
     * Reads keys until selectName returns something other than 0, then builds Data. A response
     * without "purchases" leaves _purchases null, and the !! below throws NullPointerException
     * instead of producing an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Data {
      var _purchases: List<GetPurchasesQuery.Purchase>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array and Purchase.obj() opens and closes each element object,
          // so "purchases": [] gives an empty list rather than a failure.
          0 -> _purchases = Purchase.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If a key appears more than once, each read overwrites the variable, so the last value
      // wins.
      return GetPurchasesQuery.Data(
        purchases = _purchases!!
      )
    }

    /**
     * Writes only the field name and its value; this method never calls beginObject or endObject,
     * so the enclosing braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Data
    ) {
      writer.name("purchases")
      Purchase.obj().list().toJson(writer, customScalarAdapters,
          value.purchases)
    }

    /**
     * Index 0 in this list selects the "purchases" branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("purchases")
  }

  /**
   * Adapter for one purchase entry: 21 selected fields, and every one of them is required at this
   * level.
   */
  object Purchase : Adapter<GetPurchasesQuery.Purchase> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Purchase {
      // Every local starts as null and is set only when its key is read, which lets the final !!
      // checks detect keys that never arrived.
      var _id: String? = null
      var _assuranceStatus: AssuranceStatus? = null
      var _balance: Any? = null
      var _buyer: GetPurchasesQuery.Buyer? = null
      var _canCheckout: Boolean? = null
      var _canOpenClaim: Boolean? = null
      var _postSaleInspection: GetPurchasesQuery.PostSaleInspection? = null
      var _claims: GetPurchasesQuery.Claims? = null
      var _documents: List<Document>? = null
      var _fees: List<GetPurchasesQuery.Fee>? = null
      var _feeVersion: Any? = null
      var _operatingSite: GetPurchasesQuery.OperatingSite? = null
      var _paymentStatus: PaymentStatus? = null
      var _purchaseDate: Any? = null
      var _releaseStatus: ReleaseStatus? = null
      var _salePrice: Any? = null
      var _title: GetPurchasesQuery.Title? = null
      var _totalPayments: Any? = null
      var _totalAmount: Any? = null
      var _vehicle: GetPurchasesQuery.Vehicle? = null
      var _canViewListing: Boolean? = null
      // break@loop leaves the while loop and ends key reading for this object. It behaves the same
      // as the plain break used in single-field adapters such as Data.
      loop@while (true) {
        // Dispatch is by position. selectName gives the key's index within RESPONSE_NAMES; for
        // example, "canCheckout" sits at position 4 and lands in the BooleanAdapter branch that
        // sets _canCheckout. The loop itself does not depend on the order of keys in the JSON.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assuranceStatus =
              AssuranceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // balance, like the other AnyAdapter fields in this file, is kept as an untyped Any, so
          // consumers must inspect its runtime type before using it.
          2 -> _balance = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj(), so the braces around the buyer object are consumed
          // before and after Buyer.fromJson reads its keys.
          3 -> _buyer = Buyer.obj().fromJson(reader, customScalarAdapters)
          4 -> _canCheckout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _canOpenClaim = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postSaleInspection =
              PostSaleInspection.obj().fromJson(reader, customScalarAdapters)
          7 -> _claims = Claims.obj().fromJson(reader, customScalarAdapters)
          // The documents list has no obj() wrapper, unlike the object fields, so each array
          // element is passed directly to Document_ResponseAdapter.
          8 -> _documents =
              Document_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          // Fees combine both wrappers: list() walks the array, obj() opens each element, and Fee
          // reads the keys inside it.
          9 -> _fees = Fee.obj().list().fromJson(reader, customScalarAdapters)
          10 -> _feeVersion = AnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> _operatingSite =
              OperatingSite.obj().fromJson(reader, customScalarAdapters)
          12 -> _paymentStatus =
              PaymentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> _purchaseDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> _releaseStatus =
              ReleaseStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> _salePrice = AnyAdapter.fromJson(reader, customScalarAdapters)
          16 -> _title = Title.obj().fromJson(reader, customScalarAdapters)
          17 -> _totalPayments = AnyAdapter.fromJson(reader, customScalarAdapters)
          18 -> _totalAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
          19 -> _vehicle = Vehicle.obj().fromJson(reader, customScalarAdapters)
          20 -> _canViewListing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All 21 fields use !!, so a single key missing from the response throws
      // NullPointerException. That failure rejects this purchase and the whole Data list that
      // contains it, instead of yielding a partial object.
      return GetPurchasesQuery.Purchase(
        id = _id!!,
        assuranceStatus = _assuranceStatus!!,
        balance = _balance!!,
        buyer = _buyer!!,
        canCheckout = _canCheckout!!,
        canOpenClaim = _canOpenClaim!!,
        postSaleInspection = _postSaleInspection!!,
        claims = _claims!!,
        documents = _documents!!,
        fees = _fees!!,
        feeVersion = _feeVersion!!,
        operatingSite = _operatingSite!!,
        paymentStatus = _paymentStatus!!,
        purchaseDate = _purchaseDate!!,
        releaseStatus = _releaseStatus!!,
        salePrice = _salePrice!!,
        title = _title!!,
        totalPayments = _totalPayments!!,
        totalAmount = _totalAmount!!,
        vehicle = _vehicle!!,
        canViewListing = _canViewListing!!
      )
    }

    /**
     * Emits keys in the same order as RESPONSE_NAMES, with each name immediately followed by its
     * value, because JsonWriter expects a value after every name. The braces around this object
     * come from Purchase.obj() in Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Purchase
    ) {
      // Each name string here must match the one in RESPONSE_NAMES, or fromJson would not
      // recognise the key when this output is read back.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("assuranceStatus")
      AssuranceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.assuranceStatus)
      writer.name("balance")
      AnyAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("buyer")
      Buyer.obj().toJson(writer, customScalarAdapters, value.buyer)
      writer.name("canCheckout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canCheckout)
      writer.name("canOpenClaim")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canOpenClaim)
      writer.name("postSaleInspection")
      PostSaleInspection.obj().toJson(writer, customScalarAdapters,
          value.postSaleInspection)
      writer.name("claims")
      Claims.obj().toJson(writer, customScalarAdapters, value.claims)
      writer.name("documents")
      Document_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.documents)
      writer.name("fees")
      Fee.obj().list().toJson(writer, customScalarAdapters, value.fees)
      writer.name("feeVersion")
      AnyAdapter.toJson(writer, customScalarAdapters, value.feeVersion)
      writer.name("operatingSite")
      OperatingSite.obj().toJson(writer, customScalarAdapters, value.operatingSite)
      writer.name("paymentStatus")
      PaymentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
      writer.name("purchaseDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)
      writer.name("releaseStatus")
      ReleaseStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.releaseStatus)
      writer.name("salePrice")
      AnyAdapter.toJson(writer, customScalarAdapters, value.salePrice)
      writer.name("title")
      Title.obj().toJson(writer, customScalarAdapters, value.title)
      writer.name("totalPayments")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalPayments)
      writer.name("totalAmount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("vehicle")
      Vehicle.obj().toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("canViewListing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canViewListing)
    }

    /**
     * A field's position in this list is its branch number in fromJson. Inserting a field means
     * adding its name here and renumbering every later branch. For example, putting a name before
     * "fees" moves "fees" from 9 to 10, and without renumbering the fee array would reach the
     * feeVersion branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "assuranceStatus", "balance", "buyer",
        "canCheckout", "canOpenClaim", "postSaleInspection", "claims", "documents", "fees",
        "feeVersion", "operatingSite", "paymentStatus", "purchaseDate", "releaseStatus", "salePrice",
        "title", "totalPayments", "totalAmount", "vehicle", "canViewListing")
  }

  /**
   * Buyer: three required fields, one of which is a nested representative object.
   */
  object Buyer : Adapter<GetPurchasesQuery.Buyer> {
    /**
     * Follows the same read-then-assert pattern as Purchase, so a buyer without "representative"
     * throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Buyer {
      var _auctionAccessId: Any? = null
      var _name: String? = null
      var _representative: GetPurchasesQuery.Representative? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _auctionAccessId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _representative =
              Representative.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPurchasesQuery.Buyer(
        auctionAccessId = _auctionAccessId!!,
        name = _name!!,
        representative = _representative!!
      )
    }

    /**
     * Writes auctionAccessId, name and representative in list order; the representative's braces
     * are supplied by Representative.obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Buyer
    ) {
      writer.name("auctionAccessId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("representative")
      Representative.obj().toJson(writer, customScalarAdapters, value.representative)
    }

    val RESPONSE_NAMES: List<String> = listOf("auctionAccessId", "name", "representative")
  }

  /**
   * Representative: all three fields are required. The names come through StringAdapter, which
   * yields a non-null String, unlike the NullableStringAdapter used for the optional address
   * lines.
   */
  object Representative : Adapter<GetPurchasesQuery.Representative> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Representative {
      var _auctionAccessId: Any? = null
      var _firstName: String? = null
      var _lastName: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _auctionAccessId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A representative missing firstName or lastName throws here and rejects the enclosing buyer
      // and purchase.
      return GetPurchasesQuery.Representative(
        auctionAccessId = _auctionAccessId!!,
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Representative
    ) {
      writer.name("auctionAccessId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }

    val RESPONSE_NAMES: List<String> = listOf("auctionAccessId", "firstName", "lastName")
  }

  /**
   * PostSaleInspection: both the inspection type and its result are required enum values, read
   * through their type adapters.
   */
  object PostSaleInspection : Adapter<GetPurchasesQuery.PostSaleInspection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.PostSaleInspection {
      var _type: PostSaleInspectionType? = null
      var _result: PostSaleInspectionResult? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = PostSaleInspectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _result = PostSaleInspectionResult_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A response that carries "type" but no "result" throws here.
      return GetPurchasesQuery.PostSaleInspection(
        type = _type!!,
        result = _result!!
      )
    }

    /**
     * Writes type then result, each through the same enum adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.PostSaleInspection
    ) {
      writer.name("type")
      PostSaleInspectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("result")
      PostSaleInspectionResult_ResponseAdapter.toJson(writer, customScalarAdapters, value.result)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "result")
  }

  /**
   * Claims wraps only the current claim, and that claim is the only nested object in this file
   * that may be null.
   */
  object Claims : Adapter<GetPurchasesQuery.Claims> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Claims {
      var _current: GetPurchasesQuery.Current? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order matters. nullable() sits outside obj(), so a JSON null is recognised
          // before obj() tries to open an object. With the order reversed, braces would be
          // expected around a null.
          0 -> _current = Current.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // _current is passed without !!, so both "current": null and a missing "current" key produce
      // Claims(current = null).
      return GetPurchasesQuery.Claims(
        current = _current
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Claims
    ) {
      writer.name("current")
      // A null current is written as JSON null through the same nullable() wrapper; otherwise
      // obj() adds the braces.
      Current.obj().nullable().toJson(writer, customScalarAdapters, value.current)
    }

    val RESPONSE_NAMES: List<String> = listOf("current")
  }

  /**
   * Current: when a claim exists, both its type and its status are required enums.
   */
  object Current : Adapter<GetPurchasesQuery.Current> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Current {
      var _type: ClaimType? = null
      var _status: ClaimStatus? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = ClaimType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = ClaimStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A claim object that has a type but no status throws here, even though the claim as a whole
      // is optional.
      return GetPurchasesQuery.Current(
        type = _type!!,
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Current
    ) {
      writer.name("type")
      ClaimType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      ClaimStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "status")
  }

  /**
   * Fee: one entry of the fees list. Four of its six fields are untyped Any values; name is a
   * String and feeStatus is an enum.
   */
  object Fee : Adapter<GetPurchasesQuery.Fee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Fee {
      var _glEventId: Any? = null
      var _glId: Any? = null
      var _name: String? = null
      var _amount: Any? = null
      var _feeStatus: FeeStatus? = null
      var _tranTypeId: Any? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _glEventId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _glId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _feeStatus = FeeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tranTypeId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All six fee fields are required, so one incomplete fee entry rejects the whole purchase
      // that lists it.
      return GetPurchasesQuery.Fee(
        glEventId = _glEventId!!,
        glId = _glId!!,
        name = _name!!,
        amount = _amount!!,
        feeStatus = _feeStatus!!,
        tranTypeId = _tranTypeId!!
      )
    }

    /**
     * Writes the fee fields in RESPONSE_NAMES order; list() and obj() in Purchase add the array
     * brackets and the object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Fee
    ) {
      writer.name("glEventId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.glEventId)
      writer.name("glId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.glId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("feeStatus")
      FeeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.feeStatus)
      writer.name("tranTypeId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
    }

    /**
     * The indices 0 to 5 here match the when branches that fill the six fee variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("glEventId", "glId", "name", "amount",
        "feeStatus", "tranTypeId")
  }

  /**
   * OperatingSite: a numeric id, a nested Location and a phone string, all required.
   */
  object OperatingSite : Adapter<GetPurchasesQuery.OperatingSite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.OperatingSite {
      var _id: Int? = null
      var _location: GetPurchasesQuery.Location? = null
      var _phone: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through IntAdapter as a Kotlin Int, unlike the identifiers elsewhere in
          // this file, which are kept as Any.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
          2 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPurchasesQuery.OperatingSite(
        id = _id!!,
        location = _location!!,
        phone = _phone!!
      )
    }

    /**
     * Writes id, location and phone; the nested location is bracketed by Location.obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.OperatingSite
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "location", "phone")
  }

  /**
   * Location belongs to the operating site and carries only a name. It is a different type from
   * Location1, the vehicle location, which also has an address, so the two adapters are not
   * interchangeable.
   */
  object Location : Adapter<GetPurchasesQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Location {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A location object without "name" throws here.
      return GetPurchasesQuery.Location(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Location
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Title: holds only the required title status enum.
   */
  object Title : Adapter<GetPurchasesQuery.Title> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Title {
      var _status: TitleStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = TitleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The title status is asserted like every other required field, so a title object without
      // "status" throws.
      return GetPurchasesQuery.Title(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Title
    ) {
      writer.name("status")
      TitleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf("status")
  }

  /**
   * Vehicle: vehicleId, inventoryId, vin and location are required, while year, make, model and
   * mileage use nullable adapters and may be absent or null.
   */
  object Vehicle : Adapter<GetPurchasesQuery.Vehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Vehicle {
      var _vehicleId: Any? = null
      var _inventoryId: Any? = null
      var _vin: String? = null
      var _year: Int? = null
      var _make: String? = null
      var _model: String? = null
      var _mileage: Any? = null
      var _location: GetPurchasesQuery.Location1? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _vehicleId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inventoryId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _vin = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null for year, and a missing key also leaves _year
          // null.
          3 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mileage = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _location = Location1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The four optional fields skip !!. For example, a vehicle with only vehicleId, inventoryId,
      // vin and location still parses, with year, make, model and mileage all null.
      return GetPurchasesQuery.Vehicle(
        vehicleId = _vehicleId!!,
        inventoryId = _inventoryId!!,
        vin = _vin!!,
        year = _year,
        make = _make,
        model = _model,
        mileage = _mileage,
        location = _location!!
      )
    }

    /**
     * Nullable fields are still written, as explicit JSON null, because every name is followed by
     * a value from its nullable adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Vehicle
    ) {
      writer.name("vehicleId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.vehicleId)
      writer.name("inventoryId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("mileage")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mileage)
      writer.name("location")
      Location1.obj().toJson(writer, customScalarAdapters, value.location)
    }

    /**
     * Positions 3 to 6 in this list are the nullable vehicle fields; the others feed !! checks.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicleId", "inventoryId", "vin", "year",
        "make", "model", "mileage", "location")
  }

  /**
   * Location1 is the vehicle's location: a required name plus a required nested Address.
   */
  object Location1 : Adapter<GetPurchasesQuery.Location1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Location1 {
      var _name: String? = null
      var _address: GetPurchasesQuery.Address? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A vehicle location without an address throws here, which also rejects the enclosing
      // vehicle and purchase.
      return GetPurchasesQuery.Location1(
        name = _name!!,
        address = _address!!
      )
    }

    /**
     * Writes name then address, with the address braces supplied by Address.obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Location1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "address")
  }

  /**
   * Address: line1, city, state and postalCode are required strings; line2 and line3 are optional.
   */
  object Address : Adapter<GetPurchasesQuery.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery.Address {
      var _line1: String? = null
      var _line2: String? = null
      var _line3: String? = null
      var _city: String? = null
      var _state: String? = null
      var _postalCode: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets line2 and line3 be JSON null; StringAdapter is used for the
          // required lines.
          1 -> _line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _line3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // line2 and line3 are passed through unchecked, so "line2": null and a missing line2 key
      // both give null.
      return GetPurchasesQuery.Address(
        line1 = _line1!!,
        line2 = _line2,
        line3 = _line3,
        city = _city!!,
        state = _state!!,
        postalCode = _postalCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPurchasesQuery.Address
    ) {
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      // A null line2 is written as JSON null rather than being left out, so the key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("line3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line3)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }

    /**
     * Positions 1 and 2 in this list are the nullable address lines; every other index maps to a
     * required string.
     */
    val RESPONSE_NAMES: List<String> = listOf("line1", "line2", "line3", "city", "state",
        "postalCode")
  }
}
