// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_, f_35936_;
	private float walkingSpeed = 0.1f;

	public float m_35947_() {
		return walkingSpeed;
	}

	public void m_35948_(float speed) {
		walkingSpeed = speed;
	}

	@Override
	public String toString() {
		return "mayfly=" + f_35936_ + " flying=" + f_35935_ + " walk=" + walkingSpeed;
	}
}
