package app.auction.model

import app.graphql.adapter.VariableAdapter
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object DrivetrainIssueAdapter : l6.a_2<DrivetrainInfo> {
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.L(
            "type",
            "issue",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): DrivetrainInfo {
        // Both fields are optional: a missing type or issue stays null, with no required-field
        // check before the result is built.
        var type: DrivetrainType? = null
        var issue: Issue3? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> {
                    type = c_2
                        .b(VariableAdapter.drivetrainTypeAdapter)
                        .b(reader, customScalarAdapters)
                }

                1 -> {
                    // Read and write use the same wrapping, TypedIssueWrapperAdapter.instance in
                    // c_2.c with true inside c_2.b. Change both sides together.
                    issue = c_2
                        .b(c_2.c(TypedIssueWrapperAdapter.instance, true))
                        .b(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        return DrivetrainInfo(type = type, issue = issue)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: DrivetrainInfo,
    ) {
        // type goes through c_2.b around drivetrainTypeAdapter, the same as on the read path.
        writer.h1("type")
        c_2
            .b(VariableAdapter.drivetrainTypeAdapter)
            .a(writer, customScalarAdapters, value.type)

        writer.h1("issue")
        c_2
            .b(c_2.c(TypedIssueWrapperAdapter.instance, true))
            .a(writer, customScalarAdapters, value.issue)
    }
}
