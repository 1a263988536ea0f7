package app.graphql

import l6.z_2

data class DeleteSearchData(val deleteSearch: DeleteSearch) : z_2 {
    /**
     * Prints the generic name Data, not the class name.
     */
    override fun toString() = "Data(deleteSearch=$deleteSearch)"
}
