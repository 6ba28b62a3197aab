package net.jalvivia.android.app.screen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.licenses.LicensesFragment;

/** Shows the licences of the libraries the app uses (the licences fragment). */
public class LicensesActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LicensesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LicensesFragment()).commit();
        }
    }
}
