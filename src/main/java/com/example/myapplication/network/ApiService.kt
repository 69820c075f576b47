/*
 * Declares the Retrofit browse chain: big classes, small classes by big class id, video names by
 * small class id, a single video's detail by id, and a popup. Every call sends t, which defaults
 * to the current time in milliseconds and is evaluated at each call. All calls except the popup
 * also send a fixed apiVersion value.
 */
package com.example.myapplication.network

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 视频数据 API 接口
 */
interface ApiService {

    // ============ 数据获取 ============

    @GET("tv/getBigClass")
    suspend fun getBigClass(
        @Query("t") t: Long = System.currentTimeMillis(),
        @Query("apiVersion") apiVersion: String = "tv-1.2.0"
    ): ApiResponse<List<BigClassDto>>

    @GET("tv/getSmallClass")
    suspend fun getSmallClass(
        @Query("bigClassId") bigClassId: Int,
        @Query("t") t: Long = System.currentTimeMillis(),
        @Query("apiVersion") apiVersion: String = "tv-1.2.0"
    ): ApiResponse<List<SmallClassDto>>

    @GET("tv/getVideoNameList")
    suspend fun getVideoNameList(
        @Query("smallClassId") smallClassId: Int,
        @Query("t") t: Long = System.currentTimeMillis(),
        @Query("apiVersion") apiVersion: String = "tv-1.2.0"
    ): ApiResponse<List<VideoNameDto>>

    @GET("tv/getVideo")
    suspend fun getVideo(
        @Query("id") id: Int,
        @Query("t") t: Long = System.currentTimeMillis(),
        @Query("apiVersion") apiVersion: String = "tv-1.2.0"
    ): ApiResponse<VideoDetailDto>

    @GET("tv/popup")
    suspend fun getPopup(
        @Query("t") t: Long = System.currentTimeMillis()
    ): ApiResponse<PopupDto>
}
