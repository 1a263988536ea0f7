/*
 * Holds a string and a Map as an Identifier; getId yields the string, and the map is reachable
 * only through its public field.
 */
package app.identity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class StringMapId implements Identifier {
    @NotNull
    public final String value;
    @NotNull
    public final Map map;

    public StringMapId(@NotNull String value, @NotNull Map map) {
        this.value = value;
        this.map = map;
    }

    @NotNull
    @Override
    public final String getId() {
        return value;
    }
}
