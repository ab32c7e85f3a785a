// Stand-in for React Native's host classes: no JavaScript runs here.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.os.Bundle

interface ReactPackage

interface ReactHost {
  fun startSurface(moduleName: String?)
  fun onHostResume(activity: Activity)
  fun onHostPause(activity: Activity)
}

interface ReactApplication {
  val reactHost: ReactHost
}

object ReactNativeApplicationEntryPoint {
  // Nothing native to load here.
  fun loadReactNative(context: Context) {}
}

open class ReactActivityDelegate(val activity: Activity, val mainComponentName: String?) {
  private val host get() = (activity.application as ReactApplication).reactHost

  /**
   * Only records the component name. The real delegate also builds the root view and sets it as
   * the activity's content.
   */
  open fun onCreate(savedInstanceState: Bundle?) = host.startSurface(mainComponentName)

  open fun onResume() = host.onHostResume(activity)

  open fun onPause() = host.onHostPause(activity)

  // No JavaScript handles Back here.
  open fun onBackPressed() = false
}
