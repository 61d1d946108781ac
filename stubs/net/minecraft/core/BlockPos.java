// Stand-in, not the real Minecraft BlockPos.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(getX + x, getY + y, getZ + z);
	}

	public double distSqr(BlockPos other) {
		double dx = getX - other.getX, dy = getY - other.getY, dz = getZ - other.getZ;
		return dx * dx + dy * dy + dz * dz;
	}
}
