// Stand-in for Minecraft's ServerLevel (host not available here): the server world, which sends particles to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(RegistryAccess registryAccess, RecipeManager recipeManager) {
		super(registryAccess, recipeManager);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	/** Each of the count particles reaches the client at a random offset within the spreads, with a random speed up to speed. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().particleEngine.createParticle(type, x + spread(dx), y + spread(dy), z + spread(dz), spread(speed), spread(speed), spread(speed));
		// Returns count, not, as in Minecraft, how many players the particles were sent to.
		return count;
	}

	private double spread(double range) {
		return (random.nextDouble() * 2 - 1) * range;
	}
}
