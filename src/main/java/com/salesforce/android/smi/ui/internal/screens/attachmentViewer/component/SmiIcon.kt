// Icon of the attachment viewer's action bar, drawn from a drawable resource.
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
internal fun SmiIcon(
    @DrawableRes drawableRes: Int,
    contentDescription: String?,
) {
    Icon(painter = painterResource(drawableRes), contentDescription = contentDescription)
}
