/*
 * Builds one of two composable bodies for a chat entry, chosen by which constructor created the
 * instance. Mode 0 draws a column of text styled with a sender-dependent label color. When
 * citations exist, it appends them with links opened through the stored UriHandler. Mode 1 casts
 * the stored list and string back and forwards them with isSender and text to
 * ChatFeedEntryComposables.renderAttachments. content and target are untyped slots whose meaning
 * depends on mode, so each branch casts them to the types its constructor stored.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.eb_2
import androidx.compose.material3.gb_2
import androidx.compose.material3.r4_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.k1
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.o0_2
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CitationComposables

class EntryContentLambda : (Any?, Any?) -> Any? {

    // 0: text content with citations, 1: recomposition of the attachments entry
    val mode: Int
    /**
     * Used by both modes: in mode 0 it picks the label color and is passed to r4_2, and in mode 1
     * it is forwarded to renderAttachments.
     */
    val isSender: Boolean
    /**
     * Nullable in both modes and passed on unchanged to r4_2 or to renderAttachments.
     */
    val text: String?
    val content: Any?
    val target: Any?

    constructor(
        text: String?,
        changed: Int,
        target: String?,
        isSender: Boolean,
        content: List<*>?,
    ) {
        // Stores the attachments list in content and the target string in target, which mode 1
        // reads as the previous message time.
        mode = 1
        this.isSender = isSender
        this.text = text
        this.content = content
        this.target = target
    }

    constructor(
        isSender: Boolean,
        citationContent: CitationContent?,
        text: String?,
        uriHandler: UriHandler,
    ) {
        // Here content holds the optional CitationContent and target holds the UriHandler, which
        // is the layout mode 0 expects.
        mode = 0
        this.isSender = isSender
        content = citationContent
        this.text = text
        target = uriHandler
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val citationContent = content as CitationContent?
                val uriHandler = target as UriHandler
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.q_2
                // This is the same low-bit check as in the other lambdas: changed = 3 passes 1 and
                // true, and changed = 2 passes 0 and false. A false result leads only to
                // composer.V().
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val sender = isSender
                    val contentLabelColor: Long
                    // A sending entry takes color e.c from the tf.j theme lookup and any other
                    // entry takes e.f. Each branch wraps its read in its own b0 key and q(false).
                    if (sender) {
                        composer.b0(138143493)
                        contentLabelColor = tf.j.c(composer).e.c
                        composer.q(false)
                    } else {
                        if (sender) {
                            throw q0_2.u(138141204, composer, false)
                        }
                        composer.b0(138145929)
                        contentLabelColor = tf.j.c(composer).e.f
                        composer.q(false)
                    }

                    val columnMeasurePolicy: androidx.compose.foundation.layout.c0_2 =
                        androidx.compose.foundation.layout.a0_2.a(
                            androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.c_2.p,
                            composer,
                            0
                        )
                    val columnHash = composer.T.hashCode()
                    val columnLocals: k1 = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.n_2.d)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.H(composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.H(composer, columnLocals, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != columnHash) {
                        unnamed.e_2.z(columnHash, composer, columnHash, setHash)
                    }
                    androidx.compose.runtime.b_2.H(composer, columnModifier, androidx.compose.ui.node.g_2.d)
                    // The k style from the eb_2 read out of gb_2 is copied through o0_2.a with
                    // only contentLabelColor supplied. It is then handed to b_2.a together with
                    // the r4_2 content built from the citations, text and sender flag.
                    androidx.compose.runtime.b_2.a(
                        u9_2.a.a(
                            o0_2.a(
                                (composer.k(gb_2.a) as eb_2).k,
                                contentLabelColor,
                                0L,
                                null,
                                null,
                                0L,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777214
                            )
                        ),
                        androidx.compose.runtime.internal.f_2.d(1363071969, r4_2(citationContent, text, sender), composer),
                        composer,
                        56
                    )
                    // Citations are only shown when there is at least one
                    val shownCitations =
                        if (citationContent != null && citationContent.citations.isNotEmpty()) citationContent else null
                    // A null CitationContent, or one with an empty citations list, takes the empty
                    // branch, so no citation block is drawn.
                    if (shownCitations == null) {
                        composer.b0(743569920)
                    } else {
                        composer.b0(743569921)
                        val handlerChanged = composer.i(uriHandler)
                        // A new open-link function is made from uriHandler only when i(uriHandler)
                        // returns true or P() returns k.a, and it is then passed to m0. Otherwise
                        // the value from P() is reused as is.
                        var openUri = composer.P()
                        if (handlerChanged || openUri == androidx.compose.runtime.k.a) {
                            openUri = uriHandler.openUriReference()
                            composer.m0(openUri)
                        }
                        @Suppress("UNCHECKED_CAST")
                        CitationComposables.renderCitations(
                            citationContent,
                            openUri as (String) -> Unit,
                            composer,
                            0
                        )
                    }
                    composer.q(false)
                    // q(false) ends either citation branch before q(true) ends the column.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                val attachments = content as List<*>?
                val previousMessageTime = target as String?
                val parent = p1 as androidx.compose.runtime.l_2
                p2 as Int
                // The changed flags for renderAttachments come from b_2.K(1) rather than from p2.
                val changed = androidx.compose.runtime.b_2.K(1)
                ChatFeedEntryComposables.renderAttachments(
                    isSender,
                    text,
                    attachments,
                    previousMessageTime,
                    parent,
                    changed
                )
                return Unit
            }
        }
    }
}
