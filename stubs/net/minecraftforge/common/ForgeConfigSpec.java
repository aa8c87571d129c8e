// Stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.function.Supplier;

public class ForgeConfigSpec
{
    public Config config = Config.inMemory();

    public interface BooleanValue extends Supplier<Boolean> {}

    public static class Builder extends ForgeConfigSpec
    {
        public Builder comment(String comment) { return this; }
        /**
         * Reads whatever config is current and falls back to the default, whereas Forge throws if
         * a value is read before its config loads.
         */
        public BooleanValue define(String path, boolean defaultValue) { return () -> config.getOrElse(path, defaultValue); }
        public ForgeConfigSpec build() { return this; }
    }
}
