// Stand-in for the null and equality checks of the code's language runtime, under the name the code calls.
package a.c.b;

public final class b_2 {
    private b_2() {
    }

    /** Throws IllegalArgumentException naming the parameter when the value is null. */
    public static void b(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter " + name + " must not be null");
        }
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
