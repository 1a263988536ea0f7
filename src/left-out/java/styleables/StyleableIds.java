/*
 * Groups Android resource ids into six constant arrays, each kept in ascending numeric order.
 */
package styleables;

// Attribute id arrays for styleable lookups.
public abstract class StyleableIds {
    /**
     * Every array here ascends by value; insert a new id at its sorted position, and note that
     * doing so shifts the index of each later entry. Some ids recur across arrays, such as the
     * first entry here, which VIEW_ATTRS also holds.
     */
    public static final int[] TOOLBAR_ATTRS = { 
        16843173,
        16843551,
        16844359,
        2130968627,
        2130969306,
     };

    public static final int[] CHIP_GROUP_ATTRS = { 
        2130969181,
        2130969182,
        2130969183,
        2130969184,
        2130969185,
        2130969186,
        2130969187,
        2130969188,
     };

    public static final int[] COMPOUND_BUTTON_ATTRS = { 
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969179,
        2130969189,
        2130969190,
        2130969191,
        2130970053,
     };

    public static final int[] SWITCH_ATTRS = { 
        2130969187,
        2130969188,
        2130969190,
     };

    public static final int[] TEXT_APPEARANCE_ATTRS = { 
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051,
     };

    public static final int[] VIEW_ATTRS = { 
        16843173,
        16844052,
     };
}
