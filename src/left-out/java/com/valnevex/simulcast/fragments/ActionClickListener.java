/*
 * Routes a view click to one of many targets, with the int `action` choosing both how `target` is
 * cast and what is called on it. The creator must pair each action with a target of the matching
 * type, because each case casts `target` without checking and a mismatched pair throws
 * ClassCastException on click. Every value other than 0 to 10 falls to the default branch.
 */
package com.valnevex.simulcast.fragments;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.brivolio.auction.ui.DamagesGalleryImagesPagerAdapter;
import com.brivolio.auction.ui.LDPGalleryImagesPagerAdapter;
import com.brivolio.auction.ui.components.HeliosToggle;
import com.brivolio.auction.ui.components.NotesInput;
import com.brivolio.auction.ui.components.VDPBanner;
import com.brivolio.auction.ui.vinscan.VinScanLearnMoreFragment;
import com.google.android.material.datepicker.n_2;
import com.google.android.material.textfield.b_2;
import com.google.android.material.textfield.e_2;
import com.google.android.material.textfield.k;

import kotlin.jvm.functions.Function0;

// Shared click listener; the action index selects which target handles the click.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the switch case, and any value outside 0 to 10 falls to the
     * default branch.
     */
    public final int action;
    /**
     * Kept as Object so one listener class can serve unrelated receivers; its real type must match
     * the case that `action` selects.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so exactly one handler runs per click.
        switch (this.action) {
            case 0:
                SimulcastFragment.onViewClicked((SimulcastFragment) this.target, view);
                return;
            case 1:
                DamagesGalleryImagesPagerAdapter.invokeClickListener((DamagesGalleryImagesPagerAdapter) this.target);
                return;
            case 2:
                LDPGalleryImagesPagerAdapter.getImageClickListener((LDPGalleryImagesPagerAdapter) this.target).onImageClick();
                return;
            // The function's return value is ignored; it is called only for its effect.
            case 3:
                ((Function0<?>) this.target).invoke();
                return;
            case 4:
                HeliosToggle.onClickListener$lambda$0((HeliosToggle)this.target);
                return;
            case 5:
                ((NotesInput) this.target).onSaveLabelClick();
                return;
            case 6:
                VDPBanner.onBannerClick((VDPBanner)this.target);
                return;
            case 7:
                ((VinScanLearnMoreFragment) this.target).dismiss();
                return;
            case 8:
                ((n_2) this.target).r();
                throw null;
            case 9:
                // Its field `i` is an EditText that may be null.
                b_2 clearTextDelegate = (b_2)this.target;
                EditText editText = clearTextDelegate.i;
                // With no EditText the case does nothing, and p() is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText() can return null, and then the clear is skipped but p() still runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.p();
                }
                return;
            case 10:
                ((e_2) this.target).t();
                return;
            default:
                // Toggles the password visibility, keeping the cursor position.
                k passwordToggle = (k) this.target;
                if (passwordToggle.f != null) {
                    // getSelectionEnd() returns -1 when there is no selection; it is read before
                    // the transformation method is swapped and restored afterwards.
                    int selectionEnd = passwordToggle.f.getSelectionEnd();
                    if (passwordToggle.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Skips the restore when there was no selection, since setSelection(-1) is out
                    // of range.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.p();
                }
                return;
        }
    }
}
