package com.example.myapplication.network

import com.google.gson.annotations.SerializedName

/**
 * 通用 API 响应包装类
 * @property result 响应数据
 * @property code 状态码
 * @property message 提示信息
 */
data class ApiResponse<T>(
    @SerializedName("result") val result: T,
    @SerializedName("code") val code: Int = 200,
    @SerializedName("message") val message: String = ""
)
