/*
 * Drives ClientProjectLink through the stubbed Main.init, which posts one screen init event
 * carrying a widget list the mod may append to. A 427 by 240 title screen must gain exactly one
 * button, even after a second init, placed where a hidden widget sits. Pressing that button must
 * ask to open a link that returns to the same title screen. Plain screens and a title screen 40
 * high gain nothing, and MenuLinkLayout.find either gives a spot or null.
 */
package com.example.forcedmulticore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class ClientProjectLinkTest {
    private static List<GuiEventListener> setUp(Screen screen, int height, AbstractWidget... widgets) {
        // Copied into an ArrayList because the handler appends to this list, and List.of gives an
        // immutable one.
        List<GuiEventListener> listeners = new ArrayList<>(List.of(widgets));
        Main.init(screen, 427, height, listeners);
        return listeners;
    }

    private static AbstractWidget widget(int x, int y) {
        return new AbstractWidget(x, y, 20, 20, null);
    }

    @Test
    public void titleScreenGetsOneButtonThatAsksToOpenThePage() {
        TitleScreen screen = new TitleScreen();
        AbstractWidget hidden = widget(224, 168);
        hidden.visible = false;
        List<GuiEventListener> listeners = setUp(screen, 240, widget(200, 144), widget(200, 168), hidden);
        Main.init(screen, 427, 240, listeners);
        AbstractButton button = (AbstractButton) listeners.get(3);
        assertEquals(4, listeners.size());
        assertEquals(List.of(224, 168), List.of(button.getX(), button.getY()));
        button.onPress();
        assertSame(screen, ConfirmLinkScreen.lastScreen);
    }

    @Test
    public void otherScreensAndShortTitleScreensGetNone() {
        assertEquals(1, setUp(new Screen(), 240, widget(200, 168)).size());
        assertEquals(0, setUp(new TitleScreen(), 40).size());
    }

    @Test
    public void layoutKeepsClearOfTheBottomCorners() {
        assertEquals(164, MenuLinkLayout.find(320, 240, List.of(new Rectangle(20, 192, 20, 20))).x);
        assertNull(MenuLinkLayout.find(320, 240, List.of(new Rectangle(100, 196, 20, 20))));
    }
}
