/*
 * Runs the mod inside the WatsHost harness and checks its effects: the config file round trip,
 * which loaded entities are removed, zombie drops, spawner entity ids and model lookups. Every
 * test shares one config file and the static registries, and the config test rewrites and reloads
 * that file, so tests that run after it see creeper and bee listed as monsters.
 */
package sollania.wats;

import static host.WatsHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WatsTest {
    static final Path FILE = Path.of("config/wats-common.toml");
    static final List<String> REPLACERS = List.of("minecraft:zombie", "minecraft:skeleton");

    @BeforeAll
    static void startHost() throws Exception {
        // Deleting the file first makes the first load write fresh defaults for the config test to
        // read back.
        Files.deleteIfExists(FILE);
        start();
    }

    @Test
    void mixinConfigNamesRealMixins() throws Exception {
        JsonObject mixins = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/wats.mixins.json"))).getAsJsonObject();
        for (String side : List.of("mixins", "client")) {
            // Class.forName throws for a listed name that has no class, which fails the test.
            for (JsonElement mixin : mixins.getAsJsonArray(side)) Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
        }
    }

    @Test
    void configIsWrittenReadBackAndChecked() throws Exception {
        String defaults = Files.readString(FILE);
        assertTrue(defaults.contains("#Type all monster, they you don't want see.\nmonsters = [\"spider\", \"silverfish\"]"));
        // Adds creeper and bee as monsters and swaps cobweb for an item id that does not exist.
        Files.writeString(FILE, defaults.replace("\"silverfish\"", "\"silverfish\", \"creeper\", \"bee\"").replace("\"minecraft:cobweb\"", "\"minecraft:no_such_item\""));
        loadConfigs();
        assertTrue(load(type("creeper")));
        // The unknown id fails the list check, so that list reverts to its default and is saved.
        assertTrue(Files.readString(FILE).contains("\"minecraft:cobweb\""));
        // the whitelist beats the monster rule too
        assertEquals("minecraft:bee", setSpawner(type("bee")));
    }

    @Test
    void monstersAndArthropodsAreRemovedUnlessWhitelisted() {
        for (String id : List.of("spider", "cave_spider", "endermite")) assertTrue(load(type(id)), id);
        for (String id : List.of("bee", "cow")) assertFalse(load(type(id)), id);
    }

    @Test
    void zombiesDropSpiderEyesHalfTheTime() {
        // Expects about half of 1000 deaths to drop an eye; get gives null if none drop.
        int eyes = deaths(class_1299.field_6051, 1000).get("minecraft:spider_eye");
        assertTrue(eyes > 400 && eyes < 600, "" + eyes);
        assertTrue(deaths(type("skeleton"), 100).isEmpty());
    }

    @Test
    void bannedSpawnerTakesReplacer() {
        assertTrue(REPLACERS.contains(setSpawner(type("cave_spider"))));
        assertEquals("minecraft:cow", setSpawner(type("cow")));
    }

    @Test
    void savedBannedSpawnerIsRewritten() {
        assertTrue(REPLACERS.contains(loadSpawner(spawnData("minecraft:spider"))));
        assertEquals("minecraft:cow", loadSpawner(spawnData("minecraft:cow")));
        // With no inner entity tag the codec yields nothing, so the held id stays empty.
        assertEquals("", loadSpawner(spawnData("minecraft:spider").method_10562("entity")));
    }

    @Test
    void monsterModelsAreMissingUnlessExempt() {
        class_2960 spider = new class_2960("entity/spider");
        assertSame(model(class_1088.field_5374), getModel(spider));
        assertNull(getModel(new class_1091(new class_2960("spider_eye"), "inventory")));
        assertNotNull(getModel(new class_2960("item/spider_eye")));
        assertTrue(loadModel(spider));
        assertSame(model(class_1088.field_5374), model(spider));
        assertFalse(loadModel(new class_2960("block/cobweb")));
    }
}
