// Minecraft stand-in.
package net.minecraft.network.chat;
import java.util.List;
public record Component(String text) {
    public static Component m_237115_(String key) { return new Component(key); }
    /**
     * Gives the key plus the argument list, for example k[1], not Minecraft's translatable
     * component.
     */
    public static Component m_237110_(String key, Object... args) { return new Component(key + List.of(args)); }
    public static Component m_237119_() { return new Component(""); }
    public Component m_130946_(String text) { return new Component(this.text + text); }
    public Component m_7220_(Component other) { return m_130946_(other.text); }
    public Component m_6881_() { return this; }
    public String toString() { return text; }
}
