// Stand-in for a function of one argument (RxJava's Func1), under the name the code calls.
package b.c;

public interface c_2 {
    Object a(Object value);
}
