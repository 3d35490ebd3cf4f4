// Stand-in for the host's game rule packet: keeps the rule collection it carries.
package net.minecraft.core.net.packet;

import net.minecraft.core.data.gamerule.GameRuleCollection;

public class Packet74GameRule extends Packet {
	public final GameRuleCollection gameRules;

	public Packet74GameRule(GameRuleCollection gameRules) {
		this.gameRules = gameRules;
	}
}
