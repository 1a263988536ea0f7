package params

/** The locale overrides as one query value, "key:value" pairs joined by commas; null when there are none. */
internal fun Map<String, String>.encode(): String? =
    takeIf { it.isNotEmpty() }?.entries?.joinToString(",") { "${it.key}:${it.value}" }
