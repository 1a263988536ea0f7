/*
 * Holds a component's typename together with its checked-component fragment fields.
 */
package app.auction.model

data class ExhaustSystem(val __typename: String, val inspectionCheckedComponentFields: CheckedComponentFields)
