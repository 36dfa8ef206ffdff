// Stand-in for Minecraft 1.20.1's DefaultedList (intermediary class_2371): a list whose cleared slots hold a default element, for this mod's tests.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;

	protected class_2371(List<E> delegate, E initialElement) {
		this.delegate = delegate;
		this.initialElement = initialElement;
	}

	/** ofSize: a fixed-size list filled with {@code defaultValue}. */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] array = new Object[size];
		Arrays.fill(array, defaultValue);
		@SuppressWarnings("unchecked")
		List<E> list = (List<E>) Arrays.asList(array);
		return new class_2371<>(list, defaultValue);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException("DefaultedList does not take null");
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null)
			throw new NullPointerException("DefaultedList does not take null");
		delegate.add(index, element);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	/** clear: a fixed-size list is refilled with its default element. */
	@Override
	public void clear() {
		if (initialElement == null) {
			delegate.clear();
			return;
		}
		for (int i = 0; i < size(); i++)
			set(i, initialElement);
	}
}
