/*
 * Builds the bottom of the bid sheet in Compose as a top-aligned column: the embedded dealership
 * view, the notes view, a spacer, then the profit calculator. The public entry wraps two existing
 * Android Views into composable slots and passes them to the content function. That function takes
 * the sections as slots rather than views, so any composable can fill them.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brivolio.auction.ui.theme.AuctionTheme

@Composable
fun BidSheetBottomSection(
  profitState: ProfitCalculatorState,
  dealershipView: View,
  notesView: View,
  onEditClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  val spacing = AuctionTheme.spacing
  // Both embedded views get the same full-width modifier with xl2 horizontal padding.
  BidSheetBottomSectionContent(
    state = profitState,
    onEditClick = onEditClick,
    modifier = modifier,
    dealership = {
      EmbedView(
        view = dealershipView,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = spacing.xl2)
      )
    },
    notes = {
      EmbedView(
        view = notesView,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = spacing.xl2)
      )
    }
  )
}

@Composable
internal fun BidSheetBottomSectionContent(
  state: ProfitCalculatorState,
  onEditClick: () -> Unit,
  modifier: Modifier = Modifier,
  dealership: @Composable () -> Unit,
  notes: @Composable () -> Unit
) {
  val spacing = AuctionTheme.spacing
  Column(
    verticalArrangement = Arrangement.Top,
    modifier = modifier.fillMaxWidth()
  ) {
    dealership()
    notes()
    Spacer(Modifier.height(spacing.xl3))
    // Edit taps are forwarded to the caller's onEditClick; retry is given an empty lambda here.
    ProfitCalculatorContent(
      state = state,
      onEditClick = onEditClick,
      onRetryClick = {}
    )
  }
}

@Composable
fun EmbedView(view: View, modifier: Modifier = Modifier) {
  // The factory returns the passed View instance itself rather than creating one. Because an
  // Android View can have only one parent, the view must not already be attached elsewhere.
  AndroidView(
    factory = { view },
    modifier = modifier
  )
}
