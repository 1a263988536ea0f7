/*
 * Implements both the contributor role and the filter-source role with a filter that adds nothing
 * and judges each descriptor by its kind. All four additional* methods return empty lists, so only
 * isAvailable differs between instances. The companion holds three shared preset instances.
 */
package reflect.filter

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.name.g_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.q_2

class ExtensionFilter(val kind: Int) : ClassContributor, ClassFilterSource {

    override fun additionalParts(classDescriptor: e_2): Collection<Any?> {
        return emptyList<Any?>()
    }

    override fun additionalPartsNamed(name: g_2, classDescriptor: e_2): Collection<Any?> {
        return emptyList<Any?>()
    }

    override fun additionalNames(classDescriptor: e_2): Collection<Any?> {
        return emptyList<Any?>()
    }

    override fun additionalDeclarations(classDescriptor: e_2): Collection<Any?> {
        return emptyList<Any?>()
    }

    override fun isAvailable(classDescriptor: e_2, descriptor: q_2): Boolean {
        // Kind 1 accepts every descriptor. Kind 0, kind 2 and any other value all return the
        // negated P0 result for FilterAnnotations.excludedAnnotation, so EXCLUDE_ANNOTATED and
        // EXCLUDE_ANNOTATED_ALT behave the same.
        return when (kind) {
            0 -> !descriptor.annotations.P0(FilterAnnotations.excludedAnnotation)
            1 -> true
            2 -> !descriptor.annotations.P0(FilterAnnotations.excludedAnnotation)
            else -> !descriptor.annotations.P0(FilterAnnotations.excludedAnnotation)
        }
    }

    companion object {
        val EXCLUDE_ANNOTATED: ExtensionFilter = ExtensionFilter(0)
        val INCLUDE_ALL: ExtensionFilter = ExtensionFilter(1)
        val EXCLUDE_ANNOTATED_ALT: ExtensionFilter = ExtensionFilter(2)
    }
}
