/*
 * Holds the server's base URL and the current token, and turns server paths into absolute URLs.
 */
package com.example.myapplication.network

/**
 * 接口地址与当前 token
 *
 * BASE_URL 取自 JVM 系统属性 api.baseUrl（运行和测试时指向本机的 API 替身），默认 https://api.example/。
 * 图片、视频的相对路径都拼在同一个地址下。
 */
object ApiConfig {
    /**
     * Recomputed on every read, so a later change to the property takes effect; trailing slashes
     * are trimmed and exactly one is added back.
     */
    val BASE_URL: String
        get() = System.getProperty("api.baseUrl", "https://api.example/").trimEnd('/') + "/"

    /** 当前 token，空串表示未登录。 */
    @Volatile
    var AUTH_TOKEN: String = ""
        private set

    fun updateToken(token: String) {
        AUTH_TOKEN = token
    }

    fun buildImageUrl(path: String?): String = absoluteUrl(path)

    fun buildVideoUrl(path: String): String = absoluteUrl(path)

    /** 空路径得到空串；完整 URL 原样返回；相对路径拼到 BASE_URL 下（只留一个斜杠）。 */
    private fun absoluteUrl(path: String?): String = when {
        path.isNullOrBlank() -> ""
        // Only these two schemes pass through unchanged; a path such as "/img/a.jpg" becomes
        // BASE_URL followed by "img/a.jpg".
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> BASE_URL + path.trimStart('/')
    }
}
