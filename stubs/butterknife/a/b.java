// ButterKnife's Utils (butterknife.internal) under its obfuscated name: hands on to the view lookups the bindings call.
package butterknife.a;

import android.view.View;

import butterknife.internal.Utils;

public class b {
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T c(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
