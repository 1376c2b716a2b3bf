// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
    /**
     * No colon gives null; Minecraft defaults to the minecraft namespace.
     */
    public static ResourceLocation m_135820_(String id) { return id.contains(":") ? new ResourceLocation(id.split(":")[0], id.split(":")[1]) : null; }
    public String toString() { return namespace + ":" + path; }
}
