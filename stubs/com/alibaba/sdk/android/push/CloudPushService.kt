// Stand-in for Aliyun's push service: with no push server, registering answers with a new device id.
package com.alibaba.sdk.android.push

import android.content.Context
import java.util.UUID

class CloudPushService {
    /**
     * Calls onSuccess at once and never onFailed, whereas Aliyun's register answers only after
     * reaching its server.
     */
    fun register(context: Context, callback: CommonCallback) = callback.onSuccess(UUID.randomUUID().toString())

    fun setPushIntentService(service: Class<*>) {}
}
