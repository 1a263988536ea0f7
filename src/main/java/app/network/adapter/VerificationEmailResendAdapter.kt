/*
 * Companion helpers read and write the single Boolean field verificationEmailResendSuccessfully of
 * OnResendVerificationEmailResponse. The reader scans the already open object for that name, and
 * the writer emits it. Neither one opens or closes an object.
 */
package app.network.adapter

import app.graphql.OnResendVerificationEmailResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes whether the verification email was resent successfully.
 */
sealed class VerificationEmailResendAdapter : Adapter<OnResendVerificationEmailResponse> {
  companion object {
    fun readVerificationEmailResend(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): OnResendVerificationEmailResponse {
      // This is a Boolean? so that false, a valid answer, can be told apart from the field never
      // appearing. A missing field stays null and throws when the response is built.
      var verificationEmailResendSuccessfully: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verificationEmailResendSuccessfully = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return OnResendVerificationEmailResponse(verificationEmailResendSuccessfully ?: throw missingField(reader, "verificationEmailResendSuccessfully"))
    }

    fun writeVerificationEmailResend(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnResendVerificationEmailResponse
    ) {
      writer.name("verificationEmailResendSuccessfully")
      BooleanAdapter.toJson(
        writer,
        customScalarAdapters,
        value.verificationEmailResendSuccessfully
      )
    }

    /**
     * Although this is declared after the functions, the companion initializes it before either
     * function can run.
     */
    val RESPONSE_NAMES: List<String> = listOf("verificationEmailResendSuccessfully")
  }
}
