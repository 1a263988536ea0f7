package descriptors;

import functions.OneArgFunction;
import kotlin.reflect.jvm.internal.impl.descriptors.c_2;

/**
 * Mode does not change the result; an argument that is not a c_2 fails with ClassCastException.
 */
public final class DescriptorMapper implements OneArgFunction {
  public final int mode;

  public DescriptorMapper(int mode) {
    this.mode = mode;
  }

  // Every mode returns the argument cast to a descriptor.
  @Override
  public final Object invoke(Object o) {
    switch (mode) {
      case 0:
        return (c_2) o;
      default:
        return (c_2) o;
    }
  }
}
