// Adapter for a minified library name: H.G0_2 = androidx.compose.runtime.SkippableUpdater (value class over the Composer;
// A.f_2.t boxes the real one).
package H;

import androidx.compose.runtime.Composer;

public final class G0_2 {
    public final Composer composer;

    public G0_2(Composer composer) {
        this.composer = composer;
    }
}
