/*
 * Holds a Map as an Identifier with no id string: getId returns null, so the map is this variant's
 * only payload.
 */
package app.identity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapId implements Identifier {
    @NotNull
    public final Map map;

    public MapId(@NotNull Map map) {
        this.map = map;
    }

    @Nullable
    @Override
    public final String getId() {
        return null;
    }
}
