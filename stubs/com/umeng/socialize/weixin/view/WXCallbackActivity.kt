// Stand-in for Umeng share's WeChat callback screen: a plain Activity.
package com.umeng.socialize.weixin.view

open class WXCallbackActivity : android.app.Activity()
