/*
 * Bundles twenty-one ExposedMenuContent values and one ConversationRemoteService into an object
 * that implements ColorScheme. Every field is public and final and is set only by the constructor,
 * so readers access the fields directly and none can be reassigned after construction. No equals
 * or hashCode is declared, so two schemes built from identical arguments are still distinct under
 * equals, unlike SmiColorTokens, which compares by value.
 */
package app.ui.theme;

import components.ConversationRemoteService;
import components.ExposedMenuContent;
import org.jetbrains.annotations.NotNull;

public final class SmiColorScheme implements ColorScheme {
    /**
     * Fields are declared in the text order of their names (1, 10, 11, through 19, then 2, 20, 21,
     * 3 and so on), not in numeric order. The constructor takes them numerically, so match each
     * argument by its name, not by where its field is declared.
     */
    @NotNull
    public final ExposedMenuContent colorSlot1;
    @NotNull
    public final ExposedMenuContent colorSlot10;
    @NotNull
    public final ExposedMenuContent colorSlot11;
    @NotNull
    public final ExposedMenuContent colorSlot12;
    @NotNull
    public final ExposedMenuContent colorSlot13;
    @NotNull
    public final ExposedMenuContent colorSlot14;
    @NotNull
    public final ExposedMenuContent colorSlot15;
    @NotNull
    public final ExposedMenuContent colorSlot16;
    @NotNull
    public final ExposedMenuContent colorSlot17;
    @NotNull
    public final ExposedMenuContent colorSlot18;
    @NotNull
    public final ExposedMenuContent colorSlot19;
    @NotNull
    public final ExposedMenuContent colorSlot2;
    @NotNull
    public final ExposedMenuContent colorSlot20;
    @NotNull
    public final ExposedMenuContent colorSlot21;
    @NotNull
    public final ExposedMenuContent colorSlot3;
    @NotNull
    public final ExposedMenuContent colorSlot4;
    @NotNull
    public final ExposedMenuContent colorSlot5;
    @NotNull
    public final ExposedMenuContent colorSlot6;
    @NotNull
    public final ExposedMenuContent colorSlot7;
    @NotNull
    public final ExposedMenuContent colorSlot8;
    @NotNull
    public final ExposedMenuContent colorSlot9;
    /**
     * This is the only field that is not a numbered slot, and it is passed as the constructor's
     * last argument.
     */
    @NotNull
    public final ConversationRemoteService colorTokens;

    public SmiColorScheme(@NotNull ExposedMenuContent colorSlot1, @NotNull ExposedMenuContent colorSlot2, @NotNull ExposedMenuContent colorSlot3, @NotNull ExposedMenuContent colorSlot4, @NotNull ExposedMenuContent colorSlot5, @NotNull ExposedMenuContent colorSlot6, @NotNull ExposedMenuContent colorSlot7, @NotNull ExposedMenuContent colorSlot8, @NotNull ExposedMenuContent colorSlot9, @NotNull ExposedMenuContent colorSlot10, @NotNull ExposedMenuContent colorSlot11, @NotNull ExposedMenuContent colorSlot12, @NotNull ExposedMenuContent colorSlot13, @NotNull ExposedMenuContent colorSlot14, @NotNull ExposedMenuContent colorSlot15, @NotNull ExposedMenuContent colorSlot16, @NotNull ExposedMenuContent colorSlot17, @NotNull ExposedMenuContent colorSlot18, @NotNull ExposedMenuContent colorSlot19, @NotNull ExposedMenuContent colorSlot20, @NotNull ExposedMenuContent colorSlot21, @NotNull ConversationRemoteService colorTokens) {
        this.colorSlot1 = colorSlot1;
        this.colorSlot2 = colorSlot2;
        this.colorSlot3 = colorSlot3;
        this.colorSlot4 = colorSlot4;
        this.colorSlot5 = colorSlot5;
        this.colorSlot6 = colorSlot6;
        this.colorSlot7 = colorSlot7;
        this.colorSlot8 = colorSlot8;
        this.colorSlot9 = colorSlot9;
        this.colorSlot10 = colorSlot10;
        this.colorSlot11 = colorSlot11;
        this.colorSlot12 = colorSlot12;
        this.colorSlot13 = colorSlot13;
        this.colorSlot14 = colorSlot14;
        this.colorSlot15 = colorSlot15;
        this.colorSlot16 = colorSlot16;
        this.colorSlot17 = colorSlot17;
        this.colorSlot18 = colorSlot18;
        this.colorSlot19 = colorSlot19;
        this.colorSlot20 = colorSlot20;
        this.colorSlot21 = colorSlot21;
        this.colorTokens = colorTokens;
    }

}
