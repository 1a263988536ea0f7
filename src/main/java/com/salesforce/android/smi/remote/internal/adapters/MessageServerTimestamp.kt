/*
 * Moshi qualifier marking values that need a dedicated string-to-Long timestamp conversion.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MessageServerTimestamp
