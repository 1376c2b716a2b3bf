// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public class Player {
    public boolean sneaking;
    public ItemStack stack = new ItemStack();
    public Component message;
    public boolean m_6144_() { return sneaking; }
    /**
     * Ignores the hand, unlike Minecraft's per-hand items.
     */
    public ItemStack m_21120_(InteractionHand hand) { return stack; }
    public void m_5661_(Component message, boolean actionBar) { this.message = message; }
}
