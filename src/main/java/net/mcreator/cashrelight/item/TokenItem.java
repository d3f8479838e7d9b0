/*
 * Plain item whose properties get a fixed rarity plus one more setting, and whose stacks always
 * report the enchantment glint.
 */
package net.mcreator.cashrelight.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class TokenItem extends class_1792 {
	public TokenItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_24359());
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
