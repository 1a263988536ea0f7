/*
 * Pairs a __typename string with CheckedComponentFields, and toString prints them under the name
 * Rust.
 */
package app.auction.model

data class RustInfo(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
) {
    override fun toString(): String =
            "Rust(__typename=$__typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
