/*
 * Holds the mod ID shared by config registration; init does nothing.
 */
package sollania.wats;

public class Wats {
    public static final String MOD_ID = "wats";

    public static void init() {
    }
}
