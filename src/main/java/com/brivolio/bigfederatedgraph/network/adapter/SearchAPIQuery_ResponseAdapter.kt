/*
 * Converts the JSON response of the search query into the nested SearchAPIQuery model objects and
 * back again, with one adapter object per nested type. Reading starts at Data, which hands the
 * "search" object to Search. Search hands "inventory" to Inventory, and so on down through Result,
 * Vehicle, Listing and their children. Each level wraps the next with obj(), list() or nullable()
 * to match the JSON shape. Every fromJson keeps one local per field, fills it when selectName
 * reports that field's index, and builds the model once the loop ends. Search alone rewinds and
 * reads its object a second time, so the AggregateFragment adapter can parse the same keys.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "RemoveEmptyClassBody",
    "SpellCheckingInspection", "LocalVariableName", "MayBeConstant", "ConvertSecondaryConstructorToPrimary",
    "RedundantUnitReturnType", "UnusedImport", "unused")

package com.brivolio.bigfederatedgraph.network.adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment
import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragmentImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_MediaFormat
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_TransmissionType
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.adapter.BiddingStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.BrivolioWholesaleSearchApi_DrivetrainType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.BrivolioWholesaleSearchApi_MediaFormat_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.BrivolioWholesaleSearchApi_TransmissionType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Guarantee_ResponseAdapter

/**
 * Every nested adapter is an object whose only field is a read-only list of names. Each fromJson
 * keeps what it reads in locals, so no state carries over from one call to the next.
 */
object SearchAPIQuery_ResponseAdapter {
  object Data : Adapter<SearchAPIQuery.Data> {
    /**
     * Position in this list is the index selectName returns, and the when branches rely on it.
     * Adding a field means putting its name here and adding a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.SearchAPIQuery.Data {
      // Starts null, so a missing "search" key and an explicit JSON null both produce Data(search
      // = null).
      var search: SearchAPIQuery.Search? = null
      // Loops until selectName gives an index with no branch, which the else turns into a break. A
      // repeated key would simply overwrite the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passes true to obj, unlike the plain obj() calls elsewhere. Search.fromJson calls
          // reader.rewind() to read its object twice, and this flag lets the object be rewound.
          0 -> search = Search.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.brivolio.bigfederatedgraph.network.SearchAPIQuery.Data(
          search = search
      )
    }

    /**
     * Writes no object braces itself; the nested adapters get theirs from the obj() wrappers
     * around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.brivolio.bigfederatedgraph.network.SearchAPIQuery.Data) {
      writer.name("search")
      // Uses the same obj(true).nullable() chain as fromJson, so a null search is written as JSON
      // null and any other value as an object.
      Search.obj(true).nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Parses the search object, in which its own fields (__typename and inventory) and the fields of
   * AggregateFragment share one JSON object.
   */
  object Search : Adapter<SearchAPIQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "inventory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Search {
      // __typename is required: if the key never appears, the !! in the constructor call throws a
      // NullPointerException.
      var __typename: String? = null
      var inventory: SearchAPIQuery.Inventory? = null
      // Filled only after the rewind below, never inside the loop.
      var aggregateFragment: AggregateFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Inventory may be null: a JSON null or a missing key leaves it null without error.
          1 -> inventory = Inventory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object, so the fragment adapter can read keys
      // that the loop above already consumed. This only works because Data wrapped Search with
      // obj(true).
      reader.rewind()
      // The fragment adapter reads the same object again from its start and picks out the fields
      // it knows.
      aggregateFragment = AggregateFragmentImpl_ResponseAdapter.AggregateFragment.fromJson(reader,
          customScalarAdapters)

      // Example: an object that carries inventory but no __typename still fails here at
      // __typename!!, even though both reading passes finished.
      return SearchAPIQuery.Search(
        __typename = __typename!!,
        inventory = inventory,
        aggregateFragment = aggregateFragment
      )
    }

    /**
     * Writes __typename and inventory first, then the fragment's fields, matching the split that
     * fromJson uses when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Search) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("inventory")
      Inventory.obj().nullable().toJson(writer, customScalarAdapters,
          value.inventory)
      // No writer.name comes before this call, so the fragment's fields go into the same object as
      // __typename and inventory instead of under a key of their own.
      AggregateFragmentImpl_ResponseAdapter.AggregateFragment.toJson(writer, customScalarAdapters,
          value.aggregateFragment)
    }
  }

  /**
   * Reads the paging totals and the list of results; all three fields are required.
   */
  object Inventory : Adapter<SearchAPIQuery.Inventory> {
    val RESPONSE_NAMES: List<String> = listOf("totalPageCount", "totalCount", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Inventory {
      var totalPageCount: Int? = null
      var totalCount: Int? = null
      var results: List<SearchAPIQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key leaves this null, and totalPageCount!! below then throws.
          0 -> totalPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is its own JSON object, so obj() wraps Result and list() wraps that.
          // An empty JSON array gives an empty list, which is accepted; a missing key throws
          // below.
          2 -> results = Result.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"totalPageCount":3,"totalCount":57,"results":[]} yields Inventory(3, 57,
      // emptyList()). Dropping "results" makes results!! throw a NullPointerException.
      return SearchAPIQuery.Inventory(
          totalPageCount = totalPageCount!!, totalCount = totalCount!!, results = results!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Inventory) {
      writer.name("totalPageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPageCount)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("results")
      // An empty results list is written as an empty JSON array.
      Result.obj().list().toJson(writer, customScalarAdapters,
          value.results)
    }
  }

  /**
   * Reads one search hit. Only owner may be null; location, inventoryId, vehicle and listing must
   * all be present.
   */
  object Result : Adapter<SearchAPIQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("owner", "location", "inventoryId", "vehicle",
        "listing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Result {
      var owner: SearchAPIQuery.Owner? = null
      var location: SearchAPIQuery.Location? = null
      var inventoryId: String? = null
      var vehicle: SearchAPIQuery.Vehicle? = null
      var listing: SearchAPIQuery.Listing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // owner is the one optional field of Result, hence nullable() here and no !! below.
          0 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here: a missing location key fails at location!! below.
          1 -> location = Location.obj().fromJson(reader, customScalarAdapters)
          2 -> inventoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vehicle = Vehicle.obj().fromJson(reader, customScalarAdapters)
          4 -> listing = Listing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates the arguments in the order written. When several required keys are
      // missing, the exception therefore comes from location first.
      return SearchAPIQuery.Result(
          owner = owner,
          location = location!!,
          inventoryId = inventoryId!!,
          vehicle = vehicle!!,
          listing = listing!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Result) {
      writer.name("owner")
      // A null owner is written as JSON null, so the "owner" key is always present in the output.
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("inventoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
      writer.name("vehicle")
      Vehicle.obj().toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("listing")
      Listing.obj().toJson(writer, customScalarAdapters, value.listing)
    }
  }

  /**
   * Reads the owner object, whose only field, name, is required.
   */
  object Owner : Adapter<SearchAPIQuery.Owner> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Owner {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Owner(
          name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Owner) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a location; both name and the nested address object are required.
   */
  object Location : Adapter<SearchAPIQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Location {
      var name: String? = null
      var address: SearchAPIQuery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Location(
          name = name!!, address = address!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Location) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Requires every one of the five address strings, addressLine2 included. A response that omits
   * any of them makes the matching !! below throw instead of leaving that part empty.
   */
  object Address : Adapter<SearchAPIQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("state", "city", "addressLine1", "addressLine2",
        "zipCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Address {
      var state: String? = null
      var city: String? = null
      var addressLine1: String? = null
      var addressLine2: String? = null
      var zipCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressLine1 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addressLine2 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with state, city, addressLine1 and zipCode but no addressLine2 throws
      // at addressLine2!!, even though the other four fields were read.
      return SearchAPIQuery.Address(
          state = state!!, city = city!!, addressLine1 = addressLine1!!, addressLine2 = addressLine2!!,
          zipCode = zipCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Address) {
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("addressLine1")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("zipCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
  }

  /**
   * Reads the vehicle description. trim and valuations may be null; every other field, the media
   * list included, is required.
   */
  object Vehicle : Adapter<SearchAPIQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("make", "model", "trim", "valuations",
        "conditions", "powertrain", "vin", "year", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Vehicle {
      var make: String? = null
      var model: String? = null
      var trim: String? = null
      var valuations: SearchAPIQuery.Valuations? = null
      var conditions: SearchAPIQuery.Conditions? = null
      var powertrain: SearchAPIQuery.Powertrain? = null
      var vin: String? = null
      var year: Int? = null
      var media: List<SearchAPIQuery.Medium>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> make = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          // trim uses NullableStringAdapter, so a JSON null is kept as null rather than failing.
          2 -> trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // valuations as a whole is optional, but inside it an Amg object requires
          // valuationCents.
          3 -> valuations = Valuations.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> conditions = Conditions.obj().fromJson(reader, customScalarAdapters)
          5 -> powertrain = Powertrain.obj().fromJson(reader, customScalarAdapters)
          6 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
          // year is read as an Int and must be present.
          7 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each media entry is an object read by Medium. The list itself must be present but may
          // be empty.
          8 -> media = Medium.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a vehicle object that lacks only "trim" and "valuations" still builds, with both
      // set to null. One that lacks "vin" throws at vin!!.
      return SearchAPIQuery.Vehicle(
          make = make!!, model = model!!, trim = trim, valuations = valuations, conditions =
          conditions!!, powertrain = powertrain!!, vin = vin!!, year = year!!, media = media!!
      )
    }

    /**
     * Writes trim and valuations as JSON null when they are null, so every vehicle key is always
     * emitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Vehicle) {
      writer.name("make")
      StringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("trim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
      writer.name("valuations")
      Valuations.obj().nullable().toJson(writer, customScalarAdapters,
          value.valuations)
      writer.name("conditions")
      Conditions.obj().toJson(writer, customScalarAdapters, value.conditions)
      writer.name("powertrain")
      Powertrain.obj().toJson(writer, customScalarAdapters, value.powertrain)
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("media")
      Medium.obj().list().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  /**
   * Reads valuation data in which both fields may be null, so an empty object yields
   * Valuations(amg = null, amgPercentage = null).
   */
  object Valuations : Adapter<SearchAPIQuery.Valuations> {
    val RESPONSE_NAMES: List<String> = listOf("amg", "amgPercentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Valuations {
      var amg: SearchAPIQuery.Amg? = null
      // Typed Any? because NullableAnyAdapter returns whatever JSON value appears, unconverted.
      // Code reading it has to check its runtime type.
      var amgPercentage: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amg = Amg.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> amgPercentage = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Valuations(
          amg = amg, amgPercentage = amgPercentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Valuations) {
      writer.name("amg")
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)
      writer.name("amgPercentage")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.amgPercentage)
    }
  }

  /**
   * Reads a single valuationCents value, kept as an unconverted JSON value.
   */
  object Amg : Adapter<SearchAPIQuery.Amg> {
    val RESPONSE_NAMES: List<String> = listOf("valuationCents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Amg {
      var valuationCents: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses AnyAdapter rather than its nullable form, and valuationCents!! below throws on a
          // missing key. Every Amg built here therefore carries a non-null value.
          0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Amg(
          valuationCents = valuationCents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Amg) {
      writer.name("valuationCents")
      AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }
  }

  /**
   * Reads condition data. odometer and autoGrade may be null, while the drivability object must be
   * present even though its own single field may be null.
   */
  object Conditions : Adapter<SearchAPIQuery.Conditions> {
    val RESPONSE_NAMES: List<String> = listOf("odometer", "autoGrade", "drivability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Conditions {
      var odometer: Int? = null
      // autoGrade is read as a Double through NullableDoubleAdapter, so a JSON null stays null.
      var autoGrade: Double? = null
      var drivability: SearchAPIQuery.Drivability? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> odometer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoGrade = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> drivability = Drivability.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Conditions(
          odometer = odometer, autoGrade = autoGrade, drivability = drivability!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Conditions) {
      writer.name("odometer")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.odometer)
      writer.name("autoGrade")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
      writer.name("drivability")
      Drivability.obj().toJson(writer, customScalarAdapters,
          value.drivability)
    }
  }

  /**
   * Reads the drivability flag, which may be null. An empty object gives Drivability(isDrivable =
   * null), so callers see three states: true, false or null.
   */
  object Drivability : Adapter<SearchAPIQuery.Drivability> {
    val RESPONSE_NAMES: List<String> = listOf("isDrivable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Drivability {
      var isDrivable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isDrivable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Drivability(
          isDrivable = isDrivable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Drivability) {
      writer.name("isDrivable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDrivable)
    }
  }

  /**
   * Reads the four powertrain parts. Each is a required nested object, though every field inside
   * Engine is optional.
   */
  object Powertrain : Adapter<SearchAPIQuery.Powertrain> {
    val RESPONSE_NAMES: List<String> = listOf("transmission", "engine", "fuel", "drivetrain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Powertrain {
      var transmission: SearchAPIQuery.Transmission? = null
      var engine: SearchAPIQuery.Engine? = null
      var fuel: SearchAPIQuery.Fuel? = null
      var drivetrain: SearchAPIQuery.Drivetrain? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transmission = Transmission.obj().fromJson(reader,
              customScalarAdapters)
          1 -> engine = Engine.obj().fromJson(reader, customScalarAdapters)
          2 -> fuel = Fuel.obj().fromJson(reader, customScalarAdapters)
          3 -> drivetrain = Drivetrain.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Powertrain(
          transmission = transmission!!, engine = engine!!, fuel = fuel!!, drivetrain = drivetrain!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Powertrain) {
      writer.name("transmission")
      Transmission.obj().toJson(writer, customScalarAdapters, value.transmission)
      writer.name("engine")
      Engine.obj().toJson(writer, customScalarAdapters, value.engine)
      writer.name("fuel")
      Fuel.obj().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("drivetrain")
      Drivetrain.obj().toJson(writer, customScalarAdapters, value.drivetrain)
    }
  }

  /**
   * Reads a transmission: an enum-typed kind, converted by its own type adapter, and a plain
   * string type. Both are required.
   */
  object Transmission : Adapter<SearchAPIQuery.Transmission> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Transmission {
      var kind: BrivolioWholesaleSearchApi_TransmissionType? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // kind goes through the TransmissionType response adapter rather than StringAdapter, so
          // the field holds that enum type. No nullable() wrapper is applied, and a missing key
          // fails at kind!!.
          0 -> kind = BrivolioWholesaleSearchApi_TransmissionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Transmission(
          kind = kind!!, type = type!!
      )
    }

    /**
     * Writes kind back through the same adapter that read it, so reading and writing use the same
     * conversion.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Transmission) {
      writer.name("kind")
      BrivolioWholesaleSearchApi_TransmissionType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.kind)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads engine details. All three fields are nullable, so even an empty JSON object yields an
   * Engine with every field null.
   */
  object Engine : Adapter<SearchAPIQuery.Engine> {
    val RESPONSE_NAMES: List<String> = listOf("displacementLiters", "cylinders", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Engine {
      var displacementLiters: Double? = null
      var cylinders: Int? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displacementLiters = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Engine(
          displacementLiters = displacementLiters, cylinders = cylinders, description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Engine) {
      writer.name("displacementLiters")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
      writer.name("cylinders")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the fuel type string, which is required.
   */
  object Fuel : Adapter<SearchAPIQuery.Fuel> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Fuel {
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Fuel(
          type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Fuel) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same shape as Transmission: an enum kind read through the DrivetrainType adapter and a
   * required string type.
   */
  object Drivetrain : Adapter<SearchAPIQuery.Drivetrain> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Drivetrain {
      var kind: BrivolioWholesaleSearchApi_DrivetrainType? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = BrivolioWholesaleSearchApi_DrivetrainType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Drivetrain(
          kind = kind!!, type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Drivetrain) {
      writer.name("kind")
      BrivolioWholesaleSearchApi_DrivetrainType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.kind)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads one media entry: a required url string and a required format read through the
   * MediaFormat adapter.
   */
  object Medium : Adapter<SearchAPIQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("url", "formatKind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Medium {
      var url: String? = null
      var formatKind: BrivolioWholesaleSearchApi_MediaFormat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> formatKind = BrivolioWholesaleSearchApi_MediaFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.Medium(
          url = url!!, formatKind = formatKind!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Medium) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("formatKind")
      BrivolioWholesaleSearchApi_MediaFormat_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.formatKind)
    }
  }

  /**
   * Reads the auction listing, the widest object here. Of its fifteen fields only listingId is
   * required, so most missing or null values simply come through as null.
   */
  object Listing : Adapter<SearchAPIQuery.Listing> {
    /**
     * Fifteen names with indexes 0 to 14, and the when branches below must keep the same numbers.
     * A name inserted mid-list would shift every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("guarantee", "note", "bidCount", "startingBid",
        "startTime", "endTime", "listingId", "uniqueBidderCount", "winningBid", "extensionCount",
        "extendedEndsAt", "userHasBid", "userIsWinning", "userProxyBidMaximumAmountInCents",
        "bidStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.Listing {
      var guarantee: Guarantee? = null
      var note: String? = null
      var bidCount: Int? = null
      var startingBid: Int? = null
      // startTime, endTime and extendedEndsAt are typed Any? and read by NullableAnyAdapter. They
      // arrive as raw JSON values, with no conversion to a time type.
      var startTime: Any? = null
      var endTime: Any? = null
      var listingId: String? = null
      var uniqueBidderCount: Int? = null
      var winningBid: SearchAPIQuery.WinningBid? = null
      var extensionCount: Int? = null
      var extendedEndsAt: Any? = null
      var userHasBid: Boolean? = null
      var userIsWinning: Boolean? = null
      var userProxyBidMaximumAmountInCents: Int? = null
      var bidStatus: BiddingStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Guarantee and BiddingStatus use their type adapters wrapped in nullable(), unlike the
          // enum fields of Transmission and Drivetrain. A JSON null is therefore accepted for
          // these two.
          0 -> guarantee = Guarantee_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bidCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> uniqueBidderCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // winningBid may be null as a whole, but when present its amountInCents is required.
          8 -> winningBid = WinningBid.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> extensionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> extendedEndsAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> userHasBid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> userIsWinning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> bidStatus = BiddingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a listing object holding only {"listingId":"L1"} builds with the other fourteen
      // fields null. One without listingId throws at listingId!!, however many other fields it
      // has.
      return SearchAPIQuery.Listing(
          guarantee = guarantee, note = note, bidCount = bidCount, startingBid = startingBid,
          startTime = startTime, endTime = endTime, listingId = listingId!!, uniqueBidderCount =
          uniqueBidderCount, winningBid = winningBid, extensionCount = extensionCount, extendedEndsAt =
          extendedEndsAt, userHasBid = userHasBid, userIsWinning = userIsWinning, userProxyBidMaximumAmountInCents = userProxyBidMaximumAmountInCents, bidStatus = bidStatus
      )
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order, null values included, so the output always
     * has every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.Listing) {
      writer.name("guarantee")
      Guarantee_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.guarantee)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("bidCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
      writer.name("startingBid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("uniqueBidderCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.uniqueBidderCount)
      writer.name("winningBid")
      WinningBid.obj().nullable().toJson(writer, customScalarAdapters,
          value.winningBid)
      writer.name("extensionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
      writer.name("extendedEndsAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndsAt)
      writer.name("userHasBid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
      writer.name("userIsWinning")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
      writer.name("userProxyBidMaximumAmountInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.userProxyBidMaximumAmountInCents)
      writer.name("bidStatus")
      BiddingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.bidStatus)
    }
  }

  /**
   * Reads the winning bid amount as a required Int. It is reached only through Listing, which
   * wraps it in nullable().
   */
  object WinningBid : Adapter<SearchAPIQuery.WinningBid> {
    val RESPONSE_NAMES: List<String> = listOf("amountInCents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAPIQuery.WinningBid {
      var amountInCents: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"amountInCents":125000} gives WinningBid(125000); a missing key throws at
          // amountInCents!! below.
          0 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAPIQuery.WinningBid(
          amountInCents = amountInCents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery.WinningBid) {
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
    }
  }
}
