/*
 * Pairs a type name with InspectionHistoryRecordFields; toString labels the name __typename, not
 * typename.
 */
package app.auction.model

data class Record(
    val typename: String,
    val inspectionHistoryRecordFields: InspectionHistoryRecordFields
) {
    override fun toString(): String =
        "Record(__typename=$typename, inspectionHistoryRecordFields=$inspectionHistoryRecordFields)"
}
