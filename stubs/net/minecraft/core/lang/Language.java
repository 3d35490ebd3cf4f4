// Stand-in for the host's language: picks a world name from its list, which the start may fill.
package net.minecraft.core.lang;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Language {
	public final List<String> worldNames = new ArrayList<>(List.of("New World"));
	private final Random random = new Random();

	public String getRandomWorldName() { return worldNames.get(random.nextInt(worldNames.size())); }
}
