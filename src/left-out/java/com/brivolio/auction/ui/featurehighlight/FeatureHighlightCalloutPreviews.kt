/*
 * Four preview lambdas each render FeatureHighlightCallout with fixed header and body text and 16
 * dp padding. They differ only in badge visibility, caret orientation and caret offset.
 * onDismissed is a remembered no-op lambda, so the callback keeps one instance across
 * recompositions. Each value has a composable function type, so it must be invoked from inside a
 * composition.
 */
package com.brivolio.auction.ui.featurehighlight

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.CaretOrientation

/**
 * This preview hides the badge and leaves caretOrientation and caretOffsetPx at the callout's
 * defaults.
 */
internal val FeatureHighlightPreview: @Composable () -> Unit = {
	FeatureHighlightCallout(
		header = "Feature Highlight",
		body = "This is a feature highlight without the New badge.",
		showBadge = false,
		onDismissed = remember { {} },
		modifier = Modifier.padding(16.dp))
}
internal val FeatureHighlightBottomCaretPreview: @Composable () -> Unit = {
	FeatureHighlightCallout(
		header = "Feature Highlight",
		body = "This is a feature highlight with a badge and bottom caret.",
		showBadge = true,
		onDismissed = remember { {} },
		caretOrientation = CaretOrientation.BOTTOM,
		modifier = Modifier.padding(16.dp))
}
internal val FeatureHighlightTopCaretPreview: @Composable () -> Unit = {
	FeatureHighlightCallout(
		header = "Feature Highlight",
		body = "This is a feature highlight with a badge and top caret.",
		showBadge = true,
		onDismissed = remember { {} },
		caretOrientation = CaretOrientation.TOP,
		modifier = Modifier.padding(16.dp))
}
/**
 * This is the only preview that sets caretOffsetPx (48f), paired with a bottom caret and the
 * badge.
 */
internal val CustomCaretPositionPreview: @Composable () -> Unit = {
	FeatureHighlightCallout(
		header = "Custom Caret Position",
		body = "The caret offset can be adjusted to align with the highlighted element.",
		showBadge = true,
		onDismissed = remember { {} },
		caretOrientation = CaretOrientation.BOTTOM,
		caretOffsetPx = 48f,
		modifier = Modifier.padding(16.dp))
}
