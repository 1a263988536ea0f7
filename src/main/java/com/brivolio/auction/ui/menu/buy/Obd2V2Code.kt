/*
 * Fields of one trouble-code row, all nullable; a null code blanks the whole row.
 */
package com.brivolio.auction.ui.menu.buy

interface Obd2V2Code {
  val status: String?
  val module: Obd2V2Module?
  val description: String?
  val code: String?
}
