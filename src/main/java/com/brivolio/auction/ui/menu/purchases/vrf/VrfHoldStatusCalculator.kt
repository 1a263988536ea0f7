/*
 * Declares a class that has no constructor parameters, properties or methods.
 */
package com.brivolio.auction.ui.menu.purchases.vrf

class VrfHoldStatusCalculator
