package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankNavigatorTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.bankOpen = true;
        game.give(game.bank, 379, 50).give(game.bank, 12627, 2).give(game.bank, 12629, 4)
                .give(game.bank, 995, 1000);
    }

    @Test
    void listFormsWithdrawEachIdOrStopOnceOneIsPresent() {
        BankNavigator.withdrawItemsUntilPresent(ConstantTables.staminaPotions, 1);
        BankNavigator.withdrawOneOfEach(new int[]{379, 995});
        BankNavigator.withdrawItems(new int[]{379, 995}, 7);

        assertEquals(List.of("withdraw 12627 1 DEFAULT", "withdraw 379 1 DEFAULT", "withdraw 995 1 DEFAULT",
                "withdraw 379 7 DEFAULT", "withdraw 995 7 DEFAULT"), game.log);
    }

    // at the den's bank point with no banker loaded, opening the bank does nothing instead of throwing
    @Test
    void openNearestBankWithoutBankerNearby() {
        game.bankOpen = false;
        game.localPlayer.location = new WorldPoint(3044, 4973, 1);
        BankNavigator.openNearestBank();
        assertEquals(List.of(), game.log);
    }
}
