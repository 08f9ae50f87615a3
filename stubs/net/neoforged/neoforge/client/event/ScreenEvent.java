// Stand-in for NeoForge's screen events.
package net.neoforged.neoforge.client.event;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public class ScreenEvent {
    public static class Init {
        public static class Post extends Event {
            private final Screen screen;
            private final List<GuiEventListener> listeners;

            public Post(Screen screen, List<GuiEventListener> listeners) {
                this.screen = screen;
                this.listeners = listeners;
            }

            public Screen getScreen() {
                return screen;
            }

            public List<GuiEventListener> getListenersList() {
                return listeners;
            }

            /**
             * Only appends to the list; NeoForge also hands the widget to the screen.
             */
            public void addListener(GuiEventListener listener) {
                listeners.add(listener);
            }
        }
    }
}
