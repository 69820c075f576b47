// Adapter for a minified library name: v.h_2 = the lambda class holding LazyGridIntervalContent.DefaultSpan (j; null makes
// LazyGridScope.items use that default).
package v;

public final class h_2 {
    public static final kotlin.jvm.functions.Function2<?, ?, ?> j = null;
}
