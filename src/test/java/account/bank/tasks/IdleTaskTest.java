package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import net.runelite.api.Client;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class IdleTaskTest {
    @Test
    void keepsTheAccountIdleOnlyWhileNoOtherTaskWaits() {
        Client game = Static.reset();
        ClientExample.start();
        IdleTask task = ClientExample.task(IdleTask.class);

        assertEquals(600, task.run());
        assertEquals("Idle", AccBuilderRogues.status);
        assertTrue(game.log.isEmpty());
        assertTrue(task.isReady());
        AccBuilderRogues.taskList.retainAll(java.util.List.of(task));
        assertFalse(task.isReady());
    }
}
