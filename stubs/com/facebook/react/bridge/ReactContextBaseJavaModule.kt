// Stand-in for the React Native bridge's native module base.
package com.facebook.react.bridge

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) {
    abstract fun getName(): String
}
