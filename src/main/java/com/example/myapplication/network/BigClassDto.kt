package com.example.myapplication.network

import com.google.gson.annotations.SerializedName

/**
 * 大分类DTO
 * @property id 分类ID
 * @property name 分类名称
 * @property adImageUrl 广告图片URL（可选）
 * @property adTargetUrl 广告跳转URL（可选）
 * @property adTimeInterval 广告时间间隔
 * @property sort 排序值
 */
data class BigClassDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("adImageUrl") val adImageUrl: String? = null,
    @SerializedName("adTargetUrl") val adTargetUrl: String? = null,
    @SerializedName("adTimeInterval") val adTimeInterval: Int = 5,
    @SerializedName("sort") val sort: Int = 0
)
