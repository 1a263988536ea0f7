package com.brivolio.auction.ui.menu.buy.listingdetail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * State manager for listing detail view that holds all UI-related state.
 */
class ListingDetailStateManager {

    /**
     * Enum representing the different sections of the listing detail view
     */
    enum class Section {
        /**
         * Only the three collapsible sections; TabSection repeats these names as a separate type
         * with no mapping between them.
         */
        MECHANICAL,
        EXTERIOR,
        INTERIOR
    }

    /**
     * Enum representing each tab of the listing detail view.
     * Used to access tab-specific badges.
     */
    enum class TabSection {
        MECHANICAL,
        EXTERIOR,
        INTERIOR,
        HISTORY,
        CONFIGURATION,
        SIMILAR_UNITS
    }

    // Section visibility state - tracks whether each section is expanded
    private val _sectionVisibility = MutableStateFlow(
        mapOf(
            Section.MECHANICAL to true,
            Section.EXTERIOR to true,
            Section.INTERIOR to true
        )
    )
    val sectionVisibility: StateFlow<Map<Section, Boolean>> = _sectionVisibility.asStateFlow()

    // Active tab position
    private val _activeTabPosition = MutableStateFlow(0)
    val activeTabPosition: StateFlow<Int> = _activeTabPosition.asStateFlow()

    // Current image position in the gallery
    private val _imagePosition = MutableStateFlow(0)
    val imagePosition: StateFlow<Int> = _imagePosition.asStateFlow()

    // Badge state for tabs
    private val _mechanicalBadges = MutableStateFlow<List<Int>>(emptyList())
    val mechanicalBadges: StateFlow<List<Int>> = _mechanicalBadges.asStateFlow()

    private val _exteriorBadges = MutableStateFlow<List<Int>>(emptyList())
    val exteriorBadges: StateFlow<List<Int>> = _exteriorBadges.asStateFlow()

    private val _interiorBadges = MutableStateFlow<List<Int>>(emptyList())
    val interiorBadges: StateFlow<List<Int>> = _interiorBadges.asStateFlow()

    private val _historyBadges = MutableStateFlow<List<Int>>(emptyList())
    val historyBadges: StateFlow<List<Int>> = _historyBadges.asStateFlow()

    // Analytics: Track if vehicle viewed event has been sent
    private val _isVehicleViewedEventSent = MutableStateFlow(false)
    val isVehicleViewedEventSent: StateFlow<Boolean> = _isVehicleViewedEventSent.asStateFlow()

    /**
     * Toggle the visibility of a specific section
     */
    fun toggleSection(section: Section) {
        // Copying the map yields a new instance; mutating the current one in place would compare
        // equal, and collectors would see no change.
        _sectionVisibility.update { current ->
            current.toMutableMap().apply {
                // An absent key counts as visible, matching isSectionVisible, so the first toggle
                // of it hides the section.
                this[section] = !(this[section] ?: true)
            }
        }
    }

    /**
     * Check if a specific section is visible
     */
    fun isSectionVisible(section: Section): Boolean {
        return _sectionVisibility.value[section] ?: true
    }

    /**
     * Set visibility for all sections at once
     */
    fun setAllSectionsVisible(visible: Boolean) {
        _sectionVisibility.update {
            // Setting every section to its present value emits nothing, since StateFlow skips
            // equal values.
            mapOf(
                Section.MECHANICAL to visible,
                Section.EXTERIOR to visible,
                Section.INTERIOR to visible
            )
        }
    }

    /**
     * Update the active tab position
     */
    fun setActiveTabPosition(position: Int) {
        // No bounds check; the position is stored as given.
        _activeTabPosition.update { position }
    }

    /**
     * Update the current image position in the gallery
     */
    fun setImagePosition(position: Int) {
        _imagePosition.update { position }
    }

    /**
     * Update badges for a specific tab.
     */
    fun setMechanicalBadges(badges: ArrayList<Int>) {
        // The list is kept by reference, so callers should pass a fresh list rather than mutate
        // one already set.
        _mechanicalBadges.update { badges }
    }

    fun setExteriorBadges(badges: ArrayList<Int>) {
        _exteriorBadges.update { badges }
    }

    fun setInteriorBadges(badges: ArrayList<Int>) {
        _interiorBadges.update { badges }
    }

    fun setHistoryBadges(badges: ArrayList<Int>) {
        _historyBadges.update { badges }
    }

    /**
     * Get badges for a specific tab section.
     * Returns empty list for sections that don't have badges.
     */
    fun getBadges(section: TabSection): List<Int> {
        // The when has no else, so a new TabSection entry must be handled here before this
        // compiles.
        return when (section) {
            TabSection.MECHANICAL -> _mechanicalBadges.value
            TabSection.EXTERIOR -> _exteriorBadges.value
            TabSection.INTERIOR -> _interiorBadges.value
            TabSection.HISTORY -> _historyBadges.value
            TabSection.CONFIGURATION, TabSection.SIMILAR_UNITS -> emptyList()
        }
    }

    /**
     * Get analytics event sent state as StateFlow for reactive observation
     */
    fun getVehicleViewedEventSent(): StateFlow<Boolean> {
        return isVehicleViewedEventSent
    }

    /**
     * Mark vehicle viewed event as sent.
     * Uses update { } for atomic state modification.
     */
    fun markVehicleViewedEventSent() {
        // Idempotent: repeated calls leave the value true and emit only once.
        _isVehicleViewedEventSent.update { true }
    }

    /**
     * Reset vehicle viewed event sent state.
     * Uses update { } for atomic state modification.
     */
    fun resetVehicleViewedEventSent() {
        // After a reset the flag reads false again until the next mark.
        _isVehicleViewedEventSent.update { false }
    }
}
