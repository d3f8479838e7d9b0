// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2499(List<class_2520> elements) implements class_2520 {
	public class_2499() {
		this(new ArrayList<>());
	}

	public boolean add(class_2520 element) {
		return elements.add(element);
	}

	public int size() {
		return elements.size();
	}

	public class_2520 method_10534(int index) {
		return elements.get(index);
	}
}
