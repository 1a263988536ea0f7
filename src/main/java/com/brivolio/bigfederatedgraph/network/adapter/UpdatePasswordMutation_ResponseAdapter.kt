/*
 * Converts the update-password mutation result, a field resolved by __typename, to and from
 * UpdatePasswordMutation objects. Data reads the required updatePassword object through obj(true),
 * which buffers it so it can be read more than once. UpdatePassword first reads only __typename.
 * For each inline fragment whose type list contains that name, it rewinds the buffer and lets
 * OnUpdatePasswordResponse or OnError read the whole object again. The two type lists share no
 * name, so at most one fragment field ends up set.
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
import com.brivolio.bigfederatedgraph.network.UpdatePasswordMutation

public object UpdatePasswordMutation_ResponseAdapter {
  public object Data : Adapter<UpdatePasswordMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updatePassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation.Data {
      var _updatePassword: UpdatePasswordMutation.UpdatePassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, and without it the rewind calls in UpdatePassword would
          // have nothing to go back to.
          0 -> _updatePassword = UpdatePassword.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null updatePassword leaves the local null and the !! throws, so Data never
      // holds a null here.
      return UpdatePasswordMutation.Data(
        updatePassword = _updatePassword!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePasswordMutation.Data) {
      writer.name("updatePassword")
      UpdatePassword.obj(true).toJson(writer, customScalarAdapters, value.updatePassword)
    }
  }

  public object UpdatePassword : Adapter<UpdatePasswordMutation.UpdatePassword> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation.UpdatePassword {
      var _onUpdatePasswordResponse: UpdatePasswordMutation.OnUpdatePasswordResponse? = null
      var _onError: UpdatePasswordMutation.OnError? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this pass, and the fragment adapters read the other
          // keys after a rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment can be chosen, so the parse stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("UpdatePasswordResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The fragment adapter must start at the beginning of the object. For example, __typename
        // "UpdatePasswordResponse" passes the test above, the reader goes back, and
        // OnUpdatePasswordResponse reads passwordResetSuccessfully and __typename.
        reader.rewind()
        _onUpdatePasswordResponse = OnUpdatePasswordResponse.fromJson(reader, customScalarAdapters)
      }
      // Any of the ten error type names selects OnError: "ValidationError" yields onError with its
      // message while onUpdatePasswordResponse stays null. A name in neither list leaves both
      // fields null without an error.
      if (possibleTypes("AuctionAccessNumberAlreadyExistsError",
          "AuctionAccessNumberNotPreRegisteredForEmail", "DatabaseError", "DependencyError",
          "InvalidUserInput", "UnknownError", "UserAlreadyExistsError", "UserDoesNotExistError",
          "UserNotValidatedAgainstAuctionAccess", "ValidationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onError = OnError.fromJson(reader, customScalarAdapters)
      }
      return UpdatePasswordMutation.UpdatePassword(
        __typename = __typename,
        onUpdatePasswordResponse = _onUpdatePasswordResponse,
        onError = _onError
      )
    }

    /**
     * Writes __typename, then hands off to whichever fragment is non-null, and a value with both
     * fragments null writes only the type name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePasswordMutation.UpdatePassword) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUpdatePasswordResponse != null) {
        OnUpdatePasswordResponse.toJson(writer, customScalarAdapters, value.onUpdatePasswordResponse)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  public object OnUpdatePasswordResponse : Adapter<UpdatePasswordMutation.OnUpdatePasswordResponse>
      {
    /**
     * These keys are read after the rewind, so __typename is read a second time here and the
     * fragment object carries its own copy.
     */
    public val RESPONSE_NAMES: List<String> = listOf("passwordResetSuccessfully", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation.OnUpdatePasswordResponse {
      var _passwordResetSuccessfully: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _passwordResetSuccessfully = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, so a missing or null passwordResetSuccessfully throws at the !!
      // while the outer UpdatePassword is still being built.
      return UpdatePasswordMutation.OnUpdatePasswordResponse(
        passwordResetSuccessfully = _passwordResetSuccessfully!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePasswordMutation.OnUpdatePasswordResponse)
        {
      writer.name("passwordResetSuccessfully")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.passwordResetSuccessfully)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnError : Adapter<UpdatePasswordMutation.OnError> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation.OnError {
      var _message: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and __typename must both be present and non-null, or the !! throws and the whole
      // updatePassword parse fails.
      return UpdatePasswordMutation.OnError(
        message = _message!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePasswordMutation.OnError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
