package descriptors.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2

internal object PackageVisibility : e1_2("package", false) {
    override fun c(): e1_2 = a1_2.c

    override fun b() = "public/*package*/"

    /**
     * Gives 0 for this object, 1 for y0_2.c or z0_2.c, and -1 for any other visibility.
     */
    override fun a(visibility: e1_2): Int? {
        if (this === visibility) {
            return 0
        }

        if (visibility === y0_2.c || visibility === z0_2.c) {
            return 1
        }

        return -1
    }
}
