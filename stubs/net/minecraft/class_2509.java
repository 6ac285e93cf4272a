// Stand-in for Minecraft's NbtOps.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

/**
 * Implements no operations, unlike NbtOps.
 */
public class class_2509 implements DynamicOps<Object> {
    public static final class_2509 field_11560 = new class_2509();
}
