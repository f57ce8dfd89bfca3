/*
 * Reads a frequency and a chosen metal's conductivity from the screen and shows the computed skin
 * depth. The conductivity lives in a field that clicks update, so it persists between
 * calculations.
 */
package com.elvevel.skindepth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends Activity {
        double c = 25.0;                // Default conductivity
        CheckBox alBox, cuBox, auBox, agBox;
        TextView  textView ;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);
                alBox = (CheckBox) findViewById(R.id.checkBox1);
                cuBox = (CheckBox) findViewById(R.id.checkBox2);
                auBox = (CheckBox) findViewById(R.id.checkBox3);
                agBox = (CheckBox) findViewById(R.id.checkBox4);
        }

        /**
         * If several boxes are checked, the last matching test wins, so silver overrides the
         * others. With none checked, c keeps its previous value.
         */
        public void calculateClickHandler(View view) {

                //check which button was pressed
                if (view.getId() == R.id.calculateButton) {
                        if (alBox.isChecked())
                                c = 38160000.0;         // Aluminum
                        if (cuBox.isChecked())
                                c = 58130000.0;         // Copper
                        if (auBox.isChecked())
                                c = 40980000.0;         // Gold
                        if (agBox.isChecked())
                                c = 61730000.0;         // Silver
                }

                EditText fText = (EditText) findViewById(R.id.fText);
                EditText sdText = (EditText) findViewById(R.id.sdText);
                double f;
                // Unparsable input leaves the result field unchanged.
                try {
                        f = Float.parseFloat(fText.getText().toString());        // Frequency in GHz
                } catch (NumberFormatException e) {
                        return;
                }
                // Zero frequency divides by zero and ends as a very large number after rounding.
                // Negative frequency yields NaN, which rounds to 0.
                double sdValue = calculateSD(f,c);                              // Skin depth in m
                sdText.setText("" + sdValue);

        }

        private double calculateSD(double f, double c){
            double sd = Math.sqrt( 1.0 / (f * 1000000000*Math.pow(3.141592, 2) * 4.0E-7  ) ) * Math.sqrt( 1.0 / c );
            // Example: 0.0000012345678 becomes 1234.5678, rounds to 1235, then 0.000001235.
            return Math.round(sd*1000000000)/ 1000000000.0;   // Rounded to 9 decimal places
        }
}
