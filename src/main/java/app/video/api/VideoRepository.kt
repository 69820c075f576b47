/*
 * Wraps four remote calls in Kotlin Result values, so callers get a failed Result instead of a
 * thrown exception. Each method runs its call inside runCatching, then recoverCatching rewrites
 * HttpException failures. A status of 461 becomes a ServerException carrying the body's "message"
 * field. Any other status becomes a RuntimeException with the code and body text. Non-HTTP
 * failures pass through unchanged.
 */
package app.video.api

import com.example.myapplication.network.ApiService
import com.example.myapplication.network.BigClassDto
import com.example.myapplication.network.RetrofitClient
import com.example.myapplication.network.SmallClassDto
import com.example.myapplication.network.VideoDetailDto
import com.example.myapplication.network.VideoNameDto
import org.json.JSONObject
import retrofit2.HttpException

class VideoRepository {
    /**
     * Every method shares this client, and the repository holds no other state.
     */
    private val apiService: ApiService = RetrofitClient.apiService

    suspend fun fetchBigClass(): Result<List<BigClassDto>> {
        return runCatching {
            // A null result becomes an empty list, and sorting by ascending id gives callers a
            // fixed order whatever order the server sends.
            val res = apiService.getBigClass()
            (res.result ?: emptyList()).sortedBy { it.id }
        }.recoverCatching { e ->
            // Map HTTP errors into exceptions carrying the server's message
            if (e is HttpException) {
                val code = e.code()
                // If reading the error body throws, body is null and the message below falls back
                // to the HTTP status message.
                val body = try { e.response()?.errorBody()?.string() } catch (_: Throwable) { null }
                when (code) {
                    461 -> {
                        // Try to parse message field from body if present
                        val msg = try {
                            // For example, {"message":"quota"} yields "quota". An empty or missing
                            // field yields null, because optString returns "" and takeIf rejects
                            // blanks. A non-JSON body throws and is caught as null.
                            body?.let { JSONObject(it).optString("message").takeIf { s -> s.isNotBlank() } }
                        } catch (_: Throwable) { null }
                        throw ServerException(msg)
                    }
                    else -> throw RuntimeException("HTTP ${e.code()} ${body ?: e.message()}", e)
                }
            }
            // Network and parsing failures are rethrown as they are, so the Result fails with the
            // original exception.
            throw e
        }
    }

    suspend fun fetchSmallClass(bigClassId: Int): Result<List<SmallClassDto>> {
        // This method uses the same error mapping as fetchBigClass, with the list also sorted by
        // id.
        return runCatching {
            val res = apiService.getSmallClass(bigClassId)
            (res.result ?: emptyList()).sortedBy { it.id }
        }.recoverCatching { e ->
            if (e is HttpException) {
                val code = e.code()
                val body = try { e.response()?.errorBody()?.string() } catch (_: Throwable) { null }
                when (code) {
                    461 -> {
                        val msg = try {
                            body?.let { JSONObject(it).optString("message").takeIf { s -> s.isNotBlank() } }
                        } catch (_: Throwable) { null }
                        throw ServerException(msg)
                    }
                    else -> throw RuntimeException("HTTP ${e.code()} ${body ?: e.message()}", e)
                }
            }
            throw e
        }
    }

    suspend fun fetchVideoDetail(videoId: Int): Result<VideoDetailDto> {
        return runCatching {
            val res = apiService.getVideo(videoId)
            // A missing result raises IllegalStateException through error(). It is not an
            // HttpException, so recoverCatching rethrows it unchanged.
            res.result ?: error("视频详情为空")
        }.recoverCatching { t ->
            if (t is HttpException) {
                val code = t.code()
                val body = try { t.response()?.errorBody()?.string() } catch (_: Throwable) { null }
                when (code) {
                    461 -> {
                        val msg = try {
                            body?.let { JSONObject(it).optString("message").takeIf { m -> m.isNotBlank() } }
                        } catch (_: Throwable) { null }
                        throw ServerException(msg)
                    }
                    else -> throw RuntimeException("HTTP ${t.code()} ${body ?: t.message()}", t)
                }
            }
            throw t
        }
    }

    suspend fun fetchVideoNameList(searchType: Int): Result<List<VideoNameDto>> {
        return runCatching {
            val res = apiService.getVideoNameList(searchType)
            // Unlike the class lists, this list keeps the server's order.
            res.result ?: emptyList()
        }.recoverCatching { t ->
            if (t is HttpException) {
                val code = t.code()
                val body = try { t.response()?.errorBody()?.string() } catch (_: Throwable) { null }
                when (code) {
                    461 -> {
                        val msg = try {
                            body?.let { JSONObject(it).optString("message").takeIf { m -> m.isNotBlank() } }
                        } catch (_: Throwable) { null }
                        throw ServerException(msg)
                    }
                    else -> throw RuntimeException("HTTP ${t.code()} ${body ?: t.message()}", t)
                }
            }
            throw t
        }
    }
}
