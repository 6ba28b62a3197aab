// Volley's Response (com.android.volley.Response) under its obfuscated name: b_2 and a_2 are its Listener and ErrorListener, whose a() is onResponse() and onErrorResponse().
package com.android.a;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class o {
    private o() {
    }

    public interface b_2<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }

    public interface a_2 extends Response.ErrorListener {
        void a(t error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(error instanceof t ? (t) error : new t(error));
        }
    }
}
