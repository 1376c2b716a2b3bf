// Forge stand-in.
package net.minecraftforge.common.util;
import java.util.Optional;
/**
 * Holds the value eagerly; Forge resolves it lazily.
 */
public record LazyOptional<T>(T value) {
    public boolean isPresent() { return value != null; }
    public Optional<T> resolve() { return Optional.ofNullable(value); }
}
