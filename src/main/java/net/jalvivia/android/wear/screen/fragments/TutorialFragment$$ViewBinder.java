/*
 * Looks up the two overlay containers and the favourite icon in the tutorial layout and stores
 * them in the fragment. A missing id makes bind fail, and unbind clears the three fields again.
 */
package net.jalvivia.android.wear.screen.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import net.jalvivia.android.wear.R;

public class TutorialFragment$$ViewBinder<T extends TutorialFragment> {

    public void bind(final T target, View source) {

        View view;

        view = (View) Utils.findRequiredView(source, R.id.favLayout, "field 'favLayout'");
        target.favLayout = view;

        view = (View) Utils.findRequiredView(source, R.id.winkLayout, "field 'winkLayout'");
        target.winkLayout = view;

        view = (View) Utils.findRequiredView(source, R.id.favImageView, "field 'favImageView'");
        // The icon is cast to ImageView because the fragment animates it separately, while the
        // containers stay plain Views.
        target.favImageView = Utils.castView(view, R.id.favImageView, "field 'favImageView'", ImageView.class);
    }

    public void unbind(T target) {
        target.favLayout = null;
        target.winkLayout = null;
        target.favImageView = null;
    }
}
