/*
 * Holds one public constant, DefaultIndex, which is set to 0 during class initialization. The same
 * static block calls ColorKt.Color on twenty-one long literals and assigns the results to local
 * variables only.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SmiColorPalette {
    public static final int DefaultIndex;

    static {
        // DefaultIndex is a blank final assigned here rather than in its declaration, so it is not
        // a compile-time constant. Reading it from another class initializes this class and runs
        // every Color call below.
        DefaultIndex = 0;
        // The colors are only built here; none of them is kept.
        long START_LEFT = ColorKt.Color(4294967295L);
        long END_LEFT = ColorKt.Color(4293716970L);
        long START_RIGHT = ColorKt.Color(4291413957L);
        long END_RIGHT = ColorKt.Color(4289768875L);
        long BACKGROUND = ColorKt.Color(2583691263L);
        long SNACKBAR_TEXT = ColorKt.Color(2164260863L);
        long BUTTON_RIPPLE = ColorKt.Color(2159062443L);
        long MODAL_TEXT = ColorKt.Color(4284901227L);
        long MODAL_TEXT_VARIANT = ColorKt.Color(4282335039L);
        long MODAL_SURFACE = ColorKt.Color(4281349949L);
        long MODAL_SURFACE_VARIANT = ColorKt.Color(4281018406L);
        long MODAL_PRIMARY = ColorKt.Color(4279900958L);
        long MODAL_PRIMARY_VARIANT = ColorKt.Color(4278716167L);
        long MODAL_HIGHLIGHT = ColorKt.Color(4278190080L);
        long MODAL_SECONDARY_ACTIVE = ColorKt.Color(4285449466L);
        long MODAL_HIGHLIGHT_VARIANT = ColorKt.Color(4278221533L);
        long MODAL_HIGHLIGHT_OVERLAY = ColorKt.Color(4279644764L);
        long MODAL_SURFACE_OVERLAY = ColorKt.Color(4292104268L);
        long POPUP_BACKGROUND = ColorKt.Color(4294948701L);
        long POPUP_BACKGROUND_OVERLAY = ColorKt.Color(4283157121L);
        long POPUP_TEXT = ColorKt.Color(4294754307L);
    }
}
