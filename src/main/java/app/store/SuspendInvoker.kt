package app.store

/**
 * 调用给定的挂起块并返回其结果
 */
internal suspend fun <T> suspendInvoker(block: suspend () -> T): T = block()
