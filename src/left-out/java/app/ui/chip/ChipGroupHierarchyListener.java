/*
 * Keeps the chip group's i_2 state in chipGroup.k in step with its child chips as they are added
 * or removed. It then passes every event on to the optional delegate. Only direct Chip children of
 * this group are tracked; other views just reach the delegate.
 */
package app.ui.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.net.connection.i_2;
import o.g_2;
import ub.d_2;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

   public final ChipGroup chipGroup;
   public ViewGroup.OnHierarchyChangeListener delegate;

   public ChipGroupHierarchyListener(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }

   public final void onChildViewAdded(View parent, View child) {
      ChipGroup chipGroup = this.chipGroup;
      if (parent == chipGroup && (child instanceof Chip)) {
         // -1 is View.NO_ID; chips without an id get a generated one, since the map c is keyed by
         // id.
         if (child.getId() == -1) {
            child.setId(View.generateViewId());
         }
         i_2 group = chipGroup.k;
         Chip chip = (Chip) child;
         ((HashMap) group.c).put(chip.getId(), chip);
         // An already-checked chip is registered with group.b before the listener is attached, so
         // its initial state reaches the group without a change event.
         if (chip.isChecked()) {
            group.b(chip);
         }
         chip.setInternalOnCheckedChangeListener(new g_2(group, 13));
      }
      ViewGroup.OnHierarchyChangeListener listener = this.delegate;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }
   }

   public final void onChildViewRemoved(View parent, View child) {
      ChipGroup chipGroup = this.chipGroup;
      if (parent == chipGroup && (child instanceof Chip)) {
         i_2 group = chipGroup.k;
         Chip chip = (Chip) child;
         // getClass() serves only as a null check, throwing if group is null.
         group.getClass();
         // Detaching the listener and dropping the id from both map c and set d stops a removed
         // chip from changing group state.
         chip.setInternalOnCheckedChangeListener(null);
         ((HashMap) group.c).remove(Integer.valueOf(chip.getId()));
         ((HashSet) group.d).remove(chip.getId());
      }
      ViewGroup.OnHierarchyChangeListener listener = this.delegate;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }
   }
}
