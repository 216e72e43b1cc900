// Stand-in for Minecraft's WorldAccess: a readable, writable world with world events.
package net.minecraft;

public interface class_1936 extends class_1945, class_1922 {
	void method_8444(class_1657 player, int eventId, class_2338 pos, int data);
}
