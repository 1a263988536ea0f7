/*
 * Converts the JSON response of the create-user-profile mutation to and from
 * CreateUserProfileMutation model objects. Data reads the root field and hands its object to
 * CreateUserProfile through a buffered object adapter. CreateUserProfile first reads __typename,
 * then rewinds the same buffered reader and parses the object again as either the success shape
 * (OnCreateUserProfileResponse) or the error shape (OnError), depending on the type name. Writing
 * follows the same path in reverse, and the fields of the matching shape are written flat into the
 * one object.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.brivolio.bigfederatedgraph.network.CreateUserProfileMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused")
object CreateUserProfileMutation_ResponseAdapter {
  /**
   * Adapter for the root data object, which holds the single createUserProfile field.
   */
  object Data : Adapter<CreateUserProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createUserProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserProfileMutation.Data {
      var _createUserProfile: CreateUserProfileMutation.CreateUserProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that CreateUserProfile.fromJson can call
          // reader.rewind() and read it more than once; an unbuffered reader could not go back.
          0 -> _createUserProfile =
              CreateUserProfileMutation_ResponseAdapter.CreateUserProfile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is required, so a response without createUserProfile fails here with a
      // NullPointerException rather than giving a partial Data.
      return CreateUserProfileMutation.Data(
        _createUserProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserProfileMutation.Data
    ) {
      // Data does not open or close an object itself; the caller does that, while obj(true) opens
      // and closes the nested createUserProfile object.
      writer.name("createUserProfile")
      CreateUserProfileMutation_ResponseAdapter.CreateUserProfile.obj(true).toJson(writer,
          customScalarAdapters, value.createUserProfile)
    }
  }

  /**
   * Adapter for the polymorphic result, whose concrete shape is chosen by its __typename value.
   */
  object CreateUserProfile : Adapter<CreateUserProfileMutation.CreateUserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserProfileMutation.CreateUserProfile {
      var __typename: String? = null
      var onCreateUserProfileResponse: CreateUserProfileMutation.OnCreateUserProfileResponse? = null
      var onError: CreateUserProfileMutation.OnError? = null
      // Only __typename is in RESPONSE_NAMES, so this first pass skips every other key; the shape
      // adapters pick up the rest after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a type name neither shape can be chosen, so a missing __typename throws
      // IllegalStateException.
      check(__typename != null) { 
        "__typename was not found"
      }
      // Example: for {"__typename":"CreateUserProfileResponse","userCreatedSuccessfully":true}
      // this test passes, the error test below fails, and the result has
      // onCreateUserProfileResponse set and onError null.
      if (possibleTypes("CreateUserProfileResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // Restarts reading at the start of the buffered object, so the shape adapter sees every
        // key, including any read or skipped above.
        reader.rewind()
        onCreateUserProfileResponse =
            CreateUserProfileMutation_ResponseAdapter.OnCreateUserProfileResponse.fromJson(
            reader, customScalarAdapters)
      }
      // None of these names is CreateUserProfileResponse, so at most one shape is filled in; a
      // type name that is in neither list leaves both null.
      if (possibleTypes("AuctionAccessNumberAlreadyExistsError",
          "AuctionAccessNumberNotPreRegisteredForEmail", "DatabaseError", "DependencyError",
          "InvalidUserInput", "UnknownError", "UserAlreadyExistsError", "UserDoesNotExistError",
          "UserNotValidatedAgainstAuctionAccess", "ValidationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onError = CreateUserProfileMutation_ResponseAdapter.OnError.fromJson(reader, customScalarAdapters)
      }
      return CreateUserProfileMutation.CreateUserProfile(
        __typename = __typename,
        onCreateUserProfileResponse = onCreateUserProfileResponse,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserProfileMutation.CreateUserProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A shape is written only when it is present, and its fields go into the same JSON object
      // right after __typename.
      if (value.onCreateUserProfileResponse != null) {
        CreateUserProfileMutation_ResponseAdapter.OnCreateUserProfileResponse.toJson(writer,
            customScalarAdapters, value.onCreateUserProfileResponse)
      }
      if (value.onError != null) {
        CreateUserProfileMutation_ResponseAdapter.OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  object OnCreateUserProfileResponse : Adapter<CreateUserProfileMutation.OnCreateUserProfileResponse> {
    val RESPONSE_NAMES: List<String> = listOf("auth0UserIdentifier", "userCreatedSuccessfully")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserProfileMutation.OnCreateUserProfileResponse {
      var auth0UserIdentifier: String? = null
      var userCreatedSuccessfully: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The user identifier may be null and missing is the same as null, but
          // userCreatedSuccessfully is checked with !! below and must be present.
          0 -> auth0UserIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userCreatedSuccessfully = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateUserProfileMutation.OnCreateUserProfileResponse(
        auth0UserIdentifier = auth0UserIdentifier,
        userCreatedSuccessfully = userCreatedSuccessfully!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserProfileMutation.OnCreateUserProfileResponse
    ) {
      writer.name("auth0UserIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.auth0UserIdentifier)
      writer.name("userCreatedSuccessfully")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.userCreatedSuccessfully)
    }
  }

  object OnError : Adapter<CreateUserProfileMutation.OnError> {
    /**
     * Both fields are required; a missing message or __typename throws NullPointerException when
     * the result is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserProfileMutation.OnError {
      var message: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateUserProfileMutation.OnError(
        message = message!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserProfileMutation.OnError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
