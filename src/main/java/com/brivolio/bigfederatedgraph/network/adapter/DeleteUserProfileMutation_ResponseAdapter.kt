/*
 * Converts the JSON response of the delete-user-profile mutation to and from its Kotlin model
 * types. Data reads the single root field and hands the nested object to DeleteUserProfile,
 * wrapped by obj(true) so that the nested reader can be rewound. DeleteUserProfile first reads
 * only __typename. Then, for each type condition that name satisfies, it rewinds and lets
 * OnDeleteUserProfilePayload or OnError read the same object for their own fields. Writing walks
 * the same path in reverse, emitting __typename and then the fields of whichever fragment is
 * present.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.brivolio.bigfederatedgraph.network.DeleteUserProfileMutation

public object DeleteUserProfileMutation_ResponseAdapter {
  public object Data : Adapter<DeleteUserProfileMutation.Data> {
    /**
     * Positions in this list are the indices selectName returns, so they must stay in step with
     * the branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteUserProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserProfileMutation.Data {
      var _deleteUserProfile: DeleteUserProfileMutation.DeleteUserProfile? = null
      while (true) {
        // Index 0 stores the field; any other result from selectName ends the loop and with it the
        // read of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets DeleteUserProfile.fromJson
          // call reader.rewind() on it.
          0 -> _deleteUserProfile =
              DeleteUserProfile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the root field never appeared, the !! throws a NullPointerException instead of building
      // Data.
      return DeleteUserProfileMutation.Data(
        deleteUserProfile = _deleteUserProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserProfileMutation.Data,
    ) {
      writer.name("deleteUserProfile")
      // Only the field name is written here; obj wraps the nested adapter's output in beginObject
      // and endObject.
      DeleteUserProfile.obj(true).toJson(
          writer, customScalarAdapters, value.deleteUserProfile)
    }
  }

  public object DeleteUserProfile : Adapter<DeleteUserProfileMutation.DeleteUserProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserProfileMutation.DeleteUserProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops the read with an IllegalStateException, since both type checks
      // below depend on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment rewinds and reads the same object again
      var onDeleteUserProfilePayload: DeleteUserProfileMutation.OnDeleteUserProfilePayload? =
          null
      // evaluate is true when __typename equals the listed name, so only a
      // DeleteUserProfilePayload object fills this fragment; otherwise it stays null.
      if (possibleTypes("DeleteUserProfilePayload").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeleteUserProfilePayload =
            OnDeleteUserProfilePayload.fromJson(reader, customScalarAdapters)
      }
      var onError: DeleteUserProfileMutation.OnError? = null
      // The two checks are independent. For example, __typename "UserDoesNotExistError" leaves
      // onDeleteUserProfilePayload null and fills onError, while a name in neither list leaves
      // both fragments null.
      if (possibleTypes("AuctionAccessNumberAlreadyExistsError",
          "AuctionAccessNumberNotPreRegisteredForEmail",
          "DatabaseError",
          "DependencyError",
          "InvalidUserInput",
          "UnknownError",
          "UserAlreadyExistsError",
          "UserDoesNotExistError",
          "UserNotValidatedAgainstAuctionAccess",
          "ValidationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }
      return DeleteUserProfileMutation.DeleteUserProfile(
        __typename = __typename,
        onDeleteUserProfilePayload = onDeleteUserProfilePayload,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserProfileMutation.DeleteUserProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their fields straight into the object already opened for
      // __typename, so a present fragment adds its keys, __typename included, beside the one
      // written above.
      if (value.onDeleteUserProfilePayload != null) {
        OnDeleteUserProfilePayload.toJson(writer, customScalarAdapters,
            value.onDeleteUserProfilePayload)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  public object OnDeleteUserProfilePayload :
      Adapter<DeleteUserProfileMutation.OnDeleteUserProfilePayload> {
    /**
     * Both fields are read from the same object that DeleteUserProfile already scanned, after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("wasSuccessfullyDeleted", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserProfileMutation.OnDeleteUserProfilePayload {
      var _wasSuccessfullyDeleted: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wasSuccessfullyDeleted =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing wasSuccessfullyDeleted or __typename makes the !! throw a NullPointerException.
      return DeleteUserProfileMutation.OnDeleteUserProfilePayload(
        wasSuccessfullyDeleted = _wasSuccessfullyDeleted!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserProfileMutation.OnDeleteUserProfilePayload,
    ) {
      writer.name("wasSuccessfullyDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wasSuccessfullyDeleted)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnError : Adapter<DeleteUserProfileMutation.OnError> {
    /**
     * OnError reads and writes only message and __typename, whichever of the listed error types
     * matched.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserProfileMutation.OnError {
      var _message: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and __typename are both required; a missing one fails at the !!.
      return DeleteUserProfileMutation.OnError(
        message = _message!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserProfileMutation.OnError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
