// Adapter for a half-renamed minified library name: d2.Continuation = kotlin.coroutines.Continuation (a subtype; of hands
// on to a real one).
package d2;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> real) {
        return real instanceof Continuation ? (Continuation<T>) real : new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
