package com.brivolio.auction.ui.menu.purchases.vrf

/**
 * Interface for providing VRF-related string resources.
 */
interface VrfStringProvider
