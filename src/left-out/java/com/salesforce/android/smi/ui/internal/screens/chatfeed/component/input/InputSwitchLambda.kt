/*
 * Single-method function object whose _case selects one of many unrelated one-argument operations:
 * cases 0 to 28 each have their own branch, and any other value falls to the last one. The
 * branches cover semantics setters, a filtered query for text-processing activities, one-step
 * Context and View unwrapping, lookups on b0_2 objects and view tags, and building a coil3 image
 * loader with PDF support. No state exists beyond _case, so an instance always runs the same
 * branch; an argument of the wrong type throws ClassCastException at the cast.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.compose.foundation.y_2
import androidx.lifecycle.i0_2
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfFetcher
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfMapper
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfSource
import h4.b0_2
import h4.e0_2
import java.lang.ref.WeakReference

class InputSwitchLambda(
    val _case: Int,
) : qg.l_2 {

    override fun invoke(p1: Any?): Any? {
        return when (_case) {
            // The literal test tag string is passed to u_2.k, after u_2.f is called with 1, as
            // case 27 also does.
            0 -> {
                val semantics = p1 as androidx.compose.ui.semantics.w_2
                androidx.compose.ui.semantics.u_2.m(semantics)
                androidx.compose.ui.semantics.u_2.f(semantics, 1)
                androidx.compose.ui.semantics.u_2.k(semantics, "INPUT_FIELD_ATTACHMENTS_TEST_TAG")
                Unit
            }
            // Returns the activities that answer ACTION_PROCESS_TEXT for plain text, after
            // filtering. Entries from this package are all kept. Another app's activity is kept if
            // it is exported and declares no permission, but dropped if it is not exported.
            1 -> {
                val context = p1 as Context
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // The capacity is the unfiltered count; the returned list can be shorter, or empty
                // when nothing passes.
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Activities of other packages must be exported and their permission granted
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, and a null permission means none
                        // is required.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            2 -> {
                // Returns an Int argument unchanged; any other type throws at the cast.
                p1 as Int
            }
            3 -> {
                val context = p1 as Context
                // Cases 3, 4 and 6 all return a wrapper's base context, or null for a plain
                // Context, so repeated calls walk down one wrapper layer at a time.
                if (context is ContextWrapper) context.baseContext else null
            }
            4 -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            5 -> {
                h4.t_2()
            }
            6 -> {
                val context = p1 as Context
                val wrapper: ContextWrapper? = if (context is ContextWrapper) {
                    context
                } else {
                    null
                }
                wrapper?.baseContext
            }
            7 -> {
                val context = p1 as Context
                if (context is Activity) context else null
            }
            8 -> {
                (p1 as b0_2).f
            }
            9 -> {
                val destination = p1 as b0_2
                var result: Any? = null
                // Only e0_2 instances are searched, via nodes.s(nodes.a); any other b0_2 gives
                // null.
                if (destination is e0_2) {
                    val nodes = destination.j
                    result = nodes.s(nodes.a)
                }
                result
            }
            10 -> {
                val parent = (p1 as View).parent
                // Yields null when there is no parent or the parent is a ViewParent that is not a
                // View.
                if (parent is View) parent else null
            }
            11 -> {
                val tag = (p1 as View).getTag(R.id.nav_controller_view_tag)
                // The tag may hold the h4.s_2 directly or through a WeakReference. A cleared
                // reference or any other tag type gives null.
                if (tag is WeakReference<*>) {
                    tag.get() as h4.s_2?
                } else if (tag is h4.s_2) {
                    tag
                } else {
                    null
                }
            }
            12 -> {
                val context = p1 as Context
                val builder = r5.i_2(context)
                val interceptors = ArrayList<Any>()
                val mappers = ArrayList<Any>()
                val keyers = ArrayList<Any>()
                val fetcherFactories = ArrayList<Any>()
                val decoderFactories = ArrayList<Any>()
                // The registry lists start empty. This step adds a GIF decoder factory, then a PDF
                // mapper for Uri values, then a PdfFetcher factory keyed by PdfSource.
                decoderFactories.add(coil3.c_2(coil3.gif.a_2(), 1))
                // PDF support: Uri values are mapped to PDF sources, which get their own fetcher
                mappers.add(Pair(PdfMapper, Uri::class))
                fetcherFactories.add(androidx.compose.foundation.i_2(13, PdfFetcher.factory, PdfSource::class))
                builder.g = coil3.d_2(
                    coil3.util.d_2.g(interceptors),
                    coil3.util.d_2.g(mappers),
                    coil3.util.d_2.g(keyers),
                    coil3.util.d_2.g(fetcherFactories),
                    coil3.util.d_2.g(decoderFactories)
                )
                // The builder's context, request defaults and extras are read back so that the
                // defaults can be rebuilt with extras produced by coil3.k from extras.a.
                val builderContext = builder.e as Context
                val defaults = builder.f as coil3.request.d_2
                val extras = builder.h as coil3.i_2
                val builtExtras = coil3.k(coil3.util.d_2.h(extras.a))
                val requestDefaults = coil3.request.d_2(
                    defaults.a,
                    defaults.b,
                    defaults.c,
                    defaults.d,
                    defaults.e,
                    defaults.f,
                    defaults.g,
                    defaults.h,
                    defaults.i,
                    defaults.j,
                    defaults.k_2,
                    defaults.l,
                    defaults.m,
                    builtExtras
                )
                val firstLazy = kotlin.g_2.c(coil3.m_2(0))
                val builderLazy = kotlin.g_2.c(y_2(builder, 19))
                val secondLazy = kotlin.g_2.c(coil3.m_2(1))
                var registry = builder.g as coil3.d_2?
                if (registry == null) {
                    val empty = emptyList<Any>()
                    registry = coil3.d_2(empty, empty, empty, empty, empty)
                }
                // The context, the rebuilt defaults, three lazily created values and the registry
                // go into coil3.q_2, and the result of coil3.r_2 on it is returned.
                coil3.r_2(coil3.q_2(builderContext, requestDefaults, firstLazy, builderLazy, secondLazy, registry))
            }
            13 -> {
                (p1 as Pair<*, *>).first as String
            }
            14 -> {
                k4.f_2.a_2()
            }
            15 -> {
                (p1 as kotlin.sequences.h_2).iterator()
            }
            16 -> {
                p1 == null
            }
            17 -> {
                val element = p1 as kotlin.coroutines.f_2
                if (element is kotlinx.coroutines.v_2) element else null
            }
            18 -> {
                l4.b_2(i0_2.c(p1 as b4.c_2))
            }
            // Cases 19 and 20 are identical: f is returned only when its j.a equals the
            // destination's e.c, and null otherwise, including when f is null.
            19 -> {
                val destination = p1 as b0_2
                val parent = destination.f
                if (parent != null && parent.j.a == destination.e.c) parent else null
            }
            20 -> {
                val destination = p1 as b0_2
                val parent = destination.f
                if (parent != null && parent.j.a == destination.e.c) parent else null
            }
            21 -> {
                (p1 as b0_2).e.c
            }
            // Cases 22, 26 and 28 return Unit and case 24 returns true, whatever the argument.
            22 -> {
                Unit
            }
            23 -> {
                val entry = p1 as okio.internal.j
                // The h_2.i value is read and discarded; the result is sc.a_2.m applied to
                // entry.a.
                okio.internal.h_2.i
                sc.a_2.m(entry.a)
            }
            24 -> {
                true
            }
            25 -> {
                val semantics = p1 as androidx.compose.ui.semantics.w_2
                androidx.compose.ui.semantics.u_2.h(semantics, 0)
                Unit
            }
            26 -> {
                Unit
            }
            27 -> {
                val semantics = p1 as androidx.compose.ui.semantics.w_2
                androidx.compose.ui.semantics.u_2.f(semantics, 1)
                Unit
            }
            28 -> {
                Unit
            }
            else -> {
                // Fallback for every _case outside 0 to 28. It differs from case 27 only in
                // passing 0 instead of 1 to u_2.f.
                val semantics = p1 as androidx.compose.ui.semantics.w_2
                androidx.compose.ui.semantics.u_2.f(semantics, 0)
                Unit
            }
        }
    }
}
