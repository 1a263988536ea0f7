package app.identity;

/**
 * What the ids of this package share: an id, or null where the kind carries none.
 */
public interface Identifier {
    String getId();
}
