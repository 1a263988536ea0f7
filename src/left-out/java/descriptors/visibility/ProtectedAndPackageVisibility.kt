package descriptors.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.descriptors.v0_2
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2

internal object ProtectedAndPackageVisibility : e1_2("protected_and_package", true) {
    override fun c(): e1_2 = a1_2.c

    override fun b() = "protected/*protected and package*/"

    override fun a(visibility: e1_2): Int? {
        if (this == visibility) {
            return 0
        }

        // v0_2.c is tested before the y0_2.c and z0_2.c case, so it yields null instead of 1 or
        // -1.
        if (visibility === v0_2.c) {
            return null
        }

        if (visibility === y0_2.c || visibility === z0_2.c) {
            return 1
        }

        return -1
    }
}
