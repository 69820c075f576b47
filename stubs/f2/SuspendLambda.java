// Adapter for a half-renamed minified library name: f2.SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
// (implementors write create(Object, d2.Continuation); the real create(Object, Continuation) hands a d2.Continuation view
// of the completion on to it).
package f2;

import d2.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Continuation.of(completion));
    }
}
