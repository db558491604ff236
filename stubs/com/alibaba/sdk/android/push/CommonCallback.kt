// Stand-in for Aliyun push's callback.
package com.alibaba.sdk.android.push

interface CommonCallback {
    fun onSuccess(response: String?)
    fun onFailed(errorCode: String?, errorMessage: String?)
}
