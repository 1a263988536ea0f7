package pf

import androidx.compose.foundation.i_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.f2_2
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.layout.k2_2
import androidx.compose.foundation.layout.l1_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.foundation.lazy.grid.x_2
import androidx.compose.foundation.lazy.r_2
import androidx.compose.material3.b8_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.i8_2
import androidx.compose.material3.i9_2
import androidx.compose.material3.m5_2
import androidx.compose.material3.n7_2
import androidx.compose.material3.r7_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.k1
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.r1_2
import androidx.compose.runtime.t0
import androidx.compose.ui.focus.o_2
import androidx.compose.ui.focus.z_2
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.r0_2
import androidx.compose.ui.n_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.node.h_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.o0_2
import androidx.navigation.compose.s_2

import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.purchases.compose.SearchInputField
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

import kotlinx.coroutines.internal.t_2

import m1.i0_2
import m1.j0

import theme.j

public val emptyStateLambdaA: androidx.compose.runtime.internal.a_2 =
    androidx.compose.runtime.internal.a_2(324189272, t_2(6), false)
public val emptyStateLambdaB: androidx.compose.runtime.internal.a_2 =
    androidx.compose.runtime.internal.a_2(857129484, t_2(7), false)
public val emptyStateLambdaC: androidx.compose.runtime.internal.a_2 =
    androidx.compose.runtime.internal.a_2(-1148361395, t_2(8), false)
public val emptyStateLambdaD: androidx.compose.runtime.internal.a_2 =
    androidx.compose.runtime.internal.a_2(-264904740, com.salesforce.android.smi.database.room.a_2(10), false)
public val emptyStateLambdaE: androidx.compose.runtime.internal.a_2 =
    androidx.compose.runtime.internal.a_2(-769536719, t_2(9), false).also {
        // Built but never stored
        androidx.compose.runtime.internal.a_2(-346284323, t_2(10), false)
        androidx.compose.runtime.internal.a_2(1461595850, t_2(11), false)
    }

// Centered icon with a title and a message below it.
fun EmptyStateContent(
    stringA: Int,
    stringB: Int,
    composer: l_2,
    changed: Int
) {
    val s = composer as q_2
    s.d0(-1319210968)
    // Each parameter owns a 3-bit slot in dirty, with bit 0 kept as a force flag. For stringA, 4
    // means changed and 2 means same. For stringB, 32 means changed and 16 means same. Bits from
    // the caller's changed are ORed in unchanged.
    val dirty = (if (s.e(stringA)) 4 else 2) or changed or (if (s.e(stringB)) 32 else 16)
    // The body is skipped only when both slots read "same" and bit 0 is clear. 2 + 16 = 18, so
    // with dirty = 18 the masked value equals 18 and s.V() reuses the previous output.
    if (s.S(dirty and 1, (dirty and 0x13) != 18)) {
        val fill: FillElement = c2_2.c
        val boxPolicy: r0_2 = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.h, false)
        val keyHash = s.T.hashCode()
        val locals: k1 = s.m()
        val boxModifier = androidx.compose.ui.a_2.c(s, fill)
        h_2.J0
        val factory: qg.a_2 = g_2.b
        s.f0()
        // On first insertion the node is created through factory. Otherwise the existing node is
        // reused, and the setters below only update it.
        if (s.S) {
            s.l(factory)
        } else {
            s.p0()
        }
        val setMeasurePolicy: qg.p_2 = g_2.f
        androidx.compose.runtime.b_2.H(s, boxPolicy, setMeasurePolicy)
        val setLocals: qg.p_2 = g_2.e
        androidx.compose.runtime.b_2.H(s, locals, setLocals)
        val setKeyHash: qg.p_2 = g_2.g
        // The composite key hash is written only on insertion or when the stored value differs, so
        // an unchanged node is not touched again.
        if (s.S || s.P() != keyHash) {
            unnamed.e_2.z(keyHash, s, keyHash, setKeyHash)
        }
        val setModifier: qg.p_2 = g_2.d
        androidx.compose.runtime.b_2.H(s, boxModifier, setModifier)
        val columnBase = androidx.compose.foundation.layout.g_2.w(c2_2.d(n_2.d, 1.0f), tf.c_2.f, tf.c_2.e)
        val horizontalAlignment: androidx.compose.ui.h_2 = androidx.compose.ui.c_2.q
        m_2.a
        val columnPolicy: c0_2 = a0_2.a(m_2.g(tf.c_2.c), horizontalAlignment, s, 54)
        val columnKeyHash = s.T.hashCode()
        val columnLocals: k1 = s.m()
        val columnModifier = androidx.compose.ui.a_2.c(s, columnBase)
        s.f0()
        if (s.S) {
            s.l(factory)
        } else {
            s.p0()
        }
        androidx.compose.runtime.b_2.H(s, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(s, columnLocals, setLocals)
        if (s.S || s.P() != columnKeyHash) {
            unnamed.e_2.z(columnKeyHash, s, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(s, columnModifier, setModifier)
        j.d(s)
        val painter: androidx.compose.ui.graphics.painter.b_2 = tf.h_2.i(s)
        val iconColor = j.c(s).f.a.k
        j.d(s)
        m5_2.a(
            painter, null, null,
            com.salesforce.android.smi.ui.internal.common.domain.extensions.h_2.j(iconColor, tf.h_2.i(s)),
            s, 48, 4
        )
        val title = androidx.compose.foundation.draganddrop.a_2.O(s, stringA)
        val titleStyle: o0_2 = u3_2.b(s).h
        u9_2.b(
            title, null, j.c(s).f.a.l, 0L, null, 0L, null, o2.j(3), 0L, 0, false, 0, 0, null, titleStyle, s, 0, 0,
            130042
        )
        val message = androidx.compose.foundation.draganddrop.a_2.O(s, stringB)
        val messageStyle: o0_2 = u3_2.b(s).l
        u9_2.b(
            message, null, j.c(s).f.a.m, 0L, null, 0L, null, o2.j(3), 0L, 0, false, 0, 0, null, messageStyle, s, 0, 0,
            130042
        )
        // This closes the column node and then the box node. The count must match the two s.f0()
        // calls above.
        s.q(true)
        s.q(true)
    } else {
        s.V()
    }
    // The restart scope is null when nothing read here can invalidate. Otherwise it stores a
    // lambda that re-runs this function with the same arguments.
    val scope: r1_2? = s.u()
    if (scope != null) {
        scope.d = EmptyStateContentRestart(stringA, stringB, changed)
    }
}

fun RecentQueriesList(
    queries: List<*>,
    onQueryChanged: qg.l_2,
    onRemoveRecentQuery: qg.l_2,
    focus: o_2,
    composer: l_2,
    changed: Int
) {
    val s = composer as q_2
    s.d0(-790764079)
    // A slot the caller already filled in changed is trusted as is. Only an empty slot is compared
    // here.
    var dirty = if ((changed and 6) == 0) (if (s.i(queries)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (s.i(onQueryChanged)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (s.i(onRemoveRecentQuery)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (s.g(focus)) 2048 else 1024)
    }
    // 1170 = 2 + 16 + 128 + 1024, the "same" bit of each of the four slots, so the body is skipped
    // only if all four are unchanged.
    if (s.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val listModifier = androidx.compose.foundation.layout.g_2.v(n_2.d, tf.c_2.d)
        m_2.a
        val arrangement: k = m_2.g(tf.c_2.b)
        // The item builder is rebuilt when any of the four inputs changed. Otherwise the
        // remembered one is reused, so the list keeps the same content lambda.
        val invalid = ((dirty and 0x70) == 32) or s.i(queries) or ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380) == 256)
        var items = s.P()
        if (invalid || items === androidx.compose.runtime.k.a) {
            val created = x_2(queries, onQueryChanged, focus, onRemoveRecentQuery, 5)
            s.m0(created)
            items = created
        }
        r_2.a(listModifier, null, null, false, arrangement, null, null, false, null, items as qg.l_2, s, 24582, 494)
    } else {
        s.V()
    }
    val scope: r1_2? = s.u()
    if (scope != null) {
        scope.d = androidx.compose.material3.d_2(queries, onQueryChanged, onRemoveRecentQuery, focus, changed, 7)
    }
}

// Recent queries while the query is blank, otherwise the search results.
fun SearchContent(
    scope: d0_2,
    searchQuery: String,
    recentQueries: List<*>,
    onQueryChanged: qg.l_2,
    onRemoveRecentQuery: qg.l_2,
    searchResults: List<*>,
    onSelectSearchResult: qg.l_2,
    focus: o_2,
    composer: l_2,
    changed: Int
) {
    val s = composer as q_2
    s.d0(651008487)
    // Slot 1 (bits 1-3) belongs to scope, which is never compared, so the first compared slot
    // starts at 0x30.
    var dirty = if ((changed and 0x30) == 0) (if (s.g(searchQuery)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (s.i(recentQueries)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (s.i(onQueryChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (s.i(onRemoveRecentQuery)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (s.i(searchResults)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (s.i(onSelectSearchResult)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (s.g(focus)) 8388608 else 4194304)
    }
    // The mask 0x492491 leaves out scope's slot. 4793488 is the "same" bit of the seven compared
    // slots, so scope alone never forces the body to run.
    if (s.S(dirty and 1, (0x492491 and dirty) != 4793488)) {
        val background = androidx.compose.foundation.h_2.f(c2_2.c, j.c(s).f.b, y_2.a)
        val boxPolicy: r0_2 = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.d, false)
        val keyHash = s.T.hashCode()
        val locals: k1 = s.m()
        val boxModifier = androidx.compose.ui.a_2.c(s, background)
        h_2.J0
        val factory: qg.a_2 = g_2.b
        s.f0()
        if (s.S) {
            s.l(factory)
        } else {
            s.p0()
        }
        androidx.compose.runtime.b_2.H(s, boxPolicy, g_2.f)
        androidx.compose.runtime.b_2.H(s, locals, g_2.e)
        val setKeyHash: qg.p_2 = g_2.g
        if (s.S || s.P() != keyHash) {
            unnamed.e_2.z(keyHash, s, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(s, boxModifier, g_2.d)
        // A blank query shows recent queries, or an empty state when there are none. A non-blank
        // query shows results, or an empty state when there are no results.
        if (searchQuery.isBlank()) {
            // Each branch opens a group with its own key, so switching branches drops the old
            // slots instead of reusing them for different content.
            s.b0(-1249264570)
            when (recentQueries.isEmpty()) {
                true -> {
                    s.b0(1206628894)
                    EmptyStateContent(
                        R.string.smi_nothing_entered_in_search,
                        R.string.smi_no_recent_searches,
                        s,
                        0
                    )
                    s.q(false)
                }
                false -> {
                    s.b0(1206632818)
                    RecentQueriesList(
                        recentQueries, onQueryChanged, onRemoveRecentQuery, focus, s,
                        ((dirty shr 12) and 0x1c00) or ((dirty shr 6) and 0x3fe)
                    )
                    s.q(false)
                }
            }
            s.q(false)
        } else if (searchResults.isEmpty()) {
            s.b0(1206637303)
            EmptyStateContent(
                R.string.smi_no_search_results,
                R.string.smi_no_matching_results,
                s,
                0
            )
            s.q(false)
        } else {
            s.b0(1206640722)
            // >>15 moves searchResults from bits 16-18 to bits 1-3 and onSelectSearchResult from
            // bits 19-21 to bits 4-6, matching SearchResultsList's parameter order.
            SearchResultsList(searchResults, onSelectSearchResult, s, (dirty shr 15) and 0x7e)
            s.q(false)
        }
        s.q(true)
    } else {
        s.V()
    }
    val restartScope: r1_2? = s.u()
    if (restartScope != null) {
        restartScope.d = s_2(
            scope, searchQuery, recentQueries, onQueryChanged, onRemoveRecentQuery, searchResults,
            onSelectSearchResult, focus, changed
        )
    }
}

fun SearchBar(
    query: String,
    onQueryChanged: qg.l_2,
    active: Boolean,
    onActiveChange: qg.l_2,
    colors: i9_2,
    focus: o_2,
    composer: l_2,
    changed: Int
) {
    val s = composer as q_2
    s.d0(-1706223832)
    // Only query, onQueryChanged, active and colors are compared here. The slots of onActiveChange
    // and focus carry only what the caller passed in changed.
    val dirty = changed or (if (s.g(query)) 4 else 2) or (if (s.i(onQueryChanged)) 32 else 16) or
        (if (s.h(active)) 256 else 128) or (if (s.g(colors)) 16384 else 8192)
    // 74898 = 0x12492, the "same" bits of query, onQueryChanged, active, onActiveChange, colors
    // and focus.
    if (s.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val defaults = r7_2.a
        val focusModifier = z_2.k(n_2.d, focus)
        var trailingIcon: androidx.compose.runtime.internal.a_2? = null
        val fieldModifier = androidx.compose.foundation.h_2.n(focusModifier, true, null)
        // The trailing icon only exists while the bar is active
        if (active.takeIf { it } == null) {
            s.b0(824780269)
        } else {
            s.b0(824780270)
            trailingIcon = androidx.compose.runtime.internal.f_2.d(
                -394658890,
                com.salesforce.android.smi.ui.internal.screens.attachmentViewer.f_2(onActiveChange, 1),
                s
            )
        }
        s.q(false)
        // The search callback is remembered with no key, so it is built once per call site and
        // never replaced.
        var onSearch = s.P()
        if (onSearch === androidx.compose.runtime.k.a) {
            onSearch = com.salesforce.android.smi.ui.internal.screens.telletix.component.input.q_2(26)
            s.m0(onSearch)
        }
        defaults.a(
            query, onQueryChanged, onSearch as qg.l_2, active, onActiveChange, fieldModifier,
            emptyStateLambdaB, emptyStateLambdaC, trailingIcon, colors, s,
            (dirty and 0xe) or 0x6d80180 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00) or 0x6000,
            ((dirty shr 12) and 0xe) or 0x30
        )
    } else {
        s.V()
    }
    val scope: r1_2? = s.u()
    if (scope != null) {
        scope.d = androidx.compose.material3.k(query, onQueryChanged, active, onActiveChange, colors, focus, changed)
    }
}

fun SearchScreen(
    modifier: p_2?,
    recentQueries: List<*>,
    searchQuery: String,
    searchResults: List<*>,
    onQueryChanged: qg.l_2,
    onRemoveRecentQuery: qg.l_2,
    onSelectSearchResult: qg.l_2,
    active: Boolean,
    content: androidx.compose.runtime.internal.a_2,
    composer: l_2,
    changed: Int,
    changed1: Int
) {
    val s = composer as q_2
    s.d0(-1635446474)
    // Bit 0 of changed1 means the caller left modifier at its default.
    val modifierDefault = changed1 and 1
    var currentModifier = modifier
    // A defaulted parameter is marked with both slot bits (6), so it counts as unchanged and is
    // never compared.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (s.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (s.i(recentQueries)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (s.g(searchQuery)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (s.i(searchResults)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (s.i(onQueryChanged)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (s.i(onRemoveRecentQuery)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (s.i(onSelectSearchResult)) 1048576 else 524288)
    }
    // Bit 7 (0x80) of changed1 marks active as defaulted, which gives it the same treatment as
    // modifier through 0xc00000.
    val activeDefault = changed1 and 0x80
    var currentActive = active
    if (activeDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (s.h(active)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (s.i(content)) 67108864 else 33554432)
    }
    // 38347922 = 0x2492492, the "same" bits of all nine slots. Any changed or uncertain slot runs
    // the body.
    if (s.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val none = n_2.d
        // Defaults are filled in only when the body runs. changed1 is passed on to the restart
        // lambda, so a re-run applies them again.
        if (modifierDefault != 0) {
            currentModifier = none
        }
        if (activeDefault != 0) {
            currentActive = false
        }
        val containerColor = j.c(s).f.a.b
        val primaryFieldColor = androidx.compose.ui.graphics.s_2.b(1.0f, j.c(s).f.a.a)
        val secondaryFieldColor = androidx.compose.ui.graphics.s_2.b(1.0f, j.c(s).f.a.c)
        // The expanded state is seeded from currentActive only when first remembered. Later
        // changes to active do not reset it.
        var expandedState = s.P()
        val empty: t0 = androidx.compose.runtime.k.a
        if (expandedState === empty) {
            expandedState = androidx.compose.runtime.b_2.B(currentActive)
            s.m0(expandedState)
        }
        val expanded = expandedState as a1_2
        // One focus requester is remembered per call site and shared by the input field and the
        // results, so both act on the same focus target.
        var focusState = s.P()
        if (focusState === empty) {
            focusState = o_2()
            s.m0(focusState)
        }
        val focusRequester = focusState as o_2
        m_2.a
        val spacing = tf.c_2.d
        val columnPolicy: c0_2 = a0_2.a(m_2.g(spacing), androidx.compose.ui.c_2.p, s, 6)
        val keyHash = s.T.hashCode()
        val locals: k1 = s.m()
        val columnModifier = androidx.compose.ui.a_2.c(s, currentModifier)
        h_2.J0
        val factory: qg.a_2 = g_2.b
        s.f0()
        if (s.S) {
            s.l(factory)
        } else {
            s.p0()
        }
        val setMeasurePolicy: qg.p_2 = g_2.f
        androidx.compose.runtime.b_2.H(s, columnPolicy, setMeasurePolicy)
        val setLocals: qg.p_2 = g_2.e
        androidx.compose.runtime.b_2.H(s, locals, setLocals)
        val setKeyHash: qg.p_2 = g_2.g
        if (s.S || s.P() != keyHash) {
            unnamed.e_2.z(keyHash, s, keyHash, setKeyHash)
        }
        val setModifier: qg.p_2 = g_2.d
        androidx.compose.runtime.b_2.H(s, columnModifier, setModifier)
        // The setter is remembered once and bound to this expanded state, so the input field and
        // the bar both write the same value.
        var expandedCallback = s.P()
        if (expandedCallback === empty) {
            expandedCallback = androidx.compose.foundation.text.contextmenu.internal.j(expanded, 12)
            s.m0(expandedCallback)
        }
        val setExpanded = expandedCallback as qg.l_2
        r7_2.a
        val barContainerColor = if ((6 and 1) != 0) h1_2.d(i0_2.a, s) else containerColor
        val dividerColor = h1_2.d(j0.a, s)
        val barFieldColors: i9_2 = r7_2.b(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, barContainerColor, barContainerColor, barContainerColor, s,
            0 and 0x1c00, 1048575
        )
        val barColors = n7_2(barContainerColor, dividerColor, barFieldColors)
        val inputFieldColors: i9_2 = r7_2.b(
            primaryFieldColor, primaryFieldColor, primaryFieldColor, primaryFieldColor, primaryFieldColor,
            primaryFieldColor, primaryFieldColor, secondaryFieldColor, secondaryFieldColor, 0L, 0L, 0L, s, 0,
            8381588
        )
        val inputField = androidx.compose.runtime.internal.f_2.d(
            441515872,
            SearchInputField(searchQuery, onQueryChanged, setExpanded, inputFieldColors, focusRequester, expanded),
            s
        )
        val isExpanded = expanded.value as Boolean
        // While collapsed, the bar is padded horizontally by spacing. While expanded, it uses
        // tf.g_2.a, so the width changes with the expanded state.
        val barModifier = androidx.compose.foundation.layout.g_2.x(
            c2_2.d(none, 1.0f),
            if (!(expanded.value as Boolean)) spacing else tf.g_2.a,
            0.0f,
            2
        )
        val shape: s0_2 = i8_2.b(i0_2.c, s)
        val tonalElevation = r7_2.b
        val shadowElevation = r7_2.c
        k2_2.v
        val primaryInsets = androidx.compose.foundation.layout.f_2.e(s).g
        val secondaryInsets = androidx.compose.foundation.layout.f_2.e(s).b
        val insets = f2_2(primaryInsets, secondaryInsets)
        androidx.compose.foundation.layout.g_2.i
        b8_2.a(
            inputField, isExpanded, setExpanded, barModifier, shape, barColors, tonalElevation, shadowElevation,
            l1_2(insets, 0xf or 0x10),
            androidx.compose.runtime.internal.f_2.d(
                1501456441,
                SearchBarContent(
                    searchQuery, recentQueries, onQueryChanged, onRemoveRecentQuery, searchResults,
                    onSelectSearchResult, focusRequester
                ),
                s
            ),
            s, 805306758
        )
        // The caller's content is only shown while the bar is collapsed
        if (!(expanded.value as Boolean)) {
            s.b0(-710062857)
            val contentBase = androidx.compose.foundation.layout.g_2.x(
                androidx.compose.foundation.h_2.f(c2_2.c, j.c(s).f.b, y_2.a), spacing, 0.0f, 2
            )
            val boxPolicy: r0_2 = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.d, false)
            val boxKeyHash = s.T.hashCode()
            val boxLocals: k1 = s.m()
            val boxModifier = androidx.compose.ui.a_2.c(s, contentBase)
            s.f0()
            if (s.S) {
                s.l(factory)
            } else {
                s.p0()
            }
            androidx.compose.runtime.b_2.H(s, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.H(s, boxLocals, setLocals)
            if (s.S || s.P() != boxKeyHash) {
                unnamed.e_2.z(boxKeyHash, s, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.H(s, boxModifier, setModifier)
            // content sits at bits 25-27 of dirty, and >>24 moves it to bits 1-3 for its own
            // changed flags.
            content.invoke(s, Integer.valueOf((dirty shr 24) and 0xe))
            s.q(true)
        } else {
            s.b0(-716942718)
        }
        s.q(false)
        s.q(true)
    } else {
        s.V()
    }
    val scope: r1_2? = s.u()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.b_2(
            currentModifier, recentQueries, searchQuery, searchResults, onQueryChanged, onRemoveRecentQuery,
            onSelectSearchResult, currentActive, content, changed, changed1
        )
    }
}

fun ConversationEntryItem(
    entry: com.salesforce.android.smi.ui.a_2,
    onClick: qg.l_2,
    composer: l_2,
    changed: Int
) {
    val s = composer as q_2
    s.d0(196739957)
    val dirty = changed or (if (s.i(entry)) 4 else 2) or (if (s.i(onClick)) 32 else 16)
    if (s.S(dirty and 1, (dirty and 0x13) != 18)) {
        val text = com.salesforce.android.smi.ui.internal.common.domain.extensions.g_2.d(entry)
        // Without text the entry draws nothing. It still opens and closes a group so the slot
        // layout stays consistent.
        if (text == null) {
            s.b0(-1550077193)
            s.q(false)
        } else {
            s.b0(-1550077192)
            val none = n_2.d
            val rowBase = c2_2.d(none, 1.0f)
            var semantics = s.P()
            val empty: t0 = androidx.compose.runtime.k.a
            if (semantics === empty) {
                semantics = com.salesforce.android.smi.ui.internal.screens.telletix.component.input.q_2(25)
                s.m0(semantics)
            }
            val semanticModifier = androidx.compose.ui.semantics.o_2.b(rowBase, false, semantics as qg.l_2)
            // The click action is rebuilt when onClick's slot reads changed or entry differs, so
            // it never calls a stale callback or entry.
            val invalid = ((dirty and 0x70) == 32) or s.i(entry)
            var clickAction = s.P()
            if (invalid || clickAction === empty) {
                clickAction = i_2(29, onClick, entry)
                s.m0(clickAction)
            }
            val rowBaseModifier = androidx.compose.foundation.h_2.l(semanticModifier, false, null, clickAction as qg.a_2, 15)
            m_2.a
            val rowPolicy: z1_2 = x1_2.a(m_2.g(tf.c_2.c), androidx.compose.ui.c_2.o, s, 54)
            val keyHash = s.T.hashCode()
            val locals: k1 = s.m()
            val rowModifier = androidx.compose.ui.a_2.c(s, rowBaseModifier)
            h_2.J0
            val factory: qg.a_2 = g_2.b
            s.f0()
            if (s.S) {
                s.l(factory)
            } else {
                s.p0()
            }
            val setMeasurePolicy: qg.p_2 = g_2.f
            androidx.compose.runtime.b_2.H(s, rowPolicy, setMeasurePolicy)
            val setLocals: qg.p_2 = g_2.e
            androidx.compose.runtime.b_2.H(s, locals, setLocals)
            val setKeyHash: qg.p_2 = g_2.g
            if (s.S || s.P() != keyHash) {
                unnamed.e_2.z(keyHash, s, keyHash, setKeyHash)
            }
            val setModifier: qg.p_2 = g_2.d
            androidx.compose.runtime.b_2.H(s, rowModifier, setModifier)
            val senderName = com.salesforce.android.smi.ui.internal.common.domain.extensions.g_2.b(entry)
            val conversationEntry: ConversationEntry = entry.a
            com.salesforce.android.smi.ui.internal.common.component.d0_2.e(
                senderName, conversationEntry.sender.roleType, false,
                0.0f, null, j.c(s).f.a.n, j.c(s).f.a.o, s, 0, 28
            )
            val columnPolicy: c0_2 = a0_2.a(m_2.g(tf.c_2.b), androidx.compose.ui.c_2.p, s, 6)
            val columnKeyHash = s.T.hashCode()
            val columnLocals: k1 = s.m()
            val columnModifier = androidx.compose.ui.a_2.c(s, none)
            s.f0()
            if (s.S) {
                s.l(factory)
            } else {
                s.p0()
            }
            androidx.compose.runtime.b_2.H(s, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.H(s, columnLocals, setLocals)
            if (s.S || s.P() != columnKeyHash) {
                unnamed.e_2.z(columnKeyHash, s, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.H(s, columnModifier, setModifier)
            androidx.compose.runtime.b_2.a(
                u9_2.a.a(
                    o0_2.a(
                        u3_2.b(s).k, j.c(s).f.a.i, 0L, null, null, 0L, 0L, 0,
                        0L, null, null, 16777214
                    )
                ),
                androidx.compose.runtime.internal.f_2.d(
                    1562421069,
                    com.salesforce.android.smi.ui.internal.common.component.d_2(text, 10, 0.toByte()), s
                ),
                s, 56
            )
            com.salesforce.android.smi.ui.internal.screens.telletix.component.common.c_2.f(
                com.salesforce.android.smi.ui.internal.common.domain.extensions.g_2.b(entry),
                conversationEntry.timestamp, false, false, j.c(s).f.a.j, s, 0, 12
            )
            s.q(true)
            s.q(true)
            // This closes the column node, then the row node, then the non-null group opened
            // above.
            s.q(false)
        }
    } else {
        s.V()
    }
    val scope: r1_2? = s.u()
    if (scope != null) {
        scope.d = w_2(entry, onClick, changed, 19)
    }
}

fun SearchResultsList(
    results: List<*>,
    onSelectSearchResult: qg.l_2,
    composer: l_2,
    changed: Int
) {
    val s = composer as q_2
    s.d0(2034837003)
    var dirty = if ((changed and 6) == 0) (if (s.i(results)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (s.i(onSelectSearchResult)) 32 else 16)
    }
    if (s.S(dirty and 1, (dirty and 0x13) != 18)) {
        val description = androidx.compose.foundation.draganddrop.a_2.O(
            s,
            R.string.smi_search_placeholder_text
        )
        val listBase = androidx.compose.foundation.layout.g_2.v(n_2.d, tf.c_2.d)
        val descriptionChanged = s.g(description)
        var semantics = s.P()
        val empty: t0 = androidx.compose.runtime.k.a
        // The semantics lambda is keyed on the resolved description string, so it is rebuilt when
        // the string resource resolves to different text.
        if (descriptionChanged || semantics === empty) {
            semantics = jf.b_2(description, 6)
            s.m0(semantics)
        }
        val listModifier = androidx.compose.ui.semantics.o_2.b(listBase, false, semantics as qg.l_2)
        m_2.a
        val arrangement: k = m_2.g(tf.c_2.e)
        // The item builder is rebuilt when results or onSelectSearchResult changed. Otherwise the
        // remembered builder is kept.
        val invalid = s.i(results) or ((dirty and 0x70) == 32)
        var items = s.P()
        if (invalid || items === empty) {
            items = je.o_2(onSelectSearchResult, results)
            s.m0(items)
        }
        r_2.a(listModifier, null, null, false, arrangement, null, null, false, null, items as qg.l_2, s, 24576, 494)
    } else {
        s.V()
    }
    val scope: r1_2? = s.u()
    if (scope != null) {
        scope.d = com.salesforce.android.smi.ui.internal.screens.telletix.component.input.s_2(
            changed, 1, results, onSelectSearchResult
        )
    }
}
