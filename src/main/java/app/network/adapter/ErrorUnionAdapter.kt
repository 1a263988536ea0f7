/*
 * Decodes a polymorphic resend-verification-email result: it reads __typename first, then re-reads
 * the same object through the fragment reader that matches that type. fromJson scans for
 * __typename and rewinds. It then fills either the success fragment through
 * VerificationEmailResendAdapter or the error fragment through MessageAdapter6. The two type lists
 * shown share no name, so one typename selects at most one fragment. toJson writes __typename and
 * then calls the writer of each fragment that is present.
 */
package app.network.adapter

import app.graphql.OnError3
import app.graphql.OnResendVerificationEmailResponse
import app.graphql.ResendVerificationEmail
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate

object ErrorUnionAdapter : Adapter<ResendVerificationEmail> {
  val fieldNames = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ResendVerificationEmail {
    // These two sets from customScalarAdapters are passed to evaluate as its variable input and
    // its deferred-fragment input in each type check below.
    val knownTypes = customScalarAdapters.deferredFragmentIdentifiers
    val possibleTypes = customScalarAdapters.falseVariables
    var resendVerificationError: OnError3? = null
    var typename: String? = null

    // This loop reads only __typename, and the fragment readers below read everything else in the
    // object.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A fragment cannot be chosen without a typename, so the read fails with IllegalStateException
    // instead of returning a partial value.
    val resolvedTypename = typename
      ?: throw IllegalStateException("__typename was not found")
    var resendVerificationEmailResponse: OnResendVerificationEmailResponse? = null
    // Inline fragment on the successful response type
    if (possibleTypes("ResendVerificationEmailResponse").evaluate(possibleTypes, resolvedTypename, knownTypes, null)
    ) {
      // The rewind is needed because the typename loop has already moved the reader through the
      // object. Without it, the fragment reader would start partway through the fields.
      reader.rewind()
      resendVerificationEmailResponse =
        VerificationEmailResendAdapter.readVerificationEmailResend(reader, customScalarAdapters)
    }
    // Inline fragment on the error types
    if (possibleTypes(
          "AuctionAccessNumberAlreadyExistsError",
          "Auth0UserAlreadyExistsError",
          "DatabaseError",
          "DependencyError",
          "InvalidUserInput",
          "NoPushTokenError",
          "RepresentativeNotFoundError",
          "UnknownError",
          "UserAlreadyExistsError",
          "UserDoesNotExistError",
          "UserNotValidatedAgainstAuctionAccess",
          "ValidationError"
        ).evaluate(possibleTypes, resolvedTypename, knownTypes, null)
    ) {
      // The error branch needs the same rewind. For example, a typename of DatabaseError fails the
      // first check and lands here, which leaves the success fragment null.
      reader.rewind()
      resendVerificationError =
        MessageAdapter6.readMessage(reader, customScalarAdapters)
    }
    // Any typename outside both lists still parses: both fragments are null and only __typename is
    // kept.
    return ResendVerificationEmail(
      __typename = resolvedTypename,
      onResendVerificationEmailResponse = resendVerificationEmailResponse,
      onError = resendVerificationError
    )

  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResendVerificationEmail
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment writes nothing, so a value with neither fragment is written with only
    // __typename.
    val resendVerification = value.onResendVerificationEmailResponse
    if (resendVerification != null) {
      VerificationEmailResendAdapter.writeVerificationEmailResend(writer, customScalarAdapters, resendVerification)
    }
    val error = value.onError
    if (error != null) {
      MessageAdapter6.writeMessage(writer, customScalarAdapters, error)
    }
  }
}
