/*
 * Margin layout params with no extra fields, built from an explicit size, from XML attributes, or
 * by copying other params.
 */
package app.ui.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipGroupLayoutParams extends ViewGroup.MarginLayoutParams {

   public ChipGroupLayoutParams(int width, int height) {
      super(width, height);
   }

   public ChipGroupLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   /**
    * Copying plain LayoutParams keeps only width and height, so the margins start at zero.
    */
   public ChipGroupLayoutParams(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
   }
}
