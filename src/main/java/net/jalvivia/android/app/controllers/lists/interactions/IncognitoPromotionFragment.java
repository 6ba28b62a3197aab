/*
 * Hosts a banner whose view and lifecycle are handled by an IncognitoPromotionPresenter, which is
 * created on attach and receives the start, stop, save, restore and view-destruction calls. When
 * an activity result arrives with request code 9093 and RESULT_OK, the fragment builds a deep link
 * from string resources and opens it.
 */
package net.jalvivia.android.app.controllers.lists.interactions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.jalvivia.android.inbox.R;

public class IncognitoPromotionFragment extends Fragment {


	private IncognitoPromotionPresenter presenter;
	/**
	 * Set from the latest activity result and passed to the presenter when it is created in
	 * onAttach; this class does not save it in the bundle.
	 */
	private boolean incognitoGranted;

	public IncognitoPromotionFragment() {
		// Empty constructor
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		presenter = IncognitoPromotionPresenter.create(this, context, incognitoGranted);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.view_incognito_banner_layout, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		presenter.bindView(view);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other request code or result code sets the flag back to false.
		incognitoGranted = requestCode == 9093 && resultCode == Activity.RESULT_OK;
		if(incognitoGranted) {
			openAccountDeepLink();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Relies on the presenter created in onAttach, which runs before these lifecycle calls.
		presenter.saveState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if(savedInstanceState != null) {
			presenter.restoreState(savedInstanceState);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.start();
	}

	@Override
	public void onStop() {
		presenter.stop();
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		presenter.destroy();
		super.onDestroyView();
	}

	private void openAccountDeepLink() {
		final Uri.Builder uriBuilder = new Uri.Builder();
		final Resources resources = getResources();
		// Scheme, host and path all come from string resources, and the path is taken from another
		// module's resource class.
		uriBuilder.authority(resources.getString(R.string.deepLinking_host))
				.path(resources.getString(net.jalvivia.android.meetic.R.string.deepLinking_account_me))
				.scheme(resources.getString(R.string.deepLinking_scheme));
		final Intent intent = new Intent(Intent.ACTION_VIEW, uriBuilder.build());

		/* Posted to the end of the event queue so the deep link starts after onActivityResult returns. */
		new Handler().post(() -> startDeepLink(intent));
	}

	private void startDeepLink(Intent intent) {
		// getContext returns null once the fragment is detached, so the posted start is then
		// dropped.
		final Context context = getContext();
		if(context != null) {
			context.startActivity(intent);
		}

	}
}
