// Stand-in for the Salesforce Marketing Cloud SFMCSdk (not served by any registry here): callback once the SDK is configured.
package com.salesforce.marketingcloud.sfmcsdk

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
