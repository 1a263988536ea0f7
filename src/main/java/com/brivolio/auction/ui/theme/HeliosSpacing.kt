package com.brivolio.auction.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Steps are uneven: xl2 to xl7 rise by 8dp, then xl8 and xl9 jump by 16dp and 40dp.
 */
object HeliosSpacing {
    val xs = 2.dp
    val sm = 4.dp
    val md = 8.dp
    val lg = 12.dp
    val xl = 16.dp
    val xl2 = 24.dp
    val xl3 = 32.dp
    val xl4 = 40.dp
    val xl5 = 48.dp
    val xl6 = 56.dp
    val xl7 = 64.dp
    val xl8 = 80.dp
    val xl9 = 120.dp

    // Named steps used by the feature-highlight callout; each is an alias of a step above.
    val xxsmall = xs
    val xsmall = sm
    val small = md
    val medium = lg
    val mlarge = xl
    val large = xl
    val iconSpacing = sm
}
