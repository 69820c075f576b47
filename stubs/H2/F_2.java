// Adapter for a minified library name: H2.F_2 = okio.Path (j = DIRECTORY_SEPARATOR).
package H2;

public final class F_2 {
    public static final String j = okio.Path.DIRECTORY_SEPARATOR;
}
