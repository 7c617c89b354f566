// Stand-in for Minecraft's Level: keeps the entities added to it and the explosions set off in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Only records the explosion, with no effect on blocks or entities, unlike Minecraft, where an
     * explosion damages both.
     */
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        explosions.add(new Explosion(x, y, z, power, interaction));
    }

    public enum ExplosionInteraction {
        BLOCK
    }

    public record Explosion(double x, double y, double z, float power, ExplosionInteraction interaction) {
    }
}
