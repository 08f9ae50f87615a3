/*
 * Adds a small icon button to the title screen that asks for confirmation and then opens the
 * project page. A post-init handler collects the bounds of the visible widgets already on the
 * screen and passes them to MenuLinkLayout.find. It adds the button at the returned 20-by-20 spot,
 * or adds nothing when that result is null. If a ProjectButton is already among the listeners, it
 * stops early, so the same screen never gets two.
 */
package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "forcedmulticore", value = Dist.CLIENT)
public final class ClientProjectLink {
    private static final String URL = "https://www.curseforge.com/minecraft/mc-mods/multicore-helper";
    private static final ResourceLocation ICON = ResourceLocation.fromNamespaceAndPath("forcedmulticore", "textures/gui/project.png");

    /**
     * Lowest priority runs this after other handlers have added their widgets, so their bounds
     * count as occupied.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onMenuInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof TitleScreen screen)) {
            return;
        }
        List<Rectangle> occupied = new ArrayList<>();
        for (GuiEventListener child : event.getListenersList()) {
            // Already added on this screen
            if (child instanceof ProjectButton) {
                return;
            }
            // Hidden widgets are left out, so their area stays free for the button.
            if (child instanceof AbstractWidget widget && widget.visible) {
                occupied.add(new Rectangle(widget.getX(), widget.getY(), widget.getWidth(), widget.getHeight()));
            }
        }
        Rectangle spot = MenuLinkLayout.find(screen.width, screen.height, occupied);
        if (spot != null) {
            event.addListener(new ProjectButton(screen, spot));
        }
    }

    private static final class ProjectButton extends AbstractButton {
        private final TitleScreen parent;

        private ProjectButton(TitleScreen parent, Rectangle spot) {
            super(spot.x, spot.y, spot.width, spot.height, Component.translatable("menu.forcedmulticore.project"));
            this.parent = parent;
            // The button draws only an icon, so the translated label is shown as a tooltip
            // instead.
            setTooltip(Tooltip.create(getMessage()));
        }

        @Override
        public void onPress() {
            // Shows a confirmation screen for the link, with the title screen as the screen to
            // return to.
            ConfirmLinkScreen.confirmLinkNow(parent, URL, false);
        }

        @Override
        protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
            graphics.fill(getX(), getY(), getX() + width, getY() + height, 0xB0202020);
            // The outline is white while hovered or focused, and grey otherwise.
            graphics.renderOutline(getX(), getY(), width, height, isHoveredOrFocused() ? 0xFFFFFFFF : 0xFF808080);
            // Scales the whole 512-by-512 texture down to 16 by 16, inset 2 pixels inside the
            // 20-pixel button.
            graphics.blit(ICON, getX() + 2, getY() + 2, 16, 16, 0.0F, 0.0F, 512, 512, 512, 512);
        }

        @Override
        protected void updateWidgetNarration(NarrationElementOutput output) {
            defaultButtonNarrationText(output);
        }
    }
}
