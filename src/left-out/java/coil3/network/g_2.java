/*
 * Holds three shared coil3.j values, built from "GET", j.b and null.
 */
package coil3.network;

public abstract class g_2 {

  public static final coil3.j a = new coil3.j("GET");

  public static final coil3.j b = new coil3.j(j.b);

  public static final coil3.j c = new coil3.j(null);
}
