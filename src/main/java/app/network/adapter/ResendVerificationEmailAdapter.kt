package app.network.adapter

import app.graphql.ResendVerificationEmail
import app.graphql.ResendVerificationEmailData
import l6.c_2

object ResendVerificationEmailAdapter : l6.a_2<ResendVerificationEmailData> {
    /**
     * The single field is required: a null or absent value goes through the J fallback before the
     * constructor. Unlike most adapters here, ErrorUnionAdapter is used without the c_2.b wrapper.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): ResendVerificationEmailData {
        var resendVerificationEmail: ResendVerificationEmail? = null
        while (reader.T0(RESEND_VERIFICATION_FIELDS) == 0) {
            resendVerificationEmail = c_2.c(ErrorUnionAdapter, true).b(reader, customScalarAdapters) as ResendVerificationEmail?
        }
        return ResendVerificationEmailData(
            resendVerificationEmail ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "resendVerificationEmail")
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: ResendVerificationEmailData) {
        writer.h1("resendVerificationEmail")
        c_2.c(ErrorUnionAdapter, true).a(writer, customScalarAdapters, value.resendVerificationEmail)
    }

    /**
     * This is declared after the methods. That works because it is read only inside b, which
     * cannot run before the object is initialised.
     */
    val RESEND_VERIFICATION_FIELDS = kotlinx.serialization.json.internal.a_2.K("resendVerificationEmail")
}
