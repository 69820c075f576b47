/*
 * Builds one lazily created Retrofit service whose OkHttp client sends every call through three
 * interceptors in order: header injection, then key fetching with request encryption and response
 * decryption, then body logging. A request first gets its fixed headers. Then, unless it targets
 * the key endpoint, CryptoHelper.ensureKey is tried, and if a key is ready, a writing request's
 * JSON body is replaced by an encrypted {"d": ...} wrapper. Every response body is read fully into
 * a string, decrypted when flagged, and handed on as a fresh body. preloadKey can fetch the key
 * before the first call.
 */
package com.example.myapplication.network

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Retrofit 单例客户端
 *
 * 封装 Retrofit 和 OkHttp 的配置，提供 ApiService 实例。
 * 所有请求自动携带 authorization 请求头（通过 OkHttp 拦截器实现）。
 */
object RetrofitClient {

    private const val TAG = "RetrofitClient"

    /**
     * OkHttp 拦截器链（按添加顺序执行，从上到下）：
     *
     * 1. interceptHeaders - 请求头
     * 2. intercept        - 秘钥获取 + 请求体加密 + 响应体解密
     * 3. HttpLoggingInterceptor - 日志，最后添加，能看到加密后的请求数据
     */
    private val okHttpClient: OkHttpClient by lazy {
        // Because logging is added after the crypto interceptor, it sees the wrapped body going
        // out and the raw server body coming back before decryption. The authorization value is
        // masked in the log.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("authorization")
        }

        OkHttpClient.Builder()
            // 第一层：请求头
            .addInterceptor(::interceptHeaders)
            // 第二层：加密 / 解密 / 秘钥获取
            .addInterceptor(::intercept)
            // 第三层：日志（最内层，看到最终加密数据）
            .addInterceptor(loggingInterceptor)
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Retrofit 实例
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ApiConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * ApiService 单例
     */
    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }

    // ========================================================================
    // 秘钥预加载
    // ========================================================================

    /**
     * 异步预加载秘钥。
     *
     * 在后台线程中拉取秘钥，不阻塞调用线程。
     * 失败时仅记录日志，拦截器会在请求时再次尝试获取。
     */
    fun preloadKey() {
        // Each call makes a new single-thread executor. Calling shutdown right after execute still
        // lets the queued fetch finish, after which the thread ends.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            try {
                // A failure is only logged here, since intercept calls ensureKey again before each
                // non-key request.
                CryptoHelper.ensureKey(
                    ApiConfig.BASE_URL,
                    ApiConfig.AUTH_TOKEN
                )
            } catch (e: Exception) {
                // 网络异常不影响调用方，拦截器会在首次请求时自动重试
                android.util.Log.w(TAG, "密钥预热失败，将在首次请求时自动重试: ${e.message}")
            }
        }
        executor.shutdown()
    }

    /**
     * 请求头拦截器
     *
     * 注入以下请求头到每个请求中：
     * - authorization: 认证凭证
     * - accept: 任意类型
     * - content-type: application/json
     * - Referer / User-Agent: 值非空时添加
     */
    private fun interceptHeaders(chain: Interceptor.Chain): Response {
        // header() replaces any value the caller already set under these names rather than adding
        // a second one.
        val builder = chain.request().newBuilder()
            .header("authorization", ApiConfig.AUTH_TOKEN)
            .header("accept", "*/*")
            .header("content-type", "application/json")

        // 仅在配置了非空值时才添加
        if ("https://servicewechat.com/YOUR_APP_ID/tv/page-frame.html".isNotBlank()) {
            builder.header("Referer", "https://servicewechat.com/YOUR_APP_ID/tv/page-frame.html")
        }
        if ("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36 Edg/148.0.0.0".isNotBlank()) {
            builder.header(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36 Edg/148.0.0.0"
            )
        }

        return chain.proceed(builder.build())
    }

    /**
     * 秘钥获取 + 加密 / 解密拦截器
     *
     * 请求方向（加密）：
     *   1. 非 /crypto/key 请求前先调用 ensureKey()，失败时以明文发送
     *   2. 秘钥就绪时，POST/PUT/PATCH/DELETE 请求体加密为 {"d": "..."} + header x-enc=1
     *
     * 响应方向（解密）：
     *   1. e=1 且 result 为字符串且秘钥就绪时，解密 result 为 JSON 结构并移除 e
     *   2. 其他情况原样返回响应内容
     */
    private fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method
        val url = request.url.toString()
        // This is a plain substring test on the whole URL, so any URL containing /crypto/key skips
        // both the key fetch and encryption.
        val isKeyRequest = url.contains("/crypto/key")

        // ---- 请求方向：加密 ----
        // 非 key 端点的请求前，先确保秘钥可用
        if (!isKeyRequest) {
            try {
                // This runs on every non-key request, so any reuse of an already fetched key
                // depends on CryptoHelper. An exception only downgrades this one call to
                // plaintext.
                CryptoHelper.ensureKey(
                    ApiConfig.BASE_URL,
                    ApiConfig.AUTH_TOKEN
                )
            } catch (e: Exception) {
                android.util.Log.w(TAG, "密钥获取失败，本次请求降级为明文传输: ${e.message}")
            }
        }

        // Encryption needs all four conditions: not the key endpoint, a method from the list, a
        // non-null body and a ready key. GET requests always go out unchanged.
        val encryptedRequest = if (!isKeyRequest && method in listOf("POST", "PUT", "PATCH", "DELETE")
                && request.body != null && CryptoHelper.isKeyReady()) {
            try {
                // 从原始请求体读取 JSON
                val buffer = okio.Buffer()
                request.body!!.writeTo(buffer)
                val jsonStr = buffer.readUtf8()
                // Parsing happens before encrypting, so a body that is not JSON throws here and
                // the catch sends the original request in plaintext.
                val jsonObject = com.google.gson.JsonParser.parseString(jsonStr)
                // 加密为 {"d":"..."}
                val encrypted = CryptoHelper.encrypt(jsonObject)
                val wrappedBody = JsonObject().apply {
                    addProperty("d", encrypted)
                }
                // The wrapper always goes out as application/json, with x-enc=1 marking the body
                // as wrapped.
                val newBody = wrappedBody.toString().toRequestBody("application/json".toMediaType())
                request.newBuilder()
                    .method(method, newBody)
                    .header("x-enc", "1")
                    .build()
            } catch (e: Exception) {
                // 加密失败：降级为明文传输，不阻塞请求
                android.util.Log.w(TAG, "请求加密失败，降级为明文传输: ${e.message}")
                request
            }
        } else {
            request
        }

        // ---- 发送请求 ----
        var response = chain.proceed(encryptedRequest)

        // ---- 响应方向：解密 ----
        // body 读取后已被消费，需用新的 ResponseBody 替换
        val mediaType = response.body?.contentType()
        android.util.Log.e(TAG, "【响应诊断-0】URL=$url, HTTP=${response.code}, body为null=${response.body == null}")
        val bodyStr = if (response.body != null) {
            // string() consumes the body stream, so every path below must attach a new body built
            // from bodyStr. Otherwise later readers would find the body already used.
            response.body!!.string()
        } else null
        android.util.Log.e(TAG, "【响应诊断-0】bodyStr为null=${bodyStr == null}, 长度=${bodyStr?.length}")
        if (bodyStr != null) {
            android.util.Log.e(TAG, "【响应诊断-1】URL=$url, isKeyReady=${CryptoHelper.isKeyReady()}")
            android.util.Log.e(TAG, "【响应诊断-1】响应体前300字符: ${bodyStr.take(300)}")

            try {
                val jsonBody = JsonParser.parseString(bodyStr).asJsonObject
                // A missing or JSON-null e counts as 0. A non-numeric e throws and falls to the
                // catch, which keeps the body unchanged.
                val eFlag = jsonBody.get("e")?.takeIf { !it.isJsonNull }?.asInt ?: 0
                val resultField = jsonBody.get("result")

                android.util.Log.e(TAG, "【响应诊断-2】eFlag=$eFlag, result isNull=${resultField == null}, isJsonPrimitive=${resultField?.isJsonPrimitive}, isString=${resultField?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.isString}")

                // For example, {"e":1,"result":"<cipher>"} with a ready key becomes
                // {"result":<parsed JSON>}. By contrast, {"e":0,"result":"text"}, or any response
                // received while no key is ready, passes through as is.
                if (eFlag == 1 && resultField != null
                    && resultField.isJsonPrimitive && resultField.asJsonPrimitive.isString
                    && CryptoHelper.isKeyReady()) {
                    val encryptedStr = resultField.asString
                    // 解密后还原为 JsonElement 放回 result，使 Gson 能按 Response 结构正常反序列化
                    val decrypted = CryptoHelper.decrypt(encryptedStr)
                    // The decrypted text must itself be valid JSON. If it is not, the catch
                    // returns the original body, still carrying e and the encrypted string.
                    jsonBody.add("result", JsonParser.parseString(decrypted))
                    jsonBody.remove("e")
                    // 用新的 body 替换原始 body（旧 body 已被消费）
                    val newBody = jsonBody.toString().toResponseBody(mediaType)
                    response = response.newBuilder().body(newBody).build()
                } else {
                    // 不需要替换，用原始 body 内容构建新 body（因为原 body 已被 .string() 消费）
                    val newBody = bodyStr.toResponseBody(mediaType)
                    response = response.newBuilder().body(newBody).build()
                }
            } catch (e: Exception) {
                // This also covers bodies that are not JSON objects, such as arrays, which
                // asJsonObject rejects.
                android.util.Log.e(TAG, "响应解密失败: ${e.message}")
                // 用原始 body 内容构建新 body
                val newBody = bodyStr.toResponseBody(mediaType)
                response = response.newBuilder().body(newBody).build()
            }
        }
        // When the original body was null, the response is returned as received.
        return response
    }
}
