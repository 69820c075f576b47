/*
 * Encrypts request JSON and decrypts responses with AES-GCM, using a key fetched once from the
 * server and kept for the life of the process. ensureKey must succeed first, because encrypt and
 * decrypt throw IllegalStateException while no key is held. encrypt prefixes a fresh random
 * 12-byte IV, and decrypt reads the IV back from the first 12 bytes.
 */
package com.example.myapplication.network

import android.util.Base64
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 请求 / 响应加解密
 *
 * 秘钥取自 {baseUrl}crypto/key：result = {"keyId", "alg": "AES-256-GCM", "key": base64(32 字节)}。
 * 密文串 = base64(IV[12] + 密文 + tag[16])，明文是 JSON 的 UTF-8 字节。
 */
object CryptoHelper {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128

    /** 自己的客户端：RetrofitClient 的客户端会经过本拦截器，不能用来取秘钥。 */
    private val client by lazy {
        // Built on first use only.
        OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .build()
    }
    /**
     * One SecureRandom shared by every encrypt call.
     */
    private val random = SecureRandom()

    @Volatile
    private var key: SecretKey? = null

    fun isKeyReady(): Boolean = key != null

    /** 秘钥未就绪时同步拉取；失败抛异常，由调用方降级为明文。 */
    fun ensureKey(baseUrl: String, token: String) {
        // Fast path without locking; the second check inside the lock keeps two threads from both
        // fetching.
        if (key != null) return
        synchronized(this) {
            if (key != null) return
            val request = Request.Builder()
                .url(baseUrl + "crypto/key")
                .header("authorization", token)
                .build()
            // use closes the response even when the status check throws.
            client.newCall(request).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                val result = JsonParser.parseString(body).asJsonObject.getAsJsonObject("result")
                // Only the key field is read; a 32-byte key gives AES-256.
                key = SecretKeySpec(Base64.decode(result.get("key").asString, Base64.NO_WRAP), "AES")
            }
        }
    }

    fun encrypt(json: JsonElement): String {
        // A new IV for every message, since GCM must never reuse an IV with the same key.
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        // A new Cipher on every call, since Cipher instances are not thread-safe.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, requireKey(), GCMParameterSpec(TAG_BITS, iv))
        // doFinal appends the tag, so the output is IV + ciphertext + tag: 10 bytes of JSON give
        // 12 + 10 + 16 = 38 bytes before Base64.
        return Base64.encodeToString(iv + cipher.doFinal(json.toString().toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(data: String): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // A wrong key or altered bytes make doFinal throw AEADBadTagException instead of returning
        // text.
        cipher.init(Cipher.DECRYPT_MODE, requireKey(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }

    private fun requireKey(): SecretKey = key ?: throw IllegalStateException("秘钥未就绪")
}
