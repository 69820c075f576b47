package com.example.myapplication.network

import com.google.gson.annotations.SerializedName

/**
 * 视频列表中的视频名称数据类
 */
data class VideoNameDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String
)
