/*
 * Gathers many unrelated roles in one class: `kind` picks the role and `target` holds the object
 * that role casts to and delegates to, so a method works only on an instance whose target has the
 * type that method casts to. The roles include Gson reading of a response body for Retrofit,
 * window-inset handling for an app bar or a sheet dialog, a swipe-dismiss accessibility action,
 * delayed hover in cascading menus, logging through a LogChannel, lock delegation, rope
 * byte-string balancing, and a descriptor visitor that writes Kotlin declaration text into the
 * StringBuilder passed as `data`. Each constructor sets `kind` and `target` together. toString and
 * onApplyWindowInsets pick their behaviour from `kind`.
 */
package app.render

import accessibility.ViewAction
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.u2_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.h1_2
import builtins.BuiltInTypes
import builtins.StandardFqNames
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.launchdarkly.logging.LDLogLevel
import com.launchdarkly.sdk.android.j0
import descriptors.AccessorEntity
import descriptors.ClassEntity
import descriptors.ConstructorEntity
import descriptors.FunctionEntity
import descriptors.GetterEntity
import descriptors.ModuleEntity
import descriptors.NamedEntity
import descriptors.PackageFragmentEntity
import descriptors.PackageViewEntity
import descriptors.PropertyEntity
import descriptors.SetterEntity
import descriptors.TypeAliasEntity
import descriptors.TypeParameterEntity
import descriptors.ValueParameterEntity
import emoji.EmojiSupport
import fonts.ImmutableBool
import fonts.LoadStateCallback
import forest.TreeRegistry
import graph.NeighborSource
import http.BomSkippingReader
import http.ContentType
import http.ResponseContent
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Objects
import java.util.Stack
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
import log.LogChannel
import log.StringSource
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShowingMenuInfo
import observed.ObservedObject
import resolve.DescriptorChecks
import retrofit2.Converter
import sheet.InsetsCallback
import sheet.SheetDialog
import storage.StorageValues
import strings.TextConcat
import support.Component
import widget.ItemHoverListener

open class MultiRoleHandler : Converter<Any?, Any?>, OnApplyWindowInsetsListener, ViewAction, NeighborSource,
    kotlin.reflect.jvm.internal.impl.descriptors.l0_2<Any?, Any?>, kotlin.reflect.jvm.internal.impl.descriptors.l_2,
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.h_2,
    kotlin.reflect.jvm.internal.impl.storage.m_2, Component, ItemHoverListener {

    // Selects which of the roles below this instance serves.
    @JvmField
    val kind: Int

    /**
     * The delegate for the role chosen by kind; a method throws ClassCastException when target
     * does not have the type it casts to.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only roles that never read target can be used until it is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Each helper runs its loop body once for every tree in TreeRegistry.trees, so with no trees
     * registered nothing happens.
     */
    companion object {
        @JvmStatic
        fun logVerbose(vararg args: Any?) {
            for (tree in TreeRegistry.trees) {
                logVerbose(*args)
            }
        }

        @JvmStatic
        fun logDebug(vararg args: Any?) {
            for (tree in TreeRegistry.trees) {
                logDebug(*args)
            }
        }

        @JvmStatic
        fun logError(vararg args: Any?) {
            for (tree in TreeRegistry.trees) {
                logError(*args)
            }
        }

        @JvmStatic
        fun logErrorNoArgs() {
            val trees = TreeRegistry.trees
            for (tree in trees) {
                logErrorNoArgs()
            }
        }

        @JvmStatic
        fun logWarn(vararg args: Any?) {
            for (tree in TreeRegistry.trees) {
                logWarn(*args)
            }
        }

        @JvmStatic
        fun logWtf(vararg args: Any?) {
            for (tree in TreeRegistry.trees) {
                logWtf(*args)
            }
        }

        @JvmStatic
        fun logInfo(vararg args: Any?) {
            for (tree in TreeRegistry.trees) {
                logInfo(*args)
            }
        }

        @JvmStatic
        fun logDebugNoArgs() {
            val trees = TreeRegistry.trees
            for (tree in trees) {
                logDebugNoArgs()
            }
        }
    }

    /**
     * Passes the format and its single argument to the LogChannel separately at ERROR level rather
     * than formatting them here.
     */
    fun error(format: String?, param: Serializable?) {
        (target as LogChannel).log(LDLogLevel.ERROR, format, param)
    }

    /**
     * When EmojiSupport.get().getLoadState() returns 1, an ImmutableBool(true) is returned and no
     * callback is registered. Otherwise the value from b_2.B(false) is returned, after a
     * LoadStateCallback that holds that value and this handler is registered on EmojiSupport.
     */
    fun emojiLoadedState(): u2_2<Boolean> {
        val emojiSupport = EmojiSupport.get()
        if (emojiSupport.getLoadState() == 1) {
            return ImmutableBool(true)
        }
        val loaded = androidx.compose.runtime.b_2.B(false)
        emojiSupport.registerInitCallback(LoadStateCallback(loaded, this))
        return loaded
    }

    /**
     * Logs the message at INFO through the LogChannel held in target.
     */
    fun info(message: String?) {
        (target as LogChannel).log(LDLogLevel.INFO, message)
    }

    // Stores the tag in the thread-local slot of every planted tree.
    fun tag(tag: String) {
        for (tree in TreeRegistry.trees) {
            // Each tree's target must be a ThreadLocal, so the tag is seen only by code that runs
            // on the calling thread.
            @Suppress("UNCHECKED_CAST")
            (tree.target as ThreadLocal<String?>).set(tag)
        }
    }

    /**
     * Renders a function header into builder. When r() is true the whole prefix is skipped and
     * output starts at P, so it holds only the name, value parameters, return type and trailing h0
     * part. When r() is false but option 5 is true, the modifiers are skipped but "fun", the type
     * parameters and U are still written.
     */
    fun renderFunction(function: kotlin.reflect.jvm.internal.impl.descriptors.t_2, builder: StringBuilder) {
        val renderer = target as kotlin.reflect.jvm.internal.impl.renderer.j
        val options = renderer.a
        val properties = kotlin.reflect.jvm.internal.impl.renderer.n_2.Y
        if (!renderer.r()) {
            if (!(options.g.getValue(options, properties[5]) as Boolean)) {
                renderer.C(builder, function.k0())
                renderer.y(builder, function, null)
                renderer.g0(function.getVisibility(), builder)
                renderer.M(function, builder)
                // Option 44 gates K and the full modifier set. Without it, only "suspend" is
                // passed to N.
                if (options.T.getValue(options, properties[44]) as Boolean) {
                    renderer.K(function, builder)
                }
                renderer.S(function, builder)
                if (options.T.getValue(options, properties[44]) as Boolean) {
                    // A modifier already carried by an overridden function is only repeated when the options ask for it
                    val isOperator = function.isOperator() && (function.k().none {
                        (it as kotlin.reflect.jvm.internal.impl.descriptors.t_2).isOperator()
                    } || options.O.getValue(options, properties[39]) as Boolean)
                    val isInfix = function.isInfix() && (function.k().none {
                        (it as kotlin.reflect.jvm.internal.impl.descriptors.t_2).isInfix()
                    } || options.O.getValue(options, properties[39]) as Boolean)
                    // The modifiers go to N in this order: tailrec, suspend, inline, infix,
                    // operator.
                    renderer.N(builder, function.I(), "tailrec")
                    renderer.N(builder, function.isSuspend(), "suspend")
                    renderer.N(builder, function.isInline(), "inline")
                    renderer.N(builder, isInfix, "infix")
                    renderer.N(builder, isOperator, "operator")
                } else {
                    renderer.N(builder, function.isSuspend(), "suspend")
                }
                renderer.J(function, builder)
                // The two marker comments are added only when u() is true, each only when its own
                // flag on the function is set.
                if (renderer.u()) {
                    if (function.q0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.u0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.I("fun"))
            builder.append(" ")
            renderer.c0(builder, function.getTypeParameters(), true)
            renderer.U(function, builder)
        }
        renderer.P(function, builder, true)
        renderer.f0(function.R(), function.z(), builder)
        renderer.V(function, builder)
        val returnType = function.getReturnType()
        // Option 10 suppresses the return type entirely. With option 9 false, a Unit return type
        // is left out. For example, a function returning Unit gets no ": " part, while any other
        // non-null type gets ": " and X's text. With option 9 true, the type is always written.
        if (!(options.l.getValue(options, properties[10]) as Boolean)) {
            if (!(options.k.getValue(options, properties[9]) as Boolean) && returnType != null) {
                if (!BuiltInTypes.isConstructedFromClass(returnType, StandardFqNames.unit)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.X(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.X(returnType))
            }
        }
        // h0 runs last, after the return type, with the same type parameters that c0 received
        // earlier.
        renderer.h0(builder, function.getTypeParameters())
    }

    /**
     * The policy is read from option 32. PRETTY writes K, then kindName and " for ", then the
     * owning property through j.n. For example, a getter yields "getter for " followed by the
     * property. DEBUG renders the accessor in full as a function, and NONE appends nothing.
     */
    fun renderAccessor(accessor: AccessorEntity, builder: StringBuilder, kindName: String) {
        val renderer = target as kotlin.reflect.jvm.internal.impl.renderer.j
        val options = renderer.a
        val policy = options.H.getValue(options, kotlin.reflect.jvm.internal.impl.renderer.n_2.Y[32]) as PropertyAccessorRenderingPolicy
        when (policy) {
            PropertyAccessorRenderingPolicy.PRETTY -> {
                renderer.K(accessor, builder)
                builder.append(kindName + " for ")
                kotlin.reflect.jvm.internal.impl.renderer.j.n(renderer, accessor.getCorrespondingProperty(), builder)
            }
            PropertyAccessorRenderingPolicy.DEBUG -> renderFunction(accessor, builder)
            PropertyAccessorRenderingPolicy.NONE -> {}
        }
    }

    fun warn(message: String?) {
        (target as LogChannel).log(LDLogLevel.WARN, message)
    }

    /**
     * Builds the neighbour list from node.p().j() in its original order, duplicates included. Each
     * element's classifier is taken through P().a() and then a(). Entries that do not resolve to
     * an e_2 are dropped. Every kept class is replaced by classMapper.f's result, or by itself
     * when f returns null.
     */
    override fun neighborsOf(node: Any?): Iterable<Any> {
        val classMapper = target as kotlin.reflect.jvm.internal.impl.builtins.jvm.n_2
        val supertypes = (node as kotlin.reflect.jvm.internal.impl.descriptors.e_2).p().j()
        val list = ArrayList<Any>()
        for (supertype in supertypes) {
            val classifier = (supertype as kotlin.reflect.jvm.internal.impl.types.x_2).P().a()
            var mapped: kotlin.reflect.jvm.internal.impl.descriptors.e_2? = null
            val original = classifier?.a()
            val classDescriptor = original as? kotlin.reflect.jvm.internal.impl.descriptors.e_2
            if (classDescriptor != null) {
                mapped = classMapper.f(classDescriptor)
                if (mapped == null) {
                    mapped = classDescriptor
                }
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses the swipe. Otherwise
     * the view is shifted by one width and made fully transparent, and then the listener, if any,
     * is told it was dismissed.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val canDismiss = behavior.canSwipeDismissView(view)
        var isRtl = false
        if (canDismiss) {
            if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                isRtl = true
            }
            val direction = behavior.swipeDirection
            // Direction 0 on a right-to-left layout, or direction 1 on a left-to-right layout,
            // moves the view left. For example, an LTR view 300 wide with direction 1 is offset by
            // -300. Every other case moves it right by the width.
            val offset = if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            val listener = behavior.listener
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * Cancels only the callbacks posted with this menu as the token, which are the delayed actions
     * queued by onItemHoverEnter for the same menu.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Reuses the reader already cached on the body. Otherwise it creates a BomSkippingReader over
     * the body source and stores it on the body, so later reads share one reader. The charset
     * comes from the content type and falls back to UTF-8 when the content type is absent or names
     * no charset.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseContent
        var reader = body.reader
        if (reader == null) {
            val source = body.source()
            val contentType = body.contentType()
            var charset: Charset? = null
            if (contentType != null) {
                charset = ContentType.charsetOf(contentType)
            }
            if (charset == null) {
                charset = Charsets.UTF_8
            }
            reader = BomSkippingReader(source, charset)
            body.reader = reader
        }
        val jsonReader = JsonReader(reader)
        // Strict parsing, so malformed JSON that a lenient reader would accept makes the adapter
        // fail.
        jsonReader.isLenient = false
        try {
            val result = (target as TypeAdapter<*>).read(jsonReader)
            // Input left after the first value, such as a second object, is rejected instead of
            // being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The body is closed on success and on any exception, including the one thrown for
            // unconsumed input.
            body.close()
        }
    }

    /**
     * Renders a getter through renderAccessor with the word "getter" and returns Unit as the
     * visitor result.
     */
    override fun f(getter: GetterEntity, data: Any?): Any? {
        renderAccessor(getter, data as StringBuilder, "getter")
        return Unit
    }

    /**
     * Renders a class header into the StringBuilder passed as data. The keyword prefix is written
     * only when r() is false. The name or companion form follows. Enum entries stop there, and all
     * other classes go on to type parameters, primary constructor and supertypes.
     */
    override fun g(classDescriptor: ClassEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as kotlin.reflect.jvm.internal.impl.renderer.j
        val options = renderer.a
        // Enum entries get no visibility and none of the trailing type-parameter, constructor or
        // supertype parts.
        val isEnumEntry = classDescriptor.getKind() == ClassKind.ENUM_ENTRY
        if (!renderer.r()) {
            renderer.C(builder, classDescriptor.getContextReceivers())
            renderer.y(builder, classDescriptor, null)
            if (!isEnumEntry) {
                renderer.g0(classDescriptor.getVisibility(), builder)
            }
            // Modality is left out for an abstract interface and for a final singleton kind. For
            // example, a FINAL object writes none, while an OPEN class passes its modality to L.
            if ((classDescriptor.getKind() != ClassKind.INTERFACE || classDescriptor.getModality() != Modality.ABSTRACT)
                && (!classDescriptor.getKind().isSingleton() || classDescriptor.getModality() != Modality.FINAL)
            ) {
                renderer.L(
                    classDescriptor.getModality(), builder,
                    kotlin.reflect.jvm.internal.impl.renderer.j.v(classDescriptor)
                )
            }
            renderer.K(classDescriptor, builder)
            // Each keyword is passed as set only when the renderer's modifier set q() holds the
            // matching DescriptorRendererModifier and the class itself has that property.
            renderer.N(builder, renderer.q().contains(DescriptorRendererModifier.INNER) && classDescriptor.isInner(), "inner")
            renderer.N(builder, renderer.q().contains(DescriptorRendererModifier.DATA) && classDescriptor.isData(), "data")
            renderer.N(builder, renderer.q().contains(DescriptorRendererModifier.INLINE) && classDescriptor.isInline(), "inline")
            renderer.N(builder, renderer.q().contains(DescriptorRendererModifier.VALUE) && classDescriptor.isValue(), "value")
            renderer.N(builder, renderer.q().contains(DescriptorRendererModifier.FUN) && classDescriptor.isFun(), "fun")
            // An o0_2 instance gets "typealias" before the companion check. Otherwise the
            // companion test wins over the ClassKind table, so a companion object never reaches
            // the OBJECT branch.
            val keyword = if (classDescriptor is kotlin.reflect.jvm.internal.impl.descriptors.o0_2) {
                "typealias"
            } else if (classDescriptor.isCompanionObject()) {
                "companion object"
            } else {
                when (classDescriptor.getKind()) {
                    ClassKind.CLASS -> "class"
                    ClassKind.INTERFACE -> "interface"
                    ClassKind.ENUM_CLASS -> "enum class"
                    ClassKind.OBJECT -> "object"
                    ClassKind.ANNOTATION_CLASS -> "annotation class"
                    ClassKind.ENUM_ENTRY -> "enum entry"
                }
            }
            builder.append(renderer.I(keyword))
        }
        // A companion is named differently. Under option 31 it gets "of " and its container's
        // name, with "companion object" added here only when r() had skipped the keyword earlier.
        // Its own name is written only when u() is true or the name differs from i_2.b.
        if (!DescriptorChecks.isCompanionObject(classDescriptor)) {
            if (!renderer.r()) {
                kotlin.reflect.jvm.internal.impl.renderer.j.W(builder)
            }
            renderer.P(classDescriptor, builder, true)
        } else {
            if (options.G.getValue(options, kotlin.reflect.jvm.internal.impl.renderer.n_2.Y[31]) as Boolean) {
                if (renderer.r()) {
                    builder.append("companion object")
                }
                kotlin.reflect.jvm.internal.impl.renderer.j.W(builder)
                val container = classDescriptor.getContainingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.O(container.getName(), false))
                }
            }
            if (renderer.u() || classDescriptor.getName() != kotlin.reflect.jvm.internal.impl.name.i_2.b) {
                if (!renderer.r()) {
                    kotlin.reflect.jvm.internal.impl.renderer.j.W(builder)
                }
                builder.append(renderer.O(classDescriptor.getName(), true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = classDescriptor.getDeclaredTypeParameters()
            renderer.c0(builder, typeParameters, false)
            renderer.A(classDescriptor, builder)
            // The primary constructor is inlined after the name only for classes that are not
            // singletons, and only when option 7 is set.
            if (!classDescriptor.getKind().isSingleton() &&
                options.i.getValue(options, kotlin.reflect.jvm.internal.impl.renderer.n_2.Y[7]) as Boolean
            ) {
                val primaryConstructor = classDescriptor.getPrimaryConstructor()
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.y(builder, primaryConstructor, null)
                    val constructor = primaryConstructor as FunctionEntity
                    renderer.g0(constructor.getVisibility(), builder)
                    builder.append(renderer.I("constructor"))
                    renderer.f0(constructor.R(), primaryConstructor.z(), builder)
                }
            }
            // The supertype list is skipped when option 22 is set, when the default type is
            // Nothing, or when the only supertype is Any or Any?. For example, a class whose sole
            // supertype is Any gets no ": Any". Otherwise the supertypes are joined with ", ".
            if (!(options.x.getValue(options, kotlin.reflect.jvm.internal.impl.renderer.n_2.Y[22]) as Boolean) &&
                !BuiltInTypes.isNothing(classDescriptor.getDefaultType())
            ) {
                val supertypes = classDescriptor.getTypeConstructor().j()
                if (!supertypes.isEmpty() && (supertypes.size != 1 ||
                            !BuiltInTypes.isAnyOrNullableAny(supertypes.iterator().next() as kotlin.reflect.jvm.internal.impl.types.x_2))
                ) {
                    kotlin.reflect.jvm.internal.impl.renderer.j.W(builder)
                    builder.append(": ")
                    kotlin.collections.s_2.B0(
                        supertypes, builder, ", ", null, null,
                        kotlin.reflect.jvm.internal.impl.renderer.g_2(renderer, 1), 60
                    )
                }
            }
            renderer.h0(builder, typeParameters)
        }
        return Unit
    }

    /**
     * Renders the parameter through e0 with both boolean flags true and returns Unit.
     */
    override fun h(valueParameter: ValueParameterEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as kotlin.reflect.jvm.internal.impl.renderer.j).e0(valueParameter, true, builder, true)
        return Unit
    }

    /**
     * Writes "package-fragment", then the rendered name only when it is not empty, so no trailing
     * space is left. Then, when renderer.a.n() is true, it writes " in " and the containing
     * declaration.
     */
    override fun j(fragment: PackageFragmentEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as kotlin.reflect.jvm.internal.impl.renderer.j
        val fqName = fragment.fqName
        builder.append(renderer.I("package-fragment"))
        val unsafeName = fqName.a
        val text = renderer.o(j0.d0(kotlin.reflect.jvm.internal.impl.name.d_2.f(unsafeName)))
        if (text.length > 0) {
            builder.append(" ")
            builder.append(text)
        }
        if (renderer.a.n()) {
            val result = builder.append(" in ")
            renderer.P(fragment.getContainingDeclaration(), result, false)
        }
        return Unit
    }

    /**
     * Passes the module to P with the flag true and returns Unit.
     */
    override fun k(module: ModuleEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as kotlin.reflect.jvm.internal.impl.renderer.j).P(module, builder, true)
        return Unit
    }

    /**
     * Renders a setter through renderAccessor with the word "setter".
     */
    override fun l(setter: SetterEntity, data: Any?): Any? {
        renderAccessor(setter, data as StringBuilder, "setter")
        return Unit
    }

    /**
     * Each lock must be matched by one unlock on the same thread, since target is a ReentrantLock
     * that counts holds.
     */
    override fun lock() {
        (target as ReentrantLock).lock()
    }

    /**
     * Scans the fragments that r_2.i returns for the class id's a part. The first c_2 fragment
     * whose l.m gives a non-null result wins. The result is null when no fragment matches or none
     * is a c_2.
     */
    override fun m(classId: kotlin.reflect.jvm.internal.impl.name.b_2): kotlin.reflect.jvm.internal.impl.serialization.deserialization.g_2? {
        val fragments = kotlin.reflect.jvm.internal.impl.descriptors.r_2.i(
            target as kotlin.reflect.jvm.internal.impl.descriptors.e0_2, classId.a
        ) as ArrayList<*>
        for (fragment in fragments) {
            if (fragment is kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.c_2) {
                val classData = fragment.l.m(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * Delegates the whole property rendering to j.n with the renderer held in target.
     */
    override fun n(property: PropertyEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        kotlin.reflect.jvm.internal.impl.renderer.j.n(target as kotlin.reflect.jvm.internal.impl.renderer.j, property, builder)
        return Unit
    }

    /**
     * Clears every pending hover callback, then finds the hovered menu among the showing menus by
     * identity. When the menu is not showing, it stops after the clear. Otherwise it posts an h1_2
     * with the menu one level deeper, or null when the hovered menu is the last, to run 200 ms
     * later. For example, with menus [A, B] showing, hovering in A passes B and hovering in B
     * passes null. Because the post uses the menu as its token, onItemHoverExit for that menu can
     * cancel it.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as ShowingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus[index] as ShowingMenuInfo else null
        handler.postAtTime(h1_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Kind 4 serves an AppBarLayout, and every other kind serves a SheetDialog. Both branches
     * return the insets unchanged, so they are not consumed for later listeners.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            4 -> {
                val appBarLayout = target as AppBarLayout
                // Insets are kept only when the app bar fits system windows, so a bar that does
                // not fit them stores null. When the stored value changes, drawing stays on only
                // if a status bar foreground exists and the top inset is positive, and a layout
                // pass is requested.
                val newInsets = if (appBarLayout.fitsSystemWindows) insets else null
                if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
                    appBarLayout.lastInsets = newInsets
                    appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0))
                    appBarLayout.requestLayout()
                }
                return insets
            }
            else -> {
                val dialog = target as SheetDialog
                val callback = dialog.edgeToEdgeCallback
                // The previous callback is removed before a new one is added, so only one
                // InsetsCallback is registered with the behavior, and it always carries the latest
                // insets.
                if (callback != null) {
                    dialog.behavior.callbacks.remove(callback)
                }
                val newCallback = InsetsCallback(dialog.bottomSheet, insets)
                dialog.edgeToEdgeCallback = newCallback
                newCallback.setWindow(dialog.window)
                dialog.behavior.addCallback(dialog.edgeToEdgeCallback)
                return insets
            }
        }
    }

    /**
     * Renders a constructor header. Visibility is written when option 13 is set or the constructed
     * class is not SEALED, and g0's result says whether anything was written.
     */
    override fun p(constructor: ConstructorEntity, data: Any?): Any? {
        val isPrimary = constructor.isPrimary
        val builder = data as StringBuilder
        val renderer = target as kotlin.reflect.jvm.internal.impl.renderer.j
        renderer.y(builder, constructor, null)
        val options = renderer.a
        val properties = kotlin.reflect.jvm.internal.impl.renderer.n_2.Y
        val visibilityRendered =
            if (options.o.getValue(options, properties[13]) as Boolean ||
                constructor.getConstructedClass().getModality() != Modality.SEALED
            ) {
                renderer.g0(constructor.getVisibility(), builder)
            } else {
                false
            }
        renderer.J(constructor, builder)
        // The "constructor" keyword appears when option 40 is set, for secondary constructors, or
        // after written visibility. A primary constructor with none of these writes no keyword.
        val renderKeyword = options.P.getValue(options, properties[40]) as Boolean || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.I("constructor"))
        }
        val constructedClass = constructor.getContainingDeclaration()
        // Option 25 adds the class name and its type parameters. A space goes before the name only
        // when the keyword was written, so the two do not run together.
        if (options.A.getValue(options, properties[25]) as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.P(constructedClass, builder, true)
            renderer.c0(builder, constructor.getTypeParameters(), false)
        }
        renderer.f0(constructor.R(), constructor.z(), builder)
        // Under option 15, a secondary constructor gets " : this(...)" listing the primary
        // constructor's parameters that have no default and are not vararg. For example, a primary
        // constructor (a, b = 1, vararg c) yields a list holding only a. The part is skipped when
        // the list is empty.
        if (options.q.getValue(options, properties[15]) as Boolean && !isPrimary) {
            val primaryConstructor = constructedClass.J()
            if (primaryConstructor != null) {
                val parameters = (primaryConstructor as FunctionEntity).R()
                // Parameters without a default value that the secondary constructor must delegate
                val list = ArrayList<Any?>()
                for (parameter in parameters) {
                    val valueParameter = parameter as ValueParameterEntity
                    if (!valueParameter.declaresDefaultValue() && valueParameter.varargElementType == null) {
                        list.add(parameter)
                    }
                }
                if (!list.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.I("this"))
                    builder.append(
                        kotlin.collections.s_2.C0(
                            list, ", ", "(", ")",
                            kotlin.reflect.jvm.internal.impl.renderer.c_2.q, 24
                        )
                    )
                }
            }
        }
        // Type parameter trailing text is written only under the same option 25 that wrote the
        // type parameters above.
        if (options.A.getValue(options, kotlin.reflect.jvm.internal.impl.renderer.n_2.Y[25]) as Boolean) {
            renderer.h0(builder, constructor.getTypeParameters())
        }
        return Unit
    }

    /**
     * Delegates to renderFunction with the StringBuilder passed as data.
     */
    override fun q(function: kotlin.reflect.jvm.internal.impl.descriptors.t_2, data: Any?): Any? {
        renderFunction(function, data as StringBuilder)
        return Unit
    }

    fun debug(message: Any?) {
        (target as LogChannel).log(LDLogLevel.DEBUG, message)
    }

    /**
     * Appends the entity's name directly, with no modifiers or keyword.
     */
    override fun s(entity: NamedEntity, data: Any?): Any? {
        (data as StringBuilder).append(entity.getName())
        return Unit
    }

    /**
     * The argument order is swapped when passed on, so the channel receives the format first and
     * then the parameter.
     */
    fun debug(param: Any?, format: String?) {
        (target as LogChannel).log(LDLogLevel.DEBUG, format, param)
    }

    /**
     * Kind 11 returns the full stack trace of the Exception in target, and kind 14 returns the
     * StringSource's text. Kind 18 returns the scope's own text, then ": " and the keys of the map
     * read from StorageValues. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            11 -> {
                val writer = StringWriter()
                (target as Exception).printStackTrace(PrintWriter(writer))
                return writer.toString()
            }
            14 -> return (target as StringSource).get()
            18 -> {
                val scope = target as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.q_2
                val values = StorageValues.getValue(
                    scope.m,
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.q_2.q[0]
                ) as Map<*, *>
                return scope.toString() + ": " + values.keys
            }
            else -> return super.toString()
        }
    }

    /**
     * Writes y, the declared visibility, K, "typealias", the name, type parameters and A, then " =
     * " and X of S0(). The cast means the alias must be an r_2, or a ClassCastException is thrown.
     */
    override fun u(typeAlias: TypeAliasEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as kotlin.reflect.jvm.internal.impl.renderer.j
        renderer.y(builder, typeAlias, null)
        val visibility = typeAlias.declaredVisibility
        renderer.g0(visibility, builder)
        renderer.K(typeAlias, builder)
        builder.append(renderer.I("typealias"))
        builder.append(" ")
        renderer.P(typeAlias, builder, true)
        renderer.c0(builder, typeAlias.getDeclaredTypeParameters(), false)
        renderer.A(typeAlias, builder)
        builder.append(" = ")
            .append(renderer.X((typeAlias as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.r_2).S0()))
        return Unit
    }

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    /**
     * Writes "package", then the name only when its rendered text is not empty. Then, when
     * renderer.a.n() is true, it writes " in context of " and the owning module.
     */
    override fun v(packageView: PackageViewEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as kotlin.reflect.jvm.internal.impl.renderer.j
        val fqName = packageView.fqName
        builder.append(renderer.I("package"))
        val unsafeName = fqName.a
        val text = renderer.o(j0.d0(kotlin.reflect.jvm.internal.impl.name.d_2.f(unsafeName)))
        if (text.length > 0) {
            builder.append(" ")
            builder.append(text)
        }
        if (renderer.a.n()) {
            val result = builder.append(" in context of ")
            renderer.P(packageView.module, result, false)
        }
        return Unit
    }

    /**
     * Delegates to a0 with the flag true and returns Unit.
     */
    override fun w(typeParameter: TypeParameterEntity, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as kotlin.reflect.jvm.internal.impl.renderer.j).a0(typeParameter, builder, true)
        return Unit
    }

    /**
     * Passes the format and both arguments to the LogChannel at DEBUG level.
     */
    fun debug(format: String?, first: Any?, second: Any?) {
        (target as LogChannel).log(LDLogLevel.DEBUG, format, first, second)
    }

    // Pushes the leaves of a byte string onto the stack, merging small neighbours into ropes.
    fun balance(byteString: kotlin.reflect.jvm.internal.impl.protobuf.e_2) {
        // When h() is true the string is placed on the stack directly or merged there. Otherwise
        // it must be an e0_2, whose two parts are balanced in turn.
        if (byteString.h()) {
            val size = byteString.size()
            val lengths = kotlin.reflect.jvm.internal.impl.protobuf.e0_2.k
            // A miss gives -(insertion point) - 1, and the two steps turn it into insertion point
            // - 1, the last bin whose length is not above size. For example, with sorted lengths
            // 1, 2, 3, 5, 8 and size 4, the search returns -4 and index becomes 2, and lengths[2]
            // = 3 ≤ 4 < 5.
            var index = Arrays.binarySearch(lengths, size)
            if (index < 0) {
                index++
                index = -index - 1
            }
            val nextLength = lengths[index + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = target as Stack<Any>
            // A string is pushed as is when the stack is empty or its top is at least the next bin
            // length. Otherwise smaller neighbours are merged into it first.
            if (!stack.isEmpty() && (stack.peek() as kotlin.reflect.jvm.internal.impl.protobuf.e_2).size() < nextLength) {
                val minLength = lengths[index]
                var left = stack.pop() as kotlin.reflect.jvm.internal.impl.protobuf.e_2
                // Popped entries always go on the left of the accumulated value, so byte order is
                // kept while the small top entries are merged.
                while (!stack.isEmpty() && (stack.peek() as kotlin.reflect.jvm.internal.impl.protobuf.e_2).size() < minLength) {
                    val next = stack.pop() as kotlin.reflect.jvm.internal.impl.protobuf.e_2
                    left = kotlin.reflect.jvm.internal.impl.protobuf.e0_2(next, left)
                }
                var rope = kotlin.reflect.jvm.internal.impl.protobuf.e0_2(left, byteString)
                // The merged rope keeps absorbing the top entry while that entry is shorter than
                // the length of the bin above the rope's own bin. A top at least that long stops
                // the loop.
                while (!stack.isEmpty()) {
                    val ropeLengths = kotlin.reflect.jvm.internal.impl.protobuf.e0_2.k
                    var ropeIndex = Arrays.binarySearch(ropeLengths, rope.e)
                    if (ropeIndex < 0) {
                        ropeIndex++
                        ropeIndex = -ropeIndex - 1
                    }
                    ropeIndex++
                    val threshold = ropeLengths[ropeIndex]
                    if ((stack.peek() as kotlin.reflect.jvm.internal.impl.protobuf.e_2).size() >= threshold) {
                        break
                    }
                    val next = stack.pop() as kotlin.reflect.jvm.internal.impl.protobuf.e_2
                    rope = kotlin.reflect.jvm.internal.impl.protobuf.e0_2(next, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(byteString)
            return
        }
        // Any type that is neither h()-accepted nor an e0_2 is rejected. The StringBuilder is
        // sized for the 49 characters of the fixed text plus the class name.
        if (byteString !is kotlin.reflect.jvm.internal.impl.protobuf.e0_2) {
            val typeName = byteString.javaClass.toString()
            val capacity = typeName.length + 49
            val message = TextConcat.appendAll(
                StringBuilder(capacity), "Has a new type of ByteString been created? Found ", typeName
            )
            throw IllegalArgumentException(message)
        }
        // The left part f is balanced before the right part g, so leaves reach the stack in their
        // original byte order.
        val rope = byteString
        balance(rope.f)
        balance(rope.g)
    }

    /**
     * Sets role and delegate directly; the caller must pass a target of the type that the chosen
     * kind casts to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 6 holds the TypedArray obtained for the given attributes and attribute set.
     */
    constructor(context: Context, set: AttributeSet?, attrs: IntArray) {
        kind = 6
        target = context.obtainStyledAttributes(set, attrs)
    }

    /**
     * Kind 19 gets the Stack used by balance and kind 26 an empty HashSet. Every other kind gets
     * the ThreadLocal that tag writes into.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> target = Stack<Any>()
            26 -> {
                val set = HashSet<Any>()
                target = set
            }
            else -> target = ThreadLocal<Any>()
        }
    }

    /**
     * Kind 0 holds the TypeAdapter that convert uses to read the response body.
     */
    constructor(gson: Gson, adapter: TypeAdapter<*>) {
        kind = 0
        target = adapter
    }

    /**
     * Kind 8 holds the referent only weakly, so the object can still be garbage collected while
     * this handler lives.
     */
    constructor(referent: ObservedObject) {
        kind = 8
        target = WeakReference(referent)
    }
}
