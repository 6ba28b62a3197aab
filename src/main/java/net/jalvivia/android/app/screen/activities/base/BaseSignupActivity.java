package net.jalvivia.android.app.screen.activities.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.RequestQueue;

import net.jalvivia.android.app.CoreApplication;

/**
 * Subclasses supply the layout, which is inflated right after super.onCreate.
 */
public abstract class BaseSignupActivity extends InitializedActivity
{
    protected RequestQueue requestQueue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestQueue = CoreApplication.getComponent(this).getRequestQueue();
        setContentView(getLayoutResId());
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /** The manager of the fragments the screen shows its steps in. */
    public FragmentManager getHomeFragmentManager() {
        return getSupportFragmentManager();
    }

    /** Goes back one step, as the back button does. */
    public void goBack() {
        onBackPressed();
    }
}
