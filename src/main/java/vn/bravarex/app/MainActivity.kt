package vn.bravarex.app

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Màn hình chờ được đăng ký trước super.onCreate.
    SplashScreenManager.registerOnActivity(this)
    // Không truyền savedInstanceState: không khôi phục trạng thái cũ.
    super.onCreate(null)
  }

  /**
   * This name must match the component name registered on the JavaScript side, or no root view is
   * rendered.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * The Expo wrapper wraps the default delegate; Fabric is on only when the build's fabricEnabled
   * flag is set.
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ){})

  /* Trên Android 11 trở xuống, Back mặc định đẩy task ra nền thay vì huỷ Activity;
   * nếu không đẩy được thì dùng hành vi mặc định. */
  override fun invokeDefaultOnBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // moveTaskToBack returns false when this activity is not the task root; then Back falls
      // through to the default finish.
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      return
    }
    super.invokeDefaultOnBackPressed()
  }
}
