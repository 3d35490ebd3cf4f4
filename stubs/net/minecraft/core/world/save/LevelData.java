// Stand-in for the host's level data: the saved settings of a world, here its game rules.
package net.minecraft.core.world.save;

import net.minecraft.core.data.gamerule.GameRuleCollection;

public class LevelData {
	public final GameRuleCollection gameRules = new GameRuleCollection();

	public GameRuleCollection getGameRules() { return gameRules; }

	public boolean cheatsEnabled;

	public void setCheatsEnabled(boolean cheatsEnabled) { this.cheatsEnabled = cheatsEnabled; }
}
