// Mekanism stand-in.
package mekanism.common.util;
import net.minecraftforge.common.util.LazyOptional;
public class CapabilityUtils {
    public static <T> LazyOptional<T> getCapability(Object tile, Class<T> capability, Object side) {
        // Ignores side and just casts, unlike Mekanism's capability lookup.
        return new LazyOptional<>(capability.isInstance(tile) ? capability.cast(tile) : null);
    }
}
