/*
 * Pairs a type name with file fields read from a fragment; toString labels it FileData.
 */
package app.graphql

import app.auction.model.FileDataFields

data class FileData2(
    val __typename: String,
    val fileDataFields: FileDataFields,
) {
    override fun toString(): String = "FileData(__typename=${__typename}, fileDataFields=$fileDataFields)"
}
