/*
 * A DataStore serializer that keeps the EncryptPrefs protobuf encrypted at rest with a Tink
 * AES256-GCM AEAD. The keyset lives in shared preferences and is wrapped by an Android Keystore
 * master key. readFrom decrypts and then parses, while writeTo serializes and then encrypts. Both
 * pass null associated data and must stay symmetric.
 */
package jp.co.galdelor.myosakagas.data.model

import android.content.Context

import androidx.datastore.core.Serializer

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.EncryptPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class EncryptPreferencesSerializer @Inject constructor(
  @ApplicationContext appContext: Context
) : Serializer<EncryptPrefs> {

  override val defaultValue: EncryptPrefs = EncryptPrefs.getDefaultInstance()

  /**
   * This is lazy, so config registration and keyset loading or creation happen once, on the first
   * read or write.
   */
  private val aead by lazy {
    AeadConfig.register()
    AndroidKeysetManager.Builder()
      .withSharedPref(appContext, "master_keyset", "master_key_preference")
      .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
      .withMasterKeyUri("android-keystore://master_key")
      .build()
      .keysetHandle
      .getPrimitive(Aead::class.java)
  }

  override suspend fun readFrom(input: InputStream): EncryptPrefs {
    val encrypted = input.readBytes()
    return try {
      // Bytes that fail decryption yield the default prefs instead of throwing. Protobuf parse
      // errors are not caught here.
      EncryptPrefs.parseFrom(aead.decrypt(encrypted, null))
    } catch (e: GeneralSecurityException) {
      Timber.e("Cannot decrypt: $e")
      EncryptPrefs.getDefaultInstance()
    }
  }

  override suspend fun writeTo(t: EncryptPrefs, output: OutputStream) {
    // Encryption runs on the caller's dispatcher, and only the stream write moves to IO.
    val data = aead.encrypt(t.toByteArray(), null)
    withContext(Dispatchers.IO) { output.write(data) }
  }
}
