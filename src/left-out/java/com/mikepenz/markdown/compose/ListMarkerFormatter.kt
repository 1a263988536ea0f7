package com.mikepenz.markdown.compose

import elementtypes.NodeType

// Mode 0 renders a bullet, any other mode renders a numbered marker.
public class ListMarkerFormatter(public val mode: Int) {
    /**
     * node is ignored. For example, startNumber 1 and index 2 give "3. ".
     */
    public fun formatMarker(node: NodeType, index: Int, startNumber: Int): String {
        return when (mode) {
            0 -> "\u2022 "
            else -> "${startNumber + index}. "
        }
    }
}
