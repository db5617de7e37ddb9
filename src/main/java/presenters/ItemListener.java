/*
 * Single-method callback that receives the clicked item of type T.
 */
package presenters;

public interface ItemListener<T> {

	void onItemClick(T item);
}
