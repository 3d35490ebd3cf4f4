// Stand-in for the host's save format: the level data of a saved world by folder name, or null.
package net.minecraft.core.world.save;

public interface ISaveFormat {
	LevelData getLevelData(String folder);
}
