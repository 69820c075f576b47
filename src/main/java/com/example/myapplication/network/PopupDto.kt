package com.example.myapplication.network

import com.google.gson.annotations.SerializedName

/**
 * 弹窗配置响应体
 *
 * @param enabled     是否启用弹窗
 * @param title       弹窗标题，可为空
 * @param htmlContent HTML 内容字符串
 */
data class PopupDto(
    @SerializedName("enabled")
    val enabled: Boolean = false,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("htmlContent")
    val htmlContent: String = "",

    /**
     * 是否允许关闭
     */
    @SerializedName("closable")
    val closable: Boolean = true
)
