/*
 * Names the module a trouble code belongs to; the adapter displays name unchanged.
 */
package com.brivolio.auction.ui.menu.buy

interface Obd2V2Module {
  val name: String?
}
