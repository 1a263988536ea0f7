/*
 * Holds unrelated static helpers in the companion of an abstract class. They cover a color and
 * opacity check, punctuation tests, enum selection, typeface variation settings, Compose rendering
 * of markdown code nodes, a view translation animator, a bottom sheet lookup and Gson parsers that
 * turn JsonObjects into event model objects. The two markdown renderers cut the node's text out of
 * the source string and pass it to a highlight lambda, which by default calls renderStyledText and
 * then drawStyledBox. The parsers read required keys with get().asX and optional keys with ?. and
 * rethrow three exception types as JsonParseException. parseResourceEvent hands the "session"
 * object to parseResourceEventSession. The only state kept between calls is the Paint that
 * applyFontVariations caches in f0_2.a and reuses.
 */
package app.util

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.camera.camera2.internal.m0_2
import androidx.camera.camera2.internal.z0_2
import androidx.camera.core.impl.o_2
import androidx.camera.core.impl.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.font.v_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import b5.e0_2
import com.brivolio.android.auction.R
import com.datadog.android.rum.model.ResourceEvent
import com.datadog.android.rum.model.ViewEvent
import com.datadog.android.sessionreplay.model.w_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewModel
import com.salesforce.android.smi.ui.navigation.PreChatMode
import h4.b0_2
import java.util.Locale
import kotlin.collections.r_2
import kotlin.collections.s_2
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.impl.load.kotlin.t_2
import app.rum.mapping.g7_2
import app.rum.mapping.i6
import app.rum.mapping.k5_2
import app.rum.mapping.q1_2
import app.rum.mapping.s2_2
import app.rum.mapping.y4_2
import theme.j
import reflect.factory.w0_2

abstract class DataUtils {
    /**
     * Subclasses decide how the nullable feedback string and the mutable outcome list become the
     * returned list, whose entries may be null.
     */
    abstract fun evaluate(
        feedbackString: String?,
        outcomeList: MutableList<String>
    ): MutableList<String?>

    companion object {
        /**
         * Returns true when the opacity of [linkNode] is at least 1 (or unset)
         * and its color string ends in "ff".
         */
        @JvmStatic
        fun hasFfSuffix(linkNode: w_2?): Boolean {
            // A null node or a null color string both end the check with false before any
            // substring is taken.
            val dest = linkNode?.a ?: return false
            // Takes the last min(2, length) characters, so a one-character or empty string is
            // compared whole, e.g. "8000ff" gives "ff" and "f" gives "f"; lowercasing with
            // Locale.US makes "FF" match too.
            val extFF = dest.let { it.substring(it.length - 2.coerceAtMost(it.length)) }.lowercase(Locale.US)

            // A missing opacity counts as 1f, so only an explicitly set value below 1 can fail
            // this test, e.g. "0.5" fails while a null opacity passes.
            return (linkNode.b?.toFloat() ?: 1f).let {
                it >= 1f &&
                extFF == "ff"
            }
        }

        /**
         * Checks whether a code point belongs to one of the Unicode punctuation categories.
         */
        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            // Character.getType returns an Int for the code point, while the category constants
            // are Byte, hence the toInt() on each branch label.
            return when (Character.getType(codePoint)) {
                // Seven punctuation categories return true; symbol categories do not, so '-'
                // (DASH_PUNCTUATION) is true while '$' (CURRENCY_SYMBOL) and '+' (MATH_SYMBOL) are
                // false.
                Character.OTHER_PUNCTUATION.toInt() ,
                Character.DASH_PUNCTUATION.toInt()  ,
                Character.START_PUNCTUATION.toInt() ,
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt()   ,
                Character.CONNECTOR_PUNCTUATION.toInt() -> true
                else                                -> false
            }
        }

        /**
         * Checks if [node] or any entry of its hierarchy has the given id.
         *
         * @param nodeType The id to look for
         * @return true if the hierarchy contains an entry with this id
         */
        @JvmStatic
        fun hasDescendantOfType(nodeType: Int, node: b0_2): Boolean {
            // any stops at the first entry whose e.c equals nodeType, so the rest of the hierarchy
            // is not visited once a match is found.
            return com.bumptech.glide.f_2.z(node)
                .any { it.e.c == nodeType }
        }

        /**
         * Creates an [l6.g_2] from the given string elements.
         *
         * @param elements The elements to include
         * @return An [l6.g_2] containing the specified elements
         */
        @JvmStatic
        fun fromStrings(vararg elements: String): l6.g_2 =
            l6.g_2(l6.f_2(r_2.P0(elements)))

        /**
         * Resolves a selection. In exclusive mode the first of [base] and [inherited]
         * contained in [dependencies] is resolved; null is returned when [resolved]
         * equals [base] and [local] equals [inherited], otherwise [local] or the
         * resolved value. In non-exclusive mode the first entry of [dependencies]
         * other than [local] is returned.
         */
        @JvmStatic
        fun resolveSelection(
            dependencies: Set<Enum<*>?>,
            base: Enum<*>?,
            inherited: Enum<*>?,
            local: Enum<*>?,
            isExclusive: Boolean
        ): Any? = if (isExclusive) {
            // base is tried before inherited, so when both are in dependencies the result is base.
            val resolved = when {
                dependencies.contains(base)      -> base
                dependencies.contains(inherited) -> inherited
                else                             -> null
            }

            when {
                // Example: dependencies {A}, base A, inherited B, local B gives resolved A, and
                // this branch returns null; with local C the last branch returns C instead.
                resolved == base && local == inherited -> null
                // With no local value the resolved one is returned, which is null when neither
                // base nor inherited is in dependencies.
                local == null                          -> resolved
                else                                   -> local
            }
        } else {
            // Removing local first means the result is never local itself; with no local the first
            // element of dependencies in its iteration order is returned, and an empty set gives
            // null.
            dependencies
                .let { list -> if (local == null) list else (list - local).toSet() }
                .let { set  -> set.firstOrNull() }
        }

        /**
         * Applies [variations] to [typeface], taking the system font weight adjustment
         * into account, and returns the resulting typeface.
         */
        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, variations: v_2, context: Context): Typeface? {
            // A null typeface and an empty variation list both return early, so the code below
            // only runs with at least one setting.
            if (typeface == null) return null
            val variationList = variations.a
            if (variationList.isEmpty()) return typeface

            // The Paint is created once and stored back in f0_2.a, so later calls reuse it instead
            // of allocating a new one.
            var paint = f0_2.a.get() as Paint?

            if (paint == null) {
                paint = Paint()
                f0_2.a.set(paint)
            }

            // Clearing the variation settings before setting the typeface keeps settings left from
            // an earlier call on the shared Paint out of this result.
            paint.apply {
                fontVariationSettings = null
                setTypeface(typeface)
            }

            // The density is passed to each setting's toVariationValue when the settings string is
            // built.
            val density = kotlin.reflect.full.a_2.a(context)
            // Configuration.fontWeightAdjustment exists from API 31, and Int.MAX_VALUE marks it as
            // undefined, so older devices and undefined values both give 0.
            val fontWeightAdjustment =
                if (Build.VERSION.SDK_INT >= 31 &&
                    context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE
                ) {
                    context.resources.configuration.fontWeightAdjustment
                } else {
                    0
                }

            // With no adjustment the settings are joined as "'axis' value" pairs separated by ",
            // ", and nothing else is added.
            if (fontWeightAdjustment == 0) {
                paint.fontVariationSettings = variationList.joinToString { setting ->
                    "'${setting.axisName}' ${setting.toVariationValue(density)}"
                }
            } else {
                // the existing settings come first, followed by the adjusted weight
                val settings = variationList.joinToString { setting ->
                    "'${setting.axisName}' ${setting.toVariationValue(density)}"
                }
                // Example: an adjustment of 300 gives 'wght' 700; an adjustment of -500 gives
                // -100, which is clamped to 1.
                val weight = (fontWeightAdjustment + 400f).coerceIn(1f, 1000f)
                paint.fontVariationSettings =
                    settings + (if (variationList.isNotEmpty()) "," else "") + "'wght' " + weight
            }

            // The typeface is read back from the Paint after the settings were applied to it, so
            // it carries those variations rather than being the argument unchanged.
            return paint.typeface
        }

        /**
         * Flattens [o] into [list]: [p_2] containers are walked recursively, a [z0_2]
         * contributes its wrapped value and anything else is added wrapped in an [m0_2].
         */
        @JvmStatic
        fun collectLeaves(o: o_2, list: ArrayList<Any?>) {
            // The walk is depth first and keeps element order; each element of a p_2 is cast to
            // o_2, so an element of another type throws ClassCastException.
            when (o) {
                is p_2  -> for (i in o.a) collectLeaves(i as o_2, list)
                is z0_2 -> list += o.a
                else    -> list += m0_2(o)
            }
        }

        /**
         * Renders code text inside a styled code block using the markdown colors,
         * dimensions and padding.
         */
        @JvmStatic
        @Composable
        fun renderStyledText(code: String, style: TextStyle) {
            // The color, corner size and padding are read from the current values of three
            // composition locals, each cast to its model type before its field is read.
            val backgroundColor =
                (com.mikepenz.markdown.compose.c_2.d.current as com.mikepenz.markdown.model.d_2).d
            val cornerSize =
                (com.mikepenz.markdown.compose.c_2.g.current as com.mikepenz.markdown.model.e_2).b
            val codePadding =
                (com.mikepenz.markdown.compose.c_2.f.current as com.mikepenz.markdown.model.h_2).f
            // The box fills the available width with 8.dp above and below, and the code text is
            // padded inside it by the padding read above.
            drawStyledBox(
                color = backgroundColor,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                shape = RoundedCornerShape(cornerSize),
                content = {
                    BasicText(text = code, modifier = Modifier.padding(codePadding), style = style)
                }
            )
        }

        /**
         * Draws a box with shadow, background color and clipping in [shape] around [content].
         */
        @JvmStatic
        @Composable
        fun drawStyledBox(
            color: Color,
            modifier: Modifier,
            shape: Shape,
            elevation: Dp = 0.dp,
            content: @Composable () -> Unit
        ) = Box(
            modifier = modifier
                .shadow(elevation, shape)
                .then(Modifier)
                .background(color, shape)
                .clip(shape)
                .semantics(mergeDescendants = false) {
                    // The block is marked disabled in its semantics, and its descendants are not
                    // merged into it.
                    disabled()
                }
                .pointerInput(Unit) {},
            propagateMinConstraints = true,
            content = {
                content()
            }
        )

        /**
         * Renders a code block node: the text from its first to its last child is passed to
         * [highlight] together with the text of its language child, if any.
         */
        @JvmStatic
        @Composable
        fun renderBlockText(
            content: String,
            node: wj.a_2,
            style: TextStyle,
            highlight: @Composable (String, String?, TextStyle) -> Unit = { code, _, textStyle ->
                renderStyledText(code, textStyle)
            }
        ) {
            // The text range runs from the start offset of the first child to the end offset of
            // the last child; a node without children throws IndexOutOfBoundsException here.
            val start = (node.a()[0] as wj.b_2).b
            val end = (node.a()[node.a().size - 1] as wj.b_2).c
            // The child found by t4.k.a is turned into text against content by t4.k.d; when no
            // such child exists the language stays null.
            val language = t4.k.a(node, vj.c_2.h0)
                ?.let { t4.k.d(it, content) }
                ?.toString()
            // The range is cut from content, passed through kotlin.text.o_2.L and handed to
            // highlight; the default lambda ignores the language.
            highlight(
                kotlin.text.o_2.L(content.subSequence(start, end).toString()),
                language,
                style
            )
        }

        /**
         * Renders a fenced code node: the text from its third child up to the child before
         * the closing fence is passed to [highlight] together with the text of its language
         * child, if any. Nodes with fewer than three children render nothing.
         */
        @JvmStatic
        @Composable
        fun renderListItem(
            content: String,
            node: wj.a_2,
            style: TextStyle,
            highlight: @Composable (String, String?, TextStyle) -> Unit = { code, _, textStyle ->
                renderStyledText(code, textStyle)
            }
        ) {
            // The language is resolved before the size check, so it is looked up even when the
            // node is too small to render.
            val language = t4.k.a(node, vj.c_2.h0)
                ?.let { t4.k.d(it, content) }
                ?.toString()

            // Nodes with fewer than three children skip rendering entirely, so the indices below
            // are always in range.
            if (node.a().size >= 3) {
                // The text starts at child 2, so children 0 and 1 never contribute text.
                val start = (node.a()[2] as wj.b_2).b
                // The end index is never below 2, or below 3 when a language child exists and
                // there are more than three children.
                val minEndIndex = if (language == null || node.a().size <= 3) 2 else 3
                val lastIndex = node.a().size - 2
                // Worked cases: 5 children with a language give max(3, 3) = child 3; 4 children
                // without one give child 2; 3 children give max(1, 2) = child 2; 6 children with a
                // language give child 4.
                val end = (node.a()[maxOf(lastIndex, minEndIndex)] as wj.b_2).c
                highlight(
                    kotlin.text.o_2.L(content.subSequence(start, end).toString()),
                    language,
                    style
                )
            }
        }


        /**
         * Compares two nullable [Comparable] values to determine their relative order.
         * Null values are considered 'smaller' than non-null values.
         *
         * @param T The type of the values, which must implement [Comparable].
         * @param a The first nullable value to compare.
         * @param b The second nullable value to compare.
         * @return A negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
         */
        @JvmStatic
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
            // An identity check comes first, so two nulls compare as 0 before either null branch
            // is reached.
            return when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }
        }

        /**
         * Moves [view] to its start translation and returns an animator to [endX], [endY],
         * or null when start and end are equal.
         */
        @JvmStatic
        fun animateTranslation(
            view: View,
            endValues: e0_2,
            viewPosX: Int,
            viewPosY: Int,
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
            interpolator: TimeInterpolator?,
            transition: b5.s_2
        ): ObjectAnimator? {
            // The current translation is kept as the resting value and handed to the listener
            // created below.
            val terminalX = view.translationX
            val terminalY = view.translationY
            // The view's stored start position is read from the R.id.transition_position tag of
            // endValues.b; when the tag is absent, startX and startY are used unchanged.
            val startPosition =
                endValues.b.getTag(R.id.transition_position) as IntArray?
            var fromX = startX
            var fromY = startY
            if (startPosition != null) {
                // Example: a stored position of 120, a viewPosX of 100 and a translationX of 10
                // give fromX = 30.
                fromX = (startPosition[0] - viewPosX).toFloat() + terminalX
                fromY = (startPosition[1] - viewPosY).toFloat() + terminalY
            }

            // The view is moved to the start translation before the equality check, so it is moved
            // even when no animator is returned.
            view.translationX = fromX
            view.translationY = fromY
            // Equal start and end values in both axes mean there is nothing to animate, so null is
            // returned.
            if (fromX == endX && fromY == endY) {
                return null
            }
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, endY)
            )
            // The same listener is registered on the transition and on the animator, and it gets
            // the view, endValues.b and the translation read before the view was moved.
            val listener = b5.f0_2(
                view, endValues.b, terminalX, terminalY
            )
            transition.a(listener)
            animator.addListener(listener)
            animator.interpolator = interpolator
            return animator
        }

        /**
         * Returns true for [l6.h_2.b], false for [l6.h_2.a], and otherwise whether
         * [permission] is one of the strings of [selector]. The two sets are not used.
         */
        @JvmStatic
        fun matchesPermission(
            selector: l6.g_2,
            normalPermissions: Set<*>,
            permission: String,
            dangerousPermissions: Set<*>
        ): Boolean {
            // The two l6.h_2 selectors are compared first, so the string lookup only runs for any
            // other selector.
            if (selector == l6.h_2.b) return true
            if (selector == l6.h_2.a) return false
            return s_2.n0(permission, selector.a.a)
        }

        /**
         * Wraps a throwable into a [gk.c_2], or returns null for a null throwable.
         */
        @JvmStatic fun Throwable?.toErrorInfo(): gk.c_2? {
            // A non-null throwable is wrapped in an androidx.compose.runtime.s1_2 holder, and that
            // holder is passed to gk.c_2.
            if (this == null) return null
            val holder = androidx.compose.runtime.s1_2(this)
            return gk.c_2(holder, 14)
        }

        /**
         * Finds the BottomSheetBehavior for a given view.
         *
         * If the view's layout parameters are not [w2.e_2], the view's parent is checked
         * recursively. Otherwise their behavior is returned if it is a bottom sheet behavior.
         *
         * @return The associated `BottomSheetBehavior<*>` or null if no behavior is found.
         */
        @JvmStatic
        fun findBottomSheetBehavior(view: View): BottomSheetBehavior<*>? {
            val layoutParams = view.layoutParams
            // The walk climbs the parent chain until it meets the first view whose layout params
            // are w2.e_2, or a parent that is not a View, which ends it with null.
            if (layoutParams !is w2.e_2) {
                val parent = view.parent
                if (parent is View) {
                    return findBottomSheetBehavior(parent)
                }
            } else {
                // The search stops at this first w2.e_2 ancestor: if its behavior is not a
                // BottomSheetBehavior, the result is null and no higher ancestor is checked.
                val behavior = layoutParams.a
                if (behavior is BottomSheetBehavior<*>) {
                    return behavior
                }
            }
            return null
        }

        // Reads the required "id" as a string; a missing key makes get return null, and the
        // resulting NullPointerException is rethrown as JsonParseException with the cause kept.
        @JvmStatic
        fun JsonObject.parseTelemetrySession(): com.datadog.android.telemetry.model.e0_2 {
            return try {
                val id = this.get("id").asString
                val session = com.datadog.android.telemetry.model.e0_2(id)
                session
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Session", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Session", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Session", e)
            }
        }

        // Copies every entry into a LinkedHashMap in the object's iteration order; values stay as
        // JsonElement instances and are not converted.
        @JvmStatic
        fun JsonObject.parseContext(): l9.p_2 {
            return try {
                val additionalProperties: MutableMap<String, Any?> = LinkedHashMap()
                for (entry in this.entrySet()) {
                    additionalProperties[entry.key] = entry.value
                }
                val context = l9.p_2(additionalProperties)
                context
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            }
        }

        // "id" is required, while "current_locale" is optional and becomes null when the key is
        // absent.
        @JvmStatic
        fun JsonObject.parseApplicationRef(): l9.r0_2 {
            return try {
                val id = this.get("id").asString
                val currentLocale = this.get("current_locale")?.asString
                val application = l9.r0_2(id, currentLocale)

                application
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Application", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Application", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Application", e)
            }
        }

        // "duration" is required; a string that is not a number raises NumberFormatException,
        // which is rethrown as JsonParseException.
        @JvmStatic
        fun JsonObject.parseFreeze(): q1_2 {
            return try {
                val duration = this.get("duration").asLong
                val freeze = q1_2(
                    duration
                )
                freeze
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Freeze", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Freeze", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Freeze", e)
            }
        }

        // Like parseContext, copies every entry in order into a LinkedHashMap of JsonElement
        // values, but wraps the map in s2_2.
        @JvmStatic
        fun JsonObject.parseAttributes(): s2_2 {
            return try {
                val additionalProperties: MutableMap<String, Any?> = LinkedHashMap()
                for (entry in this.entrySet()) {
                    additionalProperties[entry.key] = entry.value
                }
                val context = s2_2(additionalProperties)
                context
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            }
        }

        // "id" and "type" are required, with type mapped through
        // ResourceEventSessionType.fromJson; "has_replay" is optional and stays null when absent.
        @JvmStatic
        fun JsonObject.parseResourceEventSession(): y4_2 {
            return try {
                val id = this.get("id").asString
                val type = ResourceEvent.ResourceEventSessionType.fromJson(this.get("type").asString)
                val hasReplay = this.get("has_replay")?.asBoolean

                y4_2(id, type, hasReplay)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type ResourceEventSession", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type ResourceEventSession", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type ResourceEventSession", e)
            }
        }

        // "date", "application", "session", "view", "_dd", "type" and "resource" are required;
        // every other sub-object is parsed only when its key is present and is null otherwise.
        @JvmStatic
        fun parseResourceEvent(jsonObject: JsonObject): k5_2 {
            return try {
                val date = jsonObject.get("date").asLong
                val application = b5.p_2.t(jsonObject.get("application").asJsonObject)
                val service = jsonObject.get("service")?.asString
                val version = jsonObject.get("version")?.asString
                val buildVersion = jsonObject.get("build_version")?.asString
                val buildId = jsonObject.get("build_id")?.asString
                val ddtags = jsonObject.get("ddtags")?.asString
                // The session object is delegated to parseResourceEventSession, so its own
                // JsonParseException is not caught by the handlers here and reaches the caller
                // unchanged.
                val session = jsonObject.get("session").asJsonObject.parseResourceEventSession()
                val source = jsonObject.get("source")?.asString?.let {
                    ResourceEvent.ResourceEventSource.fromJson(it)
                }
                val view = com.bumptech.glide.c_2.v(jsonObject.get("view").asJsonObject)
                val usr = jsonObject.get("usr")?.let { com.bumptech.glide.f_2.s(it.asJsonObject) }
                val account = jsonObject.get("account")?.let { androidx.camera.core.d_2.x(it.asJsonObject) }
                val connectivity = jsonObject.get("connectivity")?.let { com.bumptech.glide.e_2.v(it.asJsonObject) }
                val display = jsonObject.get("display")?.let { r5.f_2.r(it.asJsonObject) }
                val syntheticsOutput = jsonObject.get("synthetics")?.let { com.bumptech.glide.e_2.w(it.asJsonObject) }
                val ciTestOutput = jsonObject.get("ci_test")?.let { b.a_2.u(it.asJsonObject) }
                val os = jsonObject.get("os")?.let { androidx.camera.core.impl.utils.e_2.o(it.asJsonObject) }
                val device = jsonObject.get("device")?.let { md.a_2.q(it.asJsonObject) }
                val dd = kotlinx.serialization.json.internal.a_2.y(jsonObject.get("_dd").asJsonObject)
                val context = jsonObject.get("context")?.let { kotlin.reflect.full.a_2.w(it.asJsonObject) }
                val action = jsonObject.get("action")?.let { androidx.camera.core.impl.utils.e_2.n(it.asJsonObject) }
                val container = jsonObject.get("container")?.let { com.bumptech.glide.f_2.r(it.asJsonObject) }
                val type = jsonObject.get("type").asString
                val resource = b.a_2.v(jsonObject.get("resource").asJsonObject)
                // The type check runs after all sub-objects are parsed, so a malformed sub-object
                // is reported before a wrong type; a type other than "resource" raises
                // IllegalStateException, which the catch below rethrows as JsonParseException.
                if (type != "resource") {
                    throw IllegalStateException("Check failed.".toString())
                }
                // type is only checked and is not passed on; the constructor receives the other
                // fields in this fixed order.
                val resourceEvent = k5_2(
                    date,
                    application,
                    service,
                    version,
                    buildVersion,
                    buildId,
                    ddtags,
                    session,
                    source,
                    view,
                    usr,
                    account,
                    connectivity,
                    display,
                    syntheticsOutput,
                    ciTestOutput,
                    os,
                    device,
                    dd,
                    context,
                    action,
                    container,
                    resource
                )
                resourceEvent
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type ResourceEvent", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type ResourceEvent", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type ResourceEvent", e)
            }
        }

        // "count" is required and read as a long; a missing key or a non-numeric value ends in
        // JsonParseException.
        @JvmStatic
        fun JsonObject.parseCrash(): i6 {
            return try {
                val count = this.get("count").asLong
                val crash = i6(
                    count
                )
                crash
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Crash", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Crash", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Crash", e)
            }
        }

        @JvmStatic
        fun JsonObject.parsePageState(): g7_2 {
            return try {
                // "state" is mapped through ViewEvent.State.fromJson and "start" is read as a
                // long; both keys are required.
                val state = ViewEvent.State.fromJson(this.get("state").asString)
                val start = this.get("start").asLong
                val pageState = g7_2(
                    state,
                    start
                )
                pageState
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type PageState", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type PageState", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type PageState", e)
            }
        }

        /**
         * Converts a [j] into a [t_2]: for [vh.e_2] name and descriptor are concatenated,
         * for [vh.d_2] they are joined with '#'.
         */
        @JvmStatic
        fun j.toJvmSignature(): t_2 = when (this) {
            is vh.e_2 -> t_2(b + c)
            is vh.d_2 -> t_2("$b#$c")
        }

        /**
         * Returns the viewport size along the main axis: the height for vertical layouts,
         * the width otherwise.
         */
        @JvmStatic
        fun viewportMainAxisSize(layoutInfo: androidx.compose.foundation.lazy.t_2): Int =
            (if (layoutInfo.p == Orientation.Vertical) layoutInfo.e() and 0xffffffffL
            else layoutInfo.e() shr 32).toInt()

        // Returns a new list on each read, keeping only parameters of kind VALUE, so instance and
        // extension receivers are left out; each parameter is cast to w0_2, and any other type
        // throws ClassCastException.
        @JvmStatic
        val kotlin.reflect.g_2.valueParameters: ArrayList<Any?>
            get() = parameters.filterTo(ArrayList()) { (it as w0_2).f == KParameter.Kind.VALUE }

        // Each call passes this view to android.support.v4.media.session.a_2.A and invokes a() on
        // the result; nothing is cached between calls.
        @JvmStatic
        fun View.runAttachedCallback() {
            android.support.v4.media.session.a_2.A(this).a()
        }
    }
}
