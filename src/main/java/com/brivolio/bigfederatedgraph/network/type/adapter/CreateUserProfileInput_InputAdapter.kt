package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput

internal object CreateUserProfileInput_InputAdapter : Adapter<CreateUserProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserProfileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateUserProfileInput
  ) {
    // The required fields are always written and take no null.
    writer.name("emailAddress")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)

    writer.name("password")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("auctionAccessNumber")
    // This goes through AnyAdapter, so the value's runtime type decides its JSON form: number,
    // string, map or list.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessNumber)

    // The optional fields below are written only when Present; Absent leaves the key out, while
    // Present(null) sends null.
    if (value.auctionAccessRegistrationId is Optional.Present) {
      writer.name("auctionAccessRegistrationId")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.auctionAccessRegistrationId)
    }

    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.dateOfBirth)
    }

    if (value.legacyAccount is Optional.Present) {
      writer.name("legacyAccount")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.legacyAccount)
    }
  }
}
