/*
 * Holds nullable vehicle details from an inspection, with powertrain typed EngineWrapper; toString
 * prints them under the name Inspection.
 */
package app.graphql

data class Inspection2(
	val year: Int?,
	val make: String?,
	val model: String?,
	val trim: String?,
	val conditions: Conditions?,
	val spotlightImage: SpotlightImage?,
	val powertrain: EngineWrapper?
) {
	override fun toString(): String =
		"Inspection(year=$year, make=$make, model=$model, trim=$trim, conditions=$conditions, spotlightImage=$spotlightImage, powertrain=$powertrain)"
}
