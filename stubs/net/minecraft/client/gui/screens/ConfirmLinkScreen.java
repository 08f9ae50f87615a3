// Stand-in for Minecraft's link confirmation: it keeps what it opens.
package net.minecraft.client.gui.screens;

public class ConfirmLinkScreen {
    public static String url;
    public static Screen lastScreen;

    /**
     * The trusted flag is ignored here, unlike in Minecraft.
     */
    public static void confirmLinkNow(Screen lastScreen, String url, boolean trusted) {
        ConfirmLinkScreen.lastScreen = lastScreen;
        ConfirmLinkScreen.url = url;
    }
}
