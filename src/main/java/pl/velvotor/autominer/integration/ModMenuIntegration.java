/*
 * Registers the mod's config screen with Mod Menu by supplying a factory that builds it through
 * AutoMineConfigScreen.create.
 */
package pl.velvotor.autominer.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import pl.velvotor.autominer.config.AutoMineConfigScreen;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return AutoMineConfigScreen::create;
    }
}
