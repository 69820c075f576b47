// Adapter for a minified library name: A.f_2 = R8 outlines of the inlined Layout / ReusableComposeNode code (compose-ui):
// s = Updater.set(compositeKeyHash, SetCompositeKeyHash) once the slot differs, t = materializerOf(modifier)(SkippableUpdater)
// then the content group, v = the four closing calls.
@file:JvmName("f_2")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

fun s(keyHash: Int, composer: Composer, keyHash2: Int, setKeyHash: Function2<Any?, Any?, Any?>) {
    composer.updateRememberedValue(keyHash)
    composer.apply(keyHash, setKeyHash as Any?.(Int) -> Unit)
}

fun t(changed: Int, materialized: P.b_2, updater: H.G0_2, composer: Composer, key: Int) {
    // a ComposableLambda is a Function2 as well, which a cast to a Kotlin function type would take for its arity
    (materialized.block as ComposableLambda).invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** ComposerImpl.end(isNode) for each flag: the content group, the node, the Layout group, the Box/Column/Row group */
fun v(composer: Composer, isNode1: Boolean, isNode2: Boolean, isNode3: Boolean, isNode4: Boolean) {
    for (isNode in booleanArrayOf(isNode1, isNode2, isNode3, isNode4)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
