/*
 * Runs the mod on stub objects without the game and prints what each tool interaction returns. It
 * builds the mod, fetches the tool and places three machines: two share the registered crusher
 * type, and the third has an unregistered type. It uses the tool on each machine, sneaking only on
 * the first, then sneaks and uses it in the air with an ae2 tag on the stack. Each interaction
 * yields one line.
 */
package com.valnenor;

import mekanism.api.IConfigCardAccess;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;

// Does the game's part.
public class Example {
    public static void main(String[] args) {
        System.out.print(run());
    }

    static String run() {
        // With the stubs the constructor stores the tool in ForgeRegistries.ITEMS at once, so the
        // lookup below finds it.
        new Valnenor();
        var tool = ForgeRegistries.ITEMS.getValue(new ResourceLocation("valnenor", "tool"));
        var crusher = new BlockEntityType<>();
        // Only this type gets the id mekanism:crusher; the third machine's type has none.
        ForgeRegistries.BLOCK_ENTITY_TYPES.put(new ResourceLocation("mekanism", "crusher"), crusher);
        Machine[] machines = {new Machine(crusher, "fast"), new Machine(crusher, "slow"), new Machine(new BlockEntityType<>(), "slow")};
        var level = new Level();
        var player = new Player();
        String lines = "";
        for (int x = 0; x < 3; x++) {
            BlockPos pos = new BlockPos(x, 0, 0);
            // Machine x sits at (x, 0, 0), so each use hits a different machine.
            level.put(pos, machines[x]);
            // The test expects the sneaking use at x = 0 to copy settings and the two later uses
            // to apply them.
            player.sneaking = x == 0;
            // The line holds the result, the last message, the stack tag and the machine data. The
            // message is never reset, and the tag prints null until something creates it.
            lines += tool.onItemUseFirst(player.stack, new UseOnContext(level, player, pos, Direction.UP)) + " " + player.message + " " + player.stack.m_41783_() + " " + machines[x].data + "\n";
        }
        // m_41784_ creates the stack tag if it is missing, then an empty valnenor_ae2 entry is put
        // in it.
        player.stack.m_41784_().m_128365_("valnenor_ae2", new CompoundTag());
        player.sneaking = true;
        // This line has no trailing newline, so split gives exactly four lines.
        return lines + tool.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_() + " " + player.message + " " + player.stack.m_41783_();
    }

    // A Mekanism machine
    static class Machine extends BlockEntity implements IConfigCardAccess {
        final BlockEntityType<?> type;
        /**
         * setConfigurationData replaces this tag wholesale, so configurationDataSet marks the
         * newly given one.
         */
        CompoundTag data = new CompoundTag();

        Machine(BlockEntityType<?> type, String speed) { this.type = type; data.m_128359_("speed", speed); }

        public String getConfigCardName() { return "crusher"; }
        /**
         * Returns a copy, so top-level changes to it leave this machine's data as is.
         */
        public CompoundTag getConfigurationData(Player player) { return data.m_6426_(); }
        public void setConfigurationData(Player player, CompoundTag data) { this.data = data; }
        public void configurationDataSet() { data.m_128359_("set", "yes"); }
        /**
         * Two machines share crusher and pass the default compatibility check with each other; the
         * third passes with neither.
         */
        public BlockEntityType<?> getConfigurationDataType() { return type; }
    }
}
