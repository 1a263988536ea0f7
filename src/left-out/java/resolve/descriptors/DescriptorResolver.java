/*
 * Declares one operation, resolve, which turns a w_2 element into a p0_2.
 */
package resolve.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.p0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.w_2;

public interface DescriptorResolver {
    public p0_2 resolve(w_2 element);
}
