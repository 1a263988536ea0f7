/*
 * Maps compiler-generated callable references and classes to reflection objects built from the wg
 * types. Each property or function override resolves the reference's owner through l. It then
 * passes that owner, the reference's name and signature, and for the zero- and one-receiver cases
 * its bound receiver, to a matching constructor. Package containers are cached per Java class in a
 * concurrent map reached through d_2.b, so concurrent callers end up sharing one stored container.
 * Lambda rendering formats a resolved signature and otherwise defers to the ReflectionFactory
 * default.
 */
package wg

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2

public open class a2_2 : ReflectionFactory() {

    companion object {
        // Falls back to the empty container when the owner is not one of ours
        @JvmStatic
        public fun l(reference: CallableReference): e0_2 {
            // The safe cast yields null both for a null owner and for an owner of another type,
            // and the elvis turns either case into e_2.e.
            return reference.owner as? e0_2 ?: e_2.e
        }
    }

    override fun function(reference: FunctionReference): KFunction<*> =
        g0_2(l(reference), reference.name, reference.signature, null, reference.boundReceiver)

    override fun getOrCreateKotlinClass(javaClass: Class<*>): KClass<*> {
        return d_2.a(javaClass)
    }

    override fun getOrCreateKotlinPackage(javaClass: Class<*>): KDeclarationContainer {
        val cache = d_2.b
        @Suppress("UNCHECKED_CAST")
        val containers = cache.f as ConcurrentHashMap<Any?, Any?>
        // This is a lock-free read; on a hit, no new container is built.
        var container = containers[javaClass]
        if (container == null) {
            // The container is built outside any lock, so two threads that miss at the same time
            // may both build one, and only the first one stored survives.
            container = (cache.e as qg.l_2).invoke(javaClass)
            // Another thread may have stored a container first; keep that one
            val existing = containers.putIfAbsent(javaClass, container)
            if (existing != null) {
                container = existing
            }
        }
        return container as KDeclarationContainer
    }

    override fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> =
        i0_2(l(reference), reference.name, reference.signature, reference.boundReceiver)

    override fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> =
        k0_2(l(reference), reference.name, reference.signature, reference.boundReceiver)

    /**
     * The two-receiver property references pass no bound receiver, unlike the zero- and
     * one-receiver ones.
     */
    override fun mutableProperty2(reference: MutablePropertyReference2): KMutableProperty2<*, *, *> =
        m0_2(l(reference), reference.name, reference.signature)

    override fun property0(reference: PropertyReference0): KProperty0<*> =
        z0_2(l(reference), reference.name, reference.signature, reference.boundReceiver)

    override fun property1(reference: PropertyReference1): KProperty1<*, *> =
        c1_2(l(reference), reference.name, reference.signature, reference.boundReceiver)

    override fun property2(reference: PropertyReference2): KProperty2<*, *, *> =
        f1_2(l(reference), reference.name, reference.signature)

    // Renders the lambda as "Receiver.(parameters) -> ReturnType"
    override fun renderLambdaToString(lambda: FunctionBase<*>): String {
        val functionReference = kotlin.reflect.jvm.a_2.g(lambda)
        // If either lookup returns null, custom formatting is skipped and the superclass rendering
        // at the end is used.
        if (functionReference != null) {
            val inv = f2_2.b(functionReference)
            if (inv != null) {
                val sb = StringBuilder()

                // singleOrNull gives null when zero or several parameters are extension receivers,
                // so the receiver prefix is left out in those cases.
                val extReceiver = inv.parameters.singleOrNull { parameter ->
                    (parameter as w0_2).f == KParameter.Kind.EXTENSION_RECEIVER
                }

                if (extReceiver != null) {
                    sb.append(t3.t_2.g((extReceiver as w0_2).e())).append(".")
                }

                // joinTo wraps the list in parentheses with comma separators, so no parameters
                // render as "()" and two render as "(A, B)".
                bd.d_2.y(inv).joinTo(sb, ", ", "(", ")") { parameter -> t3.t_2.g((parameter as KParameter).type) }
                sb.append(" -> ").append(t3.t_2.g(inv.returnType))

                return sb.toString()
            }
        }
        return super.renderLambdaToString(lambda)
    }

    /**
     * Upcasts so that Lambda instances share the FunctionBase path and its fallback.
     */
    override fun renderLambdaToString(lambda: Lambda<*>): String {
        return renderLambdaToString(lambda as FunctionBase<*>)
    }
}
