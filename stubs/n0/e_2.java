// Adapter for a minified library name: n0.e_2 = the lambda class of the ComposeUiNode.Set* setters (a Function2 handing on).
package n0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
