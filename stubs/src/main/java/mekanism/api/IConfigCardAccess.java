// Mekanism stand-in.
package mekanism.api;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntityType;
public interface IConfigCardAccess {
    String getConfigCardName();
    CompoundTag getConfigurationData(Player player);
    void setConfigurationData(Player player, CompoundTag data);
    void configurationDataSet();
    BlockEntityType<?> getConfigurationDataType();
    default boolean isConfigurationDataCompatible(BlockEntityType<?> type) { return type == getConfigurationDataType(); }
}
