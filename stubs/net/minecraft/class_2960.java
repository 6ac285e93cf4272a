// Stand-in for Minecraft 1.20.1's Identifier (class_2960): "namespace:path", equal by value.
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String id) {
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
