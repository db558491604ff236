// Stand-in for the Flutter engine's application: a plain Application.
package io.flutter.app

open class FlutterApplication : android.app.Application()
