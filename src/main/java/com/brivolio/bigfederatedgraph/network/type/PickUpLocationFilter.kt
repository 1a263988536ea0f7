/*
 * Holds only the ObjectType descriptor named PickUpLocationFilter; instances carry no data.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

class PickUpLocationFilter {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PickUpLocationFilter").build()
    }
}
