// Adapter for a minified library name: H.Y_2 = R8's merge of Composer.Empty's class and StructuralEqualityPolicy
// (m = structuralEqualityPolicy(); the instance H.m_2.a stands for Composer.Empty).
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Y_2 {
    public static final Y_2 m = new Y_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    Y_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
