/*
 * Wraps several unrelated single-argument actions in one function object, chosen by the mode
 * passed to the constructor. The target and argument are fixed when the object is built, and the
 * value given to invoke supplies what is known only at call time. Each branch casts these three
 * values to the types it expects, so a mismatch between mode and values throws ClassCastException
 * on invoke. Modes 0 and 1 return the insert adapter's result, and every other branch returns
 * Unit.
 */
package citations

import android.content.Context

import androidx.camera.core.b0_2
import androidx.camera.core.m1_2
import androidx.compose.runtime.a1_2
import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.semantics.w_2
import androidx.sqlite.SQLiteConnection

import app.db.entity.ChoiceListDao_Impl

import com.brivolio.auction.R
import com.launchdarkly.sdk.android.h0_2
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

import dispatch.HandlerDispatcher
import listcontent.ListItemContent

/**
 * The suppression is needed because branches cast Any? to function types and to generic types,
 * which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class PreChatLambda(val mode: Int, val target: Any?, val argument: Any?) : (Any?) -> Any? {

    /**
     * This constructor always selects mode 4, the lazy-list branch.
     */
    constructor(callback: (Any?) -> Any?, list: List<*>) : this(4, callback, list)

    /**
     * What o must be depends on mode: a SQLiteConnection for 0 and 1, a nullable String for 2, and
     * so on down to the semantics receiver in the last branch.
     */
    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val dao = target as OptionItemCrossRefDao
                val list = argument as List<*>
                val connection = o as SQLiteConnection
                // Modes 0 and 1 insert the whole list in one call on the given connection.
                return dao.insertAdapter.h(connection, list as Collection<*>)
            }
            1 -> {
                val dao = target as ChoiceListDao_Impl
                val list = argument as List<*>
                val connection = o as SQLiteConnection
                return dao.insertAdapter.h(connection, list as Collection<*>)
            }
            2 -> {
                val callback = target as (Any?) -> Any?
                val image: b0_2 = argument as m1_2
                val text = o as String?
                callback(text ?: "Invalid")
                // The image is closed only after the callback returns, so the callback can still
                // use it while it runs.
                image.close()
                return Unit
            }
            3 -> {
                val input = target as Input.SelectInput
                val selectedState = argument as a1_2<Any?>
                val optionItem = o as OptionItem.TypedOptionItem.TitleOptionItem
                // Works on a copy, then publishes it through selectedState. Every element must be
                // a TitleOptionItem or the cast below throws.
                val list = (input.value as Collection<*>).toMutableList()
                // The scan starts at index 0 and counts up until a match. Example: selected [A(id
                // 1), B(id 2)] and a tapped option with id 2 stops at index 1.
                val iterator = list.iterator()
                // index of the already selected item with the same option id, or -1
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end with no match marks the option as not yet selected.
                        index = -1
                        break
                    }
                    if ((iterator.next() as OptionItem.TypedOptionItem.TitleOptionItem).optionId == optionItem.optionId) {
                        break
                    }
                    index++
                }
                // An unselected option is added, or replaces the whole selection when
                // multipleSelection is false. A selected one is removed. Example: single select
                // with [A], tap B gives [B], tap B again gives [].
                if (index == -1) {
                    when (input.multipleSelection) {
                        // With multiple selection the option is appended, so the list keeps
                        // selection order.
                        true -> list.add(optionItem)
                        false -> {
                            list.clear()
                            list.add(optionItem)
                        }
                    }
                } else {
                    list.removeAt(index)
                }
                // The list is assigned as a whole, not changed in place, so readers of
                // selectedState see a different list object.
                selectedState.value = list
                return Unit
            }
            4 -> {
                val items = argument as List<*>
                val onItem = target as (Any?) -> Any?
                val scope = o as androidx.compose.foundation.lazy.k
                // The item count is read here, so it reflects the list as it was when invoke ran.
                val size = items.size
                val contentType = com.salesforce.android.smi.ui.internal.screens.prechat.b_2(1, items)
                val content = ListItemContent(onItem, items)
                scope.r(size, null, contentType, androidx.compose.runtime.internal.a_2(802480018, content, true))
                return Unit
            }
            // The handler's pending runnable is removed whatever value o holds, null included.
            5 -> {
                val dispatcher = target as HandlerDispatcher
                val runnable = argument as h0_2
                val cause = o as Throwable?
                dispatcher.handler.removeCallbacks(runnable)
                return Unit
            }
            else -> {
                val termsAndConditions = target as TermsAndConditions
                val context = argument as Context
                val semantics = o as w_2
                val string: String
                // The announced accessibility text follows the current checkbox state.
                if (termsAndConditions.isChecked) {
                    string = context.getString(R.string.smi_terms_and_conditions_accepted_accessibility)
                } else {
                    string = context.getString(R.string.smi_terms_and_conditions_not_accepted_accessibility)
                }
                u_2.e(semantics, string)
                return Unit
            }
        }
    }
}
