package app.qrlogin

/** 播放模式：按顺序播放，播完一集自动播下一集，最后一集后停止。 */
enum class PlayMode { SEQUENTIAL }
