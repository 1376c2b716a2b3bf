/*
 * Same check-then-handle pair as IUseHandler, for uses aimed at a block face.
 */
package com.valnenor.api;

import net.minecraft.world.InteractionResult;

public interface IWrenchHandler {
    boolean canHandle(WrenchContext context);

    InteractionResult handle(WrenchContext context);
}
