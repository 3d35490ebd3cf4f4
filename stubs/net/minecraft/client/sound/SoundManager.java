// Stand-in for the host's sound manager: keeps the name of each sound played.
package net.minecraft.client.sound;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.sound.SoundCategory;

public class SoundManager {
	public final List<String> played = new ArrayList<>();

	public void playSound(String name, SoundCategory category, float volume, float pitch) { played.add(name); }
}
