/*
 * Pairs a string id with a Map; getId returns only the string, so the map travels alongside
 * without taking part in the id.
 */
package app.identity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class StringMapEntryId implements Identifier {
    @NotNull
    public final String value;
    @NotNull
    public final Map map;

    public StringMapEntryId(@NotNull String value, @NotNull Map map) {
        this.value = value;
        this.map = map;
    }

    @NotNull
    @Override
    public final String getId() {
        return value;
    }
}
