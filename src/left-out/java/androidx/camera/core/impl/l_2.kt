/*
 * Holds seven untyped fields that each method reads as a different thing, so a method works only
 * when the fields were filled for its own role. In one role it collects annotation arguments into
 * the map held in e. When b is called at the end, it appends a LoadedAnnotation to the list in i
 * unless the loader skips the class. In another role it forms a chain of scopes mapping type
 * parameter names to ids, which lookups follow through parent links. Other methods check required
 * builder values, build an object from providers, walk semantics nodes into wireframes, and add or
 * remove menu items.
 */
package androidx.camera.core.impl

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.util.Range
import android.util.Size
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.platform.actionmodecallback.MenuItemOption
import androidx.compose.ui.semantics.SemanticsNode
import annotations.AnnotationIds
import caches.Caches
import callbacks.MenuCallback
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.TouchPrivacy
import com.datadog.android.sessionreplay.internal.recorder.TreeViewTraversal
import inject.InstanceProvider
import java.lang.reflect.Method
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import mappers.ContainerMapper
import mappers.LabeledNodeMapper
import mappers.OverrideMapper
import mappers.RoleMapper
import mappers.SemanticsMapper
import mapping.MappingContext
import metadata.StringTable
import metadata.VersionRequirementTable
import model.LoadedAnnotation
import nested.NestedAnnotationVisitor
import rendering.MappingResult
import rendering.RenderContext
import scheduling.ClientHealth
import scheduling.EventStore
import support.ArrayArgumentVisitor
import sync.Guard
import timing.TimeSource
import types.TypeTable
import units.PackedSizes
import upload.Backends
import upload.StoreModule
import uptime.UptimeSource

/**
 * Implements both an annotation argument visitor interface and a provider interface. The
 * no-argument constructor leaves every field null, so callers must fill the fields read by the
 * method they use.
 */
class l_2() : kotlin.reflect.jvm.internal.impl.load.kotlin.p_2,
    com.google.android.datatransport.runtime.dagger.internal.b_2<Any> {

    /**
     * Read as the string table, the annotation loader, a Size for the resolution, or a Context
     * provider, depending on the method.
     */
    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    @JvmField
    var h: Any? = null

    @JvmField
    var i: Any? = null

    @JvmField
    var j_2: Any? = null

    /**
     * Builds a type-parameter scope. Fields d, e, f and h carry the shared tables and extensions,
     * g links the enclosing scope (null at the top), and i starts as an empty name-to-id map that
     * l fills.
     */
    constructor(
        strings: StringTable,
        typeTable: TypeTable?,
        versionRequirements: VersionRequirementTable,
        parent: l_2?,
        contextExtensions: List<*>,
    ) : this() {
        d = strings
        e = typeTable
        f = versionRequirements
        g = parent
        h = contextExtensions
        // An insertion-ordered map that j searches before it falls back to the parent scope.
        i = LinkedHashMap<Any?, Any?>()
        j_2 = Caches.create()
    }

    override fun A(
        name: kotlin.reflect.jvm.internal.impl.name.g_2?
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.q_2 {
        // Returns a visitor for an array-valued argument named name, giving it the loader in d and
        // this object.
        return ArrayArgumentVisitor(d as kotlin.reflect.jvm.internal.impl.load.kotlin.f_2, name, this)
    }

    /**
     * Ends the visit of one annotation, reading f as the loader, h as its class id, e as the
     * collected arguments, g as the target and j_2 as the source.
     */
    override fun b() {
        val loader: kotlin.reflect.jvm.internal.impl.load.kotlin.d_2 =
            f as kotlin.reflect.jvm.internal.impl.load.kotlin.f_2
        val classId = h as kotlin.reflect.jvm.internal.impl.name.b_2
        val arguments = e as HashMap<Any?, Any?>
        var skip = false
        // A wrapper annotation is skipped when the class named by its "value" argument is skipped.
        if (classId == AnnotationIds.wrapperAnnotationId) {
            // Only a constant that wraps a class literal is considered; any other value shape
            // leaves skip false.
            val value = arguments[kotlin.reflect.jvm.internal.impl.name.g_2.e("value")]
            val constant: kotlin.reflect.jvm.internal.impl.resolve.constants.g_2? =
                value as? kotlin.reflect.jvm.internal.impl.resolve.constants.u_2
            if (constant != null) {
                val literal = constant.a as? kotlin.reflect.jvm.internal.impl.resolve.constants.s_2
                if (literal != null) {
                    skip = loader.d(literal.a.a)
                }
            }
        }
        // The loader is also asked about the annotation's own class id, so a match on either the
        // wrapped class or the annotation itself drops it.
        if (skip || loader.d(classId)) {
            return
        }
        (i as MutableList<Any?>).add(
            LoadedAnnotation(
                (g as kotlin.reflect.jvm.internal.impl.descriptors.e_2).l(),
                arguments,
                j_2 as kotlin.reflect.jvm.internal.impl.descriptors.l0_2
            )
        )
    }

    /**
     * Stores a class-literal argument in the two wrapping layers, s_2 inside u_2, that b unwraps
     * when it checks the wrapper annotation's value.
     */
    override fun d(
        name: kotlin.reflect.jvm.internal.impl.name.g_2,
        value: kotlin.reflect.jvm.internal.impl.resolve.constants.f_2
    ) {
        (e as HashMap<Any?, Any?>)[name] = kotlin.reflect.jvm.internal.impl.resolve.constants.u_2(
            kotlin.reflect.jvm.internal.impl.resolve.constants.s_2(value)
        )
    }

    /**
     * Checks that each required builder value is set before it constructs m_2; i is passed on even
     * when it is null because it is not checked.
     */
    fun e(): m_2 {
        // Each missing name is appended with a leading space, so with only d and g null the
        // message reads "Missing required properties: resolution sessionType".
        var missing = if (d as Size? == null) " resolution" else ""
        if (e as Size? == null) {
            missing = missing + " originalConfiguredResolution"
        }
        if (f as androidx.camera.core.y_2? == null) {
            missing = missing + " dynamicRange"
        }
        if (g as Int? == null) {
            missing = missing + " sessionType"
        }
        if (h as Range<Int>? == null) {
            missing = missing + " expectedFrameRateRange"
        }
        if (j_2 as Boolean? == null) {
            missing = missing + " zslDisabled"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return m_2(
            d as Size?,
            e as Size?,
            f as androidx.camera.core.y_2?,
            g as Int?,
            h as Range<Int>?,
            i as l0_2?,
            j_2 as Boolean?,
        )
    }

    /**
     * Converts a primitive argument through the loader in d and stores it under its name,
     * replacing any earlier value for that name.
     */
    override fun f(name: kotlin.reflect.jvm.internal.impl.name.g_2?, value: Any?) {
        val constant = kotlin.reflect.jvm.internal.impl.load.kotlin.f_2.i(
            d as kotlin.reflect.jvm.internal.impl.load.kotlin.f_2,
            name,
            value
        )
        (e as HashMap<Any?, Any?>)[name] = constant
    }

    /**
     * Maps the semantics tree rooted at node into a new list; the root context has a null first
     * argument and takes density and privacy settings from mappingContext.
     */
    fun g(
        node: SemanticsNode,
        density: Float,
        mappingContext: MappingContext,
        asyncJobStatusCallback: com.datadog.android.sessionreplay.utils.c_2,
    ): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val pairs = arrayOf(
            Pair("attribute.container", true.toString()),
            Pair("attribute.type", "compose"),
        )
        kotlin.collections.b0_2.f0(pairs)
        val touchAreas = mappingContext.touchAreas
        val imagePrivacy: ImagePrivacy = mappingContext.imagePrivacy
        val textAndInputPrivacy: TextAndInputPrivacy = mappingContext.textAndInputPrivacy
        val resources = mappingContext.resources
        h(
            node,
            touchAreas,
            list,
            RenderContext(null, density, textAndInputPrivacy, imagePrivacy, resources),
            asyncJobStatusCallback,
            mappingContext
        )
        return list
    }

    /**
     * Takes each dependency from its provider in field order and builds a new result on every
     * call; the two time sources are created here rather than provided.
     */
    override fun get(): Any {
        val context = (d as InstanceProvider).get() as Context
        val backends = (e as InstanceProvider).get() as Backends
        val eventStore = (f as InstanceProvider).get() as EventStore
        val storeModule = (g as StoreModule).get() as StoreModule
        val executor = (h as InstanceProvider).get() as Executor
        val guard = (i as InstanceProvider).get() as Guard
        val timeSource = TimeSource(5)
        val uptimeSource = UptimeSource(5)
        val clientHealth = (j_2 as InstanceProvider).get() as ClientHealth
        return com.datadog.android.core.internal.system.g_2(
            context,
            backends,
            eventStore,
            storeModule,
            executor,
            guard,
            timeSource,
            uptimeSource,
            clientHealth
        )
    }

    fun h(
        node: SemanticsNode,
        touchAreas: com.google.common.reflect.x_2,
        list: ArrayList<Any?>,
        context: RenderContext,
        callback: com.datadog.android.sessionreplay.utils.c_2,
        mappingContext: MappingContext,
    ) {
        // Nodes without children and with an empty size produce nothing.
        if (!SemanticsNode.k(7, node).isEmpty() || !PackedSizes.sizesEqual(node.q(), 0L)) {
            // An override flag on the node hands the whole subtree to the override mapper, and its
            // children are not visited.
            val overridden = androidx.compose.ui.semantics.l_2.d(
                node.l(),
                com.datadog.android.sessionreplay.compose.b_2.b
            ) as Boolean?
            if (overridden ?: false) {
                list.addAll((i as OverrideMapper).map(node, context, callback).wireframes as Collection<Any?>)
                return
            }
            // If the reflected method is absent or the value it returns is not a View, control
            // falls through to the semantics mappers; otherwise the view traversal maps it and the
            // semantics children are skipped.
            val method: Method? = com.datadog.android.sessionreplay.compose.internal.reflection.a_2.d
            val value = method?.invoke(node.n())
            val view = value as? View
            if (view != null) {
                val viewMapping = mappingContext.viewMapping
                list.addAll(
                    (viewMapping.traversal as TreeViewTraversal).a(
                        view,
                        mappingContext,
                        viewMapping.jobStatusTracker as com.datadog.android.sessionreplay.internal.async.d_2
                    ).a as Collection<Any?>
                )
                return
            }
            // Mapper choice order: an explicit entry in map e keyed by the node's s_2.x value,
            // then g if the config holds key j, then f for a non-empty list under s_2.A, then j_2
            // if s_2.c is set, else the container mapper in h.
            val mapperKey = androidx.compose.ui.semantics.l_2.d(
                node.l(),
                androidx.compose.ui.semantics.s_2.x
            ) as androidx.compose.ui.semantics.h_2?
            var mapper = (e as Map<*, *>)[mapperKey] as SemanticsMapper?
            if (mapper == null) {
                val config: androidx.compose.ui.semantics.k = node.l()
                val key: androidx.compose.ui.semantics.v_2 = androidx.compose.ui.semantics.j.j
                if (config.d.c(key)) {
                    mapper = g as LabeledNodeMapper
                } else {
                    val items = androidx.compose.ui.semantics.l_2.d(
                        node.l(),
                        androidx.compose.ui.semantics.s_2.A
                    ) as List<*>?
                    mapper = if (items != null && !items.isEmpty()) {
                        f as LabeledNodeMapper
                    } else if (androidx.compose.ui.semantics.l_2.d(
                            node.l(),
                            androidx.compose.ui.semantics.s_2.c
                        ) as androidx.compose.ui.semantics.g_2? != null
                    ) {
                        j_2 as RoleMapper
                    } else {
                        h as ContainerMapper
                    }
                }
            }
            // When a touch privacy value is set, the bounds are rounded outward to whole pixels
            // (left 1.2 and right 9.7 become 1 and 10) and recorded, replacing any entry for the
            // same rect.
            val privacy = androidx.compose.ui.semantics.l_2.d(
                node.l(),
                com.datadog.android.sessionreplay.compose.b_2.e
            ) as TouchPrivacy?
            if (privacy != null) {
                val bounds: RectF = androidx.compose.ui.graphics.y_2.y(node.h())
                val rect = Rect()
                bounds.roundOut(rect)
                (touchAreas.g as HashMap<Any?, Any?>)[rect] = privacy
            }
            val pairs = arrayOf(
                Pair("attribute.container", (mapper is ContainerMapper).toString()),
                Pair("attribute.type", "compose"),
            )
            kotlin.collections.b0_2.f0(pairs)
            // A node's wireframes are added before those of its children, so the list is in
            // pre-order.
            val result: MappingResult = mapper.map(node, context, callback)
            list.addAll(result.wireframes as Collection<Any?>)
            // A child context returned by the mapper applies to every descendant; otherwise
            // children inherit the parent's context.
            var childContext = context
            val resultContext = result.childContext
            if (resultContext != null) {
                childContext = resultContext
            }
            // Recursion depth follows the depth of the tree.
            for (child in SemanticsNode.k(7, node) as List<SemanticsNode>) {
                h(child, touchAreas, list, childContext, callback, mappingContext)
            }
        }
    }

    /**
     * Starts a nested annotation argument: the loader creates a visitor that collects into list,
     * and NestedAnnotationVisitor receives that visitor, this object, name and the list.
     */
    override fun i(
        classId: kotlin.reflect.jvm.internal.impl.name.b_2?,
        name: kotlin.reflect.jvm.internal.impl.name.g_2?
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.p_2 {
        val list = ArrayList<Any?>()
        val visitor: l_2 = (d as kotlin.reflect.jvm.internal.impl.load.kotlin.f_2)
            .e(classId, kotlin.reflect.jvm.internal.impl.descriptors.l0_2.W0, list)
        return NestedAnnotationVisitor(visitor, this, name, list)
    }

    /**
     * Looks up a type parameter id by walking outward through parent scopes. The nearest scope
     * wins, so with the outer scope mapping 3 to 0 and the inner scope mapping 3 to 5, j(3) on the
     * inner scope returns 5. A null result means no scope defines the name.
     */
    fun j(i: Int): Int? {
        val id = (this.i as Map<Any?, Any?>)[i] as Int?
        if (id == null) {
            val parent = this.g as l_2?
            if (parent != null) {
                return parent.j(i)
            }
            return null
        }
        return id
    }

    /**
     * Stores an enum-entry argument as its class id and entry name, replacing any earlier value
     * under name.
     */
    override fun k(
        name: kotlin.reflect.jvm.internal.impl.name.g_2?,
        enumClassId: kotlin.reflect.jvm.internal.impl.name.b_2?,
        enumEntryName: kotlin.reflect.jvm.internal.impl.name.g_2?
    ) {
        (e as HashMap<Any?, Any?>)[name] =
            kotlin.reflect.jvm.internal.impl.resolve.constants.i_2(enumClassId, enumEntryName)
    }

    /**
     * Creates a child scope that shares this scope's tables and links this scope as its parent. A
     * repeated parameter name overwrites the earlier id in the child's map.
     */
    fun l(list: List<*>): l_2 {
        val child = l_2(
            d as StringTable,
            e as TypeTable?,
            f as VersionRequirementTable,
            this,
            h as List<*>
        )
        for (parameter in list as List<ProtoBuf.TypeParameter>) {
            (child.i as LinkedHashMap<Any?, Any?>)[parameter.name] = parameter.id
        }
        return child
    }

    companion object {

        /**
         * Adds the option in group 0 with its own id, order and title, shown as an action only if
         * there is room.
         */
        @JvmStatic
        fun a(menu: Menu, option: MenuItemOption) {
            menu.add(
                /* groupId = */ 0,
                /* itemId = */ option.id,
                /* order = */ option.order,
                /* titleRes = */ option.titleResource
            )
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        /**
         * Keeps the menu in line with whether an action exists. It adds the item when an action is
         * present and the item is missing, and removes it when the action is absent and the item
         * is present. Otherwise nothing changes, so repeated calls add no duplicates.
         */
        @JvmStatic
        fun c(menu: Menu, option: MenuItemOption, action: MenuCallback?) {
            if (action != null && menu.findItem(option.id) == null) {
                a(menu, option)
                return
            }
            if (action == null && menu.findItem(option.id) != null) {
                menu.removeItem(option.id)
            }
        }
    }
}
