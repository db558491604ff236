/*
 * Sets up push and analytics when the app process starts. It first initializes the Alibaba cloud
 * push service, registers the device and routes push intents to the Rammus service. It then reads
 * a channel from manifest meta-data and initializes Umeng with it.
 */
package com.fennelix.usemypower

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.jarvanmo.rammus.RammusPushIntentService
import com.umeng.commonsdk.UMConfigure
import io.flutter.app.FlutterApplication

class MyApplication : FlutterApplication() {
    override fun onCreate() {
        super.onCreate()
        PushServiceFactory.init(applicationContext)
        val pushService = PushServiceFactory.getCloudPushService()
        // The callback only logs, and both outcomes log at error level under the tag "TAG".
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(info: String?) {
                Log.e("TAG", "success $info")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                Log.e("TAG", "error $errorMessage")
            }
        })
        pushService.setPushIntentService(RammusPushIntentService::class.java)

        val channel = getChannel(this)

        Log.i("UMLog" , "channel=====" + channel)

        // Logging is enabled only after init, so it does not apply to init itself.
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY", channel,
                UMConfigure.DEVICE_TYPE_PHONE,null)
        UMConfigure.setLogEnabled(true)
        Log.i("UMLog" , "UMConfigure.init@MainApplication")
    }

    private fun getChannel(context: Context): String? {
        try {
            val applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA)
            // Bundle.getString returns null when the key is absent, so the caller can receive
            // null.
            return applicationInfo.metaData.getString("UMENG_CHANNEL")
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package yields an empty channel.
            return ""
        }
    }
}
