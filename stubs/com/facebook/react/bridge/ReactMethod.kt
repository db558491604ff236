// Stand-in for the React Native bridge's mark of a JS-callable method.
package com.facebook.react.bridge

annotation class ReactMethod
