/*
 * Hosts password recovery: on a fresh start the layout's container receives a
 * RecoveryPasswordFragment, and closing the screen plays a fade.
 */
package net.jalvivia.android.app.screen.activities.login;

import android.os.Bundle;

import net.jalvivia.android.app.screen.activities.base.InitializedActivity;
import net.jalvivia.android.app.screen.fragments.home.login.RecoveryPasswordFragment;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.recoverypassword.R;

public class RecoverLoginActivity extends InitializedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recover_login);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            RecoveryPasswordFragment recoveryPasswordFragment = new RecoveryPasswordFragment();
            ArgumentUtils.addFragment(this, R.id.container, recoveryPasswordFragment, recoveryPasswordFragment.getFragmentTag());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fade applies only when the activity is closing, not on every pause.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

}
