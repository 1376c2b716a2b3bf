/*
 * Components are named get..., so the record's accessors read getLevel(), getPlayer() and so on.
 */
package com.valnenor.api;

import com.valnenor.core.ToolMode;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseContext(Level getLevel, Player getPlayer, ItemStack getStack, ToolMode getCurrentMode) {
}
