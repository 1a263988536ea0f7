/*
 * Accessibility support for a Material Chip that exposes two virtual views: id 0 for the chip body
 * and id 1 for the close icon. The id-list method adds 1 only when the close icon qualifies. The
 * hit test maps a point to 1 or 0, node filling sets description, bounds and class per id, and the
 * action method routes clicks. Every method reads and writes state on the same stored chip,
 * including the pressed flag q.
 */
package app.ui.chip;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.brivolio.android.auction.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

import g3.c_2;
import g3.d_2;
import n3.b_2;

public final class ChipAccessibilityHelper extends b_2 {

   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   /**
    * For id 1 the description is the chip's close-icon description if set, otherwise the formatted
    * close-icon string with the chip text (an empty label when the text is empty), trimmed. The
    * node is enabled like the chip and reported as a Button. Any other id gets an empty
    * description and the Chip.A rect as bounds.
    */
   public final void u(int virtualViewId, d_2 nodeInfo) {
      CharSequence label = "";
      AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
         if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
         } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            if (!TextUtils.isEmpty(text)) {
               label = text;
            }
            accessibilityNodeInfo.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, label).trim());
         }
         accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
         nodeInfo.b(c_2.g);
         accessibilityNodeInfo.setEnabled(chip.isEnabled());
         nodeInfo.h(Button.class.getName());
         return;
      }
      accessibilityNodeInfo.setContentDescription("");
      accessibilityNodeInfo.setBoundsInParent(Chip.A);
   }

   public final void t(d_2 nodeInfo) {
      AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
      Chip chip = this.chip;
      ChipDrawable chipDrawable = chip.h;
      // A null drawable yields false rather than throwing; otherwise its c1 flag decides.
      accessibilityNodeInfo.setCheckable(chipDrawable != null && chipDrawable.c1);
      accessibilityNodeInfo.setClickable(chip.isClickable());
      nodeInfo.h(chip.getAccessibilityClassName());
      nodeInfo.m(chip.getText());
   }

   /**
    * Id 0 is always listed; id 1 is added only when chip.d() holds, the drawable exists with X
    * set, and listener k is attached.
    */
   public final void o(ArrayList virtualViewIds) {
      virtualViewIds.add(0);
      Rect rect = Chip.A;
      Chip chip = this.chip;
      if (chip.d()) {
         ChipDrawable chipDrawable = chip.h;
         if (chipDrawable != null && chipDrawable.X && chip.k != null) {
            virtualViewIds.add(1);
        }
      }
   }

   public final boolean s(int virtualViewId, int action, Bundle arguments) {
      boolean handled = false;
      // 16 is AccessibilityNodeInfo.ACTION_CLICK; every other action is refused.
      if (action != 16) {
         return false;
      }
      Chip chip = this.chip;
      if (virtualViewId == 0) {
         return chip.performClick();
      }
      // Id 1 plays the click sound and returns true only if listener k existed and was called;
      // unknown ids return false.
      if (virtualViewId != 1) {
         return false;
      }
      chip.playSoundEffect(0);
      View.OnClickListener onClickListener = chip.k;
      if (onClickListener != null) {
         onClickListener.onClick(chip);
         handled = true;
      }
      // When chip.w is set, chip.v.x(1, 1) runs as well, without affecting the returned value.
      if (chip.w) {
         chip.v.x(1, 1);
      }
      return handled;
   }

   /**
    * Any point outside the Chip.a area, or any point at all when chip.d() is false, maps to the
    * body id 0.
    */
   public final int n(float x, float y) {
      Rect rect = Chip.A;
      Chip chip = this.chip;
      return chip.d() && Chip.a(chip).contains(x, y) ? 1 : 0;
   }

   /**
    * Only id 1 updates chip.q, but the current q is reapplied for any id: pressed plus enabled
    * when q is true, ChipDrawable.R1 otherwise. The chip is refreshed only when Y is non-null and
    * Z reports true.
    */
   public final void v(int virtualViewId, boolean pressed) {
      Chip chip = this.chip;
      if (virtualViewId == 1) {
         chip.q = pressed;
      }
      ChipDrawable chipDrawable = chip.h;
      boolean pressedState = chip.q;
      if (chipDrawable.Y != null
            ? chipDrawable.Z(pressedState ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : ChipDrawable.R1)
            : false) {
         chip.refreshDrawableState();
      }
   }
}
