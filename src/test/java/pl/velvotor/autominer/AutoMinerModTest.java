/*
 * Runs one session: configures the mod through the Mod Menu screen path, ticks, and checks the
 * attack key, the pause option, the sent commands and the faced block.
 */
package pl.velvotor.autominer;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.class_304;
import net.minecraft.class_310;

import org.junit.Test;

import pl.velvotor.autominer.config.AutoMineConfigScreen;

public class AutoMinerModTest {
    @Test
    public void minesAndSendsCommandsAsConfiguredFromModMenu() {
        class_310 client = class_310.method_1551();
        class_304 attackKey = client.field_1690.field_1886;
        new AutoMinerMod().onInitializeClient();

        // Threshold 251 is above the stub pickaxe's 250 uses; the expected list below has no blank
        // entry, no leading slash, and repair once over two ticks.
        client.configure("{'enabled': true, 'preventPauseOnLostFocus': true, 'mineWhileGuiOpen': true,"
                + " 'intervalMinutes': 0, 'intervalCommands': ['/sell all', ' '],"
                + " 'lowDurabilityThreshold': 251, 'lowDurabilityCommands': ['repair']}");
        client.method_1574();
        client.method_1574();
        assertTrue(attackKey.method_1434());
        assertFalse(client.field_1690.field_1837);
        assertEquals(List.of("sell all", "repair", "sell all"), client.method_1562().sent);

        client.configure("not json");
        assertTrue(attackKey.method_1434());

        // With a screen open the key is expected released, yet the faced block ends as air.
        client.method_1507(AutoMineConfigScreen.create(null));
        client.method_1574();
        assertFalse(attackKey.method_1434());
        assertTrue(client.field_1687.method_8320(null).method_26215());

        // A press the player made is not the mod's to release.
        attackKey.method_23481(true);
        client.method_1574();
        assertTrue(attackKey.method_1434());
    }
}
