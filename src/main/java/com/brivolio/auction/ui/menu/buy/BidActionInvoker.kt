/*
 * Runs one deferred zero-argument action picked by branch, with two untyped captures and an
 * integer count that each branch uses differently. The count is an argument to the bid widget
 * calls, a value passed to a callback, an HTTP/2 stream id, a regex start index or an array size.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.runtime.MutableState
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.brivolio.auction.databinding.BottomSheetBidFragmentExpandedBinding
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import java.io.IOException

class BidActionInvoker(
    val target: Any?,
    val count: Int,
    val source: Any?,
    val branch: Int
) : () -> Any? {

    /**
     * Fixes the branch at 5, which reaches the else case that builds descriptors.
     */
    constructor(count: Int, target: String, source: SerialDescriptor) : this(target, count, source, 5)

    /**
     * Takes the same fields with source before count, and that order keeps this signature distinct
     * from the primary one.
     */
    constructor(target: Any?, source: Any?, count: Int, branch: Int) : this(target, count, source, branch)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        when (branch) {

            0 -> {
                BidWidgetManager.updateExpandedBid(
                    target as BidWidgetManager,
                    source as BottomSheetBidFragmentExpandedBinding,
                    count
                )
            }

            1 -> {
                (target as BidWidgetManager).submitBid(
                    count,
                    source as BidType
                )
            }

            2 -> {
                val onSelected = target as (Any?) -> Any?
                (source as MutableState<Boolean>).value = false
                onSelected.invoke(count)
            }

            3 -> {
                val connection = target as Http2Connection
                val code = source as ErrorCode
                try {
                    // Sends a stream reset for stream id count. If the write fails with
                    // IOException, the whole connection is closed.
                    connection.writer.rstStream(count, code)
                } catch (e: IOException) {
                    connection.close()
                }
            }

            4 -> {
                // Returns the first match at or after index count, or null. Regex.find throws when
                // count is negative or past the input length.
                return (target as Regex).find(source as CharSequence, count)
            }

            else -> {
                val s = target as String
                val descriptor = source as SerialDescriptor
                // Builds count OBJECT descriptors, each named with the prefix and one element
                // name. With prefix "Bid", elements A and B, and count 2, the names are "Bid.A"
                // and "Bid.B". count must not exceed the descriptor's element count.
                return Array(count) { buildSerialDescriptor("$s.${descriptor.getElementName(it)}", StructureKind.OBJECT) }
            }
        }
        return Unit
    }
}
