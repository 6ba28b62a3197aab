/*
 * Binds MeCountdownCardView's action button and countdown view from the inflated view, and its
 * three colour fields from resources and the theme, after the parent binding has run. unbind
 * clears the two view fields.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class MeCountdownCardView_ViewBinding<T extends MeCountdownCardView> extends MeCardView_ViewBinding {
    public MeCountdownCardView_ViewBinding(T t, View view) {
        super(t, view);
        t.activeButton = Utils.b(view, R.id.meActiveButton, "field 'activeButton'", Button.class);
        t.countdownView = Utils.b(view, R.id.meCountdownView, "field 'countdownView'", MeCountdownView.class);
        Context context = view.getContext();
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The three colours come from three different resource packages.
        t.activatedColor = Utils.a(resources, theme, R.color.option);
        t.cardViewLightBackground = Utils.a(resources, theme, com.meetic.marypopup.R.color.cardview_light_background);
        t.grey66 = Utils.a(resources, theme, net.jalvivia.android.utils.R.color.grey_66);
    }

    @Override
    public final void unbind() {
        // The target is read into a local before super.unbind(), so the local reference is still
        // there to clear the fields afterwards.
        MeCountdownCardView meCountdownView = this.target;
        super.unbind();
        meCountdownView.activeButton = null;
        meCountdownView.countdownView = null;
    }
}
