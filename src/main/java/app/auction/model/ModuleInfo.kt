package app.auction.model

/** Response model read by NamedAcronymAdapter. */
data class ModuleInfo(
    val name: String?,
    val acronym: String?,
)
