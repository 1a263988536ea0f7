package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.CustomScalarAdapters
import l6.StringAdapter
import p6.JsonReader
import p6.JsonWriter

object TypenamedObjectAdapterB : Adapter<Any> {
    @JvmField
    val typenameKeys: List<String> = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Any value other than a WarningLightsCheck fails this cast with a ClassCastException.
        val v = value as WarningLightsCheck
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, v.typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, v.inspectionCheckedComponentFields)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        // Only __typename is collected; the first other key ends the loop.
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind()
        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        // A missing __typename is passed to a_2.J instead of becoming null.
        return WarningLightsCheck(typename ?: a_2.J(reader, "__typename"), inspectionCheckedComponentFields)
    }
}
