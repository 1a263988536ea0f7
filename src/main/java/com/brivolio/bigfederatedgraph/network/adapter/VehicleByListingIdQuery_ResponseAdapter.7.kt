package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.IssueFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeCategory
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeType
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanStatus
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanType
import com.brivolio.bigfederatedgraph.network.type.OdometerUnitOfMeasure
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2CodeCategory_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2CodeType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2ScanNotPerformedReason_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2ScanStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2ScanType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.OdometerUnitOfMeasure_ResponseAdapter

// Adapters that read and write the odometer, issue, keys, OBD-2, scan and code response objects.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VehicleByListingIdQuery_ResponseAdapter {

  object Odometer1 : Adapter<VehicleByListingIdQuery.Odometer1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Odometer1 {
      var mileage: Int? = null
      var unitOfMeasure: OdometerUnitOfMeasure? = null
      var issue: VehicleByListingIdQuery.Issue4? = null

      while (true) {
        // selectName returns a position in RESPONSE_NAMES, so the when branches and that list must
        // keep the same order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unitOfMeasure = OdometerUnitOfMeasure_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the issue object in memory, which is what lets Issue4 rewind the
          // reader. A plain obj() would pass it a stream that cannot go back.
          2 -> issue = Issue4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // mileage and unitOfMeasure are required. If either key is missing, the !! throws a
      // NullPointerException and the whole response fails to parse. A repeated key keeps its last
      // value.
      return VehicleByListingIdQuery.Odometer1(
      mileage = mileage!!,
          unitOfMeasure = unitOfMeasure!!,
          issue = issue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Odometer1) {
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)

      writer.name("unitOfMeasure")
      OdometerUnitOfMeasure_ResponseAdapter.toJson(writer, customScalarAdapters, value.unitOfMeasure)

      writer.name("issue")
      Issue4.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    /**
     * The order here fixes the indices used in fromJson. Reordering it without the when branches
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mileage",
      "unitOfMeasure",
      "issue"
    )
  }

  /**
   * Reads only __typename itself and takes all other fields from IssueFields, so this adapter must
   * always be wrapped in obj(true).
   */
  object Issue4 : Adapter<VehicleByListingIdQuery.Issue4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue4 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of this object so the fragment adapter below reads every field again,
      // __typename included. Without it the reader would sit at the end of the object and the
      // fragment fields would stay unread.
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Issue4(
        __typename = __typename!!,
        issueFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object right after __typename. The obj()
      // wrapper opens and closes that object, so neither side does it here.
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Keys : Adapter<VehicleByListingIdQuery.Keys> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Keys {
      var issue: VehicleByListingIdQuery.Issue5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys has no required field. An absent or null issue gives Keys(issue = null).
          0 -> issue = Issue5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Keys(
      issue = issue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Keys) {
      writer.name("issue")
      Issue5.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "issue"
    )
  }

  object Issue5 : Adapter<VehicleByListingIdQuery.Issue5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue5 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Issue5(
        __typename = __typename!!,
        issueFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Obd2 : Adapter<VehicleByListingIdQuery.Obd2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Obd2 {
      var issue: VehicleByListingIdQuery.Issue6? = null
      var scan: VehicleByListingIdQuery.Scan? = null
      var codes: List<VehicleByListingIdQuery.Code>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> issue = Issue6.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Scan reads its fields straight from the stream and never rewinds, so plain obj() needs
          // no buffering.
          1 -> scan = Scan.obj().nullable().fromJson(reader, customScalarAdapters)
          // codes must be present, and each element must be non-null. A missing key leaves codes
          // null and the !! below throws. An empty list is accepted.
          2 -> codes = Code.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Obd2(
      issue = issue,
          scan = scan,
          codes = codes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Obd2) {
      writer.name("issue")
      Issue6.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)

      writer.name("scan")
      Scan.obj().nullable().toJson(writer, customScalarAdapters, value.scan)

      writer.name("codes")
      Code.obj().list().toJson(writer, customScalarAdapters, value.codes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "issue",
      "scan",
      "codes"
    )
  }

  object Issue6 : Adapter<VehicleByListingIdQuery.Issue6> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue6 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Issue6(
        __typename = __typename!!,
        issueFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue6) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Scan : Adapter<VehicleByListingIdQuery.Scan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Scan {
      var status: Obd2ScanStatus? = null
      var notPerformedReason: Obd2ScanNotPerformedReason? = null
      var type: Obd2ScanType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = Obd2ScanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and an absent key both leave notPerformedReason null. Only status is
          // required in a scan.
          1 -> notPerformedReason = Obd2ScanNotPerformedReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> type = Obd2ScanType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A scan without status throws here, even if every other field was read.
      return VehicleByListingIdQuery.Scan(
      status = status!!,
          notPerformedReason = notPerformedReason,
          type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Scan) {
      writer.name("status")
      Obd2ScanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("notPerformedReason")
      Obd2ScanNotPerformedReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.notPerformedReason)

      writer.name("type")
      Obd2ScanType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "notPerformedReason",
      "type"
    )
  }

  /**
   * Every field of a code is nullable, so a missing key or a JSON null yields null and never fails
   * the parse.
   */
  object Code : Adapter<VehicleByListingIdQuery.Code> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Code {
      var module: VehicleByListingIdQuery.Module? = null
      var code: String? = null
      var description: String? = null
      var status: String? = null
      var category: Obd2CodeCategory? = null
      var type: Obd2CodeType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null module stays null. Otherwise it is read with plain obj(), since Module needs no
          // rewind.
          0 -> module = Module.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = Obd2CodeCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> type = Obd2CodeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Code(
      module = module,
          code = code,
          description = description,
          status = status,
          category = category,
          type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Code) {
      writer.name("module")
      Module.obj().nullable().toJson(writer, customScalarAdapters, value.module)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("category")
      Obd2CodeCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("type")
      Obd2CodeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "module",
      "code",
      "description",
      "status",
      "category",
      "type"
    )
  }
}
