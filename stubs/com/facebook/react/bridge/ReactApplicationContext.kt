// Stand-in for the React Native bridge's context: a wrapper around a Context.
package com.facebook.react.bridge

class ReactApplicationContext(base: android.content.Context) : android.content.ContextWrapper(base)
