// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public record class_1282(class_6880<class_8110> type) {
	public String toString() { return type.key().value().toString(); }
}
