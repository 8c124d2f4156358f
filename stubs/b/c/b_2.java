// Stand-in for an action with one argument (RxJava's Action1), under the name the code calls.
package b.c;

public interface b_2 {
    void a(Object value);
}
