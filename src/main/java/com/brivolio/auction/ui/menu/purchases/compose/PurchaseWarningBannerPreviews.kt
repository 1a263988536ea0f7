/*
 * Renders each purchase banner composable in the Compose tooling preview, with one private
 * function per banner or configuration. ErrorBanner is shown with a single problem flag set, and
 * then with all three flags and a title string resource.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brivolio.auction.R

@Preview
@Composable
private fun PayByCheckBannerPreview() {
    PayByCheckBanner()
}

@Preview
@Composable
private fun ErrorBannerDealershipPreview() {
    // Passes a null errorBannerResId, unlike ErrorBannerWithTitlePreview, so only the dealership
    // flag is exercised.
    ErrorBanner(
        isArbitrationProblem = false,
        isDealershipProblem = true,
        isLocationProblem = false,
        errorBannerResId = null
    )
}

@Preview
@Composable
private fun ErrorBannerLocationPreview() {
    ErrorBanner(
        isArbitrationProblem = false,
        isDealershipProblem = false,
        isLocationProblem = true,
        errorBannerResId = null
    )
}

@Preview
@Composable
private fun ErrorBannerWithTitlePreview() {
    // All three problem flags are true here, so this preview shows the combined case together with
    // a title resource.
    ErrorBanner(
        isArbitrationProblem = true,
        isDealershipProblem = true,
        isLocationProblem = true,
        errorBannerResId = R.string.bulk_error_title
    )
}

@Preview
@Composable
private fun CheckoutRestrictedBannerPreview() {
    CheckoutRestrictedBanner()
}

@Preview
@Composable
private fun CollapsedErrorBannerPreview() {
    // Passes an empty lambda for onViewErrors, so a tap does nothing in the preview.
    CollapsedErrorBanner(onViewErrors = {})
}
