/*
 * Writes a CreateUserProfileInput as GraphQL variable JSON. emailAddress, password and
 * auctionAccessNumber are always written, then three optional fields are written only when
 * Present. Each field is a writer.name call followed by its value adapter, so the two calls must
 * stay paired and in that order. fromJson always throws, because this adapter only serializes.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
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
    writer.name("emailAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("auctionAccessNumber")
    // auctionAccessNumber goes through AnyAdapter, so its JSON shape follows the runtime type of
    // the value it holds rather than one fixed scalar.
    AnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessNumber)

    // Present(null) writes an explicit null for auctionAccessRegistrationId, while Absent writes
    // no key at all.
    if (value.auctionAccessRegistrationId is Optional.Present) {
      writer.name("auctionAccessRegistrationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.auctionAccessRegistrationId)
    }

    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }

    if (value.legacyAccount is Optional.Present) {
      writer.name("legacyAccount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.legacyAccount)
    }
  }
}
