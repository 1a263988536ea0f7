/*
 * Abstract contract for subclasses to supply a text label and an enabled flag.
 */
package app.meta;

public abstract class Descriptor {
    public abstract String getLabel();
    public abstract boolean isEnabled();
}
