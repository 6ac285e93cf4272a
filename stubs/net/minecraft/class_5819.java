// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

/**
 * A class here; Minecraft's is an interface.
 */
public class class_5819 extends Random {
    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public int method_43051(int min, int max) {
        return nextInt(min, max);
    }
}
