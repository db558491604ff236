// Stand-in for Aliyun push's factory: it holds the one push service.
package com.alibaba.sdk.android.push.noonesdk

import android.content.Context
import com.alibaba.sdk.android.push.CloudPushService

object PushServiceFactory {
    private val service = CloudPushService()

    fun init(context: Context) {}

    fun getCloudPushService() = service
}
