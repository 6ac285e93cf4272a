package architectury_inject_WheretheSpiders_common_f6acb8a940cd4c7eaf237ed32553ec59_0a33caa4a3605ee3d50bbf8591c0d53b6bd989540ea6f5a9c80ae0c11958df15wats1201204107devjar;

/**
 * Marker class that's used for injection by Architectury!
 */
public final class PlatformMethods {
    /**
     * @return The current target platform string representation.
     */
    public static String getCurrentTarget() {
        // This build always reports the fabric target.
        return "fabric";
    }
}
