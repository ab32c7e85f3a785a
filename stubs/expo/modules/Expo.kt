// Stand-in for Expo's React host, activity delegate wrapper and application lifecycle dispatcher.
package expo.modules

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import expo.modules.kotlin.AppContext

class ExpoModulesPackage : ReactPackage {
  val modulesList get() = ExpoModulesPackageList().modulesList
}

class ExpoReactHost(packages: List<ReactPackage>) : ReactHost {
  var surface: String? = null
  val appContext = AppContext(packages.filterIsInstance<ExpoModulesPackage>().flatMap { it.modulesList })

  override fun startSurface(moduleName: String?) {
    surface = moduleName
  }

  override fun onHostResume(activity: Activity) {
    appContext.currentActivity = activity
  }

  override fun onHostPause(activity: Activity) {
    appContext.currentActivity = null
  }
}

object ExpoReactHostFactory {
  /**
   * Ignores the context and returns an in-memory host. The real factory builds a React Native host
   * that runs JavaScript.
   */
  fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>): ReactHost =
      ExpoReactHost(packageList)
}

class ReactActivityDelegateWrapper(
    activity: Activity,
    val isNewArchitectureEnabled: Boolean,
    private val delegate: ReactActivityDelegate
) : ReactActivityDelegate(activity, delegate.mainComponentName) {
  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)

  override fun onResume() = delegate.onResume()

  override fun onPause() = delegate.onPause()

  override fun onBackPressed() = delegate.onBackPressed()
}

interface ApplicationLifecycleListener {
  fun onCreate(application: Application) {}

  fun onConfigurationChanged(newConfig: Configuration) {}
}

object ApplicationLifecycleDispatcher {
  val listeners = mutableListOf<ApplicationLifecycleListener>()

  fun onApplicationCreate(application: Application) = listeners.forEach { it.onCreate(application) }

  fun onConfigurationChanged(application: Application, newConfig: Configuration) =
      listeners.forEach { it.onConfigurationChanged(newConfig) }
}
