/*
 * Mixin invoker that lets other code call the P2P tunnel part's setOutput method.
 */
package com.valnenor.mixin.ae2;

import appeng.parts.p2p.P2PTunnelPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin({P2PTunnelPart.class})
public interface P2PTunnelPartInvoker {
  @Invoker("setOutput")
  void valnenor$invokeSetOutput(boolean output);
}
