/*
 * Holds navigation, a key type and a list of descriptions; only all is non-null.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.KeyType

data class Equipment(val navigation: Navigation?, val keyType: KeyType?, val all: List<DescriptionInput>)
