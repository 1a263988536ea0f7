/*
 * Carries the single navigationAnalyticsName argument for the create-account screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "navigationAnalyticsName". Both
 * readers apply the same rule: a missing key gives "Create Account", and a key that is present but
 * mapped to null throws IllegalArgumentException. Because the writers and readers share one key,
 * toBundle followed by fromBundle gives back an equal instance.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateAccountFragmentArgs(
  val navigationAnalyticsName: String = "Create Account"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["navigationAnalyticsName"] = this.navigationAnalyticsName
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = CreateAccountFragmentArgs::class.java.classLoader
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        // The null check tells an explicit null apart from an absent key, so a null value never
        // falls back to the default.
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Create Account"
      }
      return CreateAccountFragmentArgs(__navigationAnalyticsName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountFragmentArgs {
      val __navigationAnalyticsName : String?
      if (savedStateHandle.contains("navigationAnalyticsName")) {
        // Reads the same key that toSavedStateHandle writes, so the handle can be read back into
        // an equal instance.
        __navigationAnalyticsName = savedStateHandle["navigationAnalyticsName"]
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value")
        }
      } else {
        __navigationAnalyticsName = "Create Account"
      }
      return CreateAccountFragmentArgs(__navigationAnalyticsName)
    }
  }
}
