/*
 * Retrofit endpoints for QR login that fetch a QR code and a token, each keyed by an id query.
 */
package com.example.myapplication.network

import retrofit2.http.GET
import retrofit2.http.Query

interface LoginApiService {
    @GET("tv/getQrCode")
    suspend fun getQrCode(@Query("id") id: String): ApiResponse<String>

    @GET("tv/getToken")
    suspend fun getToken(@Query("id") id: String): ApiResponse<String>
}
