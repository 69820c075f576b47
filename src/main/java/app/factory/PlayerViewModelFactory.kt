/*
 * Hands the series id and name from its constructor to every PlayerViewModel it creates.
 */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.qrlogin.PlayerViewModel

/** 为某个系列创建 PlayerViewModel。 */
class PlayerViewModelFactory(private val seriesId: Int, private val seriesName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is PlayerViewModel or one of its supertypes,
        // such as ViewModel itself; asking this factory for any other class throws.
        if (!modelClass.isAssignableFrom(PlayerViewModel::class.java)) {
            throw IllegalArgumentException("未知的 ViewModel 类型")
        }
        return PlayerViewModel(seriesId, seriesName) as T
    }
}
