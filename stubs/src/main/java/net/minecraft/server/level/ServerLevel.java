// Stand-in for Minecraft's ServerLevel: also keeps the particles sent from it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Particles> particles = new ArrayList<>();

    public ServerLevel(RandomSource random) {
        super(false, random);
    }

    /**
     * Spread and speed are ignored, and only type, position and count are stored, whereas
     * Minecraft's server level sends the particles to nearby players.
     */
    public void m_8767_(String type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
        particles.add(new Particles(type, x, y, z, count));
    }

    public record Particles(String type, double x, double y, double z, int count) {
    }
}
