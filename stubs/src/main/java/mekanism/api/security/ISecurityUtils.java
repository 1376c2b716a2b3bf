// Mekanism stand-in.
package mekanism.api.security;
public interface ISecurityUtils {
    /**
     * Always allows, unlike Mekanism, which checks security.
     */
    ISecurityUtils INSTANCE = (player, tile) -> true;
    boolean canAccessOrDisplayError(Object player, Object tile);
}
