/*
 * Export progress states: Idle, Loading, then Success carrying the file Uri, name and listing
 * count, or Error carrying an error type; both of these keep the format.
 */
package com.brivolio.auction.ui.menu.buy

import android.net.Uri

sealed class ExportSrpUiState {
    object Idle : ExportSrpUiState()
    object Loading : ExportSrpUiState()
    data class Success(
        val fileUri: Uri,
        val fileName: String,
        val totalListings: Int,
        val format: String
    ) : ExportSrpUiState()
    data class Error(
        val errorType: ExportErrorType,
        val format: String
    ) : ExportSrpUiState()
}
