// Stand-in for the host's texture pack list: counts the refresh requests.
package net.minecraft.client.render.texturepack;

public class TexturePackList {
	public int refreshes;

	public void refreshIfReady() { refreshes++; }
}
