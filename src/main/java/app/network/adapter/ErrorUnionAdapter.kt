package app.network.adapter

import app.graphql.OnError3
import app.graphql.OnResendVerificationEmailResponse
import app.graphql.ResendVerificationEmail
import app.util.d_2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ErrorUnionAdapter : a_2<ResendVerificationEmail> {
  val fieldNames = listOf("__typename")

  /**
   * The loop reads only __typename. That name then decides which inline fragments are read from
   * the reader.
   */
  override fun b(
    reader: e_2,
    customScalarAdapters: k
  ): ResendVerificationEmail {
    val knownTypes = customScalarAdapters.b
    val possibleTypes = customScalarAdapters.a
    var resendVerificationError: OnError3? = null
    var typename: String? = null

    while (true) {
      when (reader.T0(fieldNames)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename neither fragment can be chosen, so reading fails with
    // IllegalStateException.
    val resolvedTypename = typename
      ?: throw IllegalStateException("__typename was not found")
    var resendVerificationEmailResponse: OnResendVerificationEmailResponse? = null
    // Inline fragment on the successful response type
    if (d_2.k(
        d_2.D("ResendVerificationEmailResponse"),
        possibleTypes,
        resolvedTypename,
        knownTypes
      )
    ) {
      reader.V0()
      resendVerificationEmailResponse =
        VerificationEmailResendAdapter.readVerificationEmailResend(reader, customScalarAdapters)
    }
    // Inline fragment on the error types
    if (d_2.k(
        d_2.D(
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
        ),
        possibleTypes,
        resolvedTypename,
        knownTypes
      )
    ) {
      // These are two independent ifs, not else-if. A typename accepted by both checks fills both
      // fields, and one in neither list leaves both null.
      reader.V0()
      // A new error type gets onError only once its name is added to the list above.
      resendVerificationError =
        MessageAdapter6.readMessage(reader, customScalarAdapters)
    }
    return ResendVerificationEmail(
      typename = resolvedTypename,
      onResendVerificationEmailResponse = resendVerificationEmailResponse,
      onError = resendVerificationError
    )

  }


  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: ResendVerificationEmail
  ) {
    writer.h1("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)
    // Fragments are written after __typename, and only the non-null ones. With neither set, only
    // the typename is written.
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
