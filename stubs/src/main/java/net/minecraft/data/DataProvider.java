// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.List;

public interface DataProvider {
    /**
     * Here run takes no cache and finishes at once. Minecraft's run takes a CachedOutput and
     * returns a CompletableFuture.
     */
    List<Path> run();
}
