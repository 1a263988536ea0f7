package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFieldsImpl_ResponseAdapter

object VehicleByListingIdQuery_ResponseAdapter {
  // region Nested adapters

  object ElectricalAccessories : Adapter<VehicleByListingIdQuery.ElectricalAccessories> {
    /**
     * The index of each name here is the branch number in fromJson. Reordering or inserting names
     * without renumbering the when branches assigns values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.ElectricalAccessories {
      var __typename: String? = null
      while (true) {
        // Keeps reading names until selectName returns anything other than 0, then stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the first field of this object so the fragment adapter below can read the whole
      // object again, including __typename and any fields the loop above passed over. Without the
      // rewind the fragment would start wherever the name loop stopped.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)
      return VehicleByListingIdQuery.ElectricalAccessories(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.ElectricalAccessories,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename. No
      // separate object is opened, so the fragment and this adapter share one set of keys.
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  object Cosmetic1 : Adapter<VehicleByListingIdQuery.Cosmetic1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Cosmetic1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in ElectricalAccessories, so the fragment sees the full object.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)
      return VehicleByListingIdQuery.Cosmetic1(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Cosmetic1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  object InfotainmentSystem : Adapter<VehicleByListingIdQuery.InfotainmentSystem> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.InfotainmentSystem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in ElectricalAccessories, so the fragment sees the full object.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)
      return VehicleByListingIdQuery.InfotainmentSystem(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.InfotainmentSystem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Reads only "autoCheck". If the key is missing or null, autoCheck stays null, so History never
   * fails for lack of it.
   */
  object History : Adapter<VehicleByListingIdQuery.History> {
    val RESPONSE_NAMES: List<String> = listOf(
        "autoCheck"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.History {
      var autoCheck: VehicleByListingIdQuery.AutoCheck? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> autoCheck =
              AutoCheck.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.History(
        autoCheck = autoCheck
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.History,
    ) {
      writer.name("autoCheck")
      AutoCheck.obj().nullable().toJson(writer,
          customScalarAdapters, value.autoCheck)
    }
  }

  object AutoCheck : Adapter<VehicleByListingIdQuery.AutoCheck> {
    /**
     * Indices 0 to 6 match the when branches in fromJson, so keep both in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "numberOfOwners",
        "accident",
        "odometer",
        "title",
        "isFleetUse",
        "isRentalFleetLeaseUse",
        "summaryReportUrl"
    )

    /**
     * Every field is nullable. A missing key leaves its variable null instead of throwing, so a
     * partial AutoCheck object still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.AutoCheck {
      var numberOfOwners: Int? = null
      var accident: VehicleByListingIdQuery.Accident? = null
      var odometer: VehicleByListingIdQuery.Odometer? = null
      var title: VehicleByListingIdQuery.Title? = null
      var isFleetUse: Boolean? = null
      var isRentalFleetLeaseUse: Boolean? = null
      var summaryReportUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfOwners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj().nullable() maps a JSON null to a null Accident. Any non-null value is read as an
          // object by the Accident adapter.
          1 -> accident =
              Accident.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> odometer =
              Odometer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> title =
              Title.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> isFleetUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isRentalFleetLeaseUse =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> summaryReportUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.AutoCheck(
        numberOfOwners = numberOfOwners,
        accident = accident,
        odometer = odometer,
        title = title,
        isFleetUse = isFleetUse,
        isRentalFleetLeaseUse = isRentalFleetLeaseUse,
        summaryReportUrl = summaryReportUrl
      )
    }

    /**
     * Writes every key, even when its value is null, so the output always has all seven names.
     * Nullable adapters emit explicit nulls for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.AutoCheck,
    ) {
      writer.name("numberOfOwners")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfOwners)
      writer.name("accident")
      Accident.obj().nullable().toJson(writer,
          customScalarAdapters, value.accident)
      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer,
          customScalarAdapters, value.odometer)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters,
          value.title)
      writer.name("isFleetUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFleetUse)
      writer.name("isRentalFleetLeaseUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isRentalFleetLeaseUse)
      writer.name("summaryReportUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summaryReportUrl)
    }
  }

  object Accident : Adapter<VehicleByListingIdQuery.Accident> {
    val RESPONSE_NAMES: List<String> = listOf(
        "numberOfAccidents",
        "records"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Accident {
      var numberOfAccidents: Int? = null
      var records: List<VehicleByListingIdQuery.Record>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfAccidents = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> records =
              Record.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.Accident(
        numberOfAccidents = numberOfAccidents,
        records = records!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Accident,
    ) {
      writer.name("numberOfAccidents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAccidents)
      writer.name("records")
      Record.obj(true).list().toJson(writer, customScalarAdapters,
          value.records)
    }
  }

  object Record : Adapter<VehicleByListingIdQuery.Record> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Record {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the HistoryRecordsFields fragment reads the whole record from its first field.
      // This works because Accident wraps Record with obj(true), which buffers each element so it
      // can be read again.
      reader.rewind()
      val historyRecordsFields =
          HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.fromJson(reader,
          customScalarAdapters)
      return VehicleByListingIdQuery.Record(
        __typename = __typename!!,
        historyRecordsFields = historyRecordsFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Record,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object as __typename, mirroring how fromJson
      // reads both from one object.
      HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.toJson(writer,
          customScalarAdapters, value.historyRecordsFields)
    }
  }

  object Odometer : Adapter<VehicleByListingIdQuery.Odometer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "hasDiscrepancy",
        "records"
    )

    /**
     * hasDiscrepancy may be null while records must be present, so the two fields fail differently
     * when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Odometer {
      var hasDiscrepancy: Boolean? = null
      var records: List<VehicleByListingIdQuery.Record1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasDiscrepancy = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> records =
              Record1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.Odometer(
        hasDiscrepancy = hasDiscrepancy,
        records = records!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Odometer,
    ) {
      writer.name("hasDiscrepancy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDiscrepancy)
      writer.name("records")
      Record1.obj().list().toJson(writer, customScalarAdapters,
          value.records)
    }
  }

  object Record1 : Adapter<VehicleByListingIdQuery.Record1> {
    /**
     * Indices 0 to 6 match the when branches in fromJson, so keep both in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "uom",
        "odometer",
        "type",
        "date",
        "city",
        "state",
        "category"
    )

    /**
     * Every field is a nullable scalar. The "date" value is kept as a raw string and is not parsed
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Record1 {
      var uom: String? = null
      var odometer: Int? = null
      var type: String? = null
      var date: String? = null
      var city: String? = null
      var state: String? = null
      var category: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the reading as an Int, so a value outside the Int range cannot be held in this
          // field.
          1 -> odometer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.Record1(
        uom = uom,
        odometer = odometer,
        type = type,
        date = date,
        city = city,
        state = state,
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Record1,
    ) {
      // The keys are written in the same order as RESPONSE_NAMES, so output read back by fromJson
      // matches the same branches.
      writer.name("uom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
      writer.name("odometer")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.odometer)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  // endregion Nested adapters
}
