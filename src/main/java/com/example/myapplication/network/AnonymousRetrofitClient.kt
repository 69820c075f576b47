/*
 * Supplies the login API through lazily built singletons. A shared OkHttp client adds fixed
 * Referer and User-Agent headers to each request, logs nothing, and uses 15-second connect, read
 * and write timeouts. Retrofit binds that client to the base URL with Gson conversion, and the
 * service proxy is created from it on first access.
 */
package com.example.myapplication.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AnonymousRetrofitClient {
    private val okHttpClient by lazy {
        // Level NONE keeps the interceptor in the chain but records nothing.
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .apply {
                        // Each header is set only when its constant is non-blank, and header()
                        // replaces any value of that name already on the request.
                        if("https://servicewechat.com/YOUR_WECHAT_APP_ID/tv/page-frame.html".isNotBlank()) header("Referer", "https://servicewechat.com/YOUR_WECHAT_APP_ID/tv/page-frame.html")
                        if("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36 Edg/148.0.0.0".isNotBlank()) header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36 Edg/148.0.0.0")
                    }.build()
                chain.proceed(request)
            }
            .addInterceptor(logging)
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Built on first use of the service, and it reuses the single client above.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ApiConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val loginApiService: LoginApiService by lazy {
        retrofit.create(LoginApiService::class.java)
    }
}
