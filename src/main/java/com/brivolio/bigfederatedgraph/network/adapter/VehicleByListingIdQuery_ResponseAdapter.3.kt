package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.fragment.IssueFieldsImpl_ResponseAdapter

/**
 * Adapters for the selections of VehicleByListingIdQuery. Each nested object reads a response
 * object from JSON and writes the same shape back.
 */
public object VehicleByListingIdQuery_ResponseAdapter {
  /**
   * Parses an object that holds only its __typename plus the IssueFields fragment, whose fields
   * come from the same JSON object.
   */
  public object Issue1 : Adapter<VehicleByListingIdQuery.Issue1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Issue1 {
      var __typename: String? = null
      // Looks only for __typename. The loop ends as soon as selectName returns anything other than
      // 0. If the key appears more than once, the last value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same JSON object again from its start, so the reader must
      // support rewinding. The obj(true) wrappers used for these types ask for a buffered reader.
      // Moving this call before the loop, or dropping it, would leave the fragment reading from
      // wherever the loop stopped.
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename key or its value was null. The
      // fragment parse above has already run by then.
      return VehicleByListingIdQuery.Issue1(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Issue1
    ) {
      // No beginObject or endObject here. The caller's obj wrapper opens and closes the object, so
      // __typename and the fragment's fields land in that single object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields straight after __typename, into the same object.
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters,
          value.issueFields)
    }
  }

  /**
   * Same pattern as Issue1, but it uses the CheckedComponentFields fragment.
   */
  public object Oil : Adapter<VehicleByListingIdQuery.Oil> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Oil {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment sees the whole object; see the note in Issue1.fromJson.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.Oil(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Oil
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  public object Mechanical : Adapter<VehicleByListingIdQuery.Mechanical> {
    /**
     * The position of each name is the index that selectName returns, which is why the when
     * branches below depend on this order. Inserting or reordering a name means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "warningLights",
      "exhaustSystem",
      "heatingAndAirConditioning",
      "brakes",
      "steering",
      "suspension",
      "criticalFluids"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Mechanical {
      // Every field is nullable. A key that never appears, or appears with a JSON null, stays
      // null, and no key here is required.
      var warningLights: VehicleByListingIdQuery.WarningLights? = null
      var exhaustSystem: VehicleByListingIdQuery.ExhaustSystem? = null
      var heatingAndAirConditioning: VehicleByListingIdQuery.HeatingAndAirConditioning? = null
      var brakes: VehicleByListingIdQuery.Brakes? = null
      var steering: VehicleByListingIdQuery.Steering? = null
      var suspension: VehicleByListingIdQuery.Suspension? = null
      var criticalFluids: VehicleByListingIdQuery.CriticalFluids? = null
      // This object has no fragment spread, so there is no rewind. Each key is consumed once and
      // the loop stops when selectName returns an index not handled below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that its adapter can rewind. nullable() turns a
          // JSON null into a Kotlin null instead of passing it to that adapter.
          0 -> warningLights =
              WarningLights.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> exhaustSystem =
              ExhaustSystem.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> heatingAndAirConditioning =
              HeatingAndAirConditioning.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> brakes = Brakes.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> steering = Steering.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> suspension = Suspension.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> criticalFluids = CriticalFluids.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the fragment holders, this type has no __typename to check, so it never throws for
      // missing keys here.
      return VehicleByListingIdQuery.Mechanical(
        warningLights = warningLights,
        exhaustSystem = exhaustSystem,
        heatingAndAirConditioning = heatingAndAirConditioning,
        brakes = brakes,
        steering = steering,
        suspension = suspension,
        criticalFluids = criticalFluids
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Mechanical
    ) {
      // All seven names are always written, even when a value is null; nullable() writes a JSON
      // null for those. The order follows RESPONSE_NAMES.
      writer.name("warningLights")
      WarningLights.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.warningLights)
      writer.name("exhaustSystem")
      ExhaustSystem.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.exhaustSystem)
      writer.name("heatingAndAirConditioning")
      HeatingAndAirConditioning.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.heatingAndAirConditioning)
      writer.name("brakes")
      Brakes.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.brakes)
      writer.name("steering")
      Steering.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.steering)
      writer.name("suspension")
      Suspension.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.suspension)
      writer.name("criticalFluids")
      CriticalFluids.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.criticalFluids)
    }
  }

  /**
   * Same pattern as Oil, with __typename plus the CheckedComponentFields fragment read from one
   * object.
   */
  public object WarningLights : Adapter<VehicleByListingIdQuery.WarningLights> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.WarningLights {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the buffered reader that Mechanical supplies through
      // WarningLights.obj(true).
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.WarningLights(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.WarningLights
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Same pattern as WarningLights; Mechanical provides the buffered reader through
   * ExhaustSystem.obj(true).
   */
  public object ExhaustSystem : Adapter<VehicleByListingIdQuery.ExhaustSystem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.ExhaustSystem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.ExhaustSystem(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.ExhaustSystem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Same pattern as WarningLights; it is buffered through HeatingAndAirConditioning.obj(true) in
   * Mechanical.
   */
  public object HeatingAndAirConditioning : Adapter<VehicleByListingIdQuery.HeatingAndAirConditioning> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.HeatingAndAirConditioning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.HeatingAndAirConditioning(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.HeatingAndAirConditioning
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Same pattern as WarningLights; it is buffered through Brakes.obj(true) in Mechanical.
   */
  public object Brakes : Adapter<VehicleByListingIdQuery.Brakes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Brakes {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.Brakes(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Brakes
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Same pattern as WarningLights; it is buffered through Steering.obj(true) in Mechanical.
   */
  public object Steering : Adapter<VehicleByListingIdQuery.Steering> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Steering {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.Steering(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Steering
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Same pattern as WarningLights; it is buffered through Suspension.obj(true) in Mechanical.
   */
  public object Suspension : Adapter<VehicleByListingIdQuery.Suspension> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Suspension {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.Suspension(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Suspension
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }
}
