/*
 * Tests the DangNhapHeThong module's luuMatKhau and layMatKhau by calling them through AppContext,
 * as JavaScript would. ShadowCredentialManager stands in for the framework CredentialManager. Its
 * companion holds the saved passwords and the dismissed and enabled switches, and that state
 * outlives each test, so every test resets it first. A test sets the switch it needs before it
 * calls.
 */
package vn.bravarex.dangnhaphethong

import android.credentials.ShadowCredentialManager
import android.os.Looper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.bravarex.app.host
import vn.bravarex.app.launch

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DangNhapHeThongTest {
  @Before
  fun clearPasswords() = ShadowCredentialManager.reset()

  /** Calls the module as JavaScript does, idling the main looper until it answers. */
  private fun call(function: String, vararg args: Any?): Deferred<Any?> {
    val result = host().appContext.call("DangNhapHeThong", function, *args)
    // The loop allows up to 500 rounds of idle plus a 10 ms sleep, about 5 seconds in all. The
    // call runs on Dispatchers.Default, and the work it posts to the main looper runs only when
    // the looper is idled.
    repeat(500) {
      if (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
      }
    }
    return result
  }

  /**
   * getCompleted throws if the call is still running, or rethrows the call's own exception, so a
   * hang or failure surfaces here.
   */
  private fun answer(function: String, vararg args: Any?) = call(function, *args).getCompleted()

  @Test
  fun saveThenFetch() {
    launch()
    assertEquals("da_luu", answer("luuMatKhau", "an@bravarex.vn", "mk123"))
    assertEquals(mapOf("an@bravarex.vn" to "mk123"), ShadowCredentialManager.passwords)
    assertEquals(mapOf("id" to "an@bravarex.vn", "matKhau" to "mk123"), answer("layMatKhau"))
  }

  @Test
  fun dismissed() {
    launch()
    ShadowCredentialManager.dismissed = true
    assertEquals("huy", answer("luuMatKhau", "an@bravarex.vn", "mk123"))
    assertNull(answer("layMatKhau"))
  }

  @Test
  fun noProvider() {
    launch()
    ShadowCredentialManager.enabled = false
    assertEquals(
        "loi:android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS",
        answer("luuMatKhau", "an@bravarex.vn", "mk123"))
    assertNull(answer("layMatKhau"))
  }

  @Test
  fun noActivity() {
    // Nothing is launched, so no activity has been resumed and appContext.currentActivity stays
    // null.
    assertEquals("khong_co_man", answer("luuMatKhau", "an@bravarex.vn", "mk123"))
    assertNull(answer("layMatKhau"))
  }

  @Test
  fun emptyPassword() {
    launch()
    assertTrue(call("luuMatKhau", "an@bravarex.vn", "").getCompletionExceptionOrNull() is IllegalArgumentException)
    assertEquals("da_luu", answer("luuMatKhau", "an@bravarex.vn", "mk123"))
  }
}
