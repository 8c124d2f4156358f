// Stand-in for the runtime's mutable int holder, under the name the code calls.
package a.c.b;

public final class f {
    public int a;
}
