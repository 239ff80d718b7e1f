/* Replacement for the HTTP request library (packages h and i, not served here): a request's two listeners. */
package h;

public interface o_2 {
	/** Told the response. */
	interface b_2<T> {
		void a(T response);
	}

	/** Told what failed. */
	interface a_2 {
		void a(t_2 error);
	}
}
