/*
 * Models the similar-listings screen as one of five states; only Success carries listings, and
 * only Error carries a message.
 */
package com.brivolio.auction.ui.similarlistings

sealed class SimilarListingsUiState {
    object Initial : SimilarListingsUiState()

    object Loading : SimilarListingsUiState()

    data class Success(val listings: List<SimilarListingItem>) : SimilarListingsUiState()

    data class Error(val message: String) : SimilarListingsUiState()

    object Empty : SimilarListingsUiState()
}
