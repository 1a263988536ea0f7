/*
 * Holds a markdown node with its source text, typography and extras as one value that compares by
 * content.
 */
package app.ui.theme

import com.mikepenz.markdown.model.MarkdownTypography
import extras.ComponentExtras
import markdown.MarkdownNode

public data class MarkdownComponentModel(
  public val content: String,
  public val node: MarkdownNode,
  public val typography: MarkdownTypography,
  public val extra: ComponentExtras,
)
