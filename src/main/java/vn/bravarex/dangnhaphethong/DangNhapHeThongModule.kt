/*
 * Exposes two async functions to JavaScript, under the module name "DangNhapHeThong", that save
 * and fetch password credentials through Android's Credential Manager. Each function needs the
 * current activity; without one, it returns early and never calls Credential Manager. Both
 * functions run their Credential Manager calls on the main dispatcher. They turn the create and
 * get exceptions into plain return values, so those errors do not reach JavaScript.
 */
package vn.bravarex.dangnhaphethong

import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lưu / lấy mật khẩu qua Android Credential Manager.
 */
class DangNhapHeThongModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("DangNhapHeThong")

    // Hỏi lưu mật khẩu. Trả: "da_luu" | "huy" | "khong_co_man" | "loi:<mã>"
    AsyncFunction("luuMatKhau") Coroutine { id: String, matKhau: String ->
      val activity = appContext.currentActivity ?: return@Coroutine "khong_co_man"
      // The coroutine suspends here until the user finishes or dismisses the system prompt.
      withContext(Dispatchers.Main) {
        try {
          val cm = CredentialManager.create(activity)
          cm.createCredential(activity, CreatePasswordRequest(id, matKhau))
          "da_luu"
        } catch (e: CreateCredentialCancellationException) {
          "huy"
        } catch (e: CreateCredentialException) {
          "loi:${e.type}"
        }
      }
    }

    // Mở bộ chọn mật khẩu đã lưu. Trả { id, matKhau } hoặc null nếu huỷ / không có.
    AsyncFunction("layMatKhau") Coroutine {
      val activity = appContext.currentActivity ?: return@Coroutine null
      withContext(Dispatchers.Main) {
        try {
          val req = GetCredentialRequest.Builder()
            .addCredentialOption(GetPasswordOption())
            .build()
          val cm = CredentialManager.create(activity)
          val result = cm.getCredential(activity, req)
          val cred = result.credential
          // Only password credentials are mapped; any other credential type yields null, the same
          // as a cancel.
          if (cred is PasswordCredential) {
            mapOf("id" to cred.id, "matKhau" to cred.password)
          } else {
            null
          }
        } catch (e: GetCredentialException) {
          // A cancel and having no saved password both arrive as GetCredentialException subtypes,
          // so the caller gets null for either and cannot tell them apart.
          null
        }
      }
    }
  }
}
