/*
 * Declares an empty final input type with no fields or declared methods.
 */
package app.input;

public final class VehicleVersionInput {
}
