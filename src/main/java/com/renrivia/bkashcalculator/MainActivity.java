/*
 * Hosts the calculator's screens in one container: on a first launch it places a home fragment,
 * and each menu choice swaps in a fresh home or settings fragment through the same replace step.
 */
package com.renrivia.bkashcalculator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Launcher activity: shows the home screen in frameLayout, and the home or settings screen from
 * the options menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // it held, and replacing it here would discard that fragment's state.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.drawer_footer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.setting) {
            show(new SetingsFragment());
        } else if (item.getItemId() == R.id.home) {
            show(new HomeFragment());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        // The replace drops whatever fragment frameLayout holds, and the commit runs later on the
        // main thread, so the new views do not exist right after this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
