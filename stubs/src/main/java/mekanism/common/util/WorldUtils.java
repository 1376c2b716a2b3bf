// Mekanism stand-in.
package mekanism.common.util;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
public class WorldUtils {
    /**
     * No loaded-chunk check, unlike Mekanism.
     */
    public static BlockEntity getTileEntity(Level level, Object pos) { return level.get(pos); }
}
