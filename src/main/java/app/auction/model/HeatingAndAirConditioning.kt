package app.auction.model

/**
 * Both the type name and the checked-component fields are required.
 */
data class HeatingAndAirConditioning(val __typename: String,
                                     val inspectionCheckedComponentFields: CheckedComponentFields)
