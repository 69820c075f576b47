/*
 * Launcher activity. On creation it picks an edge-to-edge system bar strategy by API level,
 * applies it to the window with a dark and a light bar style, then installs the Compose content.
 */
package com.example.myapplication

import android.os.Build
import android.os.Bundle

import app.navigation.MainScreenStyles

import d.E_2
import d.F_2
import androidx.activity.ComponentActivity
import d.m_2
import d.n_2
import d.o_2
import d.p_2
import d.q_2

import e.d_2

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式系统栏（边到边显示）
        val darkScrim = m_2.a
        val detectDarkMode = E_2.j
        val darkStyle = F_2(0, 0, detectDarkMode)
        val lightStyle = F_2(m_2.a, m_2.b, detectDarkMode)
        val decorView = window.decorView
        val decorLight = detectDarkMode.invoke(decorView.resources) as Boolean
        val lightSysBar = detectDarkMode.invoke(decorView.resources) as Boolean
        // API 29 and up, 26 to 28, and older versions each get their own strategy, and all of them
        // receive the same styles and flags.
        val strategy: q_2 = when {
            Build.VERSION.SDK_INT >= 29 -> p_2()
            Build.VERSION.SDK_INT >= 26 -> o_2()
            else -> n_2()
        }
        strategy.a(darkStyle, lightStyle, window, decorView, decorLight, lightSysBar)
        // 设置 Compose 内容
        d_2.a(this, MainScreenStyles.styleC)
    }
}
