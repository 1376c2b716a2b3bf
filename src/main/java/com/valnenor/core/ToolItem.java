/*
 * Routes the tool's two interactions to handlers. A use aimed at a block builds a WrenchContext
 * for MekanismConfigCardWrenchHandler, and a use without a block builds a UseContext for
 * Ae2MemoryCardUseHandler. Each asks canHandle first and calls handle only on true. Otherwise it
 * falls back to PASS or to the default item use.
 */
package com.valnenor.core;

import com.valnenor.api.UseContext;
import com.valnenor.api.WrenchContext;
import com.valnenor.compat.ae2.Ae2MemoryCardUseHandler;
import com.valnenor.compat.mekanism.MekanismConfigCardWrenchHandler;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ToolItem extends Item {
    /**
     * Valnenor registers a single ToolItem, so every tool stack shares these two handler
     * instances.
     */
    private final MekanismConfigCardWrenchHandler wrenchHandler = new MekanismConfigCardWrenchHandler();
    private final Ae2MemoryCardUseHandler useHandler = new Ae2MemoryCardUseHandler();

    public ToolItem() {
        super(new Properties());
    }

    // Runs before the block's own use
    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // Copies level, player, clicked position and clicked face out of UseOnContext; the stack
        // comes from the parameter, not from the player's hand.
        var wrench = new WrenchContext(context.m_43725_(), context.m_43723_(), stack, ToolMode.CONFIGURATION, context.m_8083_(), context.m_43719_());
        // Returning PASS when the handler declines lets the game go on to the block's own use.
        return wrenchHandler.canHandle(wrench) ? wrenchHandler.handle(wrench) : InteractionResult.PASS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The stack is read from the given hand, so the handler sees the stack actually held.
        var use = new UseContext(level, player, player.m_21120_(hand), ToolMode.CONFIGURATION);
        // When the handler declines, the default Item use decides, which hands the held stack
        // back.
        return useHandler.canHandle(use) ? useHandler.handle(use) : super.m_7203_(level, player, hand);
    }
}
