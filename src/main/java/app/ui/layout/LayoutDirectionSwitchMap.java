/*
 * Maps each LayoutDirection ordinal to a switch case number: 1 for Ltr, 2 for Rtl, and 0 for any
 * other constant.
 */
package app.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {

   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

   static {
      int[] ordinals = new int[LayoutDirection.values().length];
      // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
      // instead of failing class loading.
      try {
         ordinals[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = ordinals;
   }
}
