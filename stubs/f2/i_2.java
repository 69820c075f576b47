// Adapter for a minified library name: f2.i_2 = kotlin.coroutines.jvm.internal.SuspendLambda (implementors write
// create(Object, d2.d_2); the real create(Object, Continuation) hands a d2.d_2 view of the completion on to it, and a
// CoroutineScope receiver as an x2.x_2).
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.d_2<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract d2.d_2 create(Object value, d2.d_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof CoroutineScope && !(value instanceof x2.x_2) ? new x2.x_2.Of((CoroutineScope) value) : value;
        return create(receiver, completion instanceof d2.d_2 ? (d2.d_2) completion : new d2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
