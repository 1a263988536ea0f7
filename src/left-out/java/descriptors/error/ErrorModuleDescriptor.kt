/*
 * A single shared object answers every query with an empty or neutral value. Annotations are
 * empty, the g() package list is empty, m0() has no entries, X() is false, c0() and B() give null,
 * and a() returns the object itself. Its name comes from ErrorEntity.ERROR_MODULE.debugText, and
 * its built-ins are DefaultBuiltIns.Instance.
 */
package descriptors.error

import annotations.Annotations
import annotations.AnnotationsDefaults

import builtins.BuiltIns
import builtins.DefaultBuiltIns

import filters.NameFilter

import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.j
import kotlin.reflect.jvm.internal.impl.descriptors.l_2
import kotlin.reflect.jvm.internal.impl.descriptors.x_2
import kotlin.reflect.jvm.internal.impl.name.c_2
import kotlin.reflect.jvm.internal.impl.name.g_2
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity

private object ErrorModuleDescriptor : x_2 {
    override fun c(): BuiltIns {
        return lazyBuiltIns.value
    }

    override fun c0(capability: com.datadog.trace.api.i_2): Any? {
        return null
    }

    override fun B(
        visitor: l_2?,
        data: Any?
    ): Any? {
        return null
    }

    override fun a(): j {
        return this
    }

    override fun j_3(): j? {
        return null
    }

    override fun getAnnotations(): Annotations {
        return AnnotationsDefaults.EMPTY
    }

    override fun getName(): g_2 {
        return NAME
    }

    override fun g(
        fqName: c_2,
        nameFilter: NameFilter?
    ): Collection<c_2> {
        return emptyList<c_2>()
    }

    override fun G(fqName: c_2): f0_2 {
        // Callers must not ask this object for a package through G, because it throws instead of
        // returning a result.
        throw IllegalStateException("Should not be called!")
    }

    override fun m0(): List<x_2> {
        return EMPTY_LIST
    }

    override fun X(targetModule: x_2): Boolean {
        return false
    }

    private val NAME = g_2.g(ErrorEntity.ERROR_MODULE.debugText)
    private val EMPTY_LIST = emptyList<x_2>()
    /**
     * The built-ins are resolved only on the first c() call, and Kotlin's default synchronized
     * lazy mode hands every later call that same instance.
     */
    private val lazyBuiltIns = lazy { DefaultBuiltIns.Instance }
}
