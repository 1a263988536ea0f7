/*
 * Pairs a GraphQL __typename with the InspectionHistoryRecordFields data of one inspection history
 * record.
 */
package app.auction.model

data class InspectionHistoryRecord(
    val __typename: String,
    val inspectionHistoryRecordFields: InspectionHistoryRecordFields
) {
    override fun toString(): String =
        "Record2(__typename=$__typename, inspectionHistoryRecordFields=$inspectionHistoryRecordFields)"
}
