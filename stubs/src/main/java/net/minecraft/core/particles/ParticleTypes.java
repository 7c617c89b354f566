// Stand-in for Minecraft's ParticleTypes, named after their fields.
package net.minecraft.core.particles;

/**
 * These are plain id strings, whereas Minecraft's fields hold particle type objects.
 */
public class ParticleTypes {
    public static final String f_123748_ = "minecraft:f_123748_";
    public static final String f_123762_ = "minecraft:f_123762_";
    public static final String f_123767_ = "minecraft:f_123767_";
    public static final String f_123769_ = "minecraft:f_123769_";
    public static final String f_123806_ = "minecraft:f_123806_";
    public static final String f_123809_ = "minecraft:f_123809_";
    public static final String f_175830_ = "minecraft:f_175830_";
}
