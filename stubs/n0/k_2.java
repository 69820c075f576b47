// Adapter for a minified library name: n0.k_2 = the lambda class of ComposeUiNode.Constructor (a Function0 handing on).
package n0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object> {
    private final Function0<?> real;

    k_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
