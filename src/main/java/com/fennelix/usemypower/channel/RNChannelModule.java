/*
 * Gives React Native JavaScript a promise-based read of this app's manifest meta-data. getMetaData
 * loads the app's own ApplicationInfo, takes the entry for the given key and resolves the promise
 * with it as a string. An absent key or meta-data bundle resolves null, and a failed package
 * lookup rejects.
 */
package com.fennelix.usemypower.channel;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNChannelModule extends ReactContextBaseJavaModule {

    public RNChannelModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getMetaData(String key, Promise promise) {
        if (getReactApplicationContext() != null && TextUtils.isEmpty(key)) {

        }

        String value = null;
        try {
            PackageManager packageManager = getReactApplicationContext().getPackageManager();
            if (packageManager != null) {
                // The GET_META_DATA flag is needed, since without it the returned metaData bundle
                // is left null.
                ApplicationInfo info = packageManager.getApplicationInfo(getReactApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
                if (info != null && info.metaData != null) {
                    Object raw = info.metaData.get(key);
                    if (raw != null) {
                        // Non-string entries reach JavaScript as text, e.g. an integer 5 resolves
                        // as "5".
                        value = raw.toString();
                    }
                }
            }
            promise.resolve(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    @Override
    public String getName() {
        // JavaScript reaches the module under this name.
        return "RNChannelModule";
    }
}
