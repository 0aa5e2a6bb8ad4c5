// Stand-in for Minecraft's NonNullList (host not available here): a list that refuses nulls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>();
	}

	/**
	 * This list still grows on add, while Minecraft's filled list has a fixed size.
	 */
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, Objects.requireNonNull(fill)));
		return list;
	}

	@Override
	public boolean add(E e) {
		return super.add(Objects.requireNonNull(e));
	}

	@Override
	public E set(int index, E e) {
		return super.set(index, Objects.requireNonNull(e));
	}
}
