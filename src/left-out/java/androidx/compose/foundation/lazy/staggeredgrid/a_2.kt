/*
 * Bundles several unrelated helpers in one class. Each one reads primary, secondary and count as
 * the type its constructor stored, so a method only works on an instance built by the matching
 * constructor; otherwise its casts throw ClassCastException. The helpers are a week-paging
 * calendar adapter (getCount, getItem, a), ImageView tint and style loading, a growable int
 * buffer, a one-bit flag read out of an int property, a table of packed three-long entries, an
 * HTTP status-line formatter and a complex color. createFromXml builds the complex color as either
 * a Shader or a ColorStateList from a color resource.
 */
package androidx.compose.foundation.lazy.staggeredgrid

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml
import android.widget.ImageView
import androidx.compose.runtime.z_2
import androidx.core.view.u0_2
import androidx.core.view.x0
import checks.Errors
import com.bumptech.glide.load.engine.m_2
import com.google.common.collect.p6_2
import com.google.common.reflect.x_2
import com.launchdarkly.sdk.android.j0
import com.prolificinteractive.materialcalendarview.CalendarDay
import drawables.DrawableFixups
import drawables.TintApplier
import gradient.GradientStops
import inflation.ColorListInflater
import inflation.StyledAttrs
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import kotlin.collections.n_2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.y_2
import okhttp3.Protocol
import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pools.PoolFactory
import styleable.ColorStyleables
import styles.ImageViewStyles
import tint.TintSettings

// Holds one of several unrelated kinds of value; [kind] tells which constructor built it.
class a_2 : com.prolificinteractive.materialcalendarview.c_2 {
    @JvmField val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var count: Int = 0

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Status-line form used by toString; for example (HTTP_1_1, 404, "Not Found") prints "HTTP/1.1
     * 404 Not Found".
     */
    constructor(protocol: Protocol, count: Int, secondary: String) {
        this.kind = 6
        this.primary = protocol
        this.count = count
        this.secondary = secondary
    }

    constructor() {
        this.kind = 0
        // Starts the int buffer at 16 slots; ensureCapacity grows it.
        this.primary = IntArray(16)
        this.secondary = n_2()
    }

    constructor(
        kProperty: MutablePropertyReference1Impl,
        flagInfo: kotlin.reflect.jvm.internal.impl.km.internal.b_2
    ) {
        this.kind = 7
        this.primary = kProperty
        this.secondary = flagInfo
        // Only flags with b == 1 and c == 1 are accepted. count then becomes the bit mask for
        // position a; for example a = 3 gives 8.
        if (flagInfo.b != 1 || flagInfo.c != 1) {
            throw IllegalArgumentException(
                "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $flagInfo was passed"
            )
        }
        this.count = 1 shl flagInfo.a
    }

    constructor(imageView: ImageView) {
        this.kind = 8
        this.count = 0
        this.primary = imageView
    }

    constructor(minDate: CalendarDay, maxDate: CalendarDay, firstDayOfWeek: DayOfWeek) {
        this.kind = 5
        this.secondary = firstDayOfWeek
        // Setting the week-based day-of-week to 1 moves minDate back to the first day of its week.
        // For example, with firstDayOfWeek SUNDAY, a Wednesday becomes the Sunday before it. Every
        // page is counted from this date.
        this.primary = CalendarDay.a(
            minDate.d.with(WeekFields.of(firstDayOfWeek, 1).dayOfWeek(), 1L)
        )
        // Week index of maxDate plus one, so both end weeks get a page. Dates in the same week
        // give a count of 1.
        this.count = a(maxDate) + 1
    }

    constructor(
        shader: Shader?,
        state: ColorStateList?,
        defColor: Int
    ) {
        // A complex color holds either a shader or a state list. count carries the default color;
        // createFromXml passes 0 when it builds a shader.
        this.kind = 9
        this.primary = shader
        this.secondary = state
        this.count = defColor
    }

    constructor(builder: p6_2, initialCapacity: Int) {
        this.kind = 4
        // The checks keep initialCapacity between 0 and 1073741823 (Int.MAX_VALUE / 2), so the
        // doubled size fits in an Int. For example, 5 gives an array of 10 slots.
        com.google.common.base.y_2.d(
            initialCapacity,
            "k (%s) must be >= 0",
            initialCapacity >= 0
        )
        val size = initialCapacity * 2L
        com.google.common.base.y_2.d(
            initialCapacity,
            "k (%s) must be <= Integer.MAX_VALUE / 2",
            initialCapacity <= 1073741823
        )
        val arraySize = size.toInt()
        j0.j("checkedMultiply", initialCapacity, 2, size == arraySize.toLong())
        this.primary = arrayOfNulls<Any>(arraySize)
        this.count = 0
        this.secondary = null
    }

    constructor(drawable: m_2) {
        this.kind = 3
        // Pool of up to 150 objects; z_2(this, 26) is passed as the factory.
        this.secondary = PoolFactory.create(150, z_2(this, 26))
        this.primary = drawable
    }

    override fun getCount(): Int = this.count

    override fun getItem(position: Int): CalendarDay {
        // Page position counts whole weeks from the first week start; for example, position 2 is
        // two weeks after primary.
        return CalendarDay.a((this.primary as CalendarDay).d.plusWeeks(position.toLong()))
    }

    /**
     * Moves day back to the start of its week in the same way as the constructor, then counts
     * whole weeks from primary. A day in the third week gives 2.
     */
    override fun a(day: CalendarDay): Int {
        val firstDayOfWeek = (this.secondary as DayOfWeek)
        val nearestMonday = day.d.with(WeekFields.of(firstDayOfWeek, 1).dayOfWeek(), 1L)
        return ChronoUnit.WEEKS.between((this.primary as CalendarDay).d, nearestMonday).toInt()
    }

    fun applyDrawableTint() {
        val imageView = this.primary as ImageView
        val imgDrawable = imageView.drawable
        // Drawable fixups and tinting only happen when the view has a drawable. Tinting also needs
        // secondary to hold TintSettings, which the ImageView constructor leaves null.
        if (imgDrawable != null) {
            DrawableFixups.fixDrawable(imgDrawable)
        }
        if (imgDrawable != null) {
            val mImageTintList = secondary as TintSettings?
            if (mImageTintList != null) {
                TintApplier.applyTint(imgDrawable, mImageTintList, imageView.drawableState)
            }
        }
    }

    fun ensureCapacity(requestedSize: Int, size: Int) {
        // Requests above 131072 are reported through Errors.fail before any growth happens.
        if (requestedSize > 131072) {
            Errors.fail("Requested item capacity $requestedSize is larger than max supported: 131072!");
        }
        val array = this.primary as IntArray
        val min = array.size

        // No growth takes place when the buffer already has room.
        if (min >= requestedSize) {
            return;
        }

        val max = run {
            if (min < requestedSize) {
                var loopMin = min
                // Doubles from the current size until it reaches the request; for example, 16 with
                // a request of 100 goes 32, 64, 128.
                while (loopMin < requestedSize) {
                    loopMin *= 2
                }
                loopMin
            } else {
                min
            }
        };

        val first = this.primary as IntArray;

        this.primary = IntArray(max).also {
        	kotlin.collections.r_2.e0(size, 0, 12, first, it)
        }
    }

    fun getFlag(thisRef: Any?, property: y_2<*>): Boolean {
        val flags = (this.secondary as kotlin.reflect.jvm.internal.impl.km.internal.b_2);
        // Shifts the property value right by a, keeps the low b bits and compares the result with
        // c. With a = 3, b = 1 and c = 1, a value of 8 gives (8 >>> 3) & 1 = 1, so the result is
        // true.
        return ((((this.primary as kotlin.reflect.l_2<Any?, *>).get(thisRef) as Number).toInt() ushr flags.a) and (1 shl flags.b) - 1) == flags.c;
    }

    // Each entry takes three longs: two packed int pairs, then flags, a distance and two 26-bit keys.
    fun insertEntry(key1: Int, key2: Int, key3: Int, key4: Int, min: Int, max: Int, min2: Boolean, max2: Boolean) {
        val prev = this.primary as LongArray;
        val next = count;
        count = next + 3;
        // When the array runs out of room it grows to the larger of double its size and the new
        // count. secondary is resized to the same length so the two arrays stay parallel.
        if (prev.size <= count) {
            val newSize = maxOf(prev.size * 2, count);

            val newInsert = Arrays.copyOf(prev, newSize);
            this.primary = newInsert;

            val newSkip = Arrays.copyOf((this.secondary as LongArray), newSize);
            this.secondary = newSkip;
        }

        val insertList = this.primary as LongArray;
        val maskedMax = max and 0x03FFFFFF;

        // Word 0 packs key2 in the high 32 bits and key3 in the low 32 bits. Word 1 packs key4 and
        // min the same way.
        insertList[next] = (key2.toLong() shl 32) or (key3.toLong() and 0xFFFFFFFFL);
        insertList[next + 1] = (key4.toLong() shl 32) or (min.toLong() and 0xFFFFFFFFL);
        // Word 2 layout: bit 63 is max2, bit 62 is min2, bit 61 is always set, bits 52-60 hold a
        // distance that starts at 0, bits 26-51 hold max, and bits 0-25 hold key1, each value
        // masked to 26 bits.
        insertList[next + 2] =
               ((if (max2) 1L else 0L) shl 63) or
               ((if (min2) 1L else 0L) shl 62) or
               ((1L shl 61)) or
               (minOf(0, 511).toLong() shl 52) or
               (maskedMax.toLong() shl 26) or
               ((key1 and 0x03FFFFFF).toLong());

        // For a non-negative max, scans backward for the nearest earlier entry whose key1 equals
        // maskedMax. Its distance field (bits 52-60, cleared by the mask) is set to the gap in
        // longs, capped at 511; for example, a new entry at 9 and a match at 3 give 6. Only that
        // nearest match is updated.
        if (max >= 0) {
            for (untrackedPosition in next - 3 downTo 0 step 3) {
                if (insertList[untrackedPosition + 2].toInt() and 0x03FFFFFF == maskedMax) {
                    insertList[untrackedPosition + 2] =
                        (minOf(next - untrackedPosition, 511).toLong() shl 52) or
                        (insertList[untrackedPosition + 2] and 0xE00FFFFFFFFFFFFFuL.toLong());
                    break;
                }
            }
        }
    }

    fun hasStatefulColor(): Boolean {
        // Reports true only when there is no shader and the state list varies by state.
        if (this.primary as Shader? == null) {
            val csl = this.secondary as ColorStateList?;
            if (csl != null && csl.isStateful) {
                return true;
            }
        }
        return false;
    }

    fun loadStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = this.primary as ImageView;
        val ctx = view.context;
        // Reads the view's ImageView attributes with defStyleAttr. The same TypedArray then goes
        // to u0_2.b along with the view.
        val styledAttrs = x_2.I(ctx, attrs, ImageViewStyles.attrs, defStyleAttr);

        val a = styledAttrs.f as TypedArray;
        val ctx2 = view.context;
        val a2 = styledAttrs.f as TypedArray;
        x0.a;
        u0_2.b(view, ctx2, ImageViewStyles.attrs, attrs, a2, defStyleAttr, 0);

        try {
            var drawable = view.drawable;
            // A drawable from attribute index 1 is loaded and set only when the view has none yet
            // and a resource id is present (-1 means absent).
            if (drawable == null) {
                val res = a.getResourceId(1, -1);
                if (res != -1) {
                    drawable = com.bumptech.glide.f_2.y(view.context, res);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                DrawableFixups.fixDrawable(drawable);
            }

            // Tint list (index 2) and tint mode (index 3) are applied only when the attribute is
            // present, so a tint already on the view stays unless the style overrides it.
            if (a.hasValue(2)) {
                view.setImageTintList(styledAttrs.v(2));
            }
            if (a.hasValue(3)) {
                view.setImageTintMode(
                    DrawableFixups.parseTintMode(a.getInt(3, -1), null)
                );
            }
        } finally {
            // L() is in finally, so it runs even when loading or applying an attribute throws.
            styledAttrs.L();
        }
    }

    fun forEachMatching(consumer: (Int, Int, Int, Int) -> Unit, key1: Int) {
        val key1 = key1 and 0x03FFFFFF;

        val entries = primary as LongArray;
        val trackedCount = count;

        var i = 0;

        while (true) {
            // Walks the entries three longs at a time, bounded by both count and the array length,
            // and stops at the first entry whose low 26 bits of word 2 match key1.
            if (i < entries.size - 2 && i < trackedCount) {
                if (entries[i + 2].toInt() and 0x03FFFFFF == key1) {
                    break;
                }
                i += 3;
            } else {
                return;
            }
        }

        // The shift and the toInt split each packed word back into the two ints written by
        // insertEntry. The consumer is called once, or not at all when nothing matches.
        val key3 = (entries[i] shr 32);
        val key4 = entries[i].toInt();

        val key5 = (entries[i + 1] shr 32);
        val key6 = entries[i + 1].toInt();

        consumer.invoke(key3.toInt(), key4, key5.toInt(), key6);
    }

    override fun toString(): String {
        when (kind) {
            6 -> {
                val b = StringBuilder()
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1.
                if (primary !== Protocol.HTTP_1_0) {
                    b.append("HTTP/1.1")
                } else {
                    b.append("HTTP/1.0")
                }
                b.append(' ').append(count).append(' ')
                b.append(secondary as String?)
                return b.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(r: Resources, parserResId: Int, theTheme: Resources.Theme?): a_2 {
            val parser: XmlPullParser = r.getXml(parserResId)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            while (true) {
                val type: Int = parser.next()
                // Skips events until a start tag (2) or the end of the document (1). Reaching the
                // end first means the resource has no root element.
                if (type == 2 || type == 1) {
                    val type2: Int = type
                    if (type2 != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // A selector root becomes a state list whose default color goes into count,
                    // with no shader.
                    if (parser.name == "selector") {
                        val list: ColorStateList = ColorListInflater.inflate(r, parser, attrs, theTheme)
                        return a_2(null, list, list.defaultColor)
                    }
                    if (parser.name == "gradient") {
                        val name: String = parser.name
                        if (name != "gradient") {
                            throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + name)
                        } else {
                            val a: TypedArray = StyledAttrs.obtain(r, theTheme, attrs, ColorStyleables.gradientAttrs)
                            // Each gradient attribute is read from the TypedArray only when it
                            // appears in the android namespace on the tag. Otherwise it is 0, so
                            // the type falls back to linear and the tile mode to CLAMP.
                            val centerX: Float = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                                a.getFloat(8, 0.0f)
                            } else {
                                0.0f
                            }
                            val centerY: Float = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                                a.getFloat(9, 0.0f)
                            } else {
                                0.0f
                            }
                            val endX: Float = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                                a.getFloat(10, 0.0f)
                            } else {
                                0.0f
                            }
                            val endY: Float = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                                a.getFloat(11, 0.0f)
                            } else {
                                0.0f
                            }
                            val centerX2: Float = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                                a.getFloat(3, 0.0f)
                            } else {
                                0.0f
                            }
                            val centerY2: Float = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                                a.getFloat(4, 0.0f)
                            } else {
                                0.0f
                            }
                            val gradientType: Int = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                                a.getInt(2, 0)
                            } else {
                                0
                            }
                            val startColor: Int = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                                a.getColor(0, 0)
                            } else {
                                0
                            }
                            val centerColor: Boolean = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                            val centerColor2: Int = if (centerColor) {
                                a.getColor(7, 0)
                            } else {
                                0
                            }
                            val endColor: Int = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                                a.getColor(1, 0)
                            } else {
                                0
                            }
                            val tileMode: Int = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                                a.getInt(6, 0)
                            } else {
                                0
                            }
                            val gradientRadius: Float = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                                a.getFloat(5, 0.0f)
                            } else {
                                0.0f
                            }
                            a.recycle()
                            // Only item tags exactly one level below the gradient count as stops;
                            // deeper nested tags are ignored.
                            val innerDepth: Int = parser.depth + 1
                            val listOfOffset: ArrayList<Float> = ArrayList<Float>(20)
                            val listOfColor: ArrayList<Int> = ArrayList<Int>(20)
                            while (true) {
                                val type3: Int = parser.next()
                                // The loop ends at the end of the document or at an end tag
                                // shallower than the items, which is the gradient's own end tag.
                                if (type3 != 1 && ((parser.depth >= innerDepth || type3 != 3))) {
                                    if (type3 == 2 && parser.depth <= innerDepth && parser.name == "item") {
                                        val a2: TypedArray = StyledAttrs.obtain(r, theTheme, attrs, ColorStyleables.gradientItemAttrs)
                                        val hasOffset: Boolean = a2.hasValue(0)
                                        val hasOffset2: Boolean = a2.hasValue(1)
                                        // Indices 0 and 1 must both be present; the color comes
                                        // from index 0 and the offset from index 1.
                                        if (!hasOffset || !hasOffset2) {
                                            throw XmlPullParserException(parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                                        }
                                        val color: Int = a2.getColor(0, 0)
                                        val offset: Float = a2.getFloat(1, 0.0f)
                                        a2.recycle()
                                        listOfColor.add(color)
                                        listOfOffset.add(offset)
                                    }
                                } else {
                                    // Explicit item stops take priority. Without any, the start
                                    // and end colors are used, with the center color between them
                                    // only when its attribute was present.
                                    var colors: GradientStops? = if (listOfColor.size > 0) {
                                        GradientStops(listOfColor, listOfOffset)
                                    } else {
                                        null
                                    }
                                    if (colors == null) {
                                        colors = if (centerColor) {
                                            GradientStops(startColor, centerColor2, endColor)
                                        } else {
                                            GradientStops(startColor, endColor)
                                        }
                                    }
                                    val tmpTileMode: Shader.TileMode = when (tileMode) {
                                        1 -> Shader.TileMode.REPEAT
                                        2 -> Shader.TileMode.MIRROR
                                        else -> Shader.TileMode.CLAMP
                                    }
                                    // Type 1 builds a radial gradient and requires a positive
                                    // radius. Type 2 builds a sweep gradient, which takes no tile
                                    // mode. Any other type builds a linear gradient from the
                                    // startX/startY and endX/endY values.
                                    val gradientShader: Shader = when (gradientType) {
                                        1 -> {
                                            if (gradientRadius <= 0.0f) {
                                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                                            }
                                            RadialGradient(centerX2, centerY2, gradientRadius, colors.colorArray as IntArray, colors.offsetArray as FloatArray?, tmpTileMode)
                                        }
                                        2 -> {
                                            SweepGradient(centerX2, centerY2, colors.colorArray as IntArray, colors.offsetArray as FloatArray?)
                                        }
                                        else -> {
                                            LinearGradient(centerX, centerY, endX, endY, colors.colorArray as IntArray, colors.offsetArray as FloatArray?, tmpTileMode)
                                        }
                                    }
                                    return a_2(gradientShader, null, 0)
                                }
                            }
                        }
                    } else {
                        throw XmlPullParserException(parser.positionDescription + ": unsupported complex color tag " + parser.name)
                    }
                }
            }
        }
    }
}
