/*
 * Looks up each of the eight views the light-profile fragment needs in its inflated layout and
 * stores them in the fragment's fields. unbind clears the same eight fields again. Every lookup
 * goes through the required-view helper, so a layout that lacks one of these ids makes bind fail
 * instead of leaving a null field.
 */
package net.jalvivia.android.wear.screen.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.jalvivia.android.wear.R;

/**
 * Fills the fragment's package-private view fields from the inflated view when onCreateView calls
 * bind.
 */
public class LightProfileFragment$$ViewBinder<T extends LightProfileFragment> {

    public void bind(final T target, View source) {
        View view;
        // Views that the fragment uses as an ImageView, ProgressBar or TextView are also cast to
        // that type. The field name is passed along for the error message raised when the view has
        // another class.
        view = (View) Utils.findRequiredView(source, R.id.photoImageView, "field 'photoImageView'");
        target.photoImageView = Utils.castView(view, R.id.photoImageView, "field 'photoImageView'", ImageView.class);

        view = (View) Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = Utils.castView(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

        view = (View) Utils.findRequiredView(source, R.id.profileLayout, "field 'profileLayout'");
        // The three layout containers are only shown, hidden and animated, so the plain View is
        // stored without a cast.
        target.profileLayout = view;

        view = (View) Utils.findRequiredView(source, R.id.favLayout, "field 'favLayout'");
        target.favLayout = view;

        view = (View) Utils.findRequiredView(source, R.id.winkLayout, "field 'winkLayout'");
        target.winkLayout = view;

        view = (View) Utils.findRequiredView(source, R.id.initialTextView, "field 'initialTextView'");
        target.initialTextView = Utils.castView(view, R.id.initialTextView, "field 'initialTextView'", TextView.class);

        view = (View) Utils.findRequiredView(source, R.id.pseudoTextView, "field 'pseudoTextView'");
        target.pseudoTextView = Utils.castView(view, R.id.pseudoTextView, "field 'pseudoTextView'", TextView.class);

        view = (View) Utils.findRequiredView(source, R.id.infosTextView, "field 'infosTextView'");
        target.infosTextView = Utils.castView(view, R.id.infosTextView, "field 'infosTextView'", TextView.class);
    }

    /**
     * Nulling the fields drops the fragment's references to the old view tree. bind must run again
     * before any of the fragment's view code uses them.
     */
    public void unbind(T target) {
        target.photoImageView = null;
        target.progressBar = null;
        target.profileLayout = null;
        target.favLayout = null;
        target.winkLayout = null;
        target.initialTextView = null;
        target.pseudoTextView = null;
        target.infosTextView = null;
    }
}
