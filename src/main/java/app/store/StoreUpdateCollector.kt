/*
 * Bridges a store to a downstream collector. It reads the current state once on the store's scope
 * context, then emits that value or ends, depending on the state's kind. After that it forwards
 * later states from the holder's state flow until a closed state appears.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * 数据同步收集器
 * @description 先发送存储中的当前值，再持续转发后续的状态更新
 * @param store 数据存储
 * @param state 下游收集器
 */
internal suspend fun storeUpdateCollector(
    store: StoreImpl<Any>,
    state: FlowCollector<Any?>,
) {
    // 在存储的协程上下文中读取当前状态（不加锁）
    val loadResult = withContext(store.scope.coroutineContext) {
        store.readState(false)
    }

    // An error state throws an internal exception, and a failure rethrows its cause. A closed
    // store ends collection without emitting anything.
    when (loadResult) {
        is StoreValue -> state.emit(loadResult.value)
        is StoreError -> throw IllegalStateException(
            "This is a bug in DataStore. Please file a bug at: " +
                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
        )
        is StoreFailure -> throw loadResult.cause
        is StoreClosed -> return
    }

    // 转发后续状态：遇到关闭状态时结束，跳过已发送的状态
    val dispatcher = store.stateHolder.states as StateFlow<Any>
    val mutator = dispatcher.takeWhile { it !is StoreClosed }
    // dropWhile skips only the leading run of states equal to the value already emitted, so the
    // initial value is not sent twice; later equal states still pass through.
    state.emitAll(
        mutator
            .dropWhile { it == loadResult }
            .map { (it as StoreValue).value },
    )
}
