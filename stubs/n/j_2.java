package n;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the obfuscated AppCompatActivity, the base of every screen: hands on to androidx appcompat. */
public class j_2 extends AppCompatActivity {
}
