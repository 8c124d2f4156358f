// Stand-in for an action with no argument (RxJava's Action0), under the name the code calls.
package b.c;

public interface a_2 {
    void a();
}
