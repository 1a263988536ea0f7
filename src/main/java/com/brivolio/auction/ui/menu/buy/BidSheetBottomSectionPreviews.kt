/*
 * Draws a placeholder block: a full-width, 48dp-high box with the weak background and centered
 * weak body text. Its xl2 horizontal padding matches the inset given to the embedded dealership
 * and notes views.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.HeliosExtendedColors
import com.brivolio.auction.ui.theme.HeliosExtendedTypography

@Composable
fun BidSheetBottomSectionPreview(text: String) {
  val spacing = AuctionTheme.spacing
  // Padding comes before height and background in the chain, so the background fills only the
  // inset area, not the side padding.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = spacing.xl2)
      .height(48.dp)
      .background(HeliosExtendedColors.backgroundWeak), contentAlignment = Alignment.Center
  ) {
    // The text gets its own xl3 horizontal inset inside the box, keeping long strings away from
    // the shaded edges.
    Text(
      text = text,
      modifier = Modifier
        .padding(horizontal = spacing.xl3),
      style = HeliosExtendedTypography.bodyRegularSm,
      color = HeliosExtendedColors.textWeak
    )
  }
}
