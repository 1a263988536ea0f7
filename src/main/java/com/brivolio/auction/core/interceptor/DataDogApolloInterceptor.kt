/*
 * Wraps each Apollo operation's response flow so that a Datadog RUM resource starts when
 * collection begins, each response carrying GraphQL errors is reported as a RUM error, and the
 * resource stops on completion, marked with an error if the flow ended exceptionally. Before the
 * flow runs, the operation type is read from the start of the document and the first selected
 * field is pulled out with a regex. Both name the resource key, the resource path and the
 * attributes. The captured sizeData is rewritten by every emitted response and read once at
 * completion.
 */
package com.brivolio.auction.core.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.RumResourceKind
import com.datadog.android.rum.RumResourceMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okio.utf8Size

/**
 * DataDog RUM interceptor for Apollo GraphQL operations.
 *
 * This interceptor automatically starts and stops RUM resources for all GraphQL operations.
 *
 * ## Key Features:
 *
 * - **Automatic resource tracking**: Starts/stops RUM resources for all GraphQL operations
 * - **Operation classification**: Detects query, mutation, and subscription operations
 * - **Error tracking**: Automatically tracks GraphQL errors and exceptions
 * - **Performance monitoring**: Reports response sizes to DataDog RUM
 */
class DataDogApolloInterceptor(
    private val baseUrl: String = "graphql",
) : ApolloInterceptor {
    /**
     * Enum names appear as-is in the resource key and attributes, and lowercased in the path.
     */
    enum class OperationType {
        QUERY,
        MUTATION,
        SUBSCRIPTION,
    }

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        val operation = request.operation
        val operationName = operation.name()
        val operationDocument = operation.document()
        // The type chosen here selects which regex below extracts the first field.
        val operationType = operationTypeOf(operation)

        // Extract schema operation name (first field of the operation) from the document
        val schemaOperationPattern =
            when (operationType) {
                // Example: for "query GetItems { items(first: 3) { id } }" group 1 is "items". The
                // optional prefix also lets an anonymous "{ items ..." match. The field name must
                // be followed by whitespace or "(".
                OperationType.QUERY -> """(?:query\s+\w+\s*)?\{\s*(\w+)[\s\(]"""
                OperationType.MUTATION -> """(?:mutation\s+\w+\s*)?\{\s*(\w+)[\s\(]"""
                // This pattern needs the subscription keyword and a name before the brace.
                OperationType.SUBSCRIPTION -> """subscription\s+\w+\s*\{\s*(\w+)[\s\(]"""
            }

        // find takes the first match anywhere in the document; with no match, the Apollo operation
        // name is used instead.
        val schemaOperationName =
            Regex(schemaOperationPattern, RegexOption.DOT_MATCHES_ALL)
                .find(operationDocument)
                ?.groupValues
                ?.getOrNull(1) ?: operation.name()

        // Resource URL: <baseUrl><operation type>/<schema operation name>/<operation name>
        val finalOperationType = operationTypeOf(operation)
        // The request UUID keeps concurrent runs of the same operation on separate RUM resources;
        // start and stop must use this exact key.
        val resourceKey = "graphql:${finalOperationType}:${schemaOperationName}:${request.requestUuid}"
        val operationTypeLower = finalOperationType.toString().lowercase()
        // Example: baseUrl "graphql", type QUERY, field "items", name "GetItems" gives
        // "graphqlquery/items/GetItems".
        val path = "$baseUrl$operationTypeLower/$schemaOperationName/$operationName"
        // Each emission overwrites rather than adds, so completion reports the size of the last
        // response, or 0 if none was emitted.
        var sizeData = 0L

        return chain.proceed(request)
            .onStart {
                // onStart runs when the flow is collected, before the upstream request proceeds,
                // so the resource is open before any response or completion handler uses the key.
                GlobalRumMonitor.get().startResource(
                    key = resourceKey,
                    method = RumResourceMethod.POST,
                    url = path,
                    attributes =
                        mutableMapOf(
                            "graphql.operation.name" to schemaOperationName,
                            "graphql.operation.type" to finalOperationType.toString(),
                        ),
                )
            }.onEach { response ->
                val body = response.data
                val errors = response.errors
                // The size is the UTF-8 byte count of the toString() text of data and errors, not
                // the byte count received over the network.
                sizeData =
                    (if (body != null) body.toString().utf8Size() else 0L) +
                        (errors?.toString()?.utf8Size() ?: 0L)

                // A response with errors still flows downstream and the resource is later stopped
                // normally. Only the RUM error event is added here, with the messages joined by ",
                // ".
                if (!errors.isNullOrEmpty()) {
                    val errorMessages =
                        errors?.joinToString(", ") { it.message } ?: "Unknown GraphQL error"
                    GlobalRumMonitor.get().addError(
                        message = "GraphQL Error: $errorMessages",
                        source = RumErrorSource.NETWORK,
                        throwable = null,
                        attributes =
                            mutableMapOf(
                                "graphql.operation.name" to schemaOperationName,
                                "graphql.operation.type" to finalOperationType.toString(),
                                "graphql.errors" to (errors ?: emptyList()),
                            ),
                    )
                }
            }.onCompletion { error ->
                if (error != null) {
                    // onCompletion receives a non-null cause when upstream throws and also when
                    // collection is cancelled, so both end the resource with an error.
                    GlobalRumMonitor.get().stopResourceWithError(
                        key = resourceKey,
                        statusCode = 200,
                        message = error.message ?: "Unknown error",
                        source = RumErrorSource.NETWORK,
                        throwable = error,
                        attributes =
                            mutableMapOf(
                                "graphql.operation.name" to schemaOperationName,
                                "graphql.operation.type" to finalOperationType.toString(),
                                "error.resource.url" to path,
                            ),
                    )
                } else {
                    // Reached only when the flow finished without a cause.
                    GlobalRumMonitor.get().stopResource(
                        key = resourceKey,
                        statusCode = 200,
                        size = sizeData,
                        kind = RumResourceKind.OTHER,
                        attributes =
                            mutableMapOf(
                                "graphql.operation.name" to schemaOperationName,
                                "graphql.operation.type" to finalOperationType.toString(),
                            ),
                    )
                }
            }
    }

    /**
     * Checks the keyword that starts the document text, so field names inside the selection do
     * not affect the result. A document starting with none of the three words is a QUERY.
     */
    private fun operationTypeOf(operation: Operation<*>): OperationType =
        when {
            // Each branch trims and re-reads the document. The checks run in order, so the first
            // matching prefix decides.
            operation.document().trimStart().startsWith("query") -> OperationType.QUERY
            operation.document().trimStart().startsWith("mutation") -> OperationType.MUTATION
            operation.document().trimStart().startsWith("subscription") -> OperationType.SUBSCRIPTION
            else -> OperationType.QUERY
        }
}
