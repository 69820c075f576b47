package app.video.api

/**
 * HTTP 461：token 缺失或已失效。errorMessage 是服务器给的 message（可能为空）。
 */
class ServerException(val errorMessage: String?) : RuntimeException(errorMessage)
