// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
