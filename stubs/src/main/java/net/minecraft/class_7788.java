// Stand-in for Minecraft's BlockLootTableGenerator: one loot table per block, under blocks/<name>.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7788 {
	public final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

	public void method_45988(class_2248 block, class_52.class_53 lootTable) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		this.lootTables.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), lootTable);
	}

	public void method_46025(class_2248 block) {
		method_45988(block, class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1)).method_351(class_77.method_411(block)).method_356(class_201.method_871())));
	}
}
