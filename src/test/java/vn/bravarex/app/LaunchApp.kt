/*
 * Shared helpers for the Robolectric tests. host() reads the application's React host as an
 * ExpoReactHost. launch() starts whichever activity the launcher intent names and runs it from
 * create through resume with setup(). LaunchApp only prints what started; it asserts nothing.
 */
package vn.bravarex.app

import android.app.Activity
import com.facebook.react.ReactApplication
import expo.modules.ExpoReactHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

fun host() = (RuntimeEnvironment.getApplication() as ReactApplication).reactHost as ExpoReactHost

/** Starts the activity of the launcher intent, as the phone's launcher does. */
@Suppress("UNCHECKED_CAST")
fun launch(): Activity {
  val app = RuntimeEnvironment.getApplication()
  // The !! fails the test at once if the package declares no launcher activity.
  val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
  val type = Class.forName(intent.component!!.className) as Class<Activity>
  return Robolectric.buildActivity(type, intent).setup().get()
}

/** Starts the app under Robolectric and prints what it started: `mvn -B test -Dtest=LaunchApp`. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
  @Test
  fun start() {
    val activity = launch()
    println("application: ${activity.application.javaClass.name}")
    println("activity: ${activity.javaClass.name}")
    println("surface: ${host().surface}")
  }
}
