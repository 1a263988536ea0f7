/*
 * Holds an optional name and acronym; toString prints under the name Module1.
 */
package app.auction.model

data class Module(val name: String?, val acronym: String?) {
    override fun toString(): String = "Module1(name=$name, acronym=$acronym)"
}
