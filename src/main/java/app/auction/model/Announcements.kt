/*
 * Holds announcement items together with damage flags; the three Boolean flags may be null.
 */
package app.auction.model

data class Announcements(
    val all: List<ItemDescription>,
    val hasFloodDamage: Boolean?,
    val hasFireDamage: Boolean?,
    val structuralDamage: StructuralDamage,
    val isBiohazard: Boolean?,
)
