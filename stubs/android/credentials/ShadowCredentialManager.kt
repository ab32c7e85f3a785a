// Stand-in for the phone's Credential Manager service: a Robolectric shadow of the framework's
// CredentialManager that plays the system sheet and a password provider, in memory.
package android.credentials

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.PasswordCredential
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = CredentialManager::class, minSdk = 34)
class ShadowCredentialManager {
  companion object {
    val passwords = linkedMapOf<String, String>()
    var dismissed = false // the user closes the sheet
    var enabled = true // the phone has a password provider

    // Tests call this: Robolectric runs no @Resetter of a shadow of ours.
    fun reset() {
      passwords.clear()
      dismissed = false
      enabled = true
    }
  }

  @Implementation
  fun createCredential(
      context: Context,
      request: CreateCredentialRequest,
      cancellationSignal: CancellationSignal?,
      executor: Executor,
      callback: OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>
  ) {
    // What the app asks to save, read as a password provider reads it.
    val saved = androidx.credentials.CreateCredentialRequest.createFrom(
        request.type, request.credentialData, request.candidateQueryData, request.isSystemProviderRequired
    ) as CreatePasswordRequest
    // cancellationSignal is never read here. The real service stops the request when the signal is
    // cancelled.
    executor.execute {
      when {
        dismissed -> callback.onError(CreateCredentialException(CreateCredentialException.TYPE_USER_CANCELED))
        !enabled -> callback.onError(CreateCredentialException(CreateCredentialException.TYPE_NO_CREATE_OPTIONS))
        else -> {
          passwords[saved.id] = saved.password
          callback.onResult(CreateCredentialResponse(Bundle()))
        }
      }
    }
  }

  @Implementation
  fun getCredential(
      context: Context,
      request: GetCredentialRequest,
      cancellationSignal: CancellationSignal?,
      executor: Executor,
      callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>
  ) {
    // The user picks the first saved password.
    val picked = passwords.entries.firstOrNull()
    // The request's options are ignored here: any request gets the first saved password. The real
    // service offers only credentials that match the request.
    executor.execute {
      when {
        dismissed -> callback.onError(GetCredentialException(GetCredentialException.TYPE_USER_CANCELED))
        !enabled || picked == null ->
            callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL))
        else -> callback.onResult(GetCredentialResponse(Credential(
            Credential.TYPE_PASSWORD_CREDENTIAL, PasswordCredential(picked.key, picked.value).data)))
      }
    }
  }
}
