package net.mcreator.evenmoreenchantments.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * A plain ore block; Vein Miner lists it among the ores it mines whole.
 */
public class AntiLapisOreBlock extends Block {
	/**
	 * Strength 3 with no other behaviour; a note block on it plays the base drum.
	 */
	public AntiLapisOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(3f));
	}
}
