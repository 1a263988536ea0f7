/*
 * Holds four shared coil3.j values, one built from -1 and three from null.
 */
package coil3.gif;

import coil3.j;

public abstract class d_2 {

  public static final j a = new j(-1);

  public static final j b = new j(null);

  public static final j c = new j(null);
  public static final j d = new j(null);
}
