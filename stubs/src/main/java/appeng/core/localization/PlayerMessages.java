// AE2 stand-in.
package appeng.core.localization;
import net.minecraft.network.chat.Component;
/**
 * Only SettingCleared exists here, unlike AE2's full message list.
 */
public enum PlayerMessages {
    SettingCleared;
    public Component text() { return Component.m_237115_(name()); }
}
