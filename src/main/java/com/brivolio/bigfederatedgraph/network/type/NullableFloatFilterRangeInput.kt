/*
 * Nullable float range filter. allowNull, min and max are each left out of the request while
 * Absent.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class NullableFloatFilterRangeInput(
    val allowNull: Optional<Boolean?> = Optional.Absent,
    val min: Optional<Double?> = Optional.Absent,
    val max: Optional<Double?> = Optional.Absent
)
