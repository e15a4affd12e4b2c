/*
 * Client entry point that hooks the single shared controller into Fabric's end-of-tick event, so
 * the controller's tick runs once per client tick from then on and keeps its state between ticks.
 */
package pl.velvotor.autominer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.velvotor.autominer.mining.AutoMinerController;

public class AutoMinerMod implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("autominer");
    // The one instance, as it keeps state across ticks.
    public static final AutoMinerController CONTROLLER = new AutoMinerController();

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(CONTROLLER::tick);
    }
}
