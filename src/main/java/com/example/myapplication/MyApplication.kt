package com.example.myapplication

import android.app.Application

import com.example.myapplication.network.RetrofitClient

import w1.h_2

/**
 * 应用入口
 */
class MyApplication : Application(), h_2 {
    /**
     * Runs once per process, before any activity is created.
     */
    override fun onCreate() {
        super.onCreate()
        // 预加载密钥
        RetrofitClient.preloadKey()
    }
}
