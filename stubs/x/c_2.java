/* Stand-in for Play's in-app review task listener: told when the task completes. */
package x;

public interface c_2<T> {
	void a(b_2<T> task);
}
