// Stand-in for NeoForge's mark of a mod's handlers.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * No defaults or runtime retention, unlike NeoForge's.
 */
public @interface EventBusSubscriber {
    String modid();

    Dist[] value();
}
