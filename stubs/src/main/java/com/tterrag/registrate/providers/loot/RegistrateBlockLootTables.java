// Stand-in for Registrate's RegistrateBlockLootTables: the game's block loot table generator as Registrate hands it on.
package com.tterrag.registrate.providers.loot;

import net.minecraft.class_7788;

public class RegistrateBlockLootTables extends class_7788 {
}
