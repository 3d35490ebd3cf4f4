// Stand-in for the host's network packet base.
package net.minecraft.core.net.packet;

public abstract class Packet {
}
