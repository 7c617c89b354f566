// Stand-in for Minecraft's Entity: a position and a motion.
package net.minecraft.world.entity;

public class Entity {
    public final double x;
    public final double y;
    public final double z;
    public double deltaX;
    public double deltaY;
    public double deltaZ;

    /**
     * Takes only a position; Minecraft's Entity constructor takes a type and a level.
     */
    protected Entity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20334_(double deltaX, double deltaY, double deltaZ) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaZ = deltaZ;
    }
}
