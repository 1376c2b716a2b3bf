// Mekanism stand-in.
package mekanism.common.capabilities;
import mekanism.api.IConfigCardAccess;
public class Capabilities {
    /**
     * A Class here, where Mekanism uses a Forge Capability.
     */
    public static final Class<IConfigCardAccess> CONFIG_CARD = IConfigCardAccess.class;
}
