// Stand-in for the Salesforce Marketing Cloud SFMCSdk (not served by any registry here): callback once the push module is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

fun interface PushModuleReadyListener {
    fun ready(sdk: PushModuleInterface)
}
