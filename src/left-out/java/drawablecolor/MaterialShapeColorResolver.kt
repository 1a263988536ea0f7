/*
 * Gives a drawable's color as an Int. Only a MaterialShapeDrawable produces one, read as its
 * ColorStateList's default color.
 */
package drawablecolor

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.datadog.android.sessionreplay.utils.f_2
import com.google.android.material.shape.MaterialShapeDrawable
import drawing.DrawingContext

internal class MaterialShapeColorResolver : f_2 {

  override fun a(
    objectToExtract: Drawable,
    drawingContext: DrawingContext
  ): Int? {
    // Any other drawable type casts to null, so the method returns null instead of throwing.
    val materialShapeDrawable = objectToExtract as? MaterialShapeDrawable
    val color: ColorStateList? = materialShapeDrawable?.e?.d
    return color?.defaultColor
  }
}
