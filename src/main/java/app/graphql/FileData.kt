/*
 * Holds metadata for one stored file, where only id is required and size and createdAt are
 * untyped.
 */
package app.graphql

data class FileData(
    val size: Any?,
    val createdAt: Any?,
    val id: String,
    val name: String?,
    val contentType: String?,
    val url: String?
) {
    // Hashes in the order id, name, contentType, size, url, createdAt.
    override fun hashCode(): Int {
        // Starts from id, which is never null, then folds in each later field as result*31 plus
        // that field's hash, using 0 for null.
        var result = id.hashCode()
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (contentType?.hashCode() ?: 0)
        result = result * 31 + (size?.hashCode() ?: 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + (createdAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "File(id=$id, name=$name, contentType=$contentType, size=$size, url=$url, createdAt=$createdAt)"
    }
}
