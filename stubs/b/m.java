// Stand-in for a subscription; hands on to RxJava 1's rx.Subscription.
package b;

public final class m {
    private final rx.Subscription subscription;

    m(rx.Subscription subscription) {
        this.subscription = subscription;
    }

    /** Unsubscribes. */
    public void b() {
        subscription.unsubscribe();
    }
}
