package app.network.adapter

import app.graphql.OnResendVerificationEmailResponse
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes whether the verification email was resent successfully.
 */
sealed class VerificationEmailResendAdapter : a_2<OnResendVerificationEmailResponse> {
  companion object {
    fun readVerificationEmailResend(
      reader: e_2,
      customScalarAdapters: k
    ): OnResendVerificationEmailResponse {
      // Kept as Boolean? so that a missing key can be told apart from a false result.
      var verificationEmailResendSuccessfully: Boolean? = null
      loop@ while (true) {
        when (reader.T0(RESPONSE_NAMES)) {
          0 -> verificationEmailResendSuccessfully = c_2.f.b(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // false is a valid answer. Only a missing key throws, naming
      // "verificationEmailResendSuccessfully".
      return OnResendVerificationEmailResponse(
        verificationEmailResendSuccessfully = verificationEmailResendSuccessfully ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "verificationEmailResendSuccessfully")
      )
    }

    fun writeVerificationEmailResend(
      writer: f_2,
      customScalarAdapters: k,
      value: OnResendVerificationEmailResponse
    ) {
      writer.h1("verificationEmailResendSuccessfully")
      c_2.f.a(
        writer,
        customScalarAdapters,
        value.verificationEmailResendSuccessfully
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("verificationEmailResendSuccessfully")
  }
}
