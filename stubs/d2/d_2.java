// Adapter for a minified library name: d2.d_2 = kotlin.coroutines.Continuation.
package d2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
