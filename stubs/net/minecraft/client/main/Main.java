// Stand-in for the game: it sets up a title screen and presses the mod's button.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.example.forcedmulticore.ClientProjectLink;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Main {
    public static void init(Screen screen, int width, int height, List<GuiEventListener> widgets) {
        screen.width = width;
        screen.height = height;
        // A fresh bus per call, where NeoForge posts on one shared game bus.
        IEventBus bus = BusBuilder.builder().build();
        bus.register(ClientProjectLink.class);
        bus.post(new ScreenEvent.Init.Post(screen, widgets));
    }

    /**
     * Unlike Minecraft's launch options, args are width, height, then one x,y,width,height per
     * widget, as in 427 240 200,144,20,20.
     */
    public static void main(String[] args) {
        List<GuiEventListener> widgets = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            int[] bounds = Arrays.stream(args[i].split(",")).mapToInt(Integer::parseInt).toArray();
            widgets.add(new AbstractWidget(bounds[0], bounds[1], bounds[2], bounds[3], null));
        }
        init(new TitleScreen(), Integer.parseInt(args[0]), Integer.parseInt(args[1]), widgets);
        int added = widgets.size() + 2 - args.length;
        System.out.println("Buttons added: " + added);
        if (added > 0) {
            AbstractButton button = (AbstractButton) widgets.get(args.length - 2);
            System.out.println("At " + button.getX() + "," + button.getY() + "; tooltip: " + button.getTooltip().message().getString());
            button.onPress();
            System.out.println("Asks to open " + ConfirmLinkScreen.url + ", back to " + ConfirmLinkScreen.lastScreen.getClass().getSimpleName());
        }
    }
}
