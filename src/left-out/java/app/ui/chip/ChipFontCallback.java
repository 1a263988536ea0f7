/*
 * Font-load callback whose behaviour is picked by kind: 0 targets a Chip, and any other value
 * targets a u_2 helper. For a Chip, a delivered typeface causes the text to be set again, followed
 * by layout and redraw. For the helper, an asynchronous delivery or a call to c sets its flag e
 * and calls a() on the t_2 returned by f.get(), if that is non-null.
 */
package app.ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import ti.b_2;
import ub.t_2;
import ub.u_2;

public final class ChipFontCallback extends b_2 {

   public final int kind;
   public final Object target;

   public ChipFontCallback(Object obj, int i) {
      super();
      this.kind = i;
      this.target = obj;
   }

   public final void d(Typeface typeface, boolean resolvedSynchronously) {
      switch (this.kind) {
         case 0:
            Chip chip = (Chip) this.target;
            ChipDrawable chipDrawable = chip.h;
            // When the drawable's O1 flag is set its R text is used; otherwise the chip's current
            // text is set again.
            chip.setText(chipDrawable.O1 ? chipDrawable.R : chip.getText());
            chip.requestLayout();
            chip.invalidate();
            return;
        default:
            // Synchronous deliveries are ignored for the helper; only later ones mark it.
            if (!resolvedSynchronously) {
               u_2 helper = (u_2) this.target;
               helper.e = true;
               t_2 delegate = (t_2) helper.f.get();
               if (delegate != null) {
                  delegate.a();
                  return;
               }
               return;
            }
            return;
    }
   }

   /**
    * Kind 0 ignores this callback; other kinds mark the helper exactly as an asynchronous delivery
    * does.
    */
   public final void c(int i) {
      switch (this.kind) {
         case 0:
            return;
         default:
            u_2 helper = (u_2) this.target;
            helper.e = true;
            t_2 delegate = (t_2) helper.f.get();
            if (delegate != null) {
               delegate.a();
               return;
            }
            return;
    }
   }

   private final void onFontStyleChanged(int i) {
   }
}
