/*
 * A one-argument function whose branch is fixed by the integer d and whose only captured data is
 * the nullable string e, read once as label. Some branches cast the argument to w_2, pass label
 * and constants to u_2 or k functions, and return Unit. Others map a data object to another model,
 * and branches 7 to 14 test label against the argument and return a Boolean. Each d must be paired
 * with the argument type its branch casts to, or a ClassCastException is thrown.
 */
package androidx.compose.foundation

import androidx.camera.core.d_2
import androidx.compose.animation.y0_2
import androidx.compose.ui.semantics.k
import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.semantics.w_2
import attachments.AttachmentUploadResultEntity
import com.brivolio.auction.util.extensions.toUpperSnakeCase
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import entities.AttachmentEntity
import entities.InteractionItemsWithRelated
import entities.OptionItemData
import app.input.EqualsLimitedStringFilterInput
import app.input.MakeFilterInput
import app.input.ModelFilterInput
import app.input.SaleEventFilterInput
import app.input.StateFilterInput
import functions.OneArgFunction
import app.conversation.options.OptionBuilderFunction

/**
 * Single-argument function whose behavior is selected by [d]; [e] is the captured string.
 */
class n0_2(
    @JvmField val e: String?,
    @JvmField val d: Int
) : OneArgFunction {

    override fun invoke(item: Any): Any {
        val label = e
        // Any d without its own branch, including negatives and values above 28, reaches the else
        // branch, which makes the same single u_2.e call as branches 15, 18, 20, 21 and 24.
        return when (d) {
            0 -> {
                val receiver = item as w_2
                u_2.e(receiver, label)
                u_2.h(receiver, 5)
                Unit
            }
            1 -> {
                val receiver = item as w_2
                u_2.f(receiver, 1)
                u_2.g(receiver, label)
                Unit
            }
            2 -> {
                val receiver = item as w_2
                val key = s_2.K
                (receiver as k).e(key, label)
                Unit
            }
            3 -> (item as FileAsset).run {
                // The captured string becomes the attachment's entry id, so this branch throws
                // NullPointerException when e is null. The upload result is wrapped only when
                // present.
                val entryId = e!!
                AttachmentEntity(
                    id,
                    name,
                    fileMimeType,
                    url,
                    attachmentUploadResult?.let { AttachmentUploadResultEntity(it) },
                    entryId
                )
            }
            4 -> (item as OptionItemData).run {
                // selectionId is used when non-null, otherwise payload.
                OptionItem.SelectionsOptionItem(
                    id,
                    label,
                    selectionId ?: payload
                )
            }
            5 -> (item as InteractionItemsWithRelated).run {
                // The title is built from contents. optionItems are sorted with the y0_2(6)
                // comparator and then passed to d_2.K together with an OptionBuilderFunction built
                // from label.
                TitleItem.TitleItemWithInteractions(
                    TitleItem.TitleImageItem(
                        contents.title,
                        contents.subtitle,
                        contents.imageUrl
                    ),
                    d_2.K(OptionBuilderFunction(label, 0), optionItems.sortedWith(y0_2(6)))
                )
            }
            6 -> (item as OptionItemData).run {
                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(id, label, payload ?: "")
            }
            // Branches 7 and 9 match ignoring case, while 10 to 13 need an exact match.
            7 -> (item as String).equals(label, ignoreCase = true)
            // The label goes through toUpperSnakeCase before the case-insensitive comparison with
            // state.
            8 -> (item as StateFilterInput).state.equals(label.toUpperSnakeCase(), ignoreCase = true)
            9 -> label.equals(item as String, ignoreCase = true)
            10 -> (item as ModelFilterInput).model == label
            11 -> (item as String) == label
            12 -> (item as MakeFilterInput).make == label
            13 -> (item as ModelFilterInput).model == label
            14 -> {
                // Both the state filter and its eq value are unwrapped through B(). If either is
                // missing, the left side is null, so the result is true only when label is also
                // null.
                val stateFilter = (item as SaleEventFilterInput).state.B() as EqualsLimitedStringFilterInput?
                (stateFilter?.eq?.B() as String?) == label
            }
            15 -> {
                u_2.e(item as w_2, label)
                Unit
            }
            16 -> {
                u_2.g(item as w_2, label)
                Unit
            }
            17 -> {
                val receiver = item as w_2
                u_2.g(receiver, label)
                u_2.m(receiver)
                Unit
            }
            18 -> {
                u_2.e(item as w_2, label)
                Unit
            }
            19 -> {
                val receiver = item as w_2
                // Unlike the other receiver branches, this one skips the u_2.e call entirely when
                // label is null.
                if (label != null) {
                    u_2.e(receiver, label)
                }
                Unit
            }
            20 -> {
                u_2.e(item as w_2, label)
                Unit
            }
            21 -> {
                u_2.e(item as w_2, label)
                Unit
            }
            22 -> {
                val receiver = item as w_2
                // Branches 22 and 23 make the same four calls in this order: f with 1, j and e
                // with label, then n with Float.MAX_VALUE.
                u_2.f(receiver, 1)
                u_2.j(receiver, label)
                u_2.e(receiver, label)
                u_2.n(receiver, Float.MAX_VALUE)
                Unit
            }
            23 -> {
                val receiver = item as w_2
                u_2.f(receiver, 1)
                u_2.j(receiver, label)
                u_2.e(receiver, label)
                u_2.n(receiver, Float.MAX_VALUE)
                Unit
            }
            24 -> {
                u_2.e(item as w_2, label)
                Unit
            }
            25 -> {
                val receiver = item as w_2
                u_2.g(receiver, label)
                u_2.e(receiver, label)
                Unit
            }
            26 -> {
                val receiver = item as w_2
                u_2.e(receiver, label)
                u_2.f(receiver, 1)
                Unit
            }
            27 -> {
                u_2.g(item as w_2, label)
                Unit
            }
            28 -> {
                u_2.g(item as w_2, label)
                Unit
            }
            else -> {
                u_2.e(item as w_2, label)
                Unit
            }
        }
    }

}
