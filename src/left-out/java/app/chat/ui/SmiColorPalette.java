package app.chat.ui;

import androidx.compose.ui.graphics.y_2;

public abstract class SmiColorPalette {
    /**
     * This is set in the static block rather than by an initializer, so it is not a compile-time
     * constant. A read from another class runs this whole block, including every y_2.e call and
     * the read of PaletteDependency.DefaultIndex.
     */
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        // The colors are only built here; none of them is kept.
        long START_LEFT = y_2.e(4294967295L);
        long END_LEFT = y_2.e(4293716970L);
        long START_RIGHT = y_2.e(4291413957L);
        long END_RIGHT = y_2.e(4289768875L);
        long BACKGROUND = y_2.e(2583691263L);
        long SNACKBAR_TEXT = y_2.e(2164260863L);
        long BUTTON_RIPPLE = y_2.e(2159062443L);
        long MODAL_TEXT = y_2.e(4284901227L);
        long MODAL_TEXT_VARIANT = y_2.e(4282335039L);
        long MODAL_SURFACE = y_2.e(4281349949L);
        long MODAL_SURFACE_VARIANT = y_2.e(4281018406L);
        long MODAL_PRIMARY = y_2.e(4279900958L);
        long MODAL_PRIMARY_VARIANT = y_2.e(4278716167L);
        long MODAL_HIGHLIGHT = y_2.e(4278190080L);
        long MODAL_SECONDARY_ACTIVE = y_2.e(4285449466L);
        long MODAL_HIGHLIGHT_VARIANT = y_2.e(4278221533L);
        int dependencyIndex = PaletteDependency.DefaultIndex;
        long MODAL_HIGHLIGHT_OVERLAY = y_2.e(4279644764L);
        long MODAL_SURFACE_OVERLAY = y_2.e(4292104268L);
        long POPUP_BACKGROUND = y_2.e(4294948701L);
        long POPUP_BACKGROUND_OVERLAY = y_2.e(4283157121L);
        long POPUP_TEXT = y_2.e(4294754307L);
    }
}
