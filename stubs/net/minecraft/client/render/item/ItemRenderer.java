// Stand-in for the host's held-item renderer: keeps the names of the icons it was asked to draw.
package net.minecraft.client.render.item;

import java.util.ArrayList;
import java.util.List;

public class ItemRenderer {
	public final List<String> drawn = new ArrayList<>();
}
