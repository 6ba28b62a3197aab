/*
 * Plays a short introduction to where the favourite and wink actions sit. newInstance stores
 * whether the user may wink. onViewCreated hides the wink part when that flag is false, then
 * starts animations on the views bound in onCreateView.
 */
package net.jalvivia.android.wear.screen.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import net.jalvivia.android.wear.R;

public class TutorialFragment extends Fragment {

    public static final String HAS_RIGHTS = "has_rights";
    @BindView(R.id.favLayout) View favLayout;
    @BindView(R.id.winkLayout) View winkLayout;
    @BindView(R.id.favImageView) ImageView favImageView;

    public static TutorialFragment newInstance(boolean hasRights) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(HAS_RIGHTS, hasRights);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        new TutorialFragment$$ViewBinder<TutorialFragment>().bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Missing or empty arguments leave the wink part visible, just as having rights does. A
        // non-empty bundle without the key reads as false and hides it.
        if (args!=null && !args.isEmpty()) {
            if (!args.getBoolean(HAS_RIGHTS)) {
                winkLayout.setVisibility(View.GONE);
            }
        }

        startAnimations();
    }

    private void startAnimations() {
        Context context = getActivity();
        // The two containers run the appear_from_top_to_middle and appear_from_bottom_to_middle
        // animations, while the favourite icon runs wobble on its own. Each animation is reset
        // before it starts.
        Animation appearFav = AnimationUtils.loadAnimation(context, R.anim.appear_from_top_to_middle);
        Animation appearWink = AnimationUtils.loadAnimation(context, R.anim.appear_from_bottom_to_middle);
        Animation wobble = AnimationUtils.loadAnimation(context, R.anim.wobble);

        appearFav.reset();
        appearWink.reset();
        wobble.reset();

        // Start animation
        favLayout.startAnimation(appearFav);
        winkLayout.startAnimation(appearWink);
        favImageView.startAnimation(wobble);
    }
}
