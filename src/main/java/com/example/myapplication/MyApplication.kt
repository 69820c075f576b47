/*
 * Application entry point that preloads the network key at startup and acts as Coil's image loader
 * factory.
 */
package com.example.myapplication

import android.app.Application

import app.navigation.ImageLoaderProvider
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.example.myapplication.network.RetrofitClient

import coil.ImageLoaderFactory

/**
 * 应用入口
 */
class MyApplication : Application(), ImageLoaderFactory {
    /**
     * Runs once per process before any activity is created, so the key is loaded ahead of the
     * first screen's requests.
     */
    override fun onCreate() {
        super.onCreate()
        // 预加载密钥
        RetrofitClient.preloadKey()
    }

    /** 图片加载器：内存缓存与磁盘缓存取自 ImageLoaderProvider。 */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .memoryCache { ImageLoaderProvider(this, 0).invoke() as MemoryCache }
        .diskCache { ImageLoaderProvider(this, 1).invoke() as DiskCache }
        .build()
}
