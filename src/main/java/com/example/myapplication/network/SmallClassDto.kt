package com.example.myapplication.network

import com.google.gson.annotations.SerializedName

/**
 * 二级分类数据类
 */
data class SmallClassDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("imgUrl")
    val imgUrl: String,

    @SerializedName("episodes")
    val episodes: Int,

    @SerializedName("classId")
    val classId: Int,

    @SerializedName("weight")
    val weight: Int = 1,

    @SerializedName("sort")
    val sort: Int = 0
)
