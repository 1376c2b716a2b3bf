/*
 * ToolItem calls handle only after canHandle returns true for the same context.
 */
package com.valnenor.api;

import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;

public interface IUseHandler {
    boolean canHandle(UseContext context);

    InteractionResultHolder<ItemStack> handle(UseContext context);
}
