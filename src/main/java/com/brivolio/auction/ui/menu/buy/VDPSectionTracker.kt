package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.view.ViewGroup

/**
 * Handles tracking the visibility and completion of VDP sections for analytics.
 * Responsible for determining which sections are fully consumed and should trigger analytics.
 */
class VDPSectionTracker {
    // Map of section name to set of seen indices of individual views within that section
    private val sectionViewsViewed = mutableMapOf<String, MutableSet<Int>>()
    // Set of section names that have already been fully viewed
    private val viewedSections = mutableSetOf<String>()
    // Current listing ID tracked to reset sections when it changes
    private var currentListingId: String? = null

    data class SectionProgress(
        val viewedChildIndices: Set<Int>,
        val hasTriggeredAnalytics: Boolean,
    )

    /**
     * Result of section tracking check, containing completion status and counts.
     */
    data class SectionTrackingResult(
        val isComplete: Boolean, // True if all direct child views are viewed
        val shouldTriggerAnalytics: Boolean, // True if all child views are viewed and ready for analytics, false if already complete
        val visibleChildCount: Int,
        val viewedChildCount: Int,
    )

    /**
     * Tracks which top-level child views in a section have been on screen and determines if
     * the section has reached full view.
     *
     * A section is considered reached when all of its visible direct child views have at some point
     * overlapped the visible range.
     *
     * @param sectionName Name of the section being tracked
     * @param sectionView View containing the section's direct child views
     * @param visibleRectTop Top of the currently visible scroll area
     * @param visibleRectBottom Bottom of the currently visible scroll area
     * @return SectionTrackingResult with completion status and counts
     */
    fun trackSectionView(
        sectionName: String,
        sectionView: ViewGroup,
        visibleRectTop: Int,
        visibleRectBottom: Int,
    ): SectionTrackingResult {
        // If already complete, no need to track further
        if (viewedSections.contains(sectionName)) {
            // The counts are zero here, so callers must read isComplete rather than the counts for
            // finished sections.
            return SectionTrackingResult(
                isComplete = true,
                shouldTriggerAnalytics = false,
                visibleChildCount = 0,
                viewedChildCount = 0,
            )
        }

        // Initialize tracking for this section if needed
        if (!sectionViewsViewed.containsKey(sectionName)) {
            sectionViewsViewed[sectionName] = mutableSetOf()
        }

        /**
         * The entry is never null here, because the check above creates it.
         */
        val viewsInSection = sectionViewsViewed[sectionName]!!
        var totalChildren = 0

        // Check each visible child view to see if any part of it lies within the visible range
        for (i in 0 until sectionView.childCount) {
            val childView = sectionView.getChildAt(i)

            // Non-visible children are not counted, so a child that later becomes visible raises
            // the total and must also be seen.
            if (childView.visibility != View.VISIBLE) continue
            totalChildren++

            if (!viewsInSection.contains(i)) {
                // Child position offset by the section's own top
                val childTop = childView.top + sectionView.top
                val childBottom = childView.bottom + sectionView.top

                // The bounds are strict: a child spanning 100..300 against a range of 300..900
                // only touches the edge and is not counted.
                if (childBottom > visibleRectTop && childTop < visibleRectBottom) {
                    // Positions are stored, not views, so reordering children changes which child
                    // an index means.
                    viewsInSection.add(i)
                }
            }
        }

        // Check if all child views have been viewed - that will count as the section itself
        // having been viewed
        val isComplete = totalChildren > 0 && viewsInSection.size == totalChildren

        // If we've seen all child views and haven't previously fired analytics now is a good time to fire
        val shouldTrigger = isComplete

        /**
         * Once a section is added here, later calls return early, so analytics fire once per
         * section per listing. A section with no visible children never completes.
         */
        if (shouldTrigger) {
            viewedSections.add(sectionName)
        }

        return SectionTrackingResult(
            isComplete = isComplete,
            shouldTriggerAnalytics = shouldTrigger,
            visibleChildCount = totalChildren,
            viewedChildCount = viewsInSection.size,
        )
    }

    /**
     * Resets all tracking state. Call when the fragment is being recreated or cleaned up.
     */
    fun reset() {
        // Clears everything, including the listing ID, so the next setCurrentListingId call always
        // counts as a change.
        sectionViewsViewed.clear()
        viewedSections.clear()
        currentListingId = null
    }

    /**
     * Updates the current listing ID being tracked. Resets all sections when the listing ID changes.
     * @param listingId The new listing ID
     */
    fun setCurrentListingId(listingId: String?) {
        // Passing the same ID again keeps all progress, and null to null does not reset.
        if (currentListingId != listingId) {
            sectionViewsViewed.clear()
            viewedSections.clear()
            currentListingId = listingId
        }
    }
}
