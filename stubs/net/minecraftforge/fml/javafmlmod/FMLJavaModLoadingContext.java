// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(IEventBus getModEventBus, String modId, String configFolder)
{
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        // Parses the file at once, and a missing file leaves an empty config, where Forge would
        // create one filled with defaults.
        spec.config = new TomlParser().parse(Path.of(configFolder, modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING);
    }
}
