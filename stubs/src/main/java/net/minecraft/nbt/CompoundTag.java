// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
/**
 * Prints as a Java map, {k=v}, not as Minecraft's SNBT.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public boolean m_128425_(String key, int type) { return type == 8 ? get(key) instanceof String : type == 10 && get(key) instanceof CompoundTag; }
    public void m_128473_(String key) { remove(key); }
    public CompoundTag m_6426_() { return (CompoundTag) clone(); }
}
