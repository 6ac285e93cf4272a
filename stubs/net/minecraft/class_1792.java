// Stand-in for Minecraft 1.20.1's Item (class_1792).
package net.minecraft;

public class class_1792 {
}
