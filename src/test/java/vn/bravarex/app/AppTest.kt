/*
 * Checks under Robolectric that the app builds its React host once, opens the main surface,
 * handles Back by SDK level and task position, and passes configuration changes to Expo listeners.
 * Activities come from launch() and the host from host() in LaunchApp.kt. Two tests change global
 * state and restore it in finally blocks, so later tests see neither change.
 */
package vn.bravarex.app

import android.content.res.Configuration
import android.os.Build
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ApplicationLifecycleListener
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppTest {
  @Test
  fun start() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // releaseLevel is lateinit, so this read throws unless MainApplication set it during startup.
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    assertSame(app.reactHost, app.reactHost)
  }

  @Test
  fun mainScreen() {
    val activity = launch()
    assertSame(activity, SplashScreenManager.activity)
    assertEquals("main", host().surface)
  }

  @Test
  fun back() {
    val newer = launch()
    newer.onBackPressed()
    assertTrue(newer.isFinishing)
    // From here the SDK level is R. The test expects a root activity to move its task back rather
    // than finish, and a non-root activity to still finish.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    try {
      val root = launch()
      root.onBackPressed()
      assertFalse(root.isFinishing)
      assertTrue(shadowOf(root).isTaskMovedToBack)
      val notRoot = launch()
      shadowOf(notRoot).setIsTaskRoot(false)
      notRoot.onBackPressed()
      assertTrue(notRoot.isFinishing)
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
  }

  @Test
  fun configurationChange() {
    var seen: Configuration? = null
    val listener = object : ApplicationLifecycleListener {
      override fun onConfigurationChanged(newConfig: Configuration) {
        seen = newConfig
      }
    }
    // listeners is one global list, so the listener is removed in finally even when the assertion
    // fails.
    ApplicationLifecycleDispatcher.listeners.add(listener)
    try {
      val config = Configuration()
      RuntimeEnvironment.getApplication().onConfigurationChanged(config)
      assertSame(config, seen)
    } finally {
      ApplicationLifecycleDispatcher.listeners.remove(listener)
    }
  }
}
