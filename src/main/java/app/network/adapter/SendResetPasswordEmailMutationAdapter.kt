/*
 * Reads and writes the data part of the reset-password-email mutation result, whose only field,
 * sendResetPasswordEmail, is required. The nested result goes through ResetPasswordResultAdapter
 * wrapped in obj(true), so the inner object is buffered before that adapter reads it. The same
 * wrapper is used when writing.
 */
package app.network.adapter

import app.graphql.SendResetPasswordEmailArcMutation
import app.graphql.SendResetPasswordEmail
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object SendResetPasswordEmailMutationAdapter: Adapter<SendResetPasswordEmailArcMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendResetPasswordEmailArcMutation.Data {
        var sendResetPasswordEmail: SendResetPasswordEmail? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated sendResetPasswordEmail field replaces the earlier value. The wrapper
                // is not nullable, so a JSON null throws rather than leaving the variable null for
                // the check below.
                0 -> sendResetPasswordEmail = ResetPasswordResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (sendResetPasswordEmail == null) throw missingField(reader, "sendResetPasswordEmail")

        return SendResetPasswordEmailArcMutation.Data(
            sendResetPasswordEmail = sendResetPasswordEmail!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendResetPasswordEmailArcMutation.Data) {
        writer.name("sendResetPasswordEmail")
        ResetPasswordResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.sendResetPasswordEmail)
    }

    private val RESPONSE_NAMES = listOf("sendResetPasswordEmail")
}
