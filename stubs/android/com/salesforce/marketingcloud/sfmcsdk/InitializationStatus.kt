// Stand-in for the Salesforce Marketing Cloud SFMCSdk (not served by any registry here): the result handed to the configure callback (0 = success).
package com.salesforce.marketingcloud.sfmcsdk

data class InitializationStatus(val status: Int) {
    companion object {
        const val SUCCESS = 0
        const val FAILURE = 1
    }
}
