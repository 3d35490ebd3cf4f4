// Stand-in for the host's camera: position and rotation at a partial tick.
package net.minecraft.client.render.camera;

public interface ICamera {
	double getX(float partialTicks);
	double getY(float partialTicks);
	double getZ(float partialTicks);
	double getXRot(float partialTicks);
	double getYRot(float partialTicks);
}
