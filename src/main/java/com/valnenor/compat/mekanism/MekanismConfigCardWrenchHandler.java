/*
 * Lets a wrench in configuration mode copy and paste Mekanism machine settings through the
 * config-card capability. canHandle only checks that the block entity at the clicked position
 * exposes that capability, first on the clicked face and then without a face. handle repeats the
 * lookup on the server and checks security access. Sneaking copies the machine's data into the
 * held stack; otherwise stored data is applied if its block entity type is compatible. Stored data
 * lives under one root key on the stack and is read back only if it carries both a name and a type
 * entry.
 */
package com.valnenor.compat.mekanism;

import com.valnenor.api.IWrenchHandler;
import com.valnenor.api.WrenchContext;
import com.valnenor.core.ToolMode;

import java.util.Optional;

import mekanism.api.IConfigCardAccess;
import mekanism.api.security.ISecurityUtils;
import mekanism.common.capabilities.Capabilities;
import mekanism.common.util.CapabilityUtils;
import mekanism.common.util.WorldUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class MekanismConfigCardWrenchHandler implements IWrenchHandler {
   private static final Component PREFIX = Component.m_237115_("valnenor.compat.mekanism").m_130946_(" ");
   private static final String TAG_ROOT = "valnenor_mekanism";
   private static final String MSG_GOT = "valnenor.compat.mekanism.got";
   private static final String MSG_SET = "valnenor.compat.mekanism.set";
   private static final String MSG_UNEQUAL = "valnenor.compat.mekanism.unequal";

   @Override
   public boolean canHandle(WrenchContext context) {
      if (context.getCurrentMode() != ToolMode.CONFIGURATION) {
         return false;
      } else {
         Level level = context.getLevel();
         if (level == null) {
            return false;
         } else {
            BlockEntity tile = WorldUtils.getTileEntity(level, context.getPos());
            if (tile == null) {
               return false;
            } else {
               Direction face = context.getFace();
               LazyOptional<IConfigCardAccess> cap = CapabilityUtils.getCapability(tile, Capabilities.CONFIG_CARD, face);
               if (!cap.isPresent()) {
                  // Falling back to the faceless lookup lets blocks that expose the capability
                  // only without a side still count as handled.
                  cap = CapabilityUtils.getCapability(tile, Capabilities.CONFIG_CARD, null);
               }

               return cap.isPresent();
            }
         }
      }
   }

   @Override
   public InteractionResult handle(WrenchContext context) {
      Level level = context.getLevel();
      Player player = context.getPlayer();
      if (level != null && player != null) {
         // On the client this returns SUCCESS without changing anything, so all reading and
         // writing of settings happens on the server.
         if (level.f_46443_) {
            return InteractionResult.SUCCESS;
         } else {
            BlockPos pos = context.getPos();
            BlockEntity tile = WorldUtils.getTileEntity(level, pos);
            if (tile == null) {
               return InteractionResult.PASS;
            } else {
               Direction face = context.getFace();
               Optional<IConfigCardAccess> cap = CapabilityUtils.getCapability(tile, Capabilities.CONFIG_CARD, face).resolve();
               if (cap.isEmpty()) {
                  cap = CapabilityUtils.getCapability(tile, Capabilities.CONFIG_CARD, null).resolve();
               }

               if (cap.isEmpty()) {
                  return InteractionResult.PASS;
               } else if (!ISecurityUtils.INSTANCE.canAccessOrDisplayError(player, tile)) {
                  // FAIL stops the interaction here; the security check has already shown its own
                  // error to the player.
                  return InteractionResult.FAIL;
               } else {
                  IConfigCardAccess access = cap.get();
                  // Sneaking copies the machine's configuration onto the tool; otherwise the stored one is applied
                  if (player.m_6144_()) {
                     String translationKey = access.getConfigCardName();
                     CompoundTag data = access.getConfigurationData(player);
                     // The card name key is kept in the data so that pasting can later name the
                     // source machine in its chat message.
                     data.m_128359_("dataName", translationKey);
                     ResourceLocation typeId = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(access.getConfigurationDataType());
                     // If the type has no registry key, no dataType entry is written, so
                     // getStoredData later rejects this data and pasting returns PASS.
                     if (typeId != null) {
                        data.m_128359_("dataType", typeId.toString());
                     }
                     // Any data stored earlier on this stack is replaced by the new copy.
                     this.store(context.getStack(), data);
                     player.m_5661_(PREFIX.m_6881_().m_7220_(Component.m_237110_(MSG_GOT, Component.m_237115_(translationKey))), true);
                     return InteractionResult.SUCCESS;
                  }
                  CompoundTag data = this.getStoredData(context.getStack());
                  // PASS when nothing is stored or the stored tag lacks a name or type entry.
                  if (data == null) {
                     return InteractionResult.PASS;
                  }
                  BlockEntityType<?> storedType = this.getStoredTileType(data);
                  if (storedType == null) {
                     return InteractionResult.PASS;
                  }
                  // An incompatible type still returns SUCCESS, but only sends the unequal message
                  // and leaves the machine unchanged.
                  if (access.isConfigurationDataCompatible(storedType)) {
                     access.setConfigurationData(player, data);
                     // configurationDataSet runs only after setConfigurationData, so the machine
                     // reacts to data that is already applied.
                     access.configurationDataSet();
                     String nameKey = data.m_128461_("dataName");
                     // An empty name key gives an empty component, so the message still sends
                     // without a name.
                     Component name = nameKey.isEmpty() ? Component.m_237119_() : Component.m_237115_(nameKey);
                     player.m_5661_(PREFIX.m_6881_().m_7220_(Component.m_237110_(MSG_SET, name)), true);
                  } else {
                     player.m_5661_(PREFIX.m_6881_().m_7220_(Component.m_237115_(MSG_UNEQUAL)), true);
                  }
                  return InteractionResult.SUCCESS;
               }
            }
         }
      }
      return InteractionResult.PASS;
   }

   private void store(ItemStack stack, CompoundTag data) {
      CompoundTag root = stack.m_41784_();
      root.m_128365_(TAG_ROOT, data.m_6426_());
   }

   private CompoundTag getStoredData(ItemStack stack) {
      CompoundTag tag = stack.m_41783_();
      if (tag != null && tag.m_128425_(TAG_ROOT, 10)) {
         CompoundTag data = tag.m_128469_(TAG_ROOT);
         // Returns null unless both dataName and dataType are present with the expected tag type.
         return data.m_128425_("dataName", 8) && data.m_128425_("dataType", 8) ? data.m_6426_() : null;
      } else {
         return null;
      }
   }

   private BlockEntityType<?> getStoredTileType(CompoundTag data) {
      if (!data.m_128425_("dataType", 8)) {
         return null;
      } else {
         ResourceLocation id = ResourceLocation.m_135820_(data.m_128461_("dataType"));
         // A dataType string that yields no id gives a null type, which handle treats as PASS.
         return id == null ? null : ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id);
      }
   }
}
