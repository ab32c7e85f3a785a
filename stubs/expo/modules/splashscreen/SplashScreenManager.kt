// Stand-in for expo-splash-screen: keeps the activity that the splash is registered on.
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  var activity: Activity? = null

  fun registerOnActivity(activity: Activity) {
    // Only stores the activity. The real manager also shows the splash screen.
    this.activity = activity
  }
}
