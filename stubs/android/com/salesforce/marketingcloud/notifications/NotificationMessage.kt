// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): a Marketing Cloud push as the notification builders see it.
package com.salesforce.marketingcloud.notifications

class NotificationMessage(
    val id: String,
    val title: String?,
    val alert: String?,
    val url: String?,
    /** The push's own keys beyond Marketing Cloud's (for example a VIN). */
    val customKeys: Map<String, String>,
)
