/*
 * Runs ModLoader.main with six items given as name=food[,meat] arguments, captures all console
 * output, and checks each item's printed line and the mod's greetings. Each test gets a fresh
 * temporary config folder, so the defaults apply unless the test first writes the mod's common
 * TOML file.
 */
package host;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModLoaderTest
{
    @Rule
    public TemporaryFolder configFolder = new TemporaryFolder();

    private String load()
    {
        System.setProperty("configFolder", configFolder.getRoot().toString());
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.out must be replaced first, because setErr then takes the new stream and both
        // outputs land in one buffer.
        System.setOut(new PrintStream(log));
        System.setErr(System.out);
        ModLoader.main("bread=5 beef=3,meat cake=15 carrot=1 stone=0 stick".split(" "));
        return log.toString();
    }

    @Test
    public void villagersTakeFoodButNoMeatAndTheModGreets()
    {
        String log = load();
        // This asserts that bread (food 5) gets 3, cake (15) gets 10 and carrot (1) gets 1, while
        // meat (beef), zero-food stone and foodless stick are left out.
        assertTrue(log, log.endsWith("bread 3 true\nbeef null false\ncake 10 true\ncarrot 1 true\nstone null false\nstick null false\n"));
        assertTrue(log.contains("HELLO from server starting"));
        assertTrue(log.contains("MINECRAFT NAME >> " + System.getProperty("user.name")));
    }

    @Test
    public void villagersEatMeatWhenNotVegetarian() throws Exception
    {
        // With vegetarian set to false, beef (food 3, meat) is expected to be accepted with value
        // 1.
        Files.writeString(configFolder.newFile("hungry_villagers-common.toml").toPath(), "vegetarian = false");
        assertTrue(load().contains("beef 1 true"));
    }
}
