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
    // A null title shows the banner with no title resource.
    ErrorBanner(
        hasArbitrationProblem = false,
        hasDealershipProblem = true,
        hasLocationProblem = false,
        title = null
    )
}

@Preview
@Composable
private fun ErrorBannerLocationPreview() {
    ErrorBanner(
        hasArbitrationProblem = false,
        hasDealershipProblem = false,
        hasLocationProblem = true,
        title = null
    )
}

@Preview
@Composable
private fun ErrorBannerWithTitlePreview() {
    // Sets all three problem flags together with a title, covering the combined case.
    ErrorBanner(
        hasArbitrationProblem = true,
        hasDealershipProblem = true,
        hasLocationProblem = true,
        title = R.string.bulk_error_title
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
    // An empty lambda, because a preview has nowhere to navigate.
    CollapsedErrorBanner(onViewErrors = {})
}
