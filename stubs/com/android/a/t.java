// Volley's VolleyError (com.android.volley.VolleyError) under its obfuscated name.
package com.android.a;

import com.android.volley.VolleyError;

public class t extends VolleyError {
    public t(Throwable cause) {
        super(cause);
    }
}
