// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String namespace) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    /**
     * Stores the entry at once; Forge waits for the registry event.
     */
    public void register(String name, Supplier<? extends T> supplier) { registry.put(new ResourceLocation(namespace, name), supplier.get()); }
    public void register(Object bus) {}
}
