/*
 * Computes a cash-out fee and total from an amount and a percentage typed into the fragment, shows
 * three Bengali result lines and copies them to the clipboard. onCreateView binds the views,
 * restores the last fee from the "PREFS_NAME" preferences and wires the button. Each click runs
 * calculate() and then saves whatever fee text is in the field. SetingsFragment writes the same
 * "fee" key, so a value saved there appears here when a new instance is created.
 */
package com.renrivia.bkashcalculator;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {

    /**
     * Bound in onCreateView; calculate() writes the three result messages and the copy status into
     * these text views.
     */
    TextView tvResultOrderFee  , tvResultTotal , tvResultTotalFee , tvCopied ;
    LinearLayout layResult;
    Button btnCalculate;
    EditText inputAmount , inputFee;


    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        tvResultOrderFee = view.findViewById(R.id.tvResultOrderFee);
        tvResultTotal = view.findViewById(R.id.tvResultTotal);
        tvResultTotalFee = view.findViewById(R.id.tvResultTotalFee);
        tvCopied = view.findViewById(R.id.tvCopied);
        layResult = view.findViewById(R.id.layResult);
        btnCalculate = view.findViewById(R.id.btnCalculate);
        inputAmount = view.findViewById(R.id.inputAmount);
        // The fee field is looked up by the id edCost.
        inputFee = view.findViewById(R.id.edCost);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();

                // Saved after calculate() whatever its outcome, so an empty or unparsable fee
                // string is stored too and comes back on the next restore.
                String fee = inputFee.getText().toString();
                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("fee", fee);
                editor.apply();


            }
        });

        // Restores the saved fee, or "1.85" when the key is absent; a stored empty string comes
        // back as it is, since the default applies only to a missing key.
        inputFee.setText(requireContext().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getString("fee", "1.85"));






        return view;
    }






    public void calculate(){
        String amountStr = inputAmount.getText().toString();
        String feeStr = inputFee.getText().toString();

        // Either field being empty stops here with the same toast, so nothing is shown or copied.
        if (amountStr.isEmpty() || feeStr.isEmpty()) {
            Toast.makeText(getContext(), "Please enter amount", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // Any text that Float.parseFloat rejects jumps to the catch, skipping every
                // display and clipboard step.
                float amount = Float.parseFloat(amountStr);
                float feePercent = Float.parseFloat(feeStr);

                // করো হিসাবনিকাস

                float feeAmount = amount*feePercent /100;

                // total is rounded from the unrounded fee
                float total = amount+feeAmount;
                // Math.round returns an int that is widened back to float, so amount 1000 at 1.85%
                // gives a fee of 18.5 rounded to 19.0 and a total of 1018.5 rounded to 1019.0.
                feeAmount = Math.round(feeAmount);
                total = Math.round(total);

                // String.valueOf on these whole-number floats ends in ".0", and the "0" appended
                // below turns "19.0" into "19.00".
                String feeAmountText = String.valueOf(feeAmount);
                String totalText = String.valueOf(total);

                // ফাইনাল টেক্সট ডিজাইন --
                String orderFee = "আপনি অর্ডার করেছেন = " + amount + "0 টাকা।\nক্যাশ আউট খরচ " + feePercent + "% = " + feeAmountText + "0 টাকা ।";
                // The raw input amount prints unrounded, so an amount like 1000.5 shows as
                // "1000.50".
                String totalFee = "তাহলে সর্বমোট হলো = " + totalText + "0 টাকা ।" ;
                String totalFeePersonalSend = totalText + "0 টাকা পার্সোনালে সেন্ড মানি দিন ।\nতারপর লাস্ট নম্বর দিন । Thank You.";

                // The clipboard text is the three displayed messages joined by newlines, in
                // display order.
                String copiedText = orderFee +"\n"+ totalFee +"\n"+totalFeePersonalSend;

                tvResultOrderFee.setText(orderFee);
                tvResultTotal.setText(totalFee);
                tvResultTotalFee.setText(totalFeePersonalSend);
                tvCopied.setText("Text Copied Success");

                // Every successful calculation replaces whatever was on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copyText = ClipData.newPlainText("Copied Text", copiedText);
                clipboardManager.setPrimaryClip(copyText);

                Toast.makeText(requireContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
                // The result block slides in from the right on each successful calculation.
                Animation slideInFromRight = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_right);
                layResult.startAnimation(slideInFromRight);



            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), "Invalid input", Toast.LENGTH_SHORT).show();
            }



        }

    }
}
