/*
 * Holds a module's name and acronym, either of which may be null.
 */
package app.auction.model

data class Module2(val name: String?, val acronym: String?)
