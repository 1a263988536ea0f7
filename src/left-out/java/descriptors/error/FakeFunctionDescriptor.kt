/*
 * A BaseSimpleFunctionDescriptor subclass that drops every change requested through R0, createCopy
 * or s, so an owner, modality, visibility, kind, name or source passed in never reaches the
 * result. It always reports false for isSuspend, gives null from d0 for any key, and keeps none of
 * the descriptors passed to r0.
 */
package descriptors.error

import annotations.Annotations

import impl.BaseFunctionDescriptor
import impl.BaseSimpleFunctionDescriptor

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.descriptors.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.j
import kotlin.reflect.jvm.internal.impl.descriptors.k0_2
import kotlin.reflect.jvm.internal.impl.descriptors.l0_2
import kotlin.reflect.jvm.internal.impl.descriptors.n_2
import kotlin.reflect.jvm.internal.impl.descriptors.s_2
import kotlin.reflect.jvm.internal.impl.descriptors.t_2
import kotlin.reflect.jvm.internal.impl.name.g_2

// Function descriptor whose copy operations return the same instance
private class FakeFunctionDescriptor(
    containingDeclaration: j,
    original: k0_2?,
    annotations: Annotations,
    name: g_2,
    kind: CallableMemberDescriptor.Kind,
    source: l0_2,
) : BaseSimpleFunctionDescriptor(
    containingDeclaration,
    original,
    annotations,
    name,
    kind,
    source,
) {
    override fun isSuspend(): Boolean = false

    override fun v0(): s_2 {
        return com.datadog.android.core.internal.persistence.datastore.b_2(this, 21)
    }

    override fun R0(
        newOwner: j,
        modality: Modality?,
        visibility: n_2,
        kind: CallableMemberDescriptor.Kind
    ): k0_2 {
        return this
    }

    override fun createCopy(
        annotations: Annotations,
        kind: CallableMemberDescriptor.Kind,
        newOwner: j,
        original: t_2?,
        source: l0_2?,
        name: g_2?
    ): BaseFunctionDescriptor {
        // Every argument is ignored, so callers that compare the copy with this descriptor by
        // identity get true, and its name stays the one given at construction.
        return this
    }

    override fun d0(key: a_2?): Any? {
        return null
    }

    /**
     * The collection is discarded without being read or stored.
     */
    override fun r0(overriddenDescriptors: Collection<*>) {}

    override fun s(
        newOwner: e_2,
        modality: Modality?,
        visibility: n_2,
        kind: CallableMemberDescriptor.Kind
    ): c_2 {
        // The result of R0 is thrown away, and since R0 also returns this, s yields this same
        // instance whatever owner or kind it is given.
        R0(newOwner, modality, visibility, kind)
        return this
    }
}
