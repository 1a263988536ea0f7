/*
 * Groups four independent static helpers that share no state. One builds a dynamic proxy for an
 * annotation type whose calls go to AnnotationInvocationHandler along with two lazily computed
 * values. Two write tagged Android log lines only when that level is enabled. The last assembles
 * an SmiColorScheme of markdown components, where a bitmask picks a default or the caller's
 * argument for each slot.
 */
package app.ui.theme

import android.util.Log
import androidx.compose.runtime.internal.a_2
import com.salesforce.android.smi.ui.internal.screens.form.c_2
import composables.ComposableDefaults
import initializers.MapLazyInitializer
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import menu.ExposedMenuContent
import proxy.AnnotationInvocationHandler

public object RuntimeUtils {
  /**
   * Both lazy values are created here, but each is computed only when the handler first reads it,
   * and then only once. The handler also gets the raw map and the method list. annotationClass
   * must be an interface, because Proxy.newProxyInstance rejects classes with
   * IllegalArgumentException. Its own class loader is used so the proxy can see that type.
   */
  @JvmStatic
  public fun createAnnotationProxy(annotationClass: Class<*>, eventListeners: Map<*, *>?, methods: List<Method>): Any {
    val lazyFromValues = lazy(MapLazyInitializer(eventListeners, 1))
    val lazyFromClassAndValues = lazy(c_2(21, annotationClass, eventListeners))

    // Create a proxy for the current `annotationClass` that'll intercept all method calls
    return Proxy.newProxyInstance(
      annotationClass.classLoader,
      arrayOf(annotationClass),
      AnnotationInvocationHandler(annotationClass, eventListeners, lazyFromClassAndValues, lazyFromValues, methods),
    )
  }

  /**
   * Prefixes the tag with TRuntime. and checks Log.isLoggable first, so String.format runs only
   * when debug output is enabled. message is a format string with one slot: "got %s" with arg 7
   * logs "got 7".
   */
  @JvmStatic
  public fun logDebug(classTag: String, message: String, arg: Any?) {
    val tag = "TRuntime.$classTag"
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, String.format(message, arg))
    }
  }

  /**
   * Uses the same TRuntime. tag prefix and writes nothing if error logging is off for that tag.
   * The exception is passed to Log.e so its stack trace is written with the message.
   */
  @JvmStatic
  public fun logError(classTag: String, message: String, exception: Exception) {
    val tag = "TRuntime.$classTag"
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, message, exception)
    }
  }

  /**
   * Builds the markdown components; each set bit in [mask] replaces the matching argument
   * with its default.
   */
  @JvmStatic
  public fun withDefaults(
    text: ExposedMenuContent?,
    codeFence: ExposedMenuContent?,
    codeBlock: ExposedMenuContent?,
    heading1: ExposedMenuContent?,
    heading2: ExposedMenuContent?,
    heading3: ExposedMenuContent?,
    heading4: ExposedMenuContent?,
    heading5: ExposedMenuContent?,
    heading6: ExposedMenuContent?,
    setextHeading1: ExposedMenuContent?,
    setextHeading2: ExposedMenuContent?,
    blockQuote: ExposedMenuContent?,
    paragraph: ExposedMenuContent?,
    orderedList: ExposedMenuContent?,
    unorderedList: ExposedMenuContent?,
    image: ExposedMenuContent?,
    horizontalRule: ExposedMenuContent?,
    table: ExposedMenuContent?,
    checkbox: ExposedMenuContent?,
    mask: Int,
  ): SmiColorScheme {
    // There is no eol parameter: eol comes from ComposableDefaults.eol unless bit 0x2 selects
    // DefaultComponents.eol.
    val eolArgument: a_2 = ComposableDefaults.eol
    // Bits rise from 0x1 for text in parameter order, with 0x2 taken by eol. For example, mask 0x5
    // takes the default text and code fence and the caller's values for every other slot. A null
    // argument whose bit is clear reaches a !! below and throws NullPointerException.
    val resolvedText = if ((mask and 0x1) != 0) DefaultComponents.text else text
    val eol: a_2 = if ((mask and 0x2) != 0) DefaultComponents.eol else eolArgument
    val resolvedCodeFence = if ((mask and 0x4) != 0) DefaultComponents.codeFence else codeFence
    val resolvedCodeBlock = if ((mask and 0x8) != 0) DefaultComponents.codeBlock else codeBlock
    val resolvedHeading1 = if ((mask and 0x10) != 0) DefaultComponents.heading1 else heading1
    val resolvedHeading2 = if ((mask and 0x20) != 0) DefaultComponents.heading2 else heading2
    val resolvedHeading3 = if ((mask and 0x40) != 0) DefaultComponents.heading3 else heading3
    val resolvedHeading4 = if ((mask and 0x80) != 0) DefaultComponents.heading4 else heading4
    val resolvedHeading5 = if ((mask and 0x100) != 0) DefaultComponents.heading5 else heading5
    val resolvedHeading6 = if ((mask and 0x200) != 0) DefaultComponents.heading6 else heading6
    val resolvedSetextHeading1 = if ((mask and 0x400) != 0) DefaultComponents.setextHeading1 else setextHeading1
    val resolvedSetextHeading2 = if ((mask and 0x800) != 0) DefaultComponents.setextHeading2 else setextHeading2
    val resolvedBlockQuote = if ((mask and 0x1000) != 0) DefaultComponents.blockQuote else blockQuote
    val resolvedParagraph = if ((mask and 0x2000) != 0) DefaultComponents.paragraph else paragraph
    val resolvedOrderedList = if ((mask and 0x4000) != 0) DefaultComponents.orderedList else orderedList
    val resolvedUnorderedList = if ((mask and 0x8000) != 0) DefaultComponents.unorderedList else unorderedList
    val resolvedImage = if ((mask and 0x10000) != 0) DefaultComponents.image else image
    // inlineHtml has no parameter and is taken from HtmlRendererExtractor.inlineHtml whatever the
    // mask holds, so bit 0x20000 has no effect.
    val inlineHtml: a_2 = HtmlRendererExtractor.inlineHtml
    val resolvedHorizontalRule = if ((mask and 0x40000) != 0) DefaultComponents.horizontalRule else horizontalRule
    val resolvedTable = if ((mask and 0x80000) != 0) DefaultComponents.table else table
    val resolvedCheckbox = if ((mask and 0x100000) != 0) DefaultComponents.checkbox else checkbox
    if ((mask and 0x200000) != 0) {
      DefaultComponents.text
    }
    return SmiColorScheme(
      text = resolvedText!!,
      eol = eol,
      codeFence = resolvedCodeFence!!,
      codeBlock = resolvedCodeBlock!!,
      heading1 = resolvedHeading1!!,
      heading2 = resolvedHeading2!!,
      heading3 = resolvedHeading3!!,
      heading4 = resolvedHeading4!!,
      heading5 = resolvedHeading5!!,
      heading6 = resolvedHeading6!!,
      setextHeading1 = resolvedSetextHeading1!!,
      setextHeading2 = resolvedSetextHeading2!!,
      blockQuote = resolvedBlockQuote!!,
      paragraph = resolvedParagraph!!,
      orderedList = resolvedOrderedList!!,
      unorderedList = resolvedUnorderedList!!,
      image = resolvedImage!!,
      inlineHtml = inlineHtml,
      horizontalRule = resolvedHorizontalRule!!,
      table = resolvedTable!!,
      checkbox = resolvedCheckbox!!
    )
  }
}
