// Stand-in for Expo's AppContext: the modules by name and the path that JavaScript calls them by.
package expo.modules.kotlin

import android.app.Activity
import expo.modules.kotlin.modules.Module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class AppContext(moduleClasses: List<Class<out Module>>) {
  @Volatile var currentActivity: Activity? = null
  private val queue = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val modules = moduleClasses.associate { type ->
    val definition = type.getDeclaredConstructor().newInstance().also { it.appContext = this }.definition()
    definition.name to definition
  }

  /**
   * Passes the arguments through without converting them. Expo converts JavaScript values to the
   * declared parameter types.
   */
  fun call(moduleName: String, functionName: String, vararg args: Any?): Deferred<Any?> = queue.async {
    modules.getValue(moduleName).functions.getValue(functionName)(args.toList())
  }
}
