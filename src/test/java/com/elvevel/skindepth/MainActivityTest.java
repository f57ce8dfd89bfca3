/*
 * Tests MainActivity under Robolectric by entering a value, clicking the calculate button and
 * comparing the exact output text for given check box states.
 */
package com.elvevel.skindepth;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
        /**
         * JUnit makes a new instance per test, so each test gets a fresh activity.
         */
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        String calculate(String f) {
                ((EditText) activity.findViewById(R.id.fText)).setText(f);
                activity.findViewById(R.id.calculateButton).performClick();
                return ((EditText) activity.findViewById(R.id.sdText)).getText().toString();
        }

        /**
         * Only checks boxes and never clears them, so ticks build up within a test.
         */
        void tick(int id) {
                ((CheckBox) activity.findViewById(id)).setChecked(true);
        }

        @Test
        public void copperAtOneGigahertz() {
                tick(R.id.checkBox2);
                // The result is discarded; only the next call is asserted.
                calculate("");
                assertEquals("2.087E-6", calculate("1"));
        }

        @Test
        public void noBoxKeepsConductivityAndLastTickedWins() {
                assertEquals("0.0031831", calculate("1"));
                tick(R.id.checkBox2);
                tick(R.id.checkBox4);
                // This differs from checkBox2 alone in the other test, so checkBox4 sets the
                // result.
                assertEquals("2.026E-6", calculate("1"));
        }
}
