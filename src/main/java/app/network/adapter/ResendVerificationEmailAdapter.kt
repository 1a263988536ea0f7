/*
 * Converts the data of the resend-verification-email mutation: a single resendVerificationEmail
 * field, read and written through a buffered ErrorUnionAdapter.
 */
package app.network.adapter

import app.graphql.ResendVerificationEmail
import app.graphql.ResendVerificationEmailArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResendVerificationEmailAdapter : Adapter<ResendVerificationEmailArcMutation.Data> {
    /**
     * The single field is required: a null or absent value goes through the J fallback before the
     * constructor. Unlike most adapters here, ErrorUnionAdapter is used without the IntAdapter wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendVerificationEmailArcMutation.Data {
        var resendVerificationEmail: ResendVerificationEmail? = null
        while (reader.selectName(RESEND_VERIFICATION_FIELDS) == 0) {
            // obj(true) buffers the value so that ErrorUnionAdapter can read it more than once. A
            // later duplicate key replaces an earlier one.
            resendVerificationEmail = ErrorUnionAdapter.obj(true).fromJson(reader, customScalarAdapters) as ResendVerificationEmail?
        }
        return ResendVerificationEmailArcMutation.Data(
            resendVerificationEmail ?: missingField(reader, "resendVerificationEmail")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendVerificationEmailArcMutation.Data) {
        writer.name("resendVerificationEmail")
        // There is no nullable() wrapper, in line with the non-null field, and the key is always
        // written.
        ErrorUnionAdapter.obj(true).toJson(writer, customScalarAdapters, value.resendVerificationEmail)
    }

    /**
     * Declared after the functions that use it. As an object property it is initialised when the
     * object is first accessed, before either function can run, so the order is harmless.
     */
    val RESEND_VERIFICATION_FIELDS = listOf("resendVerificationEmail")
}
