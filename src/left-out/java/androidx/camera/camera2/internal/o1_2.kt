/*
 * Implements one Comparator whose fixed mode selects what it orders, from files and sizes to byte
 * arrays, layout items and purchase status values. Each branch casts both arguments to the type it
 * expects, so mixing types throws ClassCastException. Several branches delegate to status-specific
 * extension comparators, while the numeric, byte-array and null-first orders are written inline.
 */
package androidx.camera.camera2.internal

import android.util.Size
import androidx.camera.core.impl.h_2
import androidx.compose.foundation.lazy.layout.e0_2
import androidx.compose.foundation.lazy.layout.e1_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.node.LayoutNode
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.ui.menu.purchases.ArbitrationStatus
import com.brivolio.auction.ui.menu.purchases.PsiStatus
import com.brivolio.auction.util.extensions.comparePaymentOrder
import com.brivolio.auction.util.extensions.comparePsiOrder
import com.brivolio.auction.util.extensions.compareReleaseStatus
import com.brivolio.auction.util.extensions.compareTitleStatus
import com.brivolio.auction.util.extensions.compareArbitrationStatus
import com.brivolio.auction.util.extensions.compareAssuranceStatus
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import graphql.Dealer
import app.graphql.Site
import java.io.File
import java.util.Comparator

class o1_2(@JvmField val mode: Int) : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return when (mode) {
            17 -> CrashlyticsReportPersistence.c(p0 as File, p1 as File)
            16 -> CrashlyticsReportPersistence.d(p0 as File, p1 as File)
            15 -> {
                // Pairs are ordered by span, second minus first. For example, (2,5) has span 3 and
                // (4,5) has span 1, so the result is 2 and the first pair sorts after the second.
                val pair = p0 as Pair<*, *>
                val otherPair = p1 as Pair<*, *>
                (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((otherPair.second as Number).toInt() - (otherPair.first as Number).toInt())
            }
            // Equal lengths compare byte by byte, otherwise by length
            14 -> {
                val bytes = p0 as ByteArray
                val otherBytes = p1 as ByteArray
                // Unlike the default branch, length decides first, so [9,9] sorts before [0,0,0]
                // whatever the content. Bytes compare as signed values, so -1 sorts before 1.
                if (bytes.size == otherBytes.size) {
                    var result = 0
                    for (i in bytes.indices) {
                        val b = bytes[i]
                        val b1 = otherBytes[i]
                        if (b != b1) {
                            result = b - b1
                            break
                        }
                    }
                    result
                } else {
                    bytes.size - otherBytes.size
                }
            }
            13 -> compareTitleStatus(p0 as PostSaleTitleStatus, p1 as PostSaleTitleStatus)
            12 -> compareReleaseStatus(p0 as ReleaseStatus, p1 as ReleaseStatus)
            11 -> comparePsiOrder(p0 as PsiStatus, p1 as PsiStatus)
            10 -> {
                // Sites sort by the natural String order of info.name, which is case-sensitive,
                // and both sites must be non-null because of the !! assertions.
                val site = p0 as Site?
                val otherSite = p1 as Site?
                site!!.info.name.compareTo(otherSite!!.info.name)
            }
            9 -> comparePaymentOrder(p0 as PaymentStatus, p1 as PaymentStatus)
            // Nulls sort first
            8 -> {
                val dealer = p0 as Dealer?
                val otherDealer = p1 as Dealer?
                if (dealer == null && otherDealer == null) 0
                else if (dealer == null) -1
                else if (otherDealer == null) 1
                else dealer.sortKey.compareTo(otherDealer.sortKey)
            }
            7 -> compareAssuranceStatus(p0 as AssuranceStatus, p1 as AssuranceStatus)
            6 -> compareArbitrationStatus(p0 as ArbitrationStatus, p1 as ArbitrationStatus)
            5 -> LayoutNode.a(p0 as LayoutNode, p1 as LayoutNode)
            4 -> (p0 as o0_2).b.compareTo((p1 as o0_2).b)
            3 -> (p0 as e0_2).index.compareTo((p1 as e0_2).index)
            2 -> {
                // The arguments are swapped, so this branch orders by a in descending order.
                val first = p0 as e1_2
                (p1 as e1_2).a.compareTo(first.a)
            }
            1 -> (p0 as h_2).a.compareTo((p1 as h_2).a)
            0 -> {
                val size = p0 as Size
                val otherSize = p1 as Size
                // Widths and heights are widened to Long before multiplying so large areas do not
                // overflow, and signum reduces the difference to -1, 0 or 1. For example,
                // 1920x1080 against 1280x720 gives 1.
                java.lang.Long.signum(size.width.toLong() * size.height - otherSize.width.toLong() * otherSize.height)
            }
            // Nulls sort first, then byte by byte over the shared prefix, then by length
            else -> {
                val bytes = p0 as ByteArray?
                val otherBytes = p1 as ByteArray?
                var result = 0
                // Reference equality is checked first, so the same array or two nulls give 0
                // without scanning.
                if (bytes !== otherBytes) {
                    if (bytes == null) {
                        result = -1
                    } else if (otherBytes == null) {
                        result = 1
                    } else {
                        var differed = false
                        // Only the shared prefix is scanned. [1,5] against [1,2,3] gives 3 from
                        // the second byte, while [1,2] against [1,2,3] matches throughout, so
                        // length decides with -1.
                        for (i in 0 until Math.min(bytes.size, otherBytes.size)) {
                            val b = bytes[i]
                            val b1 = otherBytes[i]
                            if (b != b1) {
                                result = b - b1
                                differed = true
                                break
                            }
                        }
                        if (!differed && bytes.size != otherBytes.size) {
                            result = bytes.size - otherBytes.size
                        }
                    }
                }
                result
            }
        }
    }

}
