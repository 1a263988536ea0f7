/*
 * Casts its z_2 argument to p0_2 and passes the same scale to both its e and f calls;
 * CarouselPageContent creates it with the computed page scale.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.ui.graphics.p0_2

internal class PageScale(val scale: Float) : (androidx.compose.ui.graphics.z_2) -> Unit {
    override fun invoke(p1: androidx.compose.ui.graphics.z_2) {
        val graphicsLayer = p1 as p0_2
        val scale = this.scale
        graphicsLayer.e(scale)
        graphicsLayer.f(scale)
    }
}
