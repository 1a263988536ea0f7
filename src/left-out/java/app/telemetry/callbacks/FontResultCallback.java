/*
 * Callback contract that receives an a_2 result or is told of an error.
 */
package app.telemetry.callbacks;

import x8.a_2;

public interface FontResultCallback {

   void onResult(a_2 result);

   void onError();
}
