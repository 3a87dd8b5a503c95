/*
 * Lets the user save a new fee percentage, then returns to the calculator screen and may show a
 * full-screen ad. onCreateView binds the fee field and the button and starts loading an
 * interstitial ad in the background. The load callback sets mInterstitialAd, which the button
 * handler reads. On click the handler rewrites the shared "PREFS_NAME" file, adds a fresh
 * HomeFragment that reads the new fee, and shows the ad only if it finished loading.
 */
package com.renrivia.bkashcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SetingsFragment extends Fragment {

    EditText editTextNumberDecimal;
    Button btnSet;
    /**
     * Stays null until the asynchronous load succeeds, so a click before loading completes takes
     * the toast branch.
     */
    private InterstitialAd mInterstitialAd;


    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_setings, container,false);


        editTextNumberDecimal = view.findViewById(R.id.editTextNumberDecimal);
        btnSet = view.findViewById(R.id.btnSet);



        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Cleared on failure so the click handler falls back to the toast instead
                        // of showing an ad.
                        mInterstitialAd = null;
                    }
                });





        btnSet.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Removes every key in the file, not just the fee, so after the put below "fee" is
                // the only entry.
                editor.clear();
                editor.apply();

                //   Save data by SharedPreferences ----------------------
                String fee = editTextNumberDecimal.getText().toString();
                SharedPreferences sharedPreferences1 = requireContext().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                editor1.putString("fee", fee);
                editor1.apply();

                FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                // The first two animations play for this add: the new screen slides in from the
                // right while the outgoing one slides out to the left.
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                // add places a new HomeFragment in frameLayout on top of this one rather than
                // replacing it; its onCreateView reads the fee just saved.
                fragmentTransaction.add(R.id.frameLayout,new HomeFragment());
                fragmentTransaction.commit();


                //  Show Ad code ----------------------
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(getActivity());
                } else {
                    Toast.makeText(getContext(), "Loading...", Toast.LENGTH_SHORT).show();
                }





                // Shown on every click, whether or not the ad was displayed.
                Toast.makeText(getContext(), "Successfully Done", Toast.LENGTH_SHORT).show();
            }
        });












        return view;
    }


}
