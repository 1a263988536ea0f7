/*
 * Converts the JSON response of PurchasesForPurchaseStatusQuery into its Kotlin data classes and
 * back, with one adapter object for each nested selection. Reading starts at Data, which hands the
 * purchases array to Purchase. Purchase passes each nested object to Buyer, Fee, Vehicle,
 * OperatingSite, Title, PostSaleInspection and Claims, and these reach Representative, Location,
 * Address, Location1 and Current. Every adapter except Data is called here through obj(), which
 * opens and closes the JSON object, so each fromJson and toJson below handles only the fields
 * inside it. The objects hold no mutable state, and each fromJson call keeps the values it reads
 * in local variables.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.PurchasesForPurchaseStatusQuery
import com.brivolio.bigfederatedgraph.network.type.AssuranceStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimType
import com.brivolio.bigfederatedgraph.network.type.FeeStatus
import com.brivolio.bigfederatedgraph.network.type.PaymentStatus
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionResult
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType
import com.brivolio.bigfederatedgraph.network.type.ReleaseStatus
import com.brivolio.bigfederatedgraph.network.type.TitleStatus
import com.brivolio.bigfederatedgraph.network.type.adapter.AssuranceStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ClaimStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ClaimType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.FeeStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.PaymentStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.PostSaleInspectionResult_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.PostSaleInspectionType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ReleaseStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.TitleStatus_ResponseAdapter

/**
 * Adapters to convert response data to Kotlin representation
 */
object PurchasesForPurchaseStatusQuery_ResponseAdapter {
  /**
   * Adapter for field Data
   */
  object Data : Adapter<PurchasesForPurchaseStatusQuery.Data> {
    /**
     * A position in this list is the index selectName returns, so the branch numbers in fromJson
     * must stay aligned with it; reordering the list without the branches would assign values to
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("purchases")

    /**
     * Data is not wrapped in obj() here, so the caller must already have positioned the reader
     * inside the top-level data object. The loop keeps asking for the next known name, skips keys
     * that are not in RESPONSE_NAMES, and stops when selectName finds no further match.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Data {
      // Starts as null so that a response without a "purchases" key is caught by the !! at
      // construction.
      var _purchases: List<PurchasesForPurchaseStatusQuery.Purchase>? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Purchase.obj() to each element in turn. An empty
          // array gives an empty list, which passes the !! check below.
          0 -> _purchases = Purchase.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if "purchases" never appeared, so a partial response fails here rather than
      // producing a Data with a missing list.
      return PurchasesForPurchaseStatusQuery.Data(
          purchases = _purchases!!
      )
    }

    /**
     * Writes only the name and value pair. The enclosing JSON object is not opened or closed here,
     * so the caller must begin it before this call and end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Data
    ) {
      // The name has to be written before its value, because the writer pairs each value with the
      // name that precedes it.
      writer.name("purchases")
      Purchase.obj().list().toJson(writer, customScalarAdapters, value.purchases)

    }
  }

  /**
   * Adapter for field Purchase
   */
  object Purchase : Adapter<PurchasesForPurchaseStatusQuery.Purchase> {
    /**
     * Sixteen names at indices 0 to 15. For example, "vehicle" sits at index 8, which is why
     * branch 8 below reads a Vehicle object.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "canOpenClaim", "purchaseDate", "buyer", "totalAmount", "salePrice", "balance", "fees", "vehicle", "operatingSite", "paymentStatus", "assuranceStatus", "releaseStatus", "title", "postSaleInspection", "claims")

    /**
     * Keys are accepted in whatever order the server sends them. If a key appears twice, the later
     * value overwrites the earlier one in its local variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Purchase {
      var _id: String? = null
      var _canOpenClaim: Boolean? = null
      // purchaseDate, totalAmount, salePrice and balance are kept untyped: AnyAdapter turns the
      // JSON value into a generic Kotlin value and attaches no type of its own.
      var _purchaseDate: Any? = null
      var _buyer: PurchasesForPurchaseStatusQuery.Buyer? = null
      var _totalAmount: Any? = null
      var _salePrice: Any? = null
      var _balance: Any? = null
      var _fees: List<PurchasesForPurchaseStatusQuery.Fee>? = null
      var _vehicle: PurchasesForPurchaseStatusQuery.Vehicle? = null
      var _operatingSite: PurchasesForPurchaseStatusQuery.OperatingSite? = null
      var _paymentStatus: PaymentStatus? = null
      var _assuranceStatus: AssuranceStatus? = null
      var _releaseStatus: ReleaseStatus? = null
      var _title: PurchasesForPurchaseStatusQuery.Title? = null
      var _postSaleInspection: PurchasesForPurchaseStatusQuery.PostSaleInspection? = null
      var _claims: PurchasesForPurchaseStatusQuery.Claims? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _canOpenClaim = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _purchaseDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object before Buyer reads its fields and closes it afterwards,
          // which Buyer.fromJson does not do itself.
          3 -> _buyer = Buyer.obj().fromJson(reader, customScalarAdapters)
          4 -> _totalAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _salePrice = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _balance = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the fees array is a separate JSON object, read by Fee through obj(),
          // and the elements are collected in array order.
          7 -> _fees = Fee.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _vehicle = Vehicle.obj().fromJson(reader, customScalarAdapters)
          9 -> _operatingSite = OperatingSite.obj().fromJson(reader, customScalarAdapters)
          // Enum values are converted by the imported type adapters, which also serve the
          // assurance, release, title, inspection, fee and claim enums elsewhere in this file.
          10 -> _paymentStatus = PaymentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _assuranceStatus = AssuranceStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _releaseStatus = ReleaseStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _title = Title.obj().fromJson(reader, customScalarAdapters)
          14 -> _postSaleInspection = PostSaleInspection.obj().fromJson(reader,
              customScalarAdapters)
          // The claims object itself is required, but its current entry may be null; that
          // nullability is handled inside Claims.
          15 -> _claims = Claims.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All sixteen fields are required. Any key missing from the response leaves its variable
      // null, the !! throws, and the whole Purchase, and with it the enclosing Data, fails to
      // build.
      return PurchasesForPurchaseStatusQuery.Purchase(
          id = _id!!,
          canOpenClaim = _canOpenClaim!!,
          purchaseDate = _purchaseDate!!,
          buyer = _buyer!!,
          totalAmount = _totalAmount!!,
          salePrice = _salePrice!!,
          balance = _balance!!,
          fees = _fees!!,
          vehicle = _vehicle!!,
          operatingSite = _operatingSite!!,
          paymentStatus = _paymentStatus!!,
          assuranceStatus = _assuranceStatus!!,
          releaseStatus = _releaseStatus!!,
          title = _title!!,
          postSaleInspection = _postSaleInspection!!,
          claims = _claims!!
      )
    }

    /**
     * Writes every field unconditionally and in the same order as RESPONSE_NAMES. None of the
     * fields is nullable, so no key is ever left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Purchase
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("canOpenClaim")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canOpenClaim)

      writer.name("purchaseDate")
      // AnyAdapter writes back the stored generic value, so the output has the same JSON shape
      // that fromJson read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)

      writer.name("buyer")
      Buyer.obj().toJson(writer, customScalarAdapters, value.buyer)

      writer.name("totalAmount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalAmount)

      writer.name("salePrice")
      AnyAdapter.toJson(writer, customScalarAdapters, value.salePrice)

      writer.name("balance")
      AnyAdapter.toJson(writer, customScalarAdapters, value.balance)

      writer.name("fees")
      Fee.obj().list().toJson(writer, customScalarAdapters, value.fees)

      writer.name("vehicle")
      Vehicle.obj().toJson(writer, customScalarAdapters, value.vehicle)

      writer.name("operatingSite")
      OperatingSite.obj().toJson(writer, customScalarAdapters, value.operatingSite)

      writer.name("paymentStatus")
      // Counterpart of branch 10 in fromJson: the enum is turned back into its JSON form by the
      // same imported adapter.
      PaymentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)

      writer.name("assuranceStatus")
      AssuranceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.assuranceStatus)

      writer.name("releaseStatus")
      ReleaseStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.releaseStatus)

      writer.name("title")
      Title.obj().toJson(writer, customScalarAdapters, value.title)

      writer.name("postSaleInspection")
      PostSaleInspection.obj().toJson(writer, customScalarAdapters, value.postSaleInspection)

      writer.name("claims")
      // Claims is always written as an object, even when its current value is null; in that case
      // the null is written inside it.
      Claims.obj().toJson(writer, customScalarAdapters, value.claims)

    }
  }

  /**
   * Adapter for field Buyer
   */
  object Buyer : Adapter<PurchasesForPurchaseStatusQuery.Buyer> {
    /**
     * Indices 0 to 2 select name, auctionAccessId and representative in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "auctionAccessId", "representative")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Buyer {
      var _name: String? = null
      // auctionAccessId is held untyped and read through AnyAdapter, like the amounts in Purchase.
      var _auctionAccessId: Any? = null
      var _representative: PurchasesForPurchaseStatusQuery.Representative? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _auctionAccessId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The representative is a nested object, so it is opened and closed by obj() around
          // Representative.fromJson.
          2 -> _representative = Representative.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a buyer without a representative makes this construction
      // throw.
      return PurchasesForPurchaseStatusQuery.Buyer(
          name = _name!!,
          auctionAccessId = _auctionAccessId!!,
          representative = _representative!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Buyer
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("auctionAccessId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)

      writer.name("representative")
      // Representative writes only its two names, and obj() adds the surrounding braces.
      Representative.obj().toJson(writer, customScalarAdapters, value.representative)

    }
  }

  /**
   * Adapter for field Representative
   */
  object Representative : Adapter<PurchasesForPurchaseStatusQuery.Representative> {
    /**
     * Only these two keys are picked out; any other key inside representative is skipped by
     * selectName.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Representative {
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both names are required. An empty string is still a present value and passes the !! check;
      // only an absent key fails.
      return PurchasesForPurchaseStatusQuery.Representative(
          firstName = _firstName!!,
          lastName = _lastName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Representative
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    }
  }

  /**
   * Adapter for field Fee
   */
  object Fee : Adapter<PurchasesForPurchaseStatusQuery.Fee> {
    /**
     * Indices 0 to 2 map to name, feeStatus and amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "feeStatus", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Fee {
      var _name: String? = null
      var _feeStatus: FeeStatus? = null
      var _amount: Any? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The fee status is an enum decoded by the imported FeeStatus adapter.
          1 -> _feeStatus = FeeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every fee element must carry all three keys, otherwise the whole fees list, and with it
      // the Purchase, fails to build.
      return PurchasesForPurchaseStatusQuery.Fee(
          name = _name!!,
          feeStatus = _feeStatus!!,
          amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Fee
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("feeStatus")
      FeeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.feeStatus)

      writer.name("amount")
      // amount is written back with AnyAdapter in the same generic form it was read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)

    }
  }

  /**
   * Adapter for field Vehicle
   */
  object Vehicle : Adapter<PurchasesForPurchaseStatusQuery.Vehicle> {
    /**
     * Seven names, of which only vin (index 0) and location (index 6) are required; the five in
     * between use nullable adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("vin", "year", "make", "model", "trim", "mileage",
        "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Vehicle {
      var _vin: String? = null
      var _year: Int? = null
      var _make: String? = null
      var _model: String? = null
      var _trim: String? = null
      var _mileage: Any? = null
      var _location: PurchasesForPurchaseStatusQuery.Location? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _vin = StringAdapter.fromJson(reader, customScalarAdapters)
          // "year" is at index 1 and uses NullableIntAdapter, so a JSON null stores null instead
          // of throwing.
          1 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mileage is both untyped and nullable, so it goes through NullableAnyAdapter rather
          // than AnyAdapter.
          5 -> _mileage = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only vin and location use !!. For example, a vehicle object holding just "vin" and
      // "location" builds a Vehicle with year, make, model, trim and mileage all null.
      return PurchasesForPurchaseStatusQuery.Vehicle(
          vin = _vin!!,
          year = _year,
          make = _make,
          model = _model,
          trim = _trim,
          mileage = _mileage,
          location = _location!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Vehicle
    ) {
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)

      writer.name("year")
      // The nullable adapters write JSON null for a null value, so every key appears in the output
      // even when it has no value.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)

      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)

      writer.name("trim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)

      writer.name("mileage")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mileage)

      writer.name("location")
      // The vehicle location is written with Location, not Location1, because this shape also
      // carries an address.
      Location.obj().toJson(writer, customScalarAdapters, value.location)

    }
  }

  /**
   * Adapter for the vehicle location
   */
  object Location : Adapter<PurchasesForPurchaseStatusQuery.Location> {
    /**
     * This shape, name plus address, is for the vehicle location. The operating-site location has
     * only a name and uses Location1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Location {
      var _name: String? = null
      var _address: PurchasesForPurchaseStatusQuery.Address? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The address is required here, and its own required lines are checked inside Address.
          1 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both name and address must be present for a vehicle location to build.
      return PurchasesForPurchaseStatusQuery.Location(
          name = _name!!,
          address = _address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Location
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)

    }
  }

  /**
   * Adapter for field Address
   */
  object Address : Adapter<PurchasesForPurchaseStatusQuery.Address> {
    /**
     * Indices 0 to 5. line2 and line3 at indices 1 and 2 are nullable; the other four are
     * required.
     */
    val RESPONSE_NAMES: List<String> = listOf("line1", "line2", "line3", "city", "state",
        "postalCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Address {
      var _line1: String? = null
      var _line2: String? = null
      var _line3: String? = null
      var _city: String? = null
      var _state: String? = null
      var _postalCode: String? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Second and third address lines may be null or absent without causing a failure.
          1 -> _line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _line3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // line1, city, state and postalCode use !!; a missing postalCode, for example, makes the
      // whole Vehicle fail to build.
      return PurchasesForPurchaseStatusQuery.Address(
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
      value: PurchasesForPurchaseStatusQuery.Address
    ) {
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)

      writer.name("line2")
      // A null line2 is written as an explicit JSON null rather than omitted.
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
  }

  /**
   * Adapter for field OperatingSite
   */
  object OperatingSite : Adapter<PurchasesForPurchaseStatusQuery.OperatingSite> {
    /**
     * Index 0 is id and index 1 is location.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.OperatingSite {
      var _id: Int? = null
      var _location: PurchasesForPurchaseStatusQuery.Location1? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          // This id is read as an Int through IntAdapter, unlike Purchase.id, which is read as a
          // String.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Location1 is used rather than Location, because the operating-site location selects
          // only a name.
          1 -> _location = Location1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and location are required for an operating site.
      return PurchasesForPurchaseStatusQuery.OperatingSite(
          id = _id!!,
          location = _location!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.OperatingSite
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("location")
      Location1.obj().toJson(writer, customScalarAdapters, value.location)

    }
  }

  /**
   * Adapter for the operating site location
   */
  object Location1 : Adapter<PurchasesForPurchaseStatusQuery.Location1> {
    /**
     * A single name at index 0, so every other key inside this location object is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Location1 {
      var _name: String? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the operating-site location has no name.
      return PurchasesForPurchaseStatusQuery.Location1(
          name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Location1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }

  /**
   * Adapter for field Title
   */
  object Title : Adapter<PurchasesForPurchaseStatusQuery.Title> {
    /**
     * The title object is read only for its status.
     */
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Title {
      var _status: TitleStatus? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          // The title status is an enum read through the imported TitleStatus adapter.
          0 -> _status = TitleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required, so a title object without it fails the Purchase as a whole.
      return PurchasesForPurchaseStatusQuery.Title(
          status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Title
    ) {
      writer.name("status")
      TitleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

    }
  }

  /**
   * Adapter for field PostSaleInspection
   */
  object PostSaleInspection : Adapter<PurchasesForPurchaseStatusQuery.PostSaleInspection> {
    /**
     * Index 0 is the inspection type and index 1 is its result, both enums.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.PostSaleInspection {
      var _type: PostSaleInspectionType? = null
      var _result: PostSaleInspectionResult? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          // Type and result each have their own imported enum adapter.
          0 -> _type = PostSaleInspectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _result = PostSaleInspectionResult_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both are required; an inspection with a type but no result throws here.
      return PurchasesForPurchaseStatusQuery.PostSaleInspection(
          type = _type!!,
          result = _result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.PostSaleInspection
    ) {
      writer.name("type")
      PostSaleInspectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("result")
      PostSaleInspectionResult_ResponseAdapter.toJson(writer, customScalarAdapters, value.result)

    }
  }

  /**
   * Adapter for field Claims
   */
  object Claims : Adapter<PurchasesForPurchaseStatusQuery.Claims> {
    /**
     * Claims selects only the current claim.
     */
    val RESPONSE_NAMES: List<String> = listOf("current")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Claims {
      var _current: PurchasesForPurchaseStatusQuery.Current? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters. nullable() is outermost, so a JSON null is consumed and
          // returned as null before obj() would try to open an object on it.
          0 -> _current = Current.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: current stays null both when the value is JSON null and when the key is
      // absent.
      return PurchasesForPurchaseStatusQuery.Claims(
          current = _current
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Claims
    ) {
      writer.name("current")
      // For a null current, the nullable() wrapper writes a JSON null and Current.toJson is never
      // called.
      Current.obj().nullable().toJson(writer, customScalarAdapters, value.current)

    }
  }

  /**
   * Adapter for field Current
   */
  object Current : Adapter<PurchasesForPurchaseStatusQuery.Current> {
    /**
     * Index 0 is the claim type and index 1 is the claim status.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesForPurchaseStatusQuery.Current {
      var _type: ClaimType? = null
      var _status: ClaimStatus? = null
      while (true) {

        when (reader.selectName(RESPONSE_NAMES)) {
          // Both values are enums decoded by their imported adapters.
          0 -> _type = ClaimType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = ClaimStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once a current claim is present, both type and status are required, even though the claim
      // itself is optional.
      return PurchasesForPurchaseStatusQuery.Current(
          type = _type!!,
          status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesForPurchaseStatusQuery.Current
    ) {
      // Written in RESPONSE_NAMES order, with obj() supplying the enclosing object.
      writer.name("type")
      ClaimType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("status")
      ClaimStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

    }
  }
}
