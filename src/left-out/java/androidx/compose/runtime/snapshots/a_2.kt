/*
 * Bundles many unrelated one-argument callbacks into one class, a_2, whose invoke picks its
 * behaviour from the integer d fixed at construction. Most branches first cast p1 to the type they
 * expect, so an argument of the wrong kind ends in ClassCastException rather than a quiet no-op.
 * The work ranges from notifying the callbacks held in o_2.i, restoring saved text and selection,
 * and stepping SQL statements, to turning database form rows into SDK form inputs, errors and
 * record results, adding analytics properties and setting up image requests. An instance holds no
 * state besides d, so invoke may be called any number of times in any order.
 */
package androidx.compose.runtime.snapshots

import androidx.compose.ui.text.font.i0_2
import androidx.compose.ui.text.n0_2

import coil3.compose.AsyncImagePainter

import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.util.extensions.humanize
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.RecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.webview.MutableTemplatedWebView
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.segment.analytics.Properties

import kotlin.NoWhenBranchMatchedException

import extras.ViewModelExtras
import app.form.model.DatabaseSingleInputSectionWithRelated
import functions.OneArgFunction
import app.render.MultiRoleHandler
import holders.ValueHolder
import app.conversation.options.OptionItemMapper
import navgraph.BackStackEntry
import navgraph.Destination
import owners.Owner
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import sql.SqlStatement
import unnamed.ComposeHelpersKt

/**
 * d selects the branch in invoke: 0 through 28 each have their own case, and any other value falls
 * to the final else, which reads p1 as a BodyStyle and returns its humanized name.
 */
class a_2(val d: Int) : OneArgFunction {
    /**
     * The owner argument is discarded and d is set to 3, so every invoke on an instance built this
     * way throws.
     */
    constructor(owner: Owner) : this(3)

    /**
     * Branches that act only by side effect return Unit; the others return the value they build,
     * so callers must know which d they created.
     */
    override fun invoke(p1: Any?): Any? {
        return when (d) {
            0 -> {
                // Notifies every registered observer while holding the shared lock
                synchronized(o_2.c) {
                    // The size is read once before the loop, so a callback that appends to o_2.i
                    // during this pass is not reached until the next call; each element must be a
                    // OneArgFunction or the cast throws.
                    val observers = o_2.i
                    val size = (observers as Collection<*>).size
                    for (index in 0 until size) {
                        ((observers as List<*>)[index] as OneArgFunction).invoke(p1)
                    }
                }
                Unit
            }

            1 -> {
                // The cast and the read of o_2.a are the only steps, and the result is Unit
                // whatever o_2.a holds.
                p1 as l_2
                o_2.a
                Unit
            }

            2 -> {
                // Only the type check runs, so the sole effect is a ClassCastException when p1 is
                // not an i0_2.
                p1 as i0_2
                Unit
            }

            // Always throws whatever createError builds from p1; this is the branch the Owner
            // constructor selects.
            3 -> throw ComposeHelpersKt.createError(p1)

            4 -> {
                // p1 must be a list whose slot 0 holds the saved text and slot 1 the saved
                // selection; each slot is passed through the restore function of its saver from
                // d0_2 unless it is false or null.
                val saved = p1 as List<*>
                val textValue = saved[0]
                val textSaver = androidx.compose.ui.text.d0_2.a
                val text = if (textValue == false || textValue == null) {
                    null
                } else {
                    (textSaver.restore as OneArgFunction).invoke(textValue) as androidx.compose.ui.text.g_2
                }
                val selectionValue = saved[1]
                n0_2.c
                val selectionSaver = androidx.compose.ui.text.d0_2.p
                val selection = if (selectionValue == false || selectionValue == null) {
                    null
                } else {
                    (selectionSaver.restore as OneArgFunction).invoke(selectionValue) as n0_2
                }
                // Both restored values are unwrapped with !!, so a false or null in either slot of
                // the saved list throws NullPointerException here instead of producing a value.
                androidx.compose.ui.text.input.z_2(text!!, selection!!.a, null)
            }

            5 -> {
                // The value derived from the ViewModelExtras by i0_2.c is wrapped in a new
                // androidx.navigation.compose.a_2, which becomes the result.
                val savedStateHandle = androidx.lifecycle.i0_2.c(p1 as ViewModelExtras)
                androidx.navigation.compose.a_2(savedStateHandle)
            }

            6 -> {
                p1 as androidx.compose.animation.g_2
                // Built from the same c_2.s(700, 0, null, 6) and 2 as branch 8; the two branches
                // differ only in calling c0_2.f here and c0_2.g there.
                androidx.compose.animation.c0_2.f(androidx.compose.animation.core.c_2.s(700, 0, null, 6), 2)
            }

            7 -> {
                val entry = ((p1 as androidx.compose.animation.g_2) as androidx.compose.animation.j).c() as BackStackEntry
                val composeDestination = entry.destination as androidx.navigation.compose.h_2
                Destination.marker
                // Each element yielded by f_2.z is checked to be a Destination and a mismatch
                // throws; otherwise the branch always returns null.
                for (parent in com.bumptech.glide.f_2.z(composeDestination)) {
                    parent as Destination
                }
                null
            }

            8 -> {
                p1 as androidx.compose.animation.g_2
                androidx.compose.animation.c0_2.g(androidx.compose.animation.core.c_2.s(700, 0, null, 6), 2)
            }

            9 -> (p1 as BackStackEntry).identifier

            10 -> {
                val statement = p1 as SqlStatement
                // Advances the statement by one step and returns what step() reports.
                statement.step()
            }

            11 -> {
                val statement = p1 as SqlStatement
                buildSet {
                    // Reads column 0 of every row until step() returns false; toInt keeps only the
                    // low 32 bits and the set drops repeats, so rows 5, 5 and 4294967301 yield
                    // {5}.
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }

            12 -> {
                val related = p1 as DatabaseSingleInputSectionWithRelated
                val section = related.section
                // Only SingleInputSection rows are handled; any other section type throws
                // NoWhenBranchMatchedException.
                when (section.sectionType) {
                    InputSection.SectionType.SingleInputSection -> {
                        val selectInput = related.selectInput
                        // Inputs are tried in a fixed order, select input first, then date picker,
                        // then text input, and the first non-null one wins even if later ones are
                        // also set.
                        val input: Input? = if (selectInput != null) {
                            val options = selectInput.options
                            val entity = selectInput.input
                            val title = entity.label
                            // OptionPickerInput rows become an OptionPickerInput carrying
                            // maxSelections; every other input type becomes a SelectInput carrying
                            // multipleSelection, and the two differ in the flag handed to
                            // OptionItemMapper, 0 or 1.
                            when (entity.inputType) {
                                Input.InputType.OptionPickerInput -> Input.OptionPickerInput(
                                    entity.id,
                                    TitleItem.DefaultTitleItem(title),
                                    entity.placeholder,
                                    entity.required,
                                    androidx.camera.core.d_2.K(OptionItemMapper(selectInput, 0), options),
                                    entity.maxSelections
                                )

                                else -> Input.SelectInput(
                                    entity.id,
                                    TitleItem.DefaultTitleItem(title),
                                    entity.placeholder,
                                    entity.required,
                                    androidx.camera.core.d_2.K(OptionItemMapper(selectInput, 1), options),
                                    entity.multipleSelection
                                )
                            }
                        } else {
                            val datePicker = related.datePickerInput
                            if (datePicker != null) {
                                Input.DatePickerInput(
                                    datePicker.id,
                                    TitleItem.DefaultTitleItem(datePicker.label),
                                    datePicker.placeholder,
                                    datePicker.required,
                                    datePicker.minimumDate,
                                    datePicker.maximumDate,
                                    datePicker.selectedDate,
                                    datePicker.dateFormat
                                )
                            } else {
                                val textInput = related.textInput
                                if (textInput != null) {
                                    Input.TextInput(
                                        textInput.id,
                                        TitleItem.DefaultTitleItem(textInput.label),
                                        textInput.placeholder,
                                        textInput.required,
                                        textInput.textInputType,
                                        textInput.pattern,
                                        textInput.defaultText,
                                        textInput.maxLength,
                                        textInput.contentType,
                                        textInput.keyboardType
                                    )
                                } else {
                                    null
                                }
                            }
                        }
                        // When none of the three inputs is present, the whole branch returns null
                        // rather than a section without an input.
                        if (input != null) {
                            InputSection.SingleInputSection(input, section.sectionId, section.isRequired)
                        } else {
                            null
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            13 -> {
                val error = p1 as DatabaseFormError
                // Copies the error type, field name and message field for field, with no checks.
                FormError(error.errorType, error.fieldName, error.message)
            }

            14 -> {
                val result = p1 as DatabaseRecordResult
                // Copies the record id, success flag and error message field for field.
                RecordResult(result.recordId, result.success, result.errorMessage)
            }

            15 -> MutableTemplatedWebView.Companion.a(p1 as kotlin.text.i_2)

            16 -> AsyncImagePainter.a(p1 as coil3.compose.g_2)

            17 -> {
                // Any value that is not a String, for example the number 0, fails both tests, so
                // the result is false.
                val entry = p1 as Map.Entry<*, *>
                AuctionAnalytics.Companion
                // True when the entry has no usable value
                entry.value == null || entry.value == ""
            }

            18 -> (p1 as ValueHolder).value

            19 -> {
                val status = p1 as InitializationStatus
                // A status of 0 leads to logInfo; any other value, negative included, leads to
                // logWarning.
                if (status.status == 0) {
                    MultiRoleHandler.logInfo()
                } else {
                    status.toString()
                    MultiRoleHandler.logWarning()
                }
                Unit
            }

            20 -> {
                (p1 as Properties).put("event_metadata", mapOf(Pair("component", "Security Settings")))
                Unit
            }

            21 -> {
                // Branches 21 through 27 only check the argument type and return Unit, so a
                // non-matching argument throws ClassCastException and nothing else happens.
                p1 as String
                Unit
            }

            22 -> {
                p1 as Boolean
                Unit
            }

            23 -> {
                p1 as String
                Unit
            }

            24 -> {
                p1 as String
                Unit
            }

            25 -> {
                p1 as String
                Unit
            }

            26 -> {
                p1 as String
                Unit
            }

            27 -> {
                p1 as String
                Unit
            }

            28 -> {
                // The same drawable goes to both n and f, and the builder returned by f is the
                // result, so the caller can keep chaining on it.
                val requestBuilder = p1 as com.bumptech.glide.l_2<*>
                (requestBuilder.n(R.drawable.ic_vehicle_placeholder) as com.bumptech.glide.l_2<*>)
                    .f(R.drawable.ic_vehicle_placeholder) as com.bumptech.glide.l_2<*>
            }

            else -> (p1 as BodyStyle).name.humanize()
        }
    }
}
