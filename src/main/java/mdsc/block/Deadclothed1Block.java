/*
 * A plain block type whose constructor passes fixed properties built with 1f and 10f.
 */
package mdsc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Deadclothed1Block extends Block {
	public Deadclothed1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
