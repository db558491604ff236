// Stand-in for Umeng analytics: no server here, so it logs what it is given.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    /**
     * Only logs appKey and channel and ignores deviceType and pushSecret; Umeng's real init starts
     * its SDK.
     */
    fun init(context: Context, appKey: String, channel: String?, deviceType: Int, pushSecret: String?) {
        android.util.Log.i("UMConfigure", "appKey=$appKey channel=$channel")
    }

    fun setLogEnabled(enabled: Boolean) {}
}
