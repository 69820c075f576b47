package app.player

import A2.w_2
import H.c0_2
import app.qrlogin.PlayerViewModel

class ModelCollector(
    val model: PlayerViewModel,
    val controlsVisibleState: c0_2<Boolean>,
) {
    /**
     * Suspends for as long as the j call on indexFlow runs.
     */
    suspend operator fun invoke() {
        model.indexFlow.i.j(
            w_2(1, controlsVisibleState),
        )
    }
}
