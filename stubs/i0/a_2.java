// Adapter for a minified library name: i0.a_2 = androidx.navigation.PopUpToBuilder (a = inclusive, b = saveState; the
// real builder's constructor is internal, so the fields are kept here and n1.C hands them on).
package i0;

public final class a_2 {
    public boolean a;
    public boolean b;
}
