// Adapter for a minified library name: n1.z_2 = androidx.navigation.NavInflater (R8 removed its constructor arguments;
// nothing of it is used).
package n1;

/**
 * Empty, unlike NavInflater, which inflates navigation graphs.
 */
public final class z_2 {
}
