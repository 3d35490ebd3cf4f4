// Stand-in for the host's particle packet: keeps the particle key, position and motion it carries.
package net.minecraft.core.net.packet;

public class Packet63SpawnParticleEffect extends Packet {
	public final String particleKey;
	public final double x, y, z, motionX, motionY, motionZ;

	public Packet63SpawnParticleEffect(String particleKey, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this.particleKey = particleKey;
		this.x = x;
		this.y = y;
		this.z = z;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}
}
