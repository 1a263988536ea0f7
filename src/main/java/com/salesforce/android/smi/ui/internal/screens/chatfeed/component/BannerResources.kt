package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [BannerResources] to represent a state of a banner.
 *
 * @property text The [String] to display in the banner.
 * @property backGroundColor The [Color] to update the banner background color.
 * @property icon The [Painter] to display the icon on the banner.
 */
internal data class BannerResources(val text: String, val backGroundColor: Color, val icon: Painter)
