package net.jalvivia.android.app.screen.activities.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Subclasses supply the layout, which is inflated right after super.onCreate.
 */
public abstract class BaseSignupActivity extends InitializedActivity
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
    }

    @LayoutRes
    protected abstract int getLayoutResId();
}
