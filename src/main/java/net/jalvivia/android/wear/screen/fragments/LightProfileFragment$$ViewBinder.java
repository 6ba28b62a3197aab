package net.jalvivia.android.wear.screen.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jalvivia.android.wear.R;

/**
 * Fills the fragment's package-private view fields from the inflated view when ButterKnife.bind
 * runs in onCreateView.
 */
public class LightProfileFragment$$ViewBinder<T extends LightProfileFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks the id, and castView throws if the view has
        // another type, so layout ids and field types must match.
        view = (View) finder.findRequiredView(source, R.id.photoImageView, "field 'photoImageView'");
        target.photoImageView = finder.castView(view, R.id.photoImageView, "field 'photoImageView'");

        view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");

        view = (View) finder.findRequiredView(source, R.id.profileLayout, "field 'profileLayout'");
        // Fields declared as plain View need no cast.
        target.profileLayout = view;

        view = (View) finder.findRequiredView(source, R.id.favLayout, "field 'favLayout'");
        target.favLayout = view;

        view = (View) finder.findRequiredView(source, R.id.winkLayout, "field 'winkLayout'");
        target.winkLayout = view;

        view = (View) finder.findRequiredView(source, R.id.initialTextView, "field 'initialTextView'");
        target.initialTextView = finder.castView(view, R.id.initialTextView, "field 'initialTextView'");

        view = (View) finder.findRequiredView(source, R.id.pseudoTextView, "field 'pseudoTextView'");
        target.pseudoTextView = finder.castView(view, R.id.pseudoTextView, "field 'pseudoTextView'");

        view = (View) finder.findRequiredView(source, R.id.infosTextView, "field 'infosTextView'");
        target.infosTextView = finder.castView(view, R.id.infosTextView, "field 'infosTextView'");
    }

    @Override
    public void unbind(T target) {
        // Clears every bound reference; using any of these fields afterwards throws
        // NullPointerException.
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
