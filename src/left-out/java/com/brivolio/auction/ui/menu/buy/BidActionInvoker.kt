package com.brivolio.auction.ui.menu.buy

import androidx.compose.runtime.MutableState
import builders.DescriptorBuilders
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.brivolio.auction.databinding.BottomSheetBidFragmentExpandedBinding
import descriptors.ObjectKind
import http2.MultiplexedConnection
import okhttp3.internal.http2.ErrorCode
import serialization.EnumElementsDescriptor
import java.io.IOException

class BidActionInvoker(
    val target: Any?,
    val count: Int,
    val source: Any?,
    val branch: Int
) : () -> Any? {

    /**
     * This constructor always selects branch 5, which builds one descriptor per enum element.
     */
    constructor(count: Int, target: String, source: EnumElementsDescriptor) : this(target, count, source, 5)

    /**
     * The fields are the same with count and source swapped in the parameter list; branch alone
     * decides how they are used.
     */
    constructor(target: Any?, source: Any?, count: Int, branch: Int) : this(target, count, source, branch)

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
                val connection = target as MultiplexedConnection
                val code = source as ErrorCode
                try {
                    connection.writer.resetStream(count, code)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.close(code, code, e)
                }
            }

            4 -> {
                return Regex.a(target as Regex, source as CharSequence, count)
            }

            else -> {
                val s = target as String
                val descriptor = source as EnumElementsDescriptor
                // This builds count descriptors named "<s>.<element name>"; a count above the
                // number of element names throws. For example, s "Color" with elements RED and
                // BLUE gives "Color.RED" and "Color.BLUE".
                return Array(count) { DescriptorBuilders.buildDescriptor("$s.${descriptor.elementNames[it]}", ObjectKind) }
            }
        }
        return Unit
    }
}
