/* Stand-in for Play's in-app review task: complete at once; g() tells success, e() gives the result. */
package x;

public class b_2<T> {
	private final boolean successful;
	private final T result;

	b_2(boolean successful, T result) {
		this.successful = successful;
		this.result = result;
	}

	public b_2<T> a(c_2<T> listener) {
		listener.a(this);
		return this;
	}

	public boolean g() {
		return successful;
	}

	public T e() {
		return result;
	}
}
