// Stand-in for NeoForge's side of the game.
package net.neoforged.api.distmarker;

public enum Dist {
    /**
     * No DEDICATED_SERVER, unlike NeoForge.
     */
    CLIENT
}
