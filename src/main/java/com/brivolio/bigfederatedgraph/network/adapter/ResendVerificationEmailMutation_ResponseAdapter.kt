/*
 * Reads and writes the response of the resend-verification-email mutation, whose single field
 * holds an object that is either a success response or one of several error types. Data delegates
 * to ResendVerificationEmail, which first reads only __typename. It then checks that name against
 * two type lists and, for each match, rewinds the reader and parses the whole object again through
 * OnResendVerificationEmailResponse or OnError. Rewinding depends on the object being read through
 * obj(true), which buffers it first. On write the type name comes first, and any fragment values
 * that are present append their fields to the same object.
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
import com.brivolio.bigfederatedgraph.network.ResendVerificationEmailMutation

object ResendVerificationEmailMutation_ResponseAdapter {
  object Data : Adapter<ResendVerificationEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resendVerificationEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendVerificationEmailMutation.Data {
      var _resendVerificationEmail: ResendVerificationEmailMutation.ResendVerificationEmail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory so that the rewind() calls in
          // ResendVerificationEmail.fromJson can replay it; a reader that only streams forward
          // could not go back.
          0 -> _resendVerificationEmail = ResendVerificationEmail.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is required, so a response without resendVerificationEmail throws
      // NullPointerException here.
      return ResendVerificationEmailMutation.Data(
        resendVerificationEmail = _resendVerificationEmail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendVerificationEmailMutation.Data
    ) {
      writer.name("resendVerificationEmail")
      // The wrapper writes the braces around the fields that ResendVerificationEmail.toJson emits.
      ResendVerificationEmail.obj(true).toJson(writer, customScalarAdapters, value.resendVerificationEmail)
    }
  }

  object ResendVerificationEmail : Adapter<ResendVerificationEmailMutation.ResendVerificationEmail> {
    /**
     * Only __typename is collected in the first pass; every other key is passed over until a
     * fragment rereads the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendVerificationEmailMutation.ResendVerificationEmail {
      var __typename: String? = null
      var onResendVerificationEmailResponse: ResendVerificationEmailMutation.OnResendVerificationEmailResponse? = null
      var onError: ResendVerificationEmailMutation.OnError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name neither fragment can be chosen, so the object is rejected outright.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("ResendVerificationEmailResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the object's first key so that the fragment sees fields such as
        // verificationEmailResendSuccessfully, which the first pass skipped.
        reader.rewind()
        onResendVerificationEmailResponse =
            OnResendVerificationEmailResponse.fromJson(reader, customScalarAdapters)
      }
      // For example, __typename "ValidationError" fails the first check and passes this one,
      // leaving onResendVerificationEmailResponse null and setting onError; a type in neither list
      // leaves both null.
      if (possibleTypes("AuctionAccessNumberAlreadyExistsError",
          "AuctionAccessNumberNotPreRegisteredForEmail", "DatabaseError", "DependencyError",
          "InvalidUserInput", "UnknownError", "UserAlreadyExistsError", "UserDoesNotExistError",
          "UserNotValidatedAgainstAuctionAccess", "ValidationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!,
          customScalarAdapters.adapterContext, null)) {
        // A rewind is needed here even when the first branch did not run, because the first pass
        // has already moved the reader to the end of the object.
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }
      // Callers tell the outcome apart by which of the two fragment fields is non-null.
      return ResendVerificationEmailMutation.ResendVerificationEmail(
        __typename = __typename,
        onResendVerificationEmailResponse = onResendVerificationEmailResponse,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendVerificationEmailMutation.ResendVerificationEmail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment is written only when present, and its fields go into the same object after
      // __typename rather than under a key of their own.
      if (value.onResendVerificationEmailResponse != null) {
        OnResendVerificationEmailResponse.toJson(writer, customScalarAdapters,
            value.onResendVerificationEmailResponse)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  object OnResendVerificationEmailResponse : Adapter<ResendVerificationEmailMutation.OnResendVerificationEmailResponse> {
    val RESPONSE_NAMES: List<String> = listOf("verificationEmailResendSuccessfully")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendVerificationEmailMutation.OnResendVerificationEmailResponse {
      var _verificationEmailResendSuccessfully: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verificationEmailResendSuccessfully = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A success fragment without verificationEmailResendSuccessfully fails with
      // NullPointerException at the !!.
      return ResendVerificationEmailMutation.OnResendVerificationEmailResponse(
        verificationEmailResendSuccessfully = _verificationEmailResendSuccessfully!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendVerificationEmailMutation.OnResendVerificationEmailResponse
    ) {
      writer.name("verificationEmailResendSuccessfully")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.verificationEmailResendSuccessfully)
    }
  }

  object OnError : Adapter<ResendVerificationEmailMutation.OnError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Serves every error type listed in ResendVerificationEmail, so each of them must carry
     * message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendVerificationEmailMutation.OnError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws NullPointerException here, which also aborts parsing of the
      // enclosing response.
      return ResendVerificationEmailMutation.OnError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendVerificationEmailMutation.OnError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
