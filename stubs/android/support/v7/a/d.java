// Stand-in for the support library's AppCompatActivity (obfuscated as d): a plain Activity.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
