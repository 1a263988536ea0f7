/*
 * Holds a message and extra properties; the LinkedHashMap keeps them in insertion order.
 */
package telemetry

data class Metric (
  val message: String,
  val additionalProperties: LinkedHashMap<String, Any>
) : BaseModel()
