/*
 * Contract for polled tasks: readiness, one run step, repeatability, name.
 */
package account.bank.tasks;

public interface Task {
    int run();

    boolean isReady();

    default boolean isEnabled() {
        return (1 & 1) != 0;
    }

    boolean isRepeatable();

    String getName();
}
