// Stand-in for Minecraft's DataGenerator, with Forge's getPackOutput and addProvider: runs its providers into a folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs providers in order, returning reported paths, without the output cache Minecraft's
     * generator keeps.
     */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        for (DataProvider provider : providers) {
            written.addAll(provider.run());
        }
        return written;
    }
}
