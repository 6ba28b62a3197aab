// ButterKnife's DebouncingOnClickListener (butterknife.internal) under its obfuscated name: a() is its doClick().
package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class a_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
