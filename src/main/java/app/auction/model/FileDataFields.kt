/*
 * Fragment result holding file metadata, where size and createdAt are untyped Any? values.
 */
package app.auction.model
import com.apollographql.apollo.api.Fragment

data class FileDataFields(
    val id: String,
    val contentType: String?,
    val name: String?,
    val size: Any?,
    val url: String?,
    val uploadedBy: String?,
    val createdAt: Any?
) : Fragment.Data
