/*
 * Holds a navigation listener together with the callback paired to it.
 */
package app.contract

import app.navigation.NavigationListener

class ContractCallbackPair(
    val contract: NavigationListener,
    val callback: ContractCallback
)
