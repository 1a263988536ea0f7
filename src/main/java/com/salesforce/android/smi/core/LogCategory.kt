/*
 * Names the log categories, each paired with a short package name.
 */
package com.salesforce.android.smi.core

enum class LogCategory(val packageName: String) {
  SMI("smi"),
  COMMON("common"),
  NETWORK("network"),
  CORE("core"),
  UI("ui"),
}
