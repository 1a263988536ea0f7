/*
 * Optional module name and acronym; toString prints them under the label Module.
 */
package app.auction.model

data class ModuleInfo2(
    val name: String?,
    val acronym: String?
) {
    override fun toString(): String = "Module(name=$name, acronym=$acronym)"
}
