/*
 * Picks a decoder by checking the source's leading bytes against header constants from c_2 at
 * fixed offsets. On any match it returns a b_2 built from the same source, the options and flag a;
 * otherwise it returns null.
 */
package coil3.gif;

import android.os.Build;

import coil3.decode.h_2;
import coil3.decode.i_2;
import coil3.request.l_2;

import io.bytes.j;

/** Returns a decoder only when the source's leading bytes match one of the known headers. */
public final class a_2 implements h_2 {

  public final boolean a;

  public a_2() {
    // True below API 34, and passed unchanged to the b_2 this factory creates.
    a = Build.VERSION.SDK_INT < 34;
  }

  @Override
  public final i_2 a(
      w5.h_2 result,
      l_2 options) {
    j source = result.a.i1();
    // The last alternative is only tried on API 30 or newer.
    if (source.x0(0L, c_2.b) ||
        source.x0(0L, c_2.a) ||
        (source.x0(0L, c_2.c) &&
            source.x0(8L, c_2.d) &&
            source.x0(12L, c_2.e) &&
            source.J0(21L) &&
            (byte) (source.j().M(20L) & 2) > 0) ||
        Build.VERSION.SDK_INT >= 30 &&
            source.x0(4L, c_2.f) &&
            (source.x0(8L, c_2.g) ||
                source.x0(8L, c_2.h) ||
                source.x0(8L, c_2.i))) {
      return new b_2(result.a, options, a);
    } else {
      return null;
    }
  }
}
