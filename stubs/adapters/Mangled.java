// Helper for the adapters of minified library names (not itself a minified name): finds a real static method whose JVM
// name Java cannot spell (Kotlin's value-class mangling, e.g. "Text--4IGK_g", "set-impl"), so that a Java adapter can hand
// its caller's Composer and $changed flags on to it unchanged (Kotlin source cannot pass an explicit Composer).
package adapters;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mangled {
    private Mangled() {
    }

    public static MethodHandle find(Class<?> owner, String jvmName, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, jvmName, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + jvmName, e);
        }
    }

    public static MethodHandle findMember(Object receiver, String jvmName, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup()
                    .findVirtual(receiver.getClass(), jvmName, MethodType.methodType(returnType, parameterTypes))
                    .bindTo(receiver);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(receiver.getClass().getName() + "." + jvmName, e);
        }
    }

    public static Object call(MethodHandle method, Object... arguments) {
        try {
            return method.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
