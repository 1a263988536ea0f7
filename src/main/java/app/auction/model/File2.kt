/*
 * Pairs a __typename with file data fields; toString prints under the name File.
 */
package app.auction.model

data class File2(val typename: String, val fileDataFields: FileDataFields) {
    override fun toString(): String = "File(__typename=$typename, fileDataFields=$fileDataFields)"
}
