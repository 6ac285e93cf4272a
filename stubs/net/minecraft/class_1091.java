// Stand-in for Minecraft's ModelIdentifier.
package net.minecraft;

public class class_1091 extends class_2960 {
    public class_1091(class_2960 id, String variant) {
        super(id + "#" + variant);
    }
}
