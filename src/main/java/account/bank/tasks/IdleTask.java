/*
 * Reports its name as the status and asks for a 600 ms sleep each run, and it never leaves the
 * task list.
 */
package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

/** Keeps the account idle while no other task waits. */
public class IdleTask implements Task {
    @Override
    public int run() {
        AccBuilderRogues.status = getName();
        return 600;
    }

    @Override
    public boolean isReady() {
        // Ready only when taskList holds more than one task.
        return AccBuilderRogues.taskList.size() > 1;
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public String getName() {
        return "Idle";
    }
}
