/*
 * Forge builds this for the mod id valnenor. The constructor queues the tool item, made by
 * ToolItem's constructor, on a static item register, then attaches that register to the mod event
 * bus so Forge creates the item during registration.
 */
package com.valnenor;

import com.valnenor.core.ToolItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("valnenor")
public class Valnenor {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "valnenor");

    public Valnenor() {
        ITEMS.register("tool", ToolItem::new);
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
