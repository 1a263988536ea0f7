/*
 * Holds the result of a profit settings update as a __typename plus nullable success and error
 * branches, with equality over all three fields.
 */
package app.graphql

public class UpdateUserProfitSettings(
  public val __typename: String,
  public val onUpdateUserProfitSettingsResponse: OnUpdateUserProfitSettingsResponse?,
  public val onGraphError: OnGraphError3?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserProfitSettings) return false
    if (__typename != other.__typename) return false
    if (onUpdateUserProfitSettingsResponse != other.onUpdateUserProfitSettingsResponse) return false
    if (onGraphError != other.onGraphError) return false
    return true
  }

  /**
   * Hashes only the settings inside the success branch and the error's message. A null branch or a
   * null inner value adds 0 through Kotlin's nullable hashCode().
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onUpdateUserProfitSettingsResponse?.userProfitSettings.hashCode() ?: 0)
    result = 31 * result + (onGraphError?.message.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "UpdateUserProfitSettings(__typename=$__typename, onUpdateUserProfitSettingsResponse=$onUpdateUserProfitSettingsResponse, onGraphError=$onGraphError)"
}
