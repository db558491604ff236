/*
 * Robolectric tests that start the real application and check its startup logs, its channel
 * module, its WeChat callback screen and its declared permissions. The test class is itself the
 * Promise handed to the module, so each resolve lands in resolved. Any reject fails the test at
 * once. The first test reads logs written while the application started, which Robolectric does
 * before each test.
 */
package com.fennelix.usemypower

import android.content.ComponentName
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.fennelix.usemypower.channel.RNChannelModule
import com.fennelix.usemypower.wxapi.WXEntryActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest : Promise {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the value of the latest resolve; a call that never resolves leaves the old value in
     * place.
     */
    private var resolved: Any? = null

    override fun resolve(value: Any?) { resolved = value }

    /**
     * Any rejection from the module fails the test at once, with the cause attached.
     */
    override fun reject(throwable: Throwable) = throw AssertionError(throwable)

    @Test
    fun startRegistersPushAndHandsChannelToUmeng() {
        assertTrue(app is MyApplication)
        // The push stub answers register synchronously with a random UUID, which is 36 characters
        // with hyphens, so the first log under this tag must be "success " followed by such an id.
        assertTrue(ShadowLog.getLogsForTag("TAG")[0].msg.matches(Regex("success [0-9a-f-]{36}")))
        // The Umeng stub logs "appKey=… channel=…", so this proves the channel passed at startup
        // was official.
        assertTrue(ShadowLog.getLogsForTag("UMConfigure")[0].msg.endsWith(" channel=official"))
    }

    @Test
    fun getMetaDataResolvesManifestValueOrNull() {
        val module = RNChannelModule(ReactApplicationContext(app))
        assertEquals("RNChannelModule", module.getName())
        module.getMetaData("UMENG_CHANNEL", this)
        assertEquals("official", resolved)
        module.getMetaData("NO_SUCH_KEY", this)
        assertNull(resolved)
        // Setting a non-null value first means the check below proves that the empty-key call
        // itself resolved null.
        resolved = ""
        module.getMetaData("", this)
        assertNull(resolved)
    }

    @Test
    fun weChatCallbackScreenIsExportedAndOpens() {
        assertTrue(app.packageManager.getActivityInfo(ComponentName(app, WXEntryActivity::class.java), 0).exported)
        assertFalse(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun everyPermissionConstantIsDeclared() {
        // Reads each public static field of the generated Manifest.permission class;
        // getPermissionInfo throws NameNotFoundException for a name the app does not declare.
        for (field in Manifest.permission::class.java.fields) {
            val name = field.get(null) as String
            assertEquals(name, app.packageManager.getPermissionInfo(name, 0).name)
        }
    }
}
