/*
 * Wraps a nullable issue; toString prints it under the name Engine.
 */
package app.graphql

data class Engine3(
	val issue: Issue3?
) {
	override fun toString(): String = "Engine(issue=$issue)"
}
