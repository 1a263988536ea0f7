package com.valnevex.simulcast.tabs

/**
 * Enum that maps each tab to its index. Order should match the order of the tabs.
 */
enum class MainTabsEnum {
  /**
   * The ordinal is used as the index into both the fragment list and the title list.
   */
  SIMULCAST,
}
