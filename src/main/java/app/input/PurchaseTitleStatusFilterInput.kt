package app.input
import com.apollographql.apollo.api.Optional


/**
 * eq has no default and must be given, while the other operators default to Optional.Absent.
 */
data class PurchaseTitleStatusFilterInput(
    val eq: Optional,
    val `in`: Optional = Optional.Absent,
    val neq: Optional = Optional.Absent,
    val nin: Optional = Optional.Absent,
)
