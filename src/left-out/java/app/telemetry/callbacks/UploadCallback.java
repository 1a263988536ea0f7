/*
 * Callback contract with three enqueue methods, each taking a string key plus either a batch
 * callback, an event with its persistence object, or a resource.
 */
package app.telemetry.callbacks;

import com.datadog.android.core.internal.persistence.g_2;

public interface UploadCallback {

   void enqueueBatch(String key, FontResultCallback callback, g_2 persistence);

   void enqueueEvent(String key, Object event, com.datadog.android.core.persistence.b_2 persistence);

   void enqueueResource(String key, com.datadog.android.sessionreplay.internal.resources.b_2 resource);
}
