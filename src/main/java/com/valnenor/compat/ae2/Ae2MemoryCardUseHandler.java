/*
 * Clears the AE2 settings compound that the tool keeps under one key. canHandle accepts a use only
 * in CONFIGURATION mode, with a non-null player passing m_6144_ and a stack whose tag holds that
 * compound; handle then removes it and shows a prefixed message.
 */
package com.valnenor.compat.ae2;

import appeng.core.localization.PlayerMessages;

import com.valnenor.api.IUseHandler;
import com.valnenor.api.UseContext;
import com.valnenor.core.ToolMode;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shift+right-click with {@link ToolMode#CONFIGURATION} clears the AE2 settings stored on the tool.
 */
public class Ae2MemoryCardUseHandler implements IUseHandler {

    /**
     * Prefix for this handler's message; the trailing space separates it from the message text.
     */
    private static final Component PREFIX = Component.m_237115_("valnenor.compat.ae2").m_130946_(" ");
    /**
     * Key of the stored settings compound; both methods test it and handle removes it.
     */
    private static final String TAG_ROOT = "valnenor_ae2";

    @Override
    public boolean canHandle(UseContext context) {
        // Only intercept clearing a config the tool already carries.
        if (context.getCurrentMode() != ToolMode.CONFIGURATION) return false;
        Player player = context.getPlayer();
        if (player == null || !player.m_6144_()) return false;
        ItemStack stack = context.getStack();
        CompoundTag tag = stack.m_41783_();
        // 10 = compound tag type
        return tag != null && tag.m_128425_(TAG_ROOT, 10);
    }

    @Override
    public InteractionResultHolder<ItemStack> handle(UseContext context) {
        Level level = context.getLevel();
        var player = context.getPlayer();
        var stack = context.getStack();

        if (player == null) return InteractionResultHolder.m_19098_(stack);

        // When m_5776_ is true, the stack comes back with true and the tag is left alone; only the
        // branch below removes the key.
        if (level.m_5776_()) {
            return InteractionResultHolder.m_19092_(stack, true);
        }

        CompoundTag tag = stack.m_41783_();
        // Repeats canHandle's test, so a missing key ends in the unchanged m_19098_ result.
        if (tag != null && tag.m_128425_(TAG_ROOT, 10)) {
            // Tool has stored settings -> clear them.
            tag.m_128473_(TAG_ROOT);
            player.m_5661_(
                    PREFIX.m_6881_().m_7220_(PlayerMessages.SettingCleared.text()),
                    true);
            return InteractionResultHolder.m_19092_(stack, false);
        }
        // Nothing stored on the tool; nothing to clear.
        return InteractionResultHolder.m_19098_(stack);
    }
}
