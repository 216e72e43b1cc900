// Stand-in for Minecraft's Direction, its Axis and AxisDirection.
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0),
	field_11036("up", 0, 1, 0),
	field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1),
	field_11039("west", -1, 0, 0),
	field_11034("east", 1, 0, 0);

	private final String name;
	private final int x;
	private final int y;
	private final int z;

	class_2350(String name, int x, int y, int z) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static class_2350 method_10156(class_2352 direction, class_2351 axis) {
		for (class_2350 d : values())
			if (d.method_10166() == axis && d.method_10171() == direction)
				return d;
		throw new IllegalArgumentException(direction + " " + axis);
	}

	public int method_10148() {
		return this.x;
	}

	public int method_10164() {
		return this.y;
	}

	public int method_10165() {
		return this.z;
	}

	public class_2351 method_10166() {
		return this.x != 0 ? class_2351.field_11048 : this.y != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	public class_2352 method_10171() {
		return this.x + this.y + this.z > 0 ? class_2352.field_11056 : class_2352.field_11060;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * A quarter turn about the axis as the game makes it (north to east about Y, north to down about
	 * X, down to west about Z); directions along the axis stay as they are.
	 */
	public class_2350 method_35833(class_2351 axis) {
		if (method_10166() == axis)
			return this;
		int s = axis == class_2351.field_11051 ? 1 : -1;
		int nx = this.x, ny = this.y, nz = this.z;
		switch (axis) {
			case field_11048 -> { ny = -s * this.z; nz = s * this.y; }
			case field_11052 -> { nx = s * this.z; nz = -s * this.x; }
			case field_11051 -> { nx = s * this.y; ny = -s * this.x; }
		}
		for (class_2350 d : values())
			if (d.x == nx && d.y == ny && d.z == nz)
				return d;
		throw new IllegalStateException();
	}

	@Override
	public String method_15434() {
		return this.name;
	}

	public enum class_2351 implements class_3542 {
		field_11048("x"),
		field_11052("y"),
		field_11051("z");

		private final String name;

		class_2351(String name) {
			this.name = name;
		}

		@Override
		public String method_15434() {
			return this.name;
		}
	}

	public enum class_2352 {
		field_11056,
		field_11060
	}
}
