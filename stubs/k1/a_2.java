// Adapter for a minified library name: k1.a_2 = androidx.lifecycle.viewmodel.CreationExtras.Empty (j = the instance).
package k1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final E.u_2 j = new E.u_2(CreationExtras.Empty.INSTANCE);
}
