/*
 * Forwards a chip's checked change first to the group reached through the chip's internal listener
 * m, then to the listener l. A checked chip is passed to group.b. An unchecked one goes to group.n
 * with the group's b field. group.j() runs only when that call returns true.
 */
package app.ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.net.connection.i_2;
import o.g_2;
import ub.c_2;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

   public final Chip chip;

   public ChipCheckedChangeListener(Chip chip) {
      this.chip = chip;
   }

   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      Chip chip = this.chip;
      c_2 internalListener = chip.m;
      if (internalListener != null) {
         // Assumes m is a g_2 whose e field holds an i_2; any other type throws
         // ClassCastException.
         i_2 group = (i_2) ((g_2) internalListener).e;
         if (isChecked ? group.b(chip) : group.n(chip, group.b)) {
            group.j();
         }
      }
      CompoundButton.OnCheckedChangeListener listener = chip.l;
      if (listener != null) {
         listener.onCheckedChanged(compoundButton, isChecked);
      }
   }
}
