/*
 * Wraps a postal code's CenterPoint, which is its only field.
 */
package app.graphql

data class PostalCode(val centerPoint: CenterPoint)
