package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.IssueFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.Region
import com.brivolio.bigfederatedgraph.network.type.SpareTireType
import com.brivolio.bigfederatedgraph.network.type.SpareTireTypeNoneReason
import com.brivolio.bigfederatedgraph.network.type.WheelAndTirePosition
import com.brivolio.bigfederatedgraph.network.type.WheelType
import com.brivolio.bigfederatedgraph.network.type.adapter.Region_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.SpareTireTypeNoneReason_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.SpareTireType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.WheelAndTirePosition_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.WheelType_ResponseAdapter

// Adapters that turn GraphQL responses into the query's nested model classes, such as the
// wheels and tires, positional wheel, spare tire, issue, damage and part models.
object VehicleByListingIdQuery_ResponseAdapter {

  object Module : Adapter<VehicleByListingIdQuery.Module> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Module {
      var _name: String? = null
      var acronym: String? = null
      while (true) {
        // selectName returns the index of the next field name in RESPONSE_NAMES; the else branch
        // ends the loop at the end of the object. A field the response never sends keeps its null
        // default.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> acronym = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.Module(
        name = _name,
        acronym = acronym
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Module) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("acronym")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.acronym)
    }

    /**
     * The order here must match the when branches in fromJson. Swapping two entries would store
     * each value in the other field, e.g. a name in acronym.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "acronym")
  }

  object WheelsAndTires : Adapter<VehicleByListingIdQuery.WheelsAndTires> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.WheelsAndTires {
      var positional: List<VehicleByListingIdQuery.Positional>? = null
      var spare: VehicleByListingIdQuery.Spare? = null
      var issue: VehicleByListingIdQuery.Issue7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its entries are nullable, so a null entry fails while reading.
          0 -> positional = Positional.obj().list().fromJson(reader, customScalarAdapters)
          1 -> spare = Spare.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the issue object so Issue7 can rewind the reader; plain obj() would
          // not allow a second pass.
          2 -> issue = Issue7.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The positional list is required, but spare and issue may be null or missing and stay null.
      return VehicleByListingIdQuery.WheelsAndTires(
        positional = positional!!,
        spare = spare,
        issue = issue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.WheelsAndTires) {
      writer.name("positional")
      Positional.obj().list()
          .toJson(writer, customScalarAdapters, value.positional)
      writer.name("spare")
      Spare.obj().nullable()
          .toJson(writer, customScalarAdapters, value.spare)
      writer.name("issue")
      Issue7.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.issue)
    }

    val RESPONSE_NAMES: List<String> = listOf("positional", "spare", "issue")
  }

  /**
   * Adapter for one wheel position. Its eight field names map to indices 0 to 7, in the same order
   * that toJson writes them.
   */
  object Positional : Adapter<VehicleByListingIdQuery.Positional> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Positional {
      var position: WheelAndTirePosition? = null
      var wheelType: WheelType? = null
      var brand: String? = null
      var width: String? = null
      var diameter: String? = null
      var rating: String? = null
      var aspectRatio: String? = null
      var treadDepth: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This adapter has no nullable() wrapper, so a null position fails here instead of
          // reaching the !! below.
          0 -> position = WheelAndTirePosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> wheelType = WheelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> diameter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> aspectRatio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> treadDepth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // position is the only required field of a wheel; every tire measurement stays a nullable
      // string.
      return VehicleByListingIdQuery.Positional(
        position = position!!,
        wheelType = wheelType,
        brand = brand,
        width = width,
        diameter = diameter,
        rating = rating,
        aspectRatio = aspectRatio,
        treadDepth = treadDepth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Positional) {
      writer.name("position")
      WheelAndTirePosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("wheelType")
      WheelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.wheelType)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("width")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("diameter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.diameter)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("aspectRatio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
      writer.name("treadDepth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treadDepth)
    }

    val RESPONSE_NAMES: List<String> = listOf("position", "wheelType", "brand", "width",
        "diameter", "rating", "aspectRatio", "treadDepth")
  }

  /**
   * Every spare tire field is nullable, so an empty object gives a Spare with all fields null.
   */
  object Spare : Adapter<VehicleByListingIdQuery.Spare> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Spare {
      var type: SpareTireType? = null
      var noneReason: SpareTireTypeNoneReason? = null
      var wheelType: WheelType? = null
      var brand: String? = null
      var treadDepth: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = SpareTireType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> noneReason = SpareTireTypeNoneReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> wheelType = WheelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> treadDepth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.Spare(
        type = type,
        noneReason = noneReason,
        wheelType = wheelType,
        brand = brand,
        treadDepth = treadDepth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Spare) {
      writer.name("type")
      SpareTireType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("noneReason")
      SpareTireTypeNoneReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.noneReason)
      writer.name("wheelType")
      WheelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.wheelType)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("treadDepth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treadDepth)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "noneReason", "wheelType", "brand",
        "treadDepth")
  }

  /**
   * The issue carries __typename plus the IssueFields fragment, read in two passes over the same
   * object.
   */
  object Issue7 : Adapter<VehicleByListingIdQuery.Issue7> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue7 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding sends the reader back to the start of this issue object so the IssueFields
      // fragment adapter can read every field again, including __typename. Rewind needs the object
      // held in memory, which is why every caller wraps Issue7 with obj(true).
      reader.rewind()
      // The fragment adapter reads the same flat object, so the fragment's fields sit beside
      // __typename rather than under a nested key.
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      // __typename must be present; a response without it throws NullPointerException here rather
      // than yielding a partial issue.
      return VehicleByListingIdQuery.Issue7(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    /**
     * toJson writes fields in the same order as RESPONSE_NAMES, so output read back by fromJson
     * maps each field to its own index.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue7) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object as __typename, with no name or object
      // of their own, mirroring how fromJson reads them.
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters,
          value.issueFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Damage nests four required objects and a required media list; region is an enum adapter that
   * is allowed to be null.
   */
  object Damage : Adapter<VehicleByListingIdQuery.Damage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Damage {
      var region: Region? = null
      var part: VehicleByListingIdQuery.Part? = null
      var type: VehicleByListingIdQuery.Type? = null
      var severity: VehicleByListingIdQuery.Severity? = null
      var repairAction: VehicleByListingIdQuery.RepairAction? = null
      var relatedMedia: List<VehicleByListingIdQuery.RelatedMedium>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> region = Region_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> part = Part.obj().fromJson(reader, customScalarAdapters)
          2 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          3 -> severity = Severity.obj().fromJson(reader, customScalarAdapters)
          4 -> repairAction = RepairAction.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each media entry so RelatedMedium can read it more than once;
          // neither the list nor its entries may be null.
          5 -> relatedMedia = RelatedMedium.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only region may be absent or null. A missing part, type, severity, repairAction or
      // relatedMedia throws NullPointerException at the matching !!.
      return VehicleByListingIdQuery.Damage(
        region = region,
        part = part!!,
        type = type!!,
        severity = severity!!,
        repairAction = repairAction!!,
        relatedMedia = relatedMedia!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Damage) {
      writer.name("region")
      Region_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("part")
      // obj() wraps Part's fields in their own begin and end object calls; Part.toJson itself
      // writes only the field names and values.
      Part.obj().toJson(writer, customScalarAdapters, value.part)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("severity")
      Severity.obj().toJson(writer, customScalarAdapters, value.severity)
      writer.name("repairAction")
      RepairAction.obj().toJson(writer, customScalarAdapters, value.repairAction)
      writer.name("relatedMedia")
      RelatedMedium.obj(true).list().toJson(writer, customScalarAdapters,
          value.relatedMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("region", "part", "type", "severity",
        "repairAction", "relatedMedia")
  }

  /**
   * A part holds one required string; a null or missing value throws when the Part is built.
   */
  object Part : Adapter<VehicleByListingIdQuery.Part> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Part {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.Part(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Part) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }
}
