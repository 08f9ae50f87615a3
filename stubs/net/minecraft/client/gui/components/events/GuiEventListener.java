// Stand-in for Minecraft's screen part.
package net.minecraft.client.gui.components.events;

/**
 * Has no methods, unlike Minecraft's.
 */
public interface GuiEventListener {
}
