/*
 * Renders the callout content from the values given at construction, and on each call converts the
 * caret offset held in shared mutable state from pixels to Dp.
 */
package com.brivolio.auction.ui.featurehighlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.brivolio.auction.ui.components.CaretOrientation

import androidx.compose.ui.unit.Density

internal class FeatureHighlightCalloutContentLambda(
  private val header: String,
  private val body: String,
  private val showBadge: Boolean,
  private val onDismiss: () -> Unit,
  private val caretOrientation: CaretOrientation,
  private val density: Density,
  private val computedCaretOffsetPx: MutableState<Int>
) {
    @Composable
    operator fun invoke() {
        FeatureHighlightCalloutContent(header = header,
            body = body,
            showBadge = showBadge,
            onDismiss = onDismiss,
            caretOrientation = caretOrientation,
            caretOffset = with(density) {
                (computedCaretOffsetPx.value).toDp()
            })
    }
}
