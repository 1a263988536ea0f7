/*
 * Holds a ChipGroup reference for an ItemWithInteractionsDao implementation that declares no
 * members of its own.
 */
package app.ui.chip;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupDelegate implements ItemWithInteractionsDao {

   public final ChipGroup chipGroup;

   public ChipGroupDelegate(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }
}
