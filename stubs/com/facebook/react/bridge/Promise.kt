// Stand-in for the React Native bridge's promise.
package com.facebook.react.bridge

interface Promise {
    fun resolve(value: Any?)
    /**
     * React Native's real Promise also has reject overloads taking a code and a message; this stub
     * keeps only this one.
     */
    fun reject(throwable: Throwable)
}
