package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

/** Keeps the account idle: it never finishes, so the plugin stays on it. */
public class IdleTask implements Task {
    @Override
    public int run() {
        AccBuilderRogues.status = getName();
        return 600;
    }

    @Override
    public boolean isReady() {
        return false;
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
