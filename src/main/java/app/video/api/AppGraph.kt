/*
 * Keeps the login token and a device id in one Preferences DataStore reached through the
 * application context, so every caller shares one store whatever Context it passes. Writes go
 * through edit, and reads take the first snapshot of the data flow.
 */
package app.video.api

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * The delegate creates the store once per process; two active DataStores on the same file would
 * fail.
 */
private val Context.appPreferences: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")

/**
 * 本地存储：登录 token 与设备 id（每个进程一个 Preferences DataStore）。
 */
object AppGraph {
    val TOKEN_KEY = stringPreferencesKey("token")
    private val DEVICE_ID_KEY = stringPreferencesKey("device_id")

    fun get(context: Context): DataStore<Preferences> = context.applicationContext.appPreferences

    suspend fun updateToken(context: Context, token: String) {
        get(context).edit { it[TOKEN_KEY] = token }
    }

    // Reads one snapshot only; a missing, empty or blank token counts as no token.
    suspend fun hasToken(context: Context): Boolean = !get(context).data.first()[TOKEN_KEY].isNullOrBlank()

    /** 同一台设备的 id 保持不变：已存则复用，否则生成并保存。 */
    suspend fun createDeviceId(context: Context): String {
        // Assigned inside the edit transform, which finishes before edit returns, so the id read
        // or generated there is ready here; if the edit fails, the exception propagates instead.
        var id = ""
        get(context).edit { prefs ->
            id = prefs[DEVICE_ID_KEY] ?: UUID.randomUUID().toString().also { prefs[DEVICE_ID_KEY] = it }
        }
        return id
    }
}
