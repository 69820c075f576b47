package com.example.myapplication.network

import com.google.gson.annotations.SerializedName

/**
 * 视频详细信息数据类
 */
data class VideoDetailDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("videoUrl")
    val videoUrl: String,

    @SerializedName("smallClassImgUrl")
    val smallClassImgUrl: String? = null
)
