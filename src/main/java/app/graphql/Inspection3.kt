/*
 * Holds an inspection's type, powertrain settings, owner, valuations and optional vin. Equality,
 * hashing and printing use only the first four fields, so two values that differ only in vin are
 * equal.
 */
package app.graphql

class Inspection3(
    val type: String?,
    val powertrain: EngineSettingsInput?,
    val owner: Owner?,
    val valuations: Valuations?,
    val vin: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Inspection3) return false

        if (type != other.type) return false
        if (powertrain != other.powertrain) return false
        if (owner != other.owner) return false
        if (valuations != other.valuations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (powertrain?.hashCode() ?: 0)
        // Only the owner's name feeds the hash, while equals compares whole owners.
        result = 31 * result + (owner?.name?.hashCode() ?: 0)
        result = 31 * result + (valuations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Inspection(type=$type, powertrain=$powertrain, owner=$owner, valuations=$valuations)"
    }
}
