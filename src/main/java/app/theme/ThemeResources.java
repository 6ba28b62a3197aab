/*
 * Static helpers pass a context and resource id straight to AndroidX lookups: a color state list
 * through ContextCompat and a drawable through AppCompatDrawableManager.
 */
package app.theme;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("RestrictedAPI")
public final class ThemeResources
{
    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int colorStateListResourceId)
    {
        return ContextCompat.getColorStateList(context, colorStateListResourceId);
    }

    @Nullable
    public static Drawable getDrawableFromTheme(@NonNull Context context, @DrawableRes int drawableResourceId)
    {
        // The result is marked Nullable, so callers must handle a missing drawable, and no
        // fallback is tried here.
        return AppCompatDrawableManager.get().getDrawable(context, drawableResourceId);
    }

}
