package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.fragment.IssueFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.KeyType
import com.brivolio.bigfederatedgraph.network.type.adapter.KeyType_ResponseAdapter

public object VehicleByListingIdQuery_ResponseAdapter {

  /**
   * These adapters read and write only the fields of an object. The obj() wrapper at each call
   * site opens and closes the JSON object around them.
   */
  public object Title : Adapter<VehicleByListingIdQuery.Title> {
    public val RESPONSE_NAMES: List<String> = listOf("numberOfIssues", "records")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Title {
      var numberOfIssues: Int? = null
      var records: List<VehicleByListingIdQuery.Record2>? = null

      // selectName gives the index of a key from RESPONSE_NAMES. Keys not in the list are skipped,
      // and anything outside 0..1 ends the object. If a key repeats, the last value read is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfIssues = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so that Record2.fromJson can rewind and read it a
          // second time. Without buffering, the rewind would have no stored object to return to.
          1 -> records = Record2.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // numberOfIssues may stay null. A response without records leaves it null, and the !! then
      // throws a NullPointerException.
      return VehicleByListingIdQuery.Title(
        numberOfIssues = numberOfIssues,
        records = records!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Title,
    ) {
      // Fields are written in RESPONSE_NAMES order, so fromJson can read this output back.
      writer.name("numberOfIssues")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfIssues)
      writer.name("records")
      Record2.obj(true).list().toJson(writer, customScalarAdapters,
          value.records)
    }
  }

  public object Record2 : Adapter<VehicleByListingIdQuery.Record2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass only picks up __typename and skips every other key. The second pass after
     * rewind hands the whole object to the fragment adapter. Both values come from the same JSON
     * object, so a missing __typename makes the !! throw even if the fragment parsed.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Record2 {
      var __typename: String? = null

      // A loop on index 0 suits a single-name list: any other result means the object has ended.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val historyRecordsFields = HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.fromJson(reader, customScalarAdapters)

      return VehicleByListingIdQuery.Record2(
        __typename = __typename!!,
        historyRecordsFields = historyRecordsFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Record2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object already open here, right after __typename,
      // with no name of its own. The output is one flat object, matching what fromJson reads back.
      HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.toJson(writer, customScalarAdapters, value.historyRecordsFields)
    }
  }

  public object Equipment : Adapter<VehicleByListingIdQuery.Equipment> {
    public val RESPONSE_NAMES: List<String> = listOf("navigation", "keyType", "all")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Equipment {
      var navigation: VehicleByListingIdQuery.Navigation? = null
      var keyType: KeyType? = null
      var all: List<VehicleByListingIdQuery.All1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> navigation = Navigation.obj().nullable().fromJson(reader, customScalarAdapters)
          // keyType goes through KeyType_ResponseAdapter, so the enum mapping lives there, not in
          // this file.
          1 -> keyType = KeyType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> all = All1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // navigation and keyType stay null when absent. all is required, so a missing key throws
      // here.
      return VehicleByListingIdQuery.Equipment(
        navigation = navigation,
        keyType = keyType,
        all = all!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Equipment,
    ) {
      writer.name("navigation")
      Navigation.obj().nullable().toJson(writer,
          customScalarAdapters, value.navigation)
      writer.name("keyType")
      KeyType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.keyType)
      writer.name("all")
      All1.obj().list().toJson(writer, customScalarAdapters,
          value.all)
    }
  }

  public object Navigation : Adapter<VehicleByListingIdQuery.Navigation> {
    public val RESPONSE_NAMES: List<String> = listOf("isPresent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Navigation {
      var isPresent: Boolean? = null

      // isPresent is required. If the key is absent, the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        isPresent = BooleanAdapter.fromJson(reader, customScalarAdapters)
      }
      return VehicleByListingIdQuery.Navigation(
        isPresent = isPresent!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Navigation,
    ) {
      writer.name("isPresent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPresent)
    }
  }

  public object All1 : Adapter<VehicleByListingIdQuery.All1> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.All1 {
      var description: String? = null

      // description is nullable, so an All1 with no description key is still valid and holds null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return VehicleByListingIdQuery.All1(
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.All1,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Conditions : Adapter<VehicleByListingIdQuery.Conditions> {
    public val RESPONSE_NAMES: List<String> = listOf("autoGrade", "drivability", "odor", "odometer",
        "keys", "obd2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Conditions {
      var autoGrade: Any? = null
      var drivability: VehicleByListingIdQuery.Drivability? = null
      var odor: VehicleByListingIdQuery.Odor? = null
      var odometer: VehicleByListingIdQuery.Odometer1? = null
      var keys: VehicleByListingIdQuery.Keys? = null
      var obd2: VehicleByListingIdQuery.Obd2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // autoGrade goes through NullableAnyAdapter, so whatever JSON value arrives is kept
          // untyped, and a JSON null stays null.
          0 -> autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> drivability = Drivability.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> odor = Odor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> odometer = Odometer1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> keys = Keys.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> obd2 = Obd2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Conditions field is optional, so an empty object yields a Conditions with all fields
      // null.
      return VehicleByListingIdQuery.Conditions(
        autoGrade = autoGrade,
        drivability = drivability,
        odor = odor,
        odometer = odometer,
        keys = keys,
        obd2 = obd2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Conditions,
    ) {
      writer.name("autoGrade")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
      writer.name("drivability")
      Drivability.obj().nullable().toJson(writer,
          customScalarAdapters, value.drivability)
      writer.name("odor")
      Odor.obj().nullable().toJson(writer, customScalarAdapters,
          value.odor)
      writer.name("odometer")
      Odometer1.obj().nullable().toJson(writer,
          customScalarAdapters, value.odometer)
      writer.name("keys")
      Keys.obj().nullable().toJson(writer, customScalarAdapters,
          value.keys)
      writer.name("obd2")
      Obd2.obj().nullable().toJson(writer, customScalarAdapters,
          value.obd2)
    }
  }

  public object Drivability : Adapter<VehicleByListingIdQuery.Drivability> {
    public val RESPONSE_NAMES: List<String> = listOf("issue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Drivability {
      var issue: VehicleByListingIdQuery.Issue2? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered for the same reason as Record2: Issue2 rewinds to hand the object to the
        // IssueFields fragment. A JSON null here leaves issue null without calling Issue2.
        issue = Issue2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return VehicleByListingIdQuery.Drivability(
        issue = issue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Drivability,
    ) {
      writer.name("issue")
      Issue2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.issue)
    }
  }

  public object Issue2 : Adapter<VehicleByListingIdQuery.Issue2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Issue2 {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)

      // __typename is required even though only the fragment fields carry data.
      return VehicleByListingIdQuery.Issue2(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Issue2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The IssueFields fields go into the same open object after __typename, as in Record2.
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }
  }

  public object Odor : Adapter<VehicleByListingIdQuery.Odor> {
    public val RESPONSE_NAMES: List<String> = listOf("issue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Odor {
      var issue: VehicleByListingIdQuery.Issue3? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered because Issue3 rewinds to read the object again for IssueFields.
        issue = Issue3.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return VehicleByListingIdQuery.Odor(
        issue = issue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Odor,
    ) {
      writer.name("issue")
      Issue3.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.issue)
    }
  }

  public object Issue3 : Adapter<VehicleByListingIdQuery.Issue3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Issue3 {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)

      return VehicleByListingIdQuery.Issue3(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Issue3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }
  }

}
