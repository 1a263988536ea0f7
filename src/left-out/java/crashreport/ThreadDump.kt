package crashreport

/**
 * A dump of a Thread
 *
 * @param name the name of the thread
 * @param state the state of the thread
 * @param stack the stacktrace
 * @param crashed true if the thread crashed, false otherwise
 */
public data class ThreadDump(
  public val name: String,

  public val state: String,

  public val stack: String,

  public val crashed: Boolean
)
