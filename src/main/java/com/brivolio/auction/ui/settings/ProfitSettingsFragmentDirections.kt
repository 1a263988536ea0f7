/*
 * Holds no navigation actions, and the private constructor prevents instances.
 */
package com.brivolio.auction.ui.settings

class ProfitSettingsFragmentDirections private constructor() {
    companion object
}
