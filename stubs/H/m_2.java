// Adapter for a minified library name: H.m_2 = androidx.compose.runtime.Composer.Companion (a = Composer.Empty, which
// H.r.K() hands back in its place).
package H;

public final class m_2 {
    public static final Y_2 a = new Y_2(null);
}
