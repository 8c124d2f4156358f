// Stand-in for the runtime's exception for a switch with no matching case.
package a;

public class i extends RuntimeException {
}
