/*
 * Activity that installs Compose content with the player screen style and does no other setup.
 */
package com.example.myapplication

import app.navigation.PlayerScreenStyles

import android.os.Bundle

import androidx.activity.ComponentActivity

import e.d_2

/**
 * TV 页面
 */
class TV : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置 Compose 内容
        d_2.a(this, PlayerScreenStyles.styleF)
    }
}
