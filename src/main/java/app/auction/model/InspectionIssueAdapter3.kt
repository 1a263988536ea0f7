package app.auction.model

/**
 * Builds GlassData: __typename first, then the checked-component fields from the same object.
 */
object InspectionIssueAdapter3 : l6.a_2<GlassData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k): GlassData {
    var __typename: String? = null
    // The loop keeps going only while the next field is __typename; any other index stops it.
    while (reader.T0(RESPONSE_NAMES) == 0) {
      __typename = l6.c_2.a.b(reader, customScalarAdapters)
    }
    // Rewind so the fragment fields are read from the same object.
    reader.V0()
    val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
    // A missing __typename is passed to J with its field name.
    return GlassData(
      __typename = __typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
      inspectionCheckedComponentFields = inspectionCheckedComponentFields
    )
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    value: GlassData
  ) {
    writer.h1("__typename")
    l6.c_2.a.a(writer, customScalarAdapters, value.__typename)
    // The fragment fields are written after __typename, in the same order they are read.
    IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
  }
}
